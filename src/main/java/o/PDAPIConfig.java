/*
 * Copies a JSONObject's key and value members into a new KeyValue. optString yields an empty
 * string rather than null for a missing or null member.
 */
package o;

import org.json.JSONObject;

public class PDAPIConfig {

    public static KeyValue parseKeyValue(JSONObject keyValueObject, String key) {
        KeyValue keyValue = new KeyValue();
        keyValue.setKey(keyValueObject.optString("key"));
        keyValue.setValue(keyValueObject.optString("value"));
        return keyValue;
    }
}
