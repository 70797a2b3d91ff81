/*
 * Wraps one progress-styled Dialog created up front and reused; the several show and dismiss
 * method names all lead to show() and dismiss().
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;

import cn.zenlafen.sxt.R;

public class LoadingDialog {
    public Context context;
    public Dialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
        dialog = new Dialog(this.context, R.style.progress_dialog);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void showLoading() {
        show();
    }

    public void startLoading() {
        show();
    }

    public void stopLoading() {
        dismiss();
    }

    public void dismissLoading() {
        dismiss();
    }

    public void close() {
        dismiss();
    }

    public void show() {
        // Content and window settings are applied on every show: a back press can cancel the
        // dialog but touching outside cannot, and the window background is made transparent so
        // only the layout is visible.
        dialog.setContentView(R.layout.layout_mydialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
