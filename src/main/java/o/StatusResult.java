/*
 * Parcelable Result wrapping a single Status. writeToParcel writes it as field 1 inside an object
 * header, the layout StatusResultCreator reads back, and CREATOR rebuilds instances from a parcel.
 * DEFAULT holds a shared instance with Status.RESULT_SUCCESS.
 */
package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends AbstractSafeParcelable implements Result {
    private static final StatusResult DEFAULT = new StatusResult(Status.RESULT_SUCCESS);
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, getStatus(), i, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
