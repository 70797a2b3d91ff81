package lib.app.core.im;

import android.content.Context;

import cn.zenlafen.sxt.nim.location.activity.LocationAmapActivity;

/**
 * 地理位置提供者: the IM location action opens the map screen, which hands the chosen point to the
 * callback.
 */
public class LocationProvider implements com.netease.nim.uikit.api.model.location.LocationProvider {

    @Override
    public void requestLocation(Context context, Callback callback) {
        LocationAmapActivity.start(context, callback);
    }
}
