/*
 * Converts Store objects to and from org.json objects, handing the nested address to AddressJson
 * and the scalar lookups to JsonUtils.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.Store;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreJson {

    public static Store fromJson(JSONObject json) throws JSONException {
        // A null input yields null rather than an empty store.
        if (json == null) return null;

        Store store = new Store();
        store.setName(JsonUtils.getString(json, "name"));
        store.setCode(JsonUtils.getString(json, "code"));
        store.setAddress(AddressJson.read(json.optJSONObject("address")));
        store.setHoursOfOperation(JsonUtils.getString(json, "hoursOfOperation"));
        store.setLatitude(JsonUtils.getDouble(json, "latitude"));
        store.setLongitude(JsonUtils.getDouble(json, "longitude"));
        store.setDistance(JsonUtils.getDouble(json, "distance"));
        // The flag is set only when the key gives a non-null value; otherwise the Store keeps
        // whatever default it already had.
        if (JsonUtils.getBoolean(json, "isPayByMobileActive") != null){
            store.setIsPayByMobileActive(JsonUtils.getBoolean(json, "isPayByMobileActive"));
        }
        store.setExternalStoreNumber(JsonUtils.getString(json, "externalStoreNumber"));
        return store;
    }

    public static JSONObject toJson(Store store) throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt skips null values, so unset fields are left out; isPayByMobileActive and
        // externalStoreNumber are never written, so a round trip through toJson and fromJson loses
        // them.
        json.putOpt("name", store.getName());
        json.putOpt("code", store.getCode());
        json.putOpt("address", AddressJson.write(store.getAddress()));
        json.putOpt("hoursOfOperation", store.getHoursOfOperation());
        json.putOpt("latitude", store.getLatitude());
        json.putOpt("longitude", store.getLongitude());
        json.putOpt("distance", store.getDistance());
        return json;
    }
}
