// Stands in for Twitter Kit's UrlUtils.getQueryParams (the kit is not served by Maven Central) under
// the name that the copy o.RedirectWebViewClient uses: the name=value pairs of a URI's query, URL
// decoded when asked; a name without "=" maps to the empty string, and a later pair wins.
package o;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.TreeMap;

final class UrlQueryParser {
    private UrlQueryParser() {
    }

    static TreeMap<String, String> getQueryParams(URI uri, boolean decode) {
        TreeMap<String, String> params = new TreeMap<>();
        String query = uri.getRawQuery();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode ? urlDecode(name) : name, decode ? urlDecode(value) : value);
        }
        return params;
    }

    private static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
