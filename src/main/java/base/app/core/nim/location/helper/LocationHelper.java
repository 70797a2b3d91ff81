package base.app.core.nim.location.helper;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import base.app.core.nim.location.model.LocationResult;

/**
 * 定位: the device position from Android's location service. Between start() and stop() every fix
 * of the enabled GPS and network providers goes to the callback.
 */
public class LocationHelper implements LocationListener {

    public interface Callback {
        void onLocationUpdate(LocationResult result);
    }

    public LocationManager locationManager;
    public Callback callback;

    public LocationHelper(Context context, Callback callback) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.callback = callback;
    }

    public void start() {
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, 1000, 0, this);
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // Without the permission or the provider there is no fix from it.
                e.printStackTrace();
            }
        }
    }

    public void stop() {
        locationManager.removeUpdates(this);
    }

    /**
     * The newest last known fix of the GPS and network providers, or null when there is none.
     */
    public Location getLastKnownLocation() {
        Location last = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return last;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (callback != null) {
            // A fix has no address; the map screen geocodes the point it moves to.
            callback.onLocationUpdate(new LocationResult(location.getLatitude(), location.getLongitude(), null));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
