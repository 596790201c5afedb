/*
 * Gson target for one address component: a long name, a short name and a list of type tags. It has
 * no accessors.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One part of a geocoded address (street number, route, locality, postal code...), named by its
 * types.
 */
public class AddressComponent {
    @SerializedName("long_name")
    private String longName;

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("types")
    private List<String> types;
}
