/*
 * A Gson-mapped model that pairs a closed flag (JSON isClosed) with a list of OpenIntervalsItem
 * entries (JSON openIntervals).
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PDSocialMediaFriend {

    @SerializedName("isClosed")

    private boolean closed;

    @SerializedName("openIntervals")

    private List<OpenIntervalsItem> openIntervals;

    public void setClosed(boolean closed){
        this.closed = closed;
    }
    public boolean isClosed(){
        return closed;
    }

    public void setOpenIntervals(List<OpenIntervalsItem> openIntervals){
        this.openIntervals = openIntervals;
    }
    public List<OpenIntervalsItem> getOpenIntervals(){
        return openIntervals;
    }

    /**
     * The output is labelled Sunday for every instance; intervals print through the list's own
     * toString, or as null when unset.
     */
    @Override
    public String toString(){
        return
                "Sunday{" +
                        "isClosed = '" + closed + '\'' +
                        ",openIntervals = '" + openIntervals + '\'' +
                        "}";
    }
}
