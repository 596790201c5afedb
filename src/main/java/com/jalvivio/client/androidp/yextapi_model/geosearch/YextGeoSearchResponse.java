/*
 * Gson fills the one private field from the "response" key, and a missing key leaves it null.
 * There are no accessors here, so only reflection reads the field.
 */
package com.jalvivio.client.androidp.yextapi_model.geosearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the Yext locations and geosearch calls: the found locations sit under "response".
 */
public class YextGeoSearchResponse implements Serializable {
    @Expose
    @SerializedName("response")
    private Response response;
}
