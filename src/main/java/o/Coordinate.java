/*
 * Holds a longitude and latitude pair that Gson fills from the JSON keys lng and lat, with plain
 * getters, setters and a readable string form.
 */
package o;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Coordinate {

    @SerializedName("lng")
    private double longitude;

    @SerializedName("lat")
    private double latitude;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public String toString() {
        // The printed label is always Northeast and both values appear quoted, e.g. Northeast{lng
        // = '2.5',lat = '48.1'}.
        return "Northeast{" +
                "lng = '" + longitude + '\'' +
                ",lat = '" + latitude + '\'' +
                "}";
    }
}
