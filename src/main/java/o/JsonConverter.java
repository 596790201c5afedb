/*
 * Copies address and contact model fields into org.json objects, one key per getter. putOpt skips
 * a key whose value is null, so absent fields are left out rather than written as JSON null.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.Address;
import com.jalvivio.client.androidp.apirtrofit.Contact;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter {
    public static JSONObject addressToJson(Address address) throws JSONException {
        JSONObject addressJson = new JSONObject();
        addressJson.putOpt("address1", address.getAddress1());
        addressJson.putOpt("address2", address.getAddress2());
        addressJson.putOpt("stateProvince", address.getStateProvince());
        addressJson.putOpt("country", address.getCountry());
        addressJson.putOpt("city", address.getCity());
        addressJson.putOpt("postalCode", address.getPostalCode());
        addressJson.putOpt("phone", address.getPhone());
        // street repeats address1, so both keys carry the same value.
        addressJson.putOpt("street", address.getAddress1());
        return addressJson;
    }

    /**
     * Takes a Contact despite the parameter name, and writes only its name, email and phone keys.
     */
    public static JSONObject contactToJson(Contact addressResource) throws JSONException {
        JSONObject addressJson = new JSONObject();
        addressJson.putOpt("firstName", addressResource.getFirstName());
        addressJson.putOpt("lastName", addressResource.getLastName());
        addressJson.putOpt("email", addressResource.getEmail());
        addressJson.putOpt("phone", addressResource.getPhone());
        return addressJson;
    }

    /**
     * Returns null for any input, so callers must handle a null result.
     */
    public static JSONObject rewardItemConfigToJson(RewardItemConfig rewardItemConfigResource) {
        return null;
    }
}
