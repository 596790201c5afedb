/*
 * Plain data holder that Gson fills from JSON, mapping each key named in @SerializedName to the
 * field beneath it, with a getter and setter for each field.
 */
package o;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleProfilePhoto {

    /**
     * A key absent from the JSON leaves its field at the Java default: null for the strings and
     * the list, 0 for width and height.
     */
    @SerializedName(value = "sourceUrl")
    private String sourceUrl;

    @SerializedName(value = "width")
    private int width;

    @SerializedName(value = "thumbnails")
    private List<FacebookProfilePhoto> thumbnails;

    @SerializedName(value = "url")
    private String url;

    @SerializedName(value = "height")
    private int height;

    public void setSourceUrl(String sourceUrl){
        this.sourceUrl = sourceUrl;
    }

    public String getSourceUrl(){
        return sourceUrl;
    }

    public void setWidth(int width){
        this.width = width;
    }

    public int getWidth(){
        return width;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getThumbnails.
     */
    public void setThumbnails(List<FacebookProfilePhoto> thumbnails){
        this.thumbnails = thumbnails;
    }

    public List<FacebookProfilePhoto> getThumbnails(){
        return thumbnails;
    }

    public void setUrl(String url){
        this.url = url;
    }

    public String getUrl(){
        return url;
    }

    public void setHeight(int height){
        this.height = height;
    }

    public int getHeight(){
        return height;
    }

    @Override
    public String toString(){
        // Every value is wrapped in single quotes, ints included (for example width = '200'), and
        // the list prints through its own toString.
        return
                "GoogleProfilePhoto{" +
                        "sourceUrl = '" + sourceUrl + '\'' +
                        ",width = '" + width + '\'' +
                        ",thumbnails = '" + thumbnails + '\'' +
                        ",url = '" + url + '\'' +
                        ",height = '" + height + '\'' +
                        "}";
    }
}
