/*
 * Holds a latitude and longitude pair as boxed Doubles.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * A point on the map.
 */
public class Coordinates implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so an unknown position stays null instead of reading as 0.0, which is a real point on
     * the map.
     */
    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

}
