// Stands in for the field-collection enum of the protobuf-lite bundled in Tag Manager (FieldType.Collection,
// renamed com.google.android.gms.internal.gtm.zzqy; not served): protobuf's constants in its order.
package com.google.android.gms.internal.gtm;

/**
 * The constants carry no list flag here, unlike protobuf's FieldType.Collection, whose isList() is
 * true for VECTOR and PACKED_VECTOR.
 */
public enum zzqy {
    SCALAR, VECTOR, PACKED_VECTOR, MAP
}
