/*
 * Rebuilds a Scope from a SafeParcelable parcel. It validates the object header to find the end
 * offset, reads fields by id until that offset, and then checks that reading stopped exactly at
 * the end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new Scope[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        // Stays null if field 2 is absent, and the Scope is then built with null.
        String scopeUri = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Field 1 holds a version code and field 2 the scope URI; unknown ids are skipped, so
            // extra fields do not break reading.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    scopeUri = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Scope(scopeUri);
    }
}
