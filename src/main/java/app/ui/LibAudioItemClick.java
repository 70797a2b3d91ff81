/*
 * Handles a tap on one audio item. When videoType is "1" and purchased is not "1", it shows the
 * loading dialog and submits an order through LibAudioActivity.submitOrder with the item's
 * audioUrl. Otherwise it opens LibAudioDetailActivity with the activity's audioId and this item's
 * position.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibAudioActivity;
import cn.zenlafen.sxt.LibAudioDetailActivity;

public class LibAudioItemClick implements View.OnClickListener {
    public final LibAudioListCallback owner;
    public final String videoType;
    public final String purchased;
    public final String audioUrl;
    /**
     * Index fixed when the listener is created and sent unchanged as the "position" extra.
     */
    public final int position;

    public LibAudioItemClick(LibAudioListCallback owner, String videoType, String purchased, String audioUrl, int position) {
        this.owner = owner;
        this.videoType = videoType;
        this.purchased = purchased;
        this.audioUrl = audioUrl;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Both strings must be non-null, since equals is called on them directly.
        if (videoType.equals("1") && !purchased.equals("1")) {  //收费并且未支付,提交订单
            owner.activity.progressDialog.showLoading();
            LibAudioActivity.submitOrder(owner.activity, audioUrl);
        } else {
            Intent requestIntent = new Intent(owner.activity.context, LibAudioDetailActivity.class);
            requestIntent.putExtra("id", owner.activity.audioId);
            requestIntent.putExtra("position", position);
            owner.activity.startActivity(requestIntent);
        }
    }
}
