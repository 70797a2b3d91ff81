/*
 * Opens DoctorActivity when a doctor list row is clicked, passing the item's did value under the
 * "id" extra. The intent uses the host fragment's stored context, and the host fragment itself
 * starts it.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.modle.DoctorBean;

public class DoctorItemClickListener implements View.OnClickListener {

    public final DoctorListHost host;

    public final DoctorBean.ItemBean item;

    public DoctorItemClickListener(DoctorListHost host, DoctorBean.ItemBean item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(host.fragment.context, DoctorActivity.class);
        i.putExtra("id", item.getDid());
        host.fragment.startActivity(i);
    }
}
