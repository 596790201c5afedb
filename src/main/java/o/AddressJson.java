/*
 * Converts an Address to and from an org.json object, using the same seven string keys in both
 * directions. read builds a fresh Address from the object's values, and write builds a fresh
 * JSONObject from the Address getters.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressJson {
    public static com.jalvivio.client.androidp.apirtrofit.Address read(JSONObject jSONObject) throws JSONException {
        // A null object yields a null Address rather than an exception.
        if (jSONObject == null) {
            return null;
        }
        com.jalvivio.client.androidp.apirtrofit.Address address = new com.jalvivio.client.androidp.apirtrofit.Address();
        address.setAddress1(JsonUtils.getString(jSONObject, "address1"));
        address.setAddress2(JsonUtils.getString(jSONObject, "address2"));
        address.setCity(JsonUtils.getString(jSONObject, "city"));
        address.setStateProvince(JsonUtils.getString(jSONObject, "stateProvince"));
        address.setPostalCode(JsonUtils.getString(jSONObject, "postalCode"));
        address.setCountry(JsonUtils.getString(jSONObject, "country"));
        address.setPhone(JsonUtils.getString(jSONObject, "phone"));
        return address;
    }

    public static JSONObject write(com.jalvivio.client.androidp.apirtrofit.Address address) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // putOpt skips null values, so unset fields are left out of the output instead of being
        // written as JSON null.
        jSONObject.putOpt("address1", address.getAddress1());
        jSONObject.putOpt("address2", address.getAddress2());
        jSONObject.putOpt("city", address.getCity());
        jSONObject.putOpt("stateProvince", address.getStateProvince());
        jSONObject.putOpt("postalCode", address.getPostalCode());
        jSONObject.putOpt("country", address.getCountry());
        jSONObject.putOpt("phone", address.getPhone());
        return jSONObject;
    }
}
