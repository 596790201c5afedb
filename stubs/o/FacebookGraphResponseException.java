// Stands in for Google Analytics' internal map formatter (obfuscated in the library), under the name its one caller
// uses: formats a parameter map as "{key=value, ...}" with the keys in order.
package o;

import java.util.Map;
import java.util.TreeMap;

public final class FacebookGraphResponseException {
    public static String formatMap(Map<String, ?> map) {
        return new TreeMap<String, Object>(map).toString();
    }
}
