/*
 * Gson model holding one video url, mapped from the JSON key "url", with a toString that prints
 * the url in quotes.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Video {

    @SerializedName("url")
    private String
        url;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Video{" +
            "url = '" + url + '\'' +
            "}";
    }
}
