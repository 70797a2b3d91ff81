package base.app.core.nim.location.activity;

import android.text.TextUtils;

import base.app.core.nim.location.helper.Geocoder;
import base.app.core.nim.location.model.LocationResult;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.nim.location.activity.LocationAmapActivity;

/**
 * LocationAmapActivity's geocode listener: an address for the point the map is on fills the info
 * panel and ends the timeout. Answers for an earlier point are ignored.
 */
public class UserCache implements Geocoder.GeocodeListener {

    public final LocationAmapActivity activity;

    public UserCache(LocationAmapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeocodeResult(LocationResult result) {
        if (result.getLatitude() == LocationAmapActivity.getLatitude(activity)
                && result.getLongitude() == LocationAmapActivity.getLongitude(activity)) {
            LocationAmapActivity.setAddress(activity, TextUtils.isEmpty(result.getAddress())
                    ? activity.getString(R.string.location_address_unkown) : result.getAddress());
            LocationAmapActivity.setInfoPanelVisible(activity, true);
            LocationAmapActivity.cancelTimeout(activity);
        }
    }
}
