/*
 * JSON model of one photo holding a source URL, a URL and a pixel size, each field mapped by its
 * SerializedName key; when the JSON lacks width or height, the int stays 0.
 */
package o;
import com.google.gson.annotations.SerializedName;

public class FacebookProfilePhoto {

    @SerializedName(value = "sourceUrl")
    private String sourceUrl;

    @SerializedName(value = "width")
    private int width;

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
    public String toString() {
        // Numbers are quoted like the strings, so a width of 0 prints as "width = '0'".
        return
                "FacebookProfilePhoto{" +
                        "sourceUrl = '" + sourceUrl + '\'' +
                        ",width = '" + width + '\'' +
                        ",url = '" + url + '\'' +
                        ",height = '" + height + '\'' +
                        "}";
    }
}
