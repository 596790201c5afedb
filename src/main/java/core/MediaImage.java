/*
 * Gson-mapped bean for one image: source URL, URL, pixel width and height, and a list of
 * derivatives, each with a plain getter and setter.
 */
package core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.jalvivio.client.androidp.yextapi_model.geosearch.Derivative_;

public class MediaImage {

    @SerializedName("sourceUrl")
    @Expose
    private String sourceUrl;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Boxed, so a dimension absent from the JSON stays null instead of 0.
     */
    @SerializedName("width")
    @Expose
    private Integer width;
    @SerializedName("height")
    @Expose
    private Integer height;
    /**
     * Stays null, not empty, until set or filled by deserialization, so callers must check it
     * before iterating.
     */
    @SerializedName("derivatives")
    @Expose
    private List<Derivative_> derivatives = null;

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

    public List<Derivative_> getDerivatives() {
        return derivatives;
    }

    public void setDerivatives(List<Derivative_> derivatives) {
        this.derivatives = derivatives;
    }
    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

}
