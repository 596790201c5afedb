/*
 * Comparator for sorting transactions newest first.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.Transactions;

import java.util.Comparator;

/**
 * Orders the transaction history newest first, by the server's datetime text (year first, so the
 * text sorts as the time does); entries without a datetime go last.
 */
final class setPhotos implements Comparator<Transactions> {
    @Override
    public int compare(Transactions first, Transactions second) {
        String a = first.getDatetime();
        String b = second.getDatetime();
        // Null sorts after any text, and two nulls tie.
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        // Reversed string order; this matches time order only while every datetime uses the same
        // zero-padded layout.
        return b.compareTo(a);
    }
}
