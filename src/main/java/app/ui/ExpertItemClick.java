/*
 * Opens DoctorActivity for the expert item a row was bound to, passing the item's module id as the
 * "id" extra; the item is captured when the adapter binds the row.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.modle.ZtExpertBean;

public class ExpertItemClick implements View.OnClickListener {
    public final ExpertAdapter owner;
    public final ZtExpertBean.ItemBean bean;

    public ExpertItemClick(ExpertAdapter owner, ZtExpertBean.ItemBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity.context, DoctorActivity.class);
        intent.putExtra("id", bean.getModuleid());
        owner.activity.startActivity(intent);
    }
}
