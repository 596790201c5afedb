/*
 * A Gson-mapped pair of start and end strings with plain getters and setters. Either one stays
 * null when its key is missing from the JSON.
 */
package o;
import com.google.gson.annotations.SerializedName;

/**
 * Both ends are kept as raw strings, with no parsing or order check. toString labels the object
 * OpenIntervalsItem.
 */
public class OpenIntervalsItem {

    @SerializedName(value = "start")
    private String start;
    @SerializedName(value = "end")
    private String end;

    public void setStart(String start) {
        this.start = start;
    }

    public String getStart() {
        return start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getEnd() {
        return end;
    }


    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, for example start = 'null'.
        return "OpenIntervalsItem{" +
                "start = '" + start + '\'' +
                ",end = '" + end + '\'' +
                "}";
    }
}
