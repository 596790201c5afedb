// Stands in for Tag Manager's function-type enum (com.google.android.gms.internal.gtm.zza; the library is not
// served): the keys under which the macro functions in o/ register. Each key is the constant's own name.
package com.google.android.gms.internal.gtm;

public enum zza {
    DEVICE_ID,
    DEVICE_NAME,
    GREATER_EQUALS,
    MOBILE_ADWORDS_UNIQUE_ID,
    RUNTIME_VERSION,
    SDK_VERSION,
    TIME
}
