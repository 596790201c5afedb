/*
 * Gson maps the JSON keys id and optionIds onto these private fields, giving one attribute id and
 * its list of option ids.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One Google business attribute of a store, with the options chosen for it.
 */
public class GoogleAttribute {
    @SerializedName("id")
    private String id;

    @SerializedName("optionIds")
    private List<String> optionIds;
}
