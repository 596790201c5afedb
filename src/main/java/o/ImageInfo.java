/*
 * Holds one image record bound by Gson: pixel height and width, a main URL, a source URL and a
 * list of thumbnail entries, each exposed through a plain getter and setter with no checks.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.jalvivio.client.androidp.yextapi_model.geosearch.Derivative_;

public class ImageInfo {

    /**
     * The SerializedName keys fix the JSON names, so renaming a field in Java does not change the
     * wire format; with Gson, a missing key leaves an int field at 0 and a reference field at
     * null.
     */
    @SerializedName("height")
    private int height;
    @SerializedName("width")
    private int width;
    @SerializedName("url")
    private String url;
    @SerializedName("sourceUrl")
    private String sourceUrl;
    @SerializedName("thumbnails")
    private List<Derivative_> thumbnails;

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setThumbnails(List<Derivative_> thumbnails) {
        this.thumbnails = thumbnails;
    }

    public List<Derivative_> getThumbnails() {
        return thumbnails;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The label reads "Image" rather than the class name, and every value, numbers included, is
     * wrapped in single quotes.
     */
    @Override
    public java.lang.String toString() {
        return "Image{" +
                "sourceUrl = '" + sourceUrl + '\'' +
                ",width = '" + width + '\'' +
                ",thumbnails = '" + thumbnails + '\'' +
                ",url = '" + url + '\'' +
                ",height = '" + height + '\'' +
                "}";
    }
}
