/*
 * A Gson model whose fields are filled from the url and displayUrl keys. Absent keys leave the
 * fields null.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * A store's website as the search service gives it: the address, and the text to show for it.
 */
public class WebsiteUrl {
    @SerializedName("url")
    private String url;

    @SerializedName("displayUrl")
    private String displayUrl;
}
