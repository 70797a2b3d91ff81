package base.app.core.nim.location.activity;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.nim.location.activity.LocationAmapActivity;

/**
 * Posted when an address is asked for; if no answer came within the delay, the address is shown
 * as unknown.
 */
public class TimeoutRunnable implements Runnable {

    public final LocationAmapActivity activity;

    public TimeoutRunnable(LocationAmapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LocationAmapActivity.setAddress(activity, activity.getString(R.string.location_address_unkown));
        LocationAmapActivity.setInfoPanelVisible(activity, true);
    }
}
