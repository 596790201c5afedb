package o;

import org.json.JSONObject;

/**
 * Write boolean flag to JSON.
 */
public interface JsonFlagWriter {

    /**
     * Puts flag to JSON Object.
     *
     * @param output JSON object.
     * @param value  Flag value.
     */
    void putFlag(JSONObject output, boolean value);
}
