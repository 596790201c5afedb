/*
 * Turns a JSON object string into an EntryList. The JSON is first rebuilt as nested Java maps, the
 * maps are converted into a container holding parallel arrays, and then one entry is built per
 * array index.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonConverter {
    /**
     * Each entry puts the instance name at index i under the INSTANCE_NAME key, the shared
     * function value under the FUNCTION key, and the value at index i under the key given by
     * FunctionInfo. Invalid JSON in str throws JSONException from the JSONObject constructor.
     */
    public static EntryList convert(String str) throws JSONException {
        VisibilityAwareImageButton container = ValueConverter.read(toJavaObject(new JSONObject(str)));
        EntryListBuilder builder = EntryList.newBuilder();
        // Loops over instanceNames and indexes values with the same i, so values must have at
        // least as many elements as instanceNames.
        for (int i = 0; i < container.instanceNames.length; i++) {
            builder.read(NavigationBarMenuView.read().put(com.google.android.gms.internal.gtm.zzb.INSTANCE_NAME.toString(), container.instanceNames[i]).put(com.google.android.gms.internal.gtm.zzb.FUNCTION.toString(), ValueConverter.toValue(FunctionInfo.getFunction())).put(FunctionInfo.getValueKey(), container.values[i]).build());
        }
        return builder.write();
    }

    /**
     * Recursively replaces every JSONObject with a HashMap of converted values and returns scalars
     * unchanged, so {"a":{"b":1}} becomes {a={b=1}}. An array or JSON null anywhere in the tree,
     * even when nested, throws a RuntimeException.
     */
    private static Object toJavaObject(Object obj) throws JSONException {
        if (obj instanceof JSONArray) {
            throw new RuntimeException("JSONArrays are not supported");
        }
        if (JSONObject.NULL.equals(obj)) {
            throw new RuntimeException("JSON nulls are not supported");
        }
        if (!(obj instanceof JSONObject)) {
            return obj;
        }
        JSONObject jSONObject = (JSONObject) obj;
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            hashMap.put(next, toJavaObject(jSONObject.get(next)));
        }
        return hashMap;
    }
}
