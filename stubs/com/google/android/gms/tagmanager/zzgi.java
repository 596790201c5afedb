// Stands in for Tag Manager's typed number (com.google.android.gms.tagmanager.zzgi; the library is not served)
// as far as the copy common.GreaterEqualsPredicate uses it: zza compares two numbers, as whole numbers when
// both are whole, else as doubles.
package com.google.android.gms.tagmanager;

public final class zzgi {
    private final Number value;

    public zzgi(Number value) {
        this.value = value;
    }

    private boolean isWhole() {
        return value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
    }

    public final int zza(zzgi other) {
        if (isWhole() && other.isWhole()) {
            return Long.compare(value.longValue(), other.value.longValue());
        }
        return Double.compare(value.doubleValue(), other.value.doubleValue());
    }
}
