// Stands in for Play services' Preconditions under the obfuscated name that the copy o.getSpecialinstructions uses:
// write is the served Preconditions.checkNotNull.
package o;

import com.google.android.gms.common.internal.Preconditions;

final class zzuv {
    private zzuv() {
    }

    static <T> T write(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
