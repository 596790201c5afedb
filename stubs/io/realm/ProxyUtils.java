// Stands in for Realm Java 5.x's io.realm.ProxyUtils (see RealmModel.java): fills a String value list
// of a proxy from JSON, for the generated createOrUpdateUsingJsonObject and createUsingJsonStream.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyUtils {

    private ProxyUtils() {
    }

    /** An absent field leaves the list alone, a null one empties it, an array replaces its items. */
    public static void setRealmListWithJsonObject(RealmList<String> realmList, JSONObject jsonObject, String fieldName) throws JSONException {
        if (!jsonObject.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (jsonObject.isNull(fieldName)) {
            return;
        }
        JSONArray jsonArray = jsonObject.getJSONArray(fieldName);
        for (int i = 0; i < jsonArray.length(); i++) {
            realmList.add(jsonArray.isNull(i) ? null : jsonArray.getString(i));
        }
    }

    /** A JSON null gives null; an array gives an unmanaged list of its items. */
    @SuppressWarnings("unchecked")
    public static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Only String elements are read here, while Realm's ProxyUtils also reads Boolean,
        // numeric, Date and byte[] value lists.
        if (elementClass != String.class) {
            throw new IllegalArgumentException("Element type '" + elementClass + "' is not handled.");
        }
        RealmList<E> realmList = new RealmList<E>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                realmList.add(null);
            } else {
                realmList.add((E) jsonReader.nextString());
            }
        }
        jsonReader.endArray();
        return realmList;
    }
}
