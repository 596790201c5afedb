/*
 * Maps an image JSON object onto an Image.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.Image;

import org.json.JSONObject;

public class PDGCMUtils {
    public static Image parseImage(JSONObject json) {
        Image image = new Image();
        // url and description fall back to an empty string when getString returns null, while
        // filename and groupname keep whatever getString returns, null included.
        image.setUrl((JsonUtils.getString(json, "url") != null ? JsonUtils.getString(json, "url") : ""));
        image.setDescription((JsonUtils.getString(json, "description") != null ? JsonUtils.getString(json, "description") : ""));
        image.setIsDefault(JsonUtils.getBoolean(json, "isdefault"));
        image.setFileName(JsonUtils.getString(json, "filename"));
        image.setGroupName(JsonUtils.getString(json, "groupname"));
        return image;
    }
}
