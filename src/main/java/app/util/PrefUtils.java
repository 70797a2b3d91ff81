/*
 * Reads and writes strings in the app's private SharedPreferences file named SP, reached through
 * the AppContext singleton.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.zenlafen.sxt.AppContext;

public class PrefUtils {
	public static String getString2(String key) {
		// A missing key reads as an empty string.
		return AppContext
				.getInstance()
				.getSharedPreferences("SP",
						Context.MODE_PRIVATE).getString(key, "");
	}

	public static String getString(String key) {
		return getString2(key);
	}

	public static boolean putString(String key, String value) {
		try {
			SharedPreferences sp = AppContext.getInstance()
					.getSharedPreferences("SP",
							Context.MODE_PRIVATE);
			// apply writes to disk asynchronously, so true means the change was queued, and false
			// only that an exception was thrown before that point.
			sp.edit().putString(key, value).apply();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
