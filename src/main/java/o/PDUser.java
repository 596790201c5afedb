/*
 * A Gson model that holds a list of open intervals read from the JSON key openIntervals. The list
 * stays null when that key is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PDUser {

    /**
     * Gson matches the field by this annotated name, so renaming the Java field keeps the JSON
     * key.
     */
    @SerializedName("openIntervals")
    private List<OpenIntervalsItem> openIntervals;

    public void setOpenIntervals(List<OpenIntervalsItem> openIntervals) {
        this.openIntervals = openIntervals;
    }

    public List<OpenIntervalsItem> getOpenIntervals() {
        return openIntervals;
    }

    @Override
    public String toString() {
        return
                "Tuesday{" +
                        "openIntervals = '" + openIntervals + '\'' +
                        "}";
    }
}
