// Stands in for the immutable byte string of the protobuf-lite bundled in Tag Manager (ByteString, renamed
// com.google.android.gms.internal.gtm.zzps; not served), with the members that the comparator copy
// o.BaseProgressIndicator calls: its size, a byte cursor over it, and a byte's unsigned value (zzb).
package com.google.android.gms.internal.gtm;

import java.util.NoSuchElementException;

public final class zzps implements Iterable<Byte> {
    private final byte[] bytes;

    public zzps(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static int zzb(byte value) {
        return value & 0xFF;
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public o.ByteCursor iterator() {
        return new o.ByteCursor() {
            private int position;

            @Override
            public boolean hasNext() {
                return position < bytes.length;
            }

            @Override
            public byte nextByte() {
                if (position >= bytes.length) {
                    throw new NoSuchElementException();
                }
                return bytes[position++];
            }
        };
    }
}
