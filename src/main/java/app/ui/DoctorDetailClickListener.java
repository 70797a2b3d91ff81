/*
 * Click listener that opens DoctorActivity for one doctor. It passes clientId as the "id" extra
 * and uses the context and activity reached through the given LibDetailWikiCallback.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;

public class DoctorDetailClickListener implements View.OnClickListener{
    public final LibDetailWikiCallback presenter;
    public final String clientId;
    public DoctorDetailClickListener(LibDetailWikiCallback presenter, String clientId){
        this.presenter = presenter;
        this.clientId = clientId;
    }
    @Override
    public void onClick(View v) {
        Intent i = new Intent(presenter.activity.context, DoctorActivity.class);
        i.putExtra("id",clientId);
        presenter.activity.startActivity(i);
    }
}
