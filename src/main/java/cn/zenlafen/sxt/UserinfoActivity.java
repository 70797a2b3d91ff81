/*
 * Profile screen that shows the avatar and real name from AppConfig.userInfo and offers actions to
 * change the avatar, edit the nickname and log out. The avatar flow starts with the bottom sheet
 * from chooseHead and continues with either the album or the camera (openCamera, after
 * requestCameraPermissions checks access). The picture then goes to CropImageActivity, and
 * uploadAvatar posts the cropped file as base64. onActivityResult links these steps by request
 * code, and the imagePath field carries the camera output path from openCamera to the camera
 * result. Both dialogs are built on first use and kept in fields for reuse.
 */
package cn.zenlafen.sxt;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlafen.sxt.cropimage.CropImageActivity;

import com.bumptech.glide.Glide;

import app.ui.AlbumClickListener;
import app.ui.AppConfig;
import app.ui.LogoutClick;
import app.ui.UserinfoCancelClickListener;
import app.ui.UploadCallback;
import app.ui.UserinfoCancelClick;
import app.ui.UserinfoEditClick;
import app.net.HttpClient;
import app.util.LogUtils;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * 个人信息页面
 */

public class UserinfoActivity extends BaseActivity {
    public ImageView iv_head;
    public TextView tv_nick;

    public Dialog chooseHeadDialog;  //从相册或相机选择图片对话框

    public Dialog logoutDialog; //退出对话框;

    /**
     * Request codes 0 to 3 must stay distinct, because onActivityResult uses them to tell album,
     * camera, crop and nickname results apart.
     */
    public final int requestAlbum = 0;  //相册
    public final int requestCamera = 1; //相机
    public final int requestCrop = 2;  //剪切

    public final int requestNick = 3;  //修改昵称

    /**
     * Set by openCamera to the file the camera app writes to, and read back when the camera result
     * arrives.
     */
    public String imagePath;  //图片路径

    /**
     * Shown at the start of uploadAvatar and dismissed there when encoding fails.
     */
    public LoadingDialog helper;

    /**
     * Static entry point that forwards to requestCameraPermissions.
     */
    public static void requestCameraPermissionsOf(UserinfoActivity activity) {
        activity.requestCameraPermissions();
    }

    /**
     * 初始化
     */
    @Override
    public void init(Bundle savedInstanceState) {
        helper = new LoadingDialog(context);
        Glide.with(context).load(AppConfig.userInfo.getAvatar()).circleCrop().into(iv_head);
        tv_nick.setText(AppConfig.userInfo.getRealname());
    }

    /**
     * 上传头像
     *
     * @param path 图片本地地址
     */
    public final void uploadAvatar(String path) {
        helper.show();
        LogUtils.log("path---" + path);
        try {
            // path is reused to hold the base64 text of the file contents; if reading or encoding
            // throws, the dialog is dismissed, a toast is shown and nothing is posted.
            path = Md5Utils.encodeFileBase64(path);
            LogUtils.log(path);
        } catch (Exception e) {
            e.printStackTrace();
            helper.dismiss();
            ToastUtils.show("上传图片失败");
            return;
        }
        // First 10 digits of the millisecond clock, i.e. whole seconds; this request carries no
        // signature field.
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        FormBody body = new FormBody.Builder()
                .add("method", "base64")
                .add("image", path)
                .add("app", "1")
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("timestamp", timestamp)
                .build();
        new HttpClient().post(getString(R.string.avatar), body, context, new UploadCallback(this));

    }

    /**
     * 返回
     */
    public void back() {
        finish();
    }

    /**
     * 点击头像编辑
     */
    public void chooseHead() {
        // Built on the first call and reused after that, so the layout and listeners are set up
        // only once.
        if (chooseHeadDialog == null) {
            chooseHeadDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_choose_head, null);
            chooseHeadDialog.setContentView(dialogView);
            Window window = chooseHeadDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // screenWidth holds the screen width in pixels set in WelcomeActivity.initData, so the
            // sheet spans the full width.
            params.width = AppConfig.screenWidth;
            window.setAttributes(params);
            TextView tv_album = dialogView.findViewById(R.id.tv_dialog_album);
            TextView tv_camera = dialogView.findViewById(R.id.tv_dialog_camera);
            TextView tv_cancel = dialogView.findViewById(R.id.tv_dialog_cancel);
            tv_album.setOnClickListener(new AlbumClickListener(this));
            tv_camera.setOnClickListener(new UserinfoEditClick(this));
            tv_cancel.setOnClickListener(new UserinfoCancelClick(this));
        }
        chooseHeadDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    /**
     * 修改昵称
     */
    public void changeNick() {
        // onActivityResult reads a "nick" string extra from the RESULT_OK data of this request and
        // shows it in tv_nick.
        startActivityForResult(new Intent(context, NickActivity.class), requestNick);
    }


