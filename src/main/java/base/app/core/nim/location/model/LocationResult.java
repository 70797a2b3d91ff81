package base.app.core.nim.location.model;

/**
 * A position with its address, as LocationHelper and Geocoder report it. The address can be null.
 */
public class LocationResult {

    public double latitude;
    public double longitude;
    public String address;

    public LocationResult(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    /**
     * True when the coordinates lie on the globe.
     */
    public boolean isValid() {
        return latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
