package o;

import java.util.List;

public class ImageInfo {

    @JsonKey(name = "height")
    private int height;
    @JsonKey(name = "width")
    private int width;
    @JsonKey(name = "url")
    private String url;
    @JsonKey(name = "sourceUrl")
    private String sourceUrl;
    @JsonKey(name = "thumbnails")
    private List<ImageThumbnail> thumbnails;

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

    /**
     * The list is kept and handed back as the same reference, so a caller's changes to it show up
     * here.
     */
    public void setThumbnails(List<ImageThumbnail> thumbnails) {
        this.thumbnails = thumbnails;
    }

    public List<ImageThumbnail> getThumbnails() {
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
