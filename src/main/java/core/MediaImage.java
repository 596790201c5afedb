package core;

import java.util.List;

/**
 * Each field's JSON key matches its own name.
 */
public class MediaImage {

    @JsonKey(name = "sourceUrl")
    @Exposed
    private String sourceUrl;
    @JsonKey(name = "url")
    @Exposed
    private String url;
    @JsonKey(name = "width")
    @Exposed
    private Integer width;
    @JsonKey(name = "height")
    @Exposed
    private Integer height;
    @JsonKey(name = "derivatives")
    @Exposed
    private List<MediaDerivative> derivatives = null;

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

    public List<MediaDerivative> getDerivatives() {
        return derivatives;
    }

    public void setDerivatives(List<MediaDerivative> derivatives) {
        this.derivatives = derivatives;
    }
    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

}
