/*
 * Parcelable record of a version, an id and a Bundle, written as tagged fields through
 * ParcelWriter and recreated by AllCreator. The public constructor fixes the version at 1 and
 * takes the id and extras from an AccessTokenAppIdPair.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class All extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<All> CREATOR = new AllCreator();
    private Bundle bundle;
    private int id;
    private final int version;
    
    All(final int version, final int id, final Bundle bundle) {
        this.version = version;
        this.id = id;
        this.bundle = bundle;
    }
    
    public All(AccessTokenAppIdPair pair) {
        this(1, pair.getType(), pair.getExtras());
    }
    
    public int getId() {
        return this.id;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Fields 1, 2 and 3 carry version, id and bundle inside the block opened by beginHeader,
        // whose return value must be passed to finishHeader to close it.
        final int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.getId());
        ParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
