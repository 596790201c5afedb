package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FloatPairCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray( final int size ) {
		return new FloatPair[size];
	}

	@Override
	public final Object createFromParcel( final Parcel parcel ) {
		final int end = SafeParcelReader.IconCompatParcelizer( parcel );
		float first = 0.0F;
		float second = 0.0F;
		while ( parcel.dataPosition() < end ) {
			final int header = SafeParcelReader.read( parcel );
			final int fieldId = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver( header );
			if ( fieldId != 2 ) {
				if ( fieldId != 3 ) {
					// Unknown field
					SafeParcelReader.R$bool( parcel, header );
					continue;
				}
				second = SafeParcelReader.InspectableProperty$ValueType( parcel, header );
				continue;
			}
			first = SafeParcelReader.InspectableProperty$ValueType( parcel, header );
		}
		SafeParcelReader.R$integer( parcel, end );
		return new FloatPair( first, second );
	}
}
