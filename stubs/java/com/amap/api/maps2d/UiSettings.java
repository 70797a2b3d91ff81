// Stand-in for the AMap (Gaode) 2D map SDK, a map renderer fed by online map tiles this machine has not.
package com.amap.api.maps2d;

/**
 * Which of the map's own controls show; no map is drawn here, so nothing is kept.
 */
public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
