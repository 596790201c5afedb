/*
 * Gson fills the private field en from the JSON key en.
 */
package shared;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The status of a place in the fuel price feed, in English.
 */
public class Status implements Serializable {
    @SerializedName("en")
    private String en;
}
