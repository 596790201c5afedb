/*
 * A plain mutable holder filled by GeocodeParser. Only the status and location have getters, so
 * this class offers no way to read the address parts back.
 */
package app;

import android.location.Location;

/**
 * What GeocodeParser takes from a geocoding answer: the status, the point, and the address parts
 * it names.
 */
public class GeoCodeData {
    /**
     * The status is kept as the raw string from the answer, so callers compare it as text.
     */
    private String status;
    private Location location;
    private String streetNumber;
    private String route;
    private String locality;
    private String adminArea;
    private String country;
    private String postalCode;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setAdminArea(String adminArea) {
        this.adminArea = adminArea;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
