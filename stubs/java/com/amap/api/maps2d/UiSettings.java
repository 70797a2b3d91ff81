// Stand-in for the AMap (Gaode) 2D map SDK, a map renderer fed by online map tiles this machine has not.
package com.amap.api.maps2d;

/**
 * Which of the map's own controls show.
 */
public class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
