package com.jalvivio.client.androidp.cstore_request_model.payment_request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Billing address of a saved card, under the loyalty server's address keys.
 */
public class Address implements Serializable {
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("stateProvince")
    private String stateProvince;
    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("country")
    private String country;

    @Override
    public String toString() {
        return "Address{address1 = '" + address1 + "',address2 = '" + address2 + "',city = '" + city
                + "',stateProvince = '" + stateProvince + "',postalCode = '" + postalCode + "',country = '" + country + "'}";
    }
}
