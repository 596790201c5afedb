/*
 * Turns one JSON field description into an enrollment config field, and the "type" string decides
 * which subtype is returned. The properties shared by every field are read first into a base
 * field. The type "entry", matched case-sensitively, wraps the base field with a pattern and
 * length bounds. "selection" and "multi-selection", matched ignoring case, wrap it with parsed
 * option values, and a multi-selection field is wrapped again with select bounds. Any other type
 * returns the base field as it is.
 */
package app;

import o.PDInstagramResponse$PDInstagramResponseUser;
import o.JsonUtils;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnrollmentFieldParser {
    public static com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigField parseField(JSONObject obj) throws JSONException {
        com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigField field = new com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigField();

        field.setField(JsonUtils.getString(obj, "field"));
        field.setLabel(JsonUtils.getString(obj, "label"));
        field.setRequired(JsonUtils.getBoolean(obj, "required"));
        field.setType(JsonUtils.getString(obj, "type"));

        // isNull is also true for an absent key, so setOnce is applied only when the JSON holds a
        // real value.
        if (!obj.isNull("setOnce")) {
            field.setSetOnce(obj.optBoolean("setOnce"));
        }

        // All four bounds are read here for every type; each branch below uses only the ones that
        // apply to it.
        Integer minLength = JsonUtils.getInteger(obj, "minLength");
        Integer maxLength = JsonUtils.getInteger(obj, "maxLength");
        Integer minSelect = JsonUtils.getInteger(obj, "minSelect");
        Integer maxSelect = JsonUtils.getInteger(obj, "maxSelect");

        // This match is case-sensitive, unlike the selection checks, so "Entry" matches neither
        // branch and comes back as a plain field.
        if (field.getType().equals("entry")) {
            com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigEntryField entryField = new com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigEntryField(field);
            entryField.setPattern(JsonUtils.getString(obj, "pattern"));

            // A bound of 0 counts as absent, so the setter is never called with 0; for example,
            // minLength 3 gives setMinLength(3), and minLength 0 leaves the default.
            if (minLength != null && minLength != 0) {
                entryField.setMinLength(JsonUtils.getInteger(obj, "minLength"));
            }

            if (maxLength != null && maxLength != 0) {
                entryField.setMaxLength(JsonUtils.getInteger(obj, "maxLength"));
            }
            return entryField;
        } else if (field.getType().equalsIgnoreCase("selection") ||
                field.getType().equalsIgnoreCase("multi-selection")) {
            com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionField selectionField = new com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionField(field);

            JSONArray values = obj.optJSONArray("values");
            // A missing "values" key and an empty array both end with the values set to null, not
            // to an empty array.
            if (values != null && values.length() != 0) {
                List<com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues> fields = new ArrayList<com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues>();

                for (int i = 0; i < values.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object, and
                    // that exception leaves parseField.
                    fields.add(PDInstagramResponse$PDInstagramResponseUser.parseValues(values.getJSONObject(i)));
                }

                // The values keep their JSON order when the list is copied into a typed array.
                selectionField.setValues(fields.toArray(new com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues[fields.size()]));
            } else {
                selectionField.setValues(null);
            }

            if (field.getType().equalsIgnoreCase("multi-selection")) {
                // It is built from selectionField so that it keeps the values set above.
                com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigMultiSelectionField multiSelectionField = new com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigMultiSelectionField(selectionField);

                // The same rule as for the lengths applies here: 0 means unset.
                if (maxSelect != null && maxSelect != 0) {
                    multiSelectionField.setMaxSelect(JsonUtils.getInteger(obj, "maxSelect"));
                }

                if (minSelect != null && minSelect != 0) {
                    multiSelectionField.setMinSelect(JsonUtils.getInteger(obj, "minSelect"));
                }

                return multiSelectionField;
            } else {
                return selectionField;
            }
        } else {
            return field;
        }
    }
}
