// Stands in for one of the two wire-format type enums of the protobuf-lite bundled in Tag Manager (field type or
// Java type; which one, and its constants, cannot be told from the tree; the library is not served), which
// o.CircularProgressIndicatorSpec returns. No member of it is read in the tree.
package com.google.android.gms.internal.gtm;

public final class zzug {
    private zzug() {
    }
}
