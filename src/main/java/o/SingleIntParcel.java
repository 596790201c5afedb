/*
 * Deprecated safe-parcelable holder for a single int, written to a parcel as field 1 inside an
 * object header; its CREATOR is a SingleIntParcelCreator.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class SingleIntParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleIntParcel> CREATOR = new SingleIntParcelCreator();

    private final int value;

    SingleIntParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginObject is passed to finishObject, so every field write must
        // sit between the two calls.
        int temp = ParcelWriter.beginObject(dest);

        ParcelWriter.writeInt(dest, 1, value);

        ParcelWriter.finishObject(dest, temp);
    }
}
