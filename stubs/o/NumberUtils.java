// Stands in for measurement's number-string check (renamed into o/ as NumberUtils by o.FilterMatcher):
// a plain decimal, optionally signed, with an optional fraction, up to 310 characters.
package o;

import java.util.regex.Pattern;

final class NumberUtils {
    private static final Pattern DECIMAL = Pattern.compile("[+-]?[0-9]+(\\.[0-9]+)?");

    private NumberUtils() {
    }

    static boolean isNumeric(String value) {
        return value != null && value.length() <= 310 && DECIMAL.matcher(value).matches();
    }
}
