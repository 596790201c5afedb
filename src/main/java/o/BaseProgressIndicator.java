/*
 * Orders zzps byte strings lexicographically. Bytes are compared pairwise after mapping through
 * zzps.zzb, and the first difference decides; if one string is a prefix of the other, the shorter
 * sorts first.
 */
package o;

import com.google.android.gms.internal.gtm.zzps;

import java.util.Comparator;

/**
 * Compares two byte strings element by element through {@code zzps.zzb}, then by size.
 */
public final class BaseProgressIndicator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        int result;
        zzps first = (zzps) left;
        zzps second = (zzps) right;
        // Either cast throws ClassCastException if an iterator is not a ByteCursor.
        ByteCursor iterator = (ByteCursor) first.iterator();
        ByteCursor iterator2 = (ByteCursor) second.iterator();
        while (iterator.hasNext() && iterator2.hasNext()) {
            result = Integer.compare(zzps.zzb(iterator.nextByte()), zzps.zzb(iterator2.nextByte()));
            if (result != 0) {
                return result;
            }
        }
        result = Integer.compare(first.size(), second.size());
        return result;
    }
}
