/*
 * Static helpers that read optional typed values from an org.json JSONObject and write values into
 * one. Most readers go through optString, trim the text, and return null for a null object, a
 * missing or blank value, or text that will not parse. getBigDecimal instead rethrows
 * NumberFormatException.
 */
package o;

import java.math.BigDecimal;
import java.sql.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static String getString(JSONObject json, String key) {
        if (json == null) {
            return null;
        } else {
            String value = json.optString(key);
            // optString gives an empty string for a missing key, so missing and whitespace-only
            // values both become null; for example "  ab " returns "ab".
            return value != null && value.trim().length() != 0 ? value.trim() : null;
        }
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        if (json == null) {
            return null;
        } else {
            // opt tells a missing key apart from a present one. A present value that optBoolean
            // cannot read as a boolean yields false, not null.
            return json.opt(key) == null ? null : json.optBoolean(key);
        }
    }

    public static Integer getInteger(JSONObject json, String key) {
        if (json == null) {
            return null;
        } else {
            String value = json.optString(key);

            try {
                // A number beyond int range, such as "3000000000", throws NumberFormatException
                // and so returns null.
                return value != null && value.trim().length() != 0 ? Integer.valueOf(value.trim()) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    public static BigDecimal getBigDecimal(JSONObject json, String key) {
        if (json == null) {
            return null;
        } else {
            String value = json.optString(key);

            try {
                return value != null && value.trim().length() != 0 ? new BigDecimal(value.trim()) : null;
            } catch (NumberFormatException e) {
                throw e;
            }
        }
    }

    public static Date getDate(JSONObject json, String key) {
        if (json == null) {
            return null;
        } else {
            String value = json.optString(key);

            try {
                // Date.valueOf accepts only the yyyy-[m]m-[d]d form; any other text throws
                // IllegalArgumentException and gives null.
                return value != null && value.trim().length() != 0 ? Date.valueOf(value.trim()) : null;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    public static Double getDouble(JSONObject json, String key) {
        if (json == null) {
            return null;
        } else {
            String value = json.optString(key);

            try {
                return value != null && value.trim().length() != 0 ? Double.valueOf(value.trim()) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    public static void putArray(JSONObject json, String key, Object value) throws JSONException {
        if (value == null) {
            return;
        }

        // The single value is wrapped in a one-element array, so key maps to [value]; any value
        // already stored under key is replaced.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(value);
        json.put(key, jsonArray);
    }

    public static Long getLong(JSONObject json, String key) {
        if (json == null) {
            return null;
        }

        String stringValue = json.optString(key);

        try {
            // As with getInteger, text outside the long range fails to parse and returns null like
            // any other bad text.
            return stringValue != null && stringValue.trim().length() != 0 ? Long.valueOf(stringValue.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Writes value as a plain string; a null value leaves json untouched.
     */
    public static void putString(JSONObject json, String key, String value) throws JSONException {
        json.putOpt(key, value);
    }
}
