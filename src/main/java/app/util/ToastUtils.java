/*
 * Shows short toasts through one reused Toast held weakly: while it is still reachable, its text
 * is replaced and it is shown again; otherwise a new one is made with the application context.
 */
package app.util;

import android.text.TextUtils;
import android.widget.Toast;

import cn.zenlafen.sxt.AppContext;

import java.lang.ref.WeakReference;

public class ToastUtils {
	public static WeakReference<Toast> lastToast;

	public static void show(CharSequence text) {
		// Null or empty text shows nothing.
		if (TextUtils.isEmpty(text)) {
			return;
		}
		if (lastToast != null && lastToast.get() != null) {
			lastToast.get().setText(text);
			lastToast.get().show();
		} else {
			Toast toast = Toast.makeText(AppContext.getInstance(), text,
					Toast.LENGTH_SHORT);
			lastToast = new WeakReference<Toast>(toast);
			toast.show();
		}
	}
}
