// Stands in for the field-type enum of measurement's bundled protobuf-lite (WireFormat.FieldType, renamed
// com.google.android.gms.internal.measurement.zzli; that build is not served): its constants in protobuf's order.
package com.google.android.gms.internal.measurement;

/**
 * The constants carry no Java type or wire type here, unlike protobuf's WireFormat.FieldType,
 * which gives them through getJavaType() and getWireType().
 */
public enum zzli {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
