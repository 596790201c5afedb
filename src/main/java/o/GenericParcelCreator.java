/*
 * Reads a ParcelResult from a safe-parcel blob. After the header gives the end position, tagged
 * fields 1, 2 and 3 fill an int, a string and a FastJsonResponse.Field, and other fields are
 * skipped. The three values go to the ParcelResult constructor in that order, with 0 or null for
 * any field that is missing.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.FastJsonResponse;

/**
 * Creates {@link ParcelResult} instances from Parcels.
 */
public final class GenericParcelCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int i) {
		return new ParcelResult[i];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String stringField = null;
		int intField = 0;
		FastJsonResponse.Field item = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					intField = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					stringField = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					item = SafeParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Checks that the read position matches the end taken from the header.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ParcelResult(intField, stringField, item);
	}
}
