/*
 * Holds one entry of a geosearch response that pairs a location id with its distance in miles and
 * in kilometres. Gson fills the three fields from the JSON keys named in their annotations, and
 * @Expose matters only when the Gson instance is built to skip fields that lack it.
 */
package com.jalvivio.client.androidp.yextapi_model.geosearch;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO representation of Yext API response data
 *
 */
public class LocationDistance implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The two distances are boxed Doubles, so each stays null when its key is absent from the
     * JSON. Nothing here converts miles to kilometres, so each setter changes only its own field.
     */
    @Expose
    @SerializedName("distanceMiles")
    private Double distanceMiles;
    @Expose
    @SerializedName("distanceKilometers")
    private Double distanceKilometers;

    /**
     * Gets  id
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets id
     *
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets distanceMiles
     *
     */
    public Double getDistanceMiles() {
        return distanceMiles;
    }

    /**
     * Sets distanceMiles
     *
     */
    public void setDistanceMiles(Double distanceMiles) {
        this.distanceMiles = distanceMiles;
    }

    /**
     * Gets distanceKilometers
     *
     */
    public Double getDistanceKilometers() {
        return distanceKilometers;
    }

    /**
     * Sets distanceKilometers
     *
     */
    public void setDistanceKilometers(Double distanceKilometers) {
        this.distanceKilometers = distanceKilometers;
    }

}
