package cn.zenlafen.sxt.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.LogUtils;

/**
 * 剪切图片: crops the picture at the extra "path" to its centre square, writes it as a JPEG into
 * the cache directory and returns RESULT_OK with that file's "path". A picture that cannot be read
 * or written returns RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        try {
            // Large photos are read at a reduced size; the avatar needs no more than about 800 px.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= 800) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);

            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);

            File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            boolean written = square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            if (!written) {
                throw new IOException("compress failed");
            }

            Intent data = new Intent();
            data.putExtra("path", file.getAbsolutePath());
            setResult(RESULT_OK, data);
        } catch (Exception e) {
            LogUtils.log("crop failed: " + path);
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
