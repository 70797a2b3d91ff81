// Stand-in for the AMap (Gaode) 2D map SDK, a map renderer fed by online map tiles this machine has not.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

/**
 * Distance on the earth's surface.
 */
public class AMapUtils {
    private static final double EARTH_RADIUS_METERS = 6371000.0;

    /**
     * The great-circle distance between two points in metres (haversine formula).
     */
    public static float calculateLineDistance(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return (float) (EARTH_RADIUS_METERS * c);
    }
}
