/*
 * Maps a JSON object's code and label onto a new CardTypeEntry through JsonUtils.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.CardTypeEntry;

import org.json.JSONObject;

public class CardTypeEntryParser {
    public static CardTypeEntry parse(JSONObject json) {
        // Null input gives null instead of an empty entry, so callers must check the result.
        if (json == null) {
            return null;
        }
        CardTypeEntry entry = new CardTypeEntry();
        entry.setCode(JsonUtils.getString(json, "code"));
        entry.setLabel(JsonUtils.getString(json, "label"));
        return entry;
    }
}
