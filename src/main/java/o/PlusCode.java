/*
 * Gson fills two private strings from the compound_code and global_code keys; no accessors exist.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * The plus code of a geocoding result.
 */
public class PlusCode {
    @SerializedName("compound_code")
    private String compoundCode;

    @SerializedName("global_code")
    private String globalCode;
}
