/*
 * Keeps one process-wide, thread-safe map from string keys to JSON objects, reached through static
 * get and put.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

class JsonObjectCache {
    private static final ConcurrentHashMap<String, JSONObject> cache = new ConcurrentHashMap<>();
    
    public static JSONObject get(String str) {
        // Returns null for an unknown key.
        return cache.get(str);
    }
    
    public static void put(String str, JSONObject json) {
        // Replaces any existing entry; null keys or values throw NullPointerException.
        cache.put(str, json);
    }
    
}
