// Stands in for the Parcelable creator of Play services' binder wrapper (obfuscated in the library).
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class BinderHolderCreator implements Parcelable.Creator<BinderHolder> {
    @Override
    public BinderHolder createFromParcel(Parcel parcel) {
        return new BinderHolder(parcel.readStrongBinder());
    }

    @Override
    public BinderHolder[] newArray(int size) {
        return new BinderHolder[size];
    }
}
