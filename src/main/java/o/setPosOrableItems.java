package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class setPosOrableItems implements Parcelable.Creator {
    public static final int VERSION = 0;

    /**
     * Reads up to the end position taken from the block header; a parcel without field 2 still
     * yields an instance, with a null bundle.
     */
    public setCheckBased fromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.read(parcel);
            // Field 2 holds the bundle; every other field is skipped
            if (SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(header) != 2) {
                SafeParcelReader.R$bool(parcel, header);
            } else {
                bundle = SafeParcelReader.MediaDescriptionCompat(parcel, header);
            }
        }
        SafeParcelReader.R$integer(parcel, end);
        return new setCheckBased(bundle);
    }

    public setCheckBased[] read(int size) {
        return new setCheckBased[size];
    }

    /**
     * The bundle is written as field 2, the only id fromParcel reads back; changing one id without
     * the other drops the bundle.
     */
    static void read(setCheckBased based, Parcel parcel, int flags) {
        int start = ParcelWriter.write(parcel);
        ParcelWriter.writeBundle(parcel, 2, based.bundle, false);
        ParcelWriter.read(parcel, start);
    }

    @Override
    public Object[] newArray(int size) {
        return read(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }
}
