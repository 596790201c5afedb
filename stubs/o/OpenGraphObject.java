// Stands in for the Facebook SDK's ShareOpenGraphObject as the copy o.OpenGraphRequestFactory reads
// it: Open Graph properties by key (strings, numbers, booleans, photos, nested objects, lists).
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OpenGraphObject {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public OpenGraphObject put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Set<String> keySet() {
        return values.keySet();
    }
}
