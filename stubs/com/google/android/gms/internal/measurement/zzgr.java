// Stands in for measurement's bundled protobuf ByteString (zzgr in the measurement AARs, which are not on the
// class path) as the reader interface o.ProtoReader returns it from its bytes reads.
package com.google.android.gms.internal.measurement;

public abstract class zzgr {
}
