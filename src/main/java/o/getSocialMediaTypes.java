package o;

/**
 * Width and height are boxed, so a missing value stays null instead of becoming zero.
 */
public class getSocialMediaTypes {

    /**
     * Each field is bound to the key named in its annotation.
     */
    @executeSaleForAccount
    @getAccountInformationFTG(write = "url")
    private String url;
    @executeSaleForAccount
    @getAccountInformationFTG(write = "width")
    private Integer width;
    @executeSaleForAccount
    @getAccountInformationFTG(write = "height")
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
