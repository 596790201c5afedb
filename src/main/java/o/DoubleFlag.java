/*
 * Flag subtype whose convertValue turns a raw stored value into a Double, or null when that is not
 * possible.
 */
package o;

import android.util.Log;

final class DoubleFlag extends Flag {
    DoubleFlag(FlagFactory factory, String name, Double defaultValue, boolean persistent) {
        super(factory, name, defaultValue, persistent);
    }

    /**
     * Keeps a Double, widens a Float and parses a String; any other type, null included, or an
     * unparseable string is logged and yields null.
     */
    private final Double parse(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            return ((Float) obj).doubleValue();
        }
        if (obj instanceof String) {
            try {
                return Double.parseDouble((String) obj);
            } catch (NumberFormatException e) {
                // Falls through to the error log below.
            }
        }
        String name = super.getName();
        String valueOf = String.valueOf(obj);
        // The extra 27 in the capacity covers the fixed text "Invalid double value for " (25
        // characters) plus ": " (2).
        Log.e("PhenotypeFlag", new StringBuilder(((String.valueOf(name).length() + 27) + String.valueOf(valueOf).length())).append("Invalid double value for ").append(name).append(": ").append(valueOf).toString());
        return null;
    }

    @Override
    final Object convertValue(Object obj) {
        return parse(obj);
    }
}
