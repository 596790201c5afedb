/*
 * Gson-mapped holder of two strings, read from and written to the JSON keys "value" and "type".
 * toString prints type before value, each in single quotes.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class FacebookCallToAction {
    @SerializedName("value")
    private String value;
    @SerializedName("type")
    private String type;

    public void setType(String str) {
        this.type = str;
    }

    public String getType() {
        return this.type;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "FacebookCallToAction{type = '" + this.type + "',value = '" + this.value + "'}";
    }
}
