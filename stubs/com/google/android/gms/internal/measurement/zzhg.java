// Stands in for measurement's bundled protobuf CodedOutputStream (zzhg in the measurement AARs, which are not on the
// class path) as the stream that the map-entry writer copy o.JsonReader writes to: it wraps the served protobuf-lite
// CodedOutputStream, through which o.TypeAdapters$15 writes each field.
package com.google.android.gms.internal.measurement;

import com.google.protobuf.CodedOutputStream;

public final class zzhg {
    public final CodedOutputStream output;

    public zzhg(CodedOutputStream output) {
        this.output = output;
    }
}
