/*
 * Rebuilds a StreetViewPanoramaOrientation from a safe-parcel. createFromParcel reads field 2 into
 * the first float and field 3 into the second, and skips any other field. Either float stays 0 if
 * its field is absent, and ensureAtEnd checks that reading stopped exactly at the object's end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class FloatPairCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray( final int size ) {
		return new StreetViewPanoramaOrientation[size];
	}

	@Override
	public final Object createFromParcel( final Parcel parcel ) {
		final int end = SafeParcelReader.validateObjectHeader( parcel );
		float first = 0.0F;
		float second = 0.0F;
		while ( parcel.dataPosition() < end ) {
			final int header = SafeParcelReader.readHeader( parcel );
			final int fieldId = SafeParcelReader.getFieldId( header );
			if ( fieldId != 2 ) {
				if ( fieldId != 3 ) {
					// Unknown field
					SafeParcelReader.skipUnknownField( parcel, header );
					continue;
				}
				second = SafeParcelReader.readFloat( parcel, header );
				continue;
			}
			first = SafeParcelReader.readFloat( parcel, header );
		}
		SafeParcelReader.ensureAtEnd( parcel, end );
		return new StreetViewPanoramaOrientation( first, second );
	}
}
