/*
 * Gson fills both private fields from the JSON keys location and location_type, and nothing here
 * reads them back.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * The geometry of a geocoding result: its point and how exactly the point was found.
 */
public class Geometry {
    @SerializedName("location")
    private Coordinate location;

    @SerializedName("location_type")
    private String locationType;
}
