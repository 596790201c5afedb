// Stands in for the Java-type enum of the protobuf-lite bundled in Tag Manager (WireFormat.JavaType, renamed
// com.google.android.gms.internal.gtm.zzrm; the library is not served): protobuf's constants in its order.
package com.google.android.gms.internal.gtm;

public enum zzrm {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
