/*
 * Collects string parameters under short keys (id, nm, cr, ps) through chained setters. The
 * collected map can then be copied with a prefix on every key, or formatted as text.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import java.util.HashMap;
import java.util.Map;

public class AccessTokenSource {
    public static final String CLICK = "click";
    public static final String VIEW = "view";
    private Map<String, String> params = new HashMap<>();

    /**
     * A null name is rejected, but a null value is stored as is. Setting the same name again
     * replaces the earlier value.
     */
    private final void put(String name, String value) {
        Preconditions.checkNotNull(name, "Name should be non-null");
        params.put(name, value);
    }

    public AccessTokenSource id(String value) {
        put("id", value);
        return this;
    }

    public AccessTokenSource name(String value) {
        put("nm", value);
        return this;
    }

    public AccessTokenSource creative(String value) {
        put("cr", value);
        return this;
    }

    public AccessTokenSource placement(String value) {
        put("ps", value);
        return this;
    }

    public final Map<String, String> prefixKeys(String prefix) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String prefixText = String.valueOf(prefix);
            String key = String.valueOf((String) entry.getKey());
            // The prefix and key are joined in that order, so prefix "a." with key "nm" gives
            // "a.nm". An empty key yields just the prefix. A null prefix becomes "null" through
            // String.valueOf.
            result.put(key.length() != 0 ? prefixText.concat(key) : new String(prefixText), entry.getValue());
        }
        return result;
    }

    @Override
    public String toString() {
        return FacebookGraphResponseException.formatMap(params);
    }
}
