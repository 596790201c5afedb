/*
 * Moves a single value into and out of Android Bundles with type checks.
 */
package app;

import android.os.Bundle;

public final class BundleValues {
    /**
     * Always writes under the key "value". Double and Long keep their type; anything else, an
     * Integer 5 say, is stored as the string "5", and a null value throws NullPointerException at
     * toString.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Returns defaultValue when the key is absent or maps to null. A present value must be an
     * instance of clazz or a subclass, or an IllegalStateException names the key and both types.
     */
    public static <T> T getValue(Bundle bundle, String conditionalUserPropertyParam,
            Class<T> clazz, T defaultValue) {
        Object object = bundle.get(conditionalUserPropertyParam);
        if (object == null) {
            return defaultValue;
        }
        if (!clazz.isAssignableFrom(object.getClass())) {
            Object[] args = {conditionalUserPropertyParam, clazz.getCanonicalName(),
                    object.getClass().getCanonicalName()};
            throw new IllegalStateException(String.format("Invalid conditional user property field"
                    + " type. '%s' expected [%s] but was [%s]", args));
         }
         return clazz.cast(object);
     }
}
