/*
 * Gson model wrapping one string read from the JSON key en, with accessors and a debug toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Slug {
    @SerializedName("en")
    private String en;

    public void setEn(String en) {
        this.en = en;
    }

    public String getEn() {
        return this.en;
    }

    @Override
    public String toString() {
        return "Slug{en = '" + this.en + "'}";
    }
}
