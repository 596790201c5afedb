/*
 * Turns an OpenGraphObject into a POST ApiRequest that creates that object under the current
 * access token. The object's type decides the "objects/<type>" path. Its properties are converted
 * to JSON, with each SharedPhoto reduced to a JSON object holding only its image URL. The JSON
 * text is sent as the "object" parameter, and JSON errors are rethrown as FacebookException.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.HttpMethod;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenGraphRequestFactory {
    public static ApiRequest createOpenGraphObject(final OpenGraphObject opg) throws FacebookException {
        // Reads "type" first and falls back to "og:type", so an object that sets only the prefixed
        // key still resolves; if neither is set the request cannot be built.
        String type = opg.getString("type");
        if (type == null) {
            type = opg.getString("og:type");
        }
        if (type == null) {
            throw new FacebookException("Open graph object type cannot be null");
        }
        try {
            // The processor is called for each photo met during conversion, and it replaces the
            // photo with {"url": "<image url>"}.
            final JSONObject jsonObject = (JSONObject) OpenGraphJson.toJsonValue(opg, new OpenGraphJson.PhotoProcessor() {
                @Override
                public JSONObject toJsonObject(final SharedPhoto photo) {
                    final Uri imageUrl = photo.getImageUrl();
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("url", imageUrl.toString());
                        return jsonObject;
                    }
                    catch (Exception ex) {
                        // Any failure while building the photo JSON aborts the whole conversion as
                        // a FacebookException.
                        throw new FacebookException("Unable to attach images", ex);
                    }
                }
            });
            final Bundle bundle = new Bundle();
            // The whole object is serialized to one JSON string under the single "object"
            // parameter.
            bundle.putString("object", jsonObject.toString());
            return new ApiRequest(AccessTokens.getCurrent(), String.format(Locale.ROOT, "", new Object[] { "", "objects/" + type }), bundle, HttpMethod.POST);
        }
        catch (JSONException ex) {
            throw new FacebookException(ex.getMessage());
        }
    }
}
