package app.ui;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import cn.zenlafen.sxt.UserinfoActivity;

/**
 * Opens the album to pick a picture for the avatar. The pick comes back to
 * UserinfoActivity.onActivityResult under requestAlbum.
 */
public class AlbumClickListener implements View.OnClickListener {

    public final UserinfoActivity activity;

    public AlbumClickListener(UserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //相册
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, activity.requestAlbum);
    }
}
