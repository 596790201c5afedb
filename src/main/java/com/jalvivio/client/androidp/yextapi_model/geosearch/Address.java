/*
 * Holds one postal address as five string fields, each read and written through a matching getter
 * and setter, with toString listing all five in a single line for logging.
 */
package com.jalvivio.client.androidp.yextapi_model.geosearch;

import com.google.gson.annotations.SerializedName;

/**
 * Plain JSON model for a postal address. Each field maps to the key in its SerializedName annotation,
 * and a field that is never set stays null.
 */
public class Address {

    /**
     * Gson reads and writes these private fields by reflection, so parsing does not go through the
     * setters.
     */
    @SerializedName(value = "city")
    private String city;

    @SerializedName(value = "countryCode")
    private String countryCode;

    @SerializedName(value = "postalCode")
    private String postalCode;

    @SerializedName(value = "region")
    private String region;

    @SerializedName(value = "line1")
    private String line1;

    public void setCity(String city){
        this.city = city;
    }

    public String getCity(){
        return city;
    }

    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
    }

    public String getCountryCode(){
        return countryCode;
    }

    public void setPostalCode(String postalCode){
        this.postalCode = postalCode;
    }

    public String getPostalCode(){
        return postalCode;
    }

    public void setRegion(String region){
        this.region = region;
    }

    public String getRegion(){
        return region;
    }

    public void setLine1(String line1){
        this.line1 = line1;
    }

    public String getLine1(){
        return line1;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside the quotes; for example, an unset city gives
        // "city = 'null'", which an empty city, shown as "city = ''", does not.
        return
                "Address{" +
                        "city = '" + city + '\'' +
                        ",countryCode = '" + countryCode + '\'' +
                        ",postalCode = '" + postalCode + '\'' +
                        ",region = '" + region + '\'' +
                        ",line1 = '" + line1 + '\'' +
                        "}";
    }
}
