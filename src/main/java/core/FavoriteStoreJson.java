/*
 * Converts a FavoriteStore to and from a JSONObject that carries only its code; both static
 * methods stand alone and share no state.
 */
package core;

import com.jalvivio.client.androidp.apirtrofit.FavoriteStore;

import org.json.JSONException;
import org.json.JSONObject;

import o.JsonUtils;

public class FavoriteStoreJson {
    public static JSONObject toJson(FavoriteStore favoriteStore) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // putOpt skips the key when the code is null, so the result can be an empty object.
        jsonObject.putOpt("code", favoriteStore.getCode());
        return jsonObject;
    }

    public static FavoriteStore fromJson(JSONObject jsonObject) throws JSONException {
        // A null object gives null, not an empty store.
        if (jsonObject == null) return null;
        final FavoriteStore favoriteStore = new FavoriteStore();
        favoriteStore.setCode(JsonUtils.getString(jsonObject, "code"));
        return favoriteStore;
    }
}
