// Stand-in for the AMap (Gaode) location SDK, which reads a phone's location hardware and AMap's servers.
package com.amap.api.location;

import android.location.Location;

/**
 * A located position.
 */
public class AMapLocation extends Location {
    public AMapLocation(String provider) {
        super(provider);
    }
}
