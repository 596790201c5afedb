/*
 * Holds the list of fees that Gson fills from the "fees" key of a JSON response.
 */
package o;

import com.google.gson.annotations.SerializedName;

import com.jalvivio.client.android.app.orderahead.api.FeesItem;

import java.util.List;

public class FeesResponse {

    @SerializedName("fees")
    private List<FeesItem> fees;

    public List<FeesItem> getFees() {
        return fees;
    }
}