    /**
     * 请求相机权限
     */
    public final void requestCameraPermissions() {
        String[] permissions = {Manifest.permission.CAMERA};
        List<String> mPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are collected; here that is at most CAMERA.
            if (ContextCompat.checkSelfPermission(context, permission) != PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        String[] strings = new String[mPermissionList.size()];
        if (!mPermissionList.isEmpty()) {
            // Code 123 is matched in onRequestPermissionsResult, which then calls openCamera.
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(strings), 123);
        } else {
            // Access is already granted, so the camera opens without a prompt.
            openCamera();
        }
    }

    /**
     * 相机
     */
    public final void openCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            DateFormat dateFormat = new DateFormat();
            String fileName = dateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
            // mkdirs creates the folder when needed, so the camera app has a place to write the
            // file.
            File file = new File("/sdcard/sxt/myImage/");
            file.mkdirs();
            imagePath = "/sdcard/sxt/myImage/" + fileName;
            Uri imageUri = Uri.fromFile(new File(imagePath));
            // EXTRA_OUTPUT makes the capture app write the full image to imagePath instead of
            // returning it in the result data, which is why the camera branch of onActivityResult
            // reads the field.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, requestCamera);
        } catch (Exception e) {
            // A failure while building the path or launching the capture app ends up here and asks
            // the user to enable camera access.
            e.printStackTrace();
            ToastUtils.show("请开启相机权限");
        }
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Built on the first call only; later calls just show it again.
        if (logoutDialog == null) {
            logoutDialog = new Dialog(context, R.style.dialogActivity);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_ios_dialog, null);
            logoutDialog.setContentView(dialogView);
            Window window = logoutDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Three quarters of AppConfig.screenWidth in integer math, e.g. 1080 gives 810 and
            // 1081 also gives 810.
            params.width = AppConfig.screenWidth * 3 / 4;
            window.setAttributes(params);
            TextView tv_title = dialogView.findViewById(R.id.tv_ios_dialog_title);
            TextView tv_commit = dialogView.findViewById(R.id.tv_ios_dialog_commit);
            TextView tv_cancel = dialogView.findViewById(R.id.tv_ios_dialog_cancel);
            tv_title.setText("确定退出吗");
            tv_commit.setOnClickListener(new LogoutClick(this));
            tv_cancel.setOnClickListener(new UserinfoCancelClickListener(this));

        }
        logoutDialog.show();

    }

    /**
     * 选择图片回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestNick && resultCode == RESULT_OK) {  //修改昵称
            String nick = data.getStringExtra("nick");
            tv_nick.setText(nick);
        } else if (requestCode == requestAlbum && resultCode == RESULT_OK) {//相册
            Uri uu = data.getData();
            // This local shadows the imagePath field, so an album pick leaves the stored camera
            // path untouched.
            String imagePath = null;
            Cursor cursor = getContentResolver().query(uu, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                // Column 0 of the returned row is read as a document id, and only the text after
                // its last colon is kept, e.g. "image:42" becomes "42"; with no colon the whole
                // string stays.
                String document_id = cursor.getString(0);
                document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
                cursor.close();
                // The id is then looked up in the external images table to read its DATA column,
                // which is the file path handed to the crop screen.
                cursor = getContentResolver().query(
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        null, "_id = ? ", new String[]{document_id}, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    imagePath = cursor.getString(cursor.getColumnIndex(android.provider.MediaStore.Images.Media.DATA));
                    cursor.close();
                }
            }
            // If the first query returns null, imagePath is still null when the crop screen
            // starts.
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra("path", imagePath);
            startActivityForResult(intent, requestCrop);

        } else if (requestCode == requestCamera && resultCode == RESULT_OK) {//相机
            LogUtils.log(imagePath);
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra("path", imagePath);
            startActivityForResult(intent, requestCrop);

        } else if (requestCode == requestCrop && resultCode == RESULT_OK) {  //剪切   0-是相册 1-是相机
            // The crop screen returns its output file as the "path" extra, which is kept in
            // AppConfig.avatarPath before the upload.
            String path = data.getStringExtra("path");
            AppConfig.avatarPath = path;
            uploadAvatar(path);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // openCamera runs for code 123 whatever grantResults holds; if the launch then fails, the
        // catch in openCamera shows the toast.
        if (requestCode == 123) {
            openCamera();
        }
    }

}
