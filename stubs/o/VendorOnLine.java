// Stands in for the measurement library's user property parcel (obfuscated zzkq, UserAttributeParcel): a named
// value (long, double or string) with its origin and the time it was set. A float read from an old parcel is
// kept as the double value, as the library does; it parcels as the fields (ids 1 to 8) that o.VendorOnLineCreator
// reads, with no float (the double carries the value).
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

class VendorOnLine extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<VendorOnLine> CREATOR = new VendorOnLineCreator();

    final int versionCode;
    final String name;
    final long timestamp;
    final Long longValue;
    final String stringValue;
    final String origin;
    final Double doubleValue;

    VendorOnLine(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = versionCode == 1 ? (floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null) : doubleValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.write(parcel, 1, versionCode);
        ParcelWriter.write(parcel, 2, name, false);
        ParcelWriter.write(parcel, 3, timestamp);
        ParcelWriter.write(parcel, 4, longValue, false);
        ParcelWriter.write(parcel, 5, (Float) null, false);
        ParcelWriter.write(parcel, 6, stringValue, false);
        ParcelWriter.write(parcel, 7, origin, false);
        ParcelWriter.write(parcel, 8, doubleValue, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
