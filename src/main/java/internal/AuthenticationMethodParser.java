/*
 * Builds an AuthenticationMethod whose required fields are the requiredFields strings, kept in
 * order.
 */
package internal;

import com.jalvivio.client.androidp.apirtrofit.AuthenticationMethod;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AuthenticationMethodParser {
    /**
     * Reads one entry of "tryMethods": the names of the fields that authenticate together.
     */
    public static AuthenticationMethod parse(JSONObject json) {
        AuthenticationMethod method = new AuthenticationMethod();
        List<String> fields = new ArrayList<>();
        JSONArray array = json.optJSONArray("requiredFields");
        // A missing array leaves an empty list; for example ["email", "pin"] yields email then
        // pin, and a non-string entry becomes its text form.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                fields.add(array.optString(i));
            }
        }
        method.setRequiredFields(fields);
        return method;
    }
}
