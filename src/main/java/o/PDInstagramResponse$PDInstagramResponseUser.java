/*
 * Builds an EnrollmentConfigSelectionFieldValues from a JSON object's code and label strings.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues;

import org.json.JSONException;
import org.json.JSONObject;

public class PDInstagramResponse$PDInstagramResponseUser {
    public static EnrollmentConfigSelectionFieldValues parseValues(JSONObject json) throws JSONException {
        EnrollmentConfigSelectionFieldValues enrollmentConfigSelectionFieldValues = new EnrollmentConfigSelectionFieldValues();
        enrollmentConfigSelectionFieldValues.setCode(JsonUtils.getString(json, "code"));
        enrollmentConfigSelectionFieldValues.setLabel(JsonUtils.getString(json, "label"));
        // attributes are always set to null here, and no attributes key is read from the JSON.
        enrollmentConfigSelectionFieldValues.setAttributes(null);
        return enrollmentConfigSelectionFieldValues;
    }
}
