package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PDUser {

    /**
     * The annotation carries the name "openIntervals" for this field.
     */
    @SerializedName("openIntervals")
    private List<getSocialAccountId> openIntervals;

    public void setOpenIntervals(List<getSocialAccountId> openIntervals) {
        this.openIntervals = openIntervals;
    }

    public List<getSocialAccountId> getOpenIntervals() {
        return openIntervals;
    }

    @Override
    public String toString() {
        // The output is labelled "Tuesday", not PDUser.
        return
                "Tuesday{" +
                        "openIntervals = '" + openIntervals + '\'' +
                        "}";
    }
}
