/*
 * Builds an EnrollmentConfig from the fields array, parsing each entry with EnrollmentFieldParser
 * into an array of the same length and order.
 */
package internal;

import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigField;

import app.EnrollmentFieldParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnrollmentConfigParser {
    /**
     * Reads the "fields" array of an enrollment config, in order.
     */
    public static EnrollmentConfig parse(JSONObject json) throws JSONException {
        EnrollmentConfig config = new EnrollmentConfig();
        JSONArray fields = json.optJSONArray("fields");
        // A missing fields array gives an empty array, never null; an entry that is not an object
        // throws JSONException, and no config is returned.
        EnrollmentConfigField[] result = new EnrollmentConfigField[fields == null ? 0 : fields.length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = EnrollmentFieldParser.parseField(fields.getJSONObject(i));
        }
        config.setConfig(result);
        return config;
    }
}
