// Stands in for SafeParcelResponse as the creator copy o.LatLngBoundsCreator rebuilds it (its constructor
// SafeParcelResponse(int, Parcel, zak) is package-private in play-services-base): a version, the parcel that
// holds the fields and the field-mapping dictionary that describes them.
package o;

import android.os.Parcel;

import com.google.android.gms.common.server.response.zak;

final class ParcelResponse {
    final int versionCode;
    final Parcel parcel;
    final zak fieldMappings;

    ParcelResponse(int versionCode, Parcel parcel, zak fieldMappings) {
        this.versionCode = versionCode;
        this.parcel = parcel;
        this.fieldMappings = fieldMappings;
    }
}
