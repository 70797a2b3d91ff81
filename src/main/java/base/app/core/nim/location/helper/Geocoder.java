package base.app.core.nim.location.helper;

import android.content.Context;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import base.app.core.nim.location.model.LocationResult;

/**
 * 地址解析: the address of a position through Android's geocoder. The lookup runs off the main
 * thread and the listener hears the result on it, with the queried position and a null address
 * when none was found.
 */
public class Geocoder {

    public interface GeocodeListener {
        void onGeocodeResult(LocationResult result);
    }

    public android.location.Geocoder geocoder;
    public GeocodeListener listener;
    public Handler handler = new Handler(Looper.getMainLooper());

    public Geocoder(Context context, GeocodeListener listener) {
        this.geocoder = new android.location.Geocoder(context);
        this.listener = listener;
    }

    public void queryAddress(final double latitude, final double longitude) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String address = null;
                try {
                    List<Address> list = geocoder.getFromLocation(latitude, longitude, 1);
                    if (list != null && list.size() > 0) {
                        address = list.get(0).getAddressLine(0);
                    }
                } catch (Exception e) {
                    // No service or no network: the address stays unknown.
                    e.printStackTrace();
                }
                final LocationResult result = new LocationResult(latitude, longitude, address);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onGeocodeResult(result);
                    }
                });
            }
        }).start();
    }
}
