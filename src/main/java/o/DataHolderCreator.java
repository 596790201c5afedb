/*
 * Rebuilds a DataHolder from a safe-parcel blob. It reads the object header to find the end
 * position, then reads tagged fields until it reaches that end. The column names, cursor windows,
 * status code and metadata bundle it collects are passed to the DataHolder constructor.
 */
package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link DataHolder} instances from Parcels.
 */
public final class DataHolderCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int i) {
		return new DataHolder[i];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int version = 0;
		int statusCode = 0;
		String[] columns = null;
		CursorWindow[] windows = null;
		Bundle metadata = null;
		// Fields may come in any order; a field that was not written keeps its default, a null
		// array or a status of 0.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					columns = SafeParcelReader.createStringArray(parcel, header);
					break;
				case 2:
					windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
					break;
				case 3:
					statusCode = SafeParcelReader.readInt(parcel, header);
					break;
				case 4:
					metadata = SafeParcelReader.createBundle(parcel, header);
					break;
				case 1000:
					version = SafeParcelReader.readInt(parcel, header);
					break;
				default:
					// An unknown id is skipped using the size in its header, so extra fields do
					// not stop parsing.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Checks that reading stopped exactly at the end given by the header.
		SafeParcelReader.ensureAtEnd(parcel, end);
		DataHolder holder = new DataHolder(columns, windows, statusCode, metadata);
		return holder;
	}
}
