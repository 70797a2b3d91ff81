/*
 * Keeps a process-wide list of live activities so they can all be finished at once. Activities add
 * and remove themselves, and finishAllActivity finishes each one still running, then empties the
 * list. getInstance creates the single shared instance on first use.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 管理
 */
public class AppManager {
    public static AppManager instance;
    public List<Activity> activities = new ArrayList<Activity>();

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 销毁所有activity
     */
    public void finishAllActivity() {
        // A copy, since each finished activity removes itself in onDestroy.
        for (Activity activity : new ArrayList<Activity>(activities)) {
            // Activities that are already finishing are skipped, so finish is not called on them
            // again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Leaves the list empty whether or not removeActivity ran for each entry.
        activities.clear();
    }

    /**
     * Same as finishAllActivity.
     */
    public void finishAll() {
        finishAllActivity();
    }

    public void finishAllActivities() {
        finishAllActivity();
    }
}
