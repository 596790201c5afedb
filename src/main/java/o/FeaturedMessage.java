/*
 * Gson data holder for a message with a description and a URL, both bound to JSON keys of the same
 * names and left null when absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class FeaturedMessage {
    @SerializedName("description")
    private String description;
    @SerializedName("url")
    private String url;

    public void setDescription(String str) {
        this.description = str;
    }

    public String getDescription() {
        return this.description;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Prints null fields as the text null and puts no space after the comma, for example
     * FeaturedMessage{description = 'Hi',url = 'null'}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeaturedMessage{description = '");
        sb.append(this.description);
        sb.append('\'');
        sb.append(",url = '");
        sb.append(this.url);
        sb.append("'}");
        return sb.toString();
    }
}
