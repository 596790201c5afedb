/*
 * Wraps an Android Bundle as a safe-parcelable value that is read by key. writeToParcel stores a
 * copy of the bundle as field 2 inside a safe-parcel header. The getters, size, toString and the
 * key iterator all read the same wrapped bundle.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleWrapper extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new setPosOrableItems();
    private final Bundle bundle;

    BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBundle(parcel, 2, copy(), false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Returns the live bundle, not a copy, so any change made through it shows in this wrapper;
     * unwrap does the same.
     */
    static Bundle getMap(BundleWrapper wrapper) {
        return wrapper.bundle;
    }

    final Object getValue(String key) {
        return this.bundle.get(key);
    }

    final Long getLong(String key) {
        // Bundle.getLong returns 0 for a missing key, so this never returns null, and getDouble
        // likewise returns 0.0.
        return Long.valueOf(this.bundle.getLong(key));
    }

    final Double getDouble(String key) {
        return Double.valueOf(this.bundle.getDouble(key));
    }

    final String getString(String key) {
        return this.bundle.getString(key);
    }

    public final int size() {
        return this.bundle.size();
    }

    public final String toString() {
        return this.bundle.toString();
    }

    /**
     * The new Bundle holds the same mappings, so adding or removing keys on it leaves this wrapper
     * unchanged.
     */
    public final Bundle copy() {
        return new Bundle(this.bundle);
    }

    @Override // java.lang.Iterable
    public final Iterator<String> iterator() {
        return new MapKeyIterator(this);
    }

    // Returns the wrapped bundle itself, without copying it.
    static Bundle unwrap(BundleWrapper wrapper) {
        return wrapper.bundle;
    }
}
