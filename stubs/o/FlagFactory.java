// Stands in for the measurement library's Phenotype flag factory (obfuscated in the library): flags read from the
// config URI it was made for.
package o;

import android.net.Uri;

public final class FlagFactory {
    final Uri configUri;

    public FlagFactory(Uri configUri) {
        this.configUri = configUri;
    }

    public Flag<Boolean> createFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, defaultValue);
    }

    private static final class BooleanFlag extends Flag<Boolean> {
        BooleanFlag(FlagFactory factory, String name, Boolean defaultValue) {
            super(factory, name, defaultValue, false);
        }

        @Override
        Object convertValue(Object value) {
            return value instanceof String ? Boolean.valueOf((String) value) : value;
        }
    }
}
