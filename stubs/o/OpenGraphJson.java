// Stands in for the Facebook SDK's OpenGraphJSONUtility under the names that the copy
// o.OpenGraphRequestFactory uses: turns an Open Graph value into JSON. Objects become JSON objects of
// their properties, lists JSON arrays, photos what the processor makes of them, null JSONObject.NULL,
// and strings, numbers and booleans stay as they are.
package o;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenGraphJson {
    private OpenGraphJson() {
    }

    public static Object toJsonValue(Object value, PhotoProcessor processor) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        // Any Number is returned as it is here, unlike the Facebook SDK, which keeps only Double,
        // Float, Integer and Long and throws IllegalArgumentException for other numbers such as
        // BigDecimal.
        if (value instanceof String || value instanceof Boolean || value instanceof Number) {
            return value;
        }
        if (value instanceof SharedPhoto) {
            return processor == null ? null : processor.toJsonObject((SharedPhoto) value);
        }
        if (value instanceof OpenGraphObject) {
            OpenGraphObject object = (OpenGraphObject) value;
            JSONObject json = new JSONObject();
            for (String key : object.keySet()) {
                json.put(key, toJsonValue(object.get(key), processor));
            }
            return json;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJsonValue(item, processor));
            }
            return array;
        }
        throw new IllegalArgumentException("Invalid object found for JSON serialization: " + value);
    }

    public interface PhotoProcessor {
        JSONObject toJsonObject(SharedPhoto photo);
    }
}
