// Stand-in for the AMap (Gaode) location SDK, which reads a phone's location hardware and AMap's servers.
package com.amap.api.location;

/**
 * Receives located positions.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
