/*
 * Gson model holding a closed flag and a list of OpenInterval entries, read from the JSON keys
 * isClosed and openIntervals.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Saturday {
    @SerializedName("isClosed")
    private boolean isClosed;

    /**
     * The field name differs from its JSON key, so this annotation alone links it to
     * openIntervals.
     */
    @SerializedName("openIntervals")
    private List<OpenInterval> pDSocialIntervals;


    public void setClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public boolean isClosed() {
        return this.isClosed;
    }

    public void setOpenIntervals(List<OpenInterval> pDSocialIntervals) {
        this.pDSocialIntervals = pDSocialIntervals;
    }

    public List<OpenInterval> getOpenIntervals() {
        return this.pDSocialIntervals;
    }


    @Override
    public String toString() {
        return "Saturday{isClosed = '" + this.isClosed + "',openIntervals = '" + this.pDSocialIntervals + "'}";
    }
}
