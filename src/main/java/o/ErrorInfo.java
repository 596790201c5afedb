/*
 * Holds one error entry with attribute, key and message strings. Gson maps each field to the JSON
 * name of the same spelling, and @Expose keeps the field when Gson is set to use only exposed
 * fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorInfo {

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Expose
    @SerializedName("attribute")
    private String attribute;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("message")
    private String message;

}
