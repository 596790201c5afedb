// Stands in for Play services' connection info parcel (ConnectionInfo; obfuscated in the library), under the name its
// callback interface and proxy use: the extras bundle that comes with a finished connection.
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCallback implements Parcelable {
    public static final Parcelable.Creator<StatusCallback> CREATOR = new Parcelable.Creator<StatusCallback>() {
        @Override
        public StatusCallback createFromParcel(Parcel parcel) {
            return new StatusCallback(parcel.readBundle(StatusCallback.class.getClassLoader()));
        }

        @Override
        public StatusCallback[] newArray(int size) {
            return new StatusCallback[size];
        }
    };

    final Bundle extras;

    StatusCallback(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the bundle, without the SafeParcel header and other fields ConnectionInfo
        // writes.
        dest.writeBundle(extras);
    }
}
