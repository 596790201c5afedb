/*
 * Serializable holder for a list of GeoRegions entries and a region event access token string;
 * setters keep the given references and getters return those same references, so edits to the list
 * are shared with the caller.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.List;

public class RegionDefinitions implements Serializable{
    private static final long serialVersionUID = -3589411375675206992L;

    private List<GeoRegions> geoRegions;
    private String regionEventAccessToken;

    public List<GeoRegions> getGeoRegions() {
        return geoRegions;
    }

    public void setGeoRegions(List<GeoRegions> geoRegions) {
        this.geoRegions = geoRegions;
    }

    public String getRegionEventAccessToken() {
        return regionEventAccessToken;
    }

    public void setRegionEventAccessToken(String regionEventAccessToken) {
        this.regionEventAccessToken = regionEventAccessToken;
    }
}
