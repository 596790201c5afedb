/*
 * A Gson model for an image reference with a url, width and height. JSON keys are taken from the
 * SerializedName values, and the Expose marks matter only when the Gson instance is set to require
 * them.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getSocialMediaTypes {

    @Expose
    @SerializedName("url")
    private String url;
    /**
     * Width and height are Integer rather than int, so a missing JSON value stays null instead of
     * becoming 0.
     */
    @Expose
    @SerializedName("width")
    private Integer width;
    @Expose
    @SerializedName("height")
    private Integer height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

}
