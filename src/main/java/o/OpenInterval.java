/*
 * Two Gson-mapped strings with no accessors, so only reflection-based deserialization fills them.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * One opening interval of a day, with start and end times as the store search service sends them
 * ("HH:mm").
 */
public class OpenInterval {
    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;
}
