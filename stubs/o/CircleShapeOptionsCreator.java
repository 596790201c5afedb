// Stands in for the Parcelable creator of the maps circle options (obfuscated in the library): reads the fields that
// CircleShapeOptions.writeToParcel writes.
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import java.util.List;

final class CircleShapeOptionsCreator implements Parcelable.Creator<CircleShapeOptions> {
    @Override
    public CircleShapeOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng center = null;
        double radius = 0;
        float strokeWidth = 0;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0;
        boolean visible = false;
        boolean clickable = false;
        List<PatternItem> pattern = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: center = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR); break;
                case 3: radius = SafeParcelReader.readDouble(parcel, header); break;
                case 4: strokeWidth = SafeParcelReader.readFloat(parcel, header); break;
                case 5: strokeColor = SafeParcelReader.readInt(parcel, header); break;
                case 6: fillColor = SafeParcelReader.readInt(parcel, header); break;
                case 7: zIndex = SafeParcelReader.readFloat(parcel, header); break;
                case 8: visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: clickable = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: pattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR); break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CircleShapeOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, pattern);
    }

    @Override
    public CircleShapeOptions[] newArray(int size) {
        return new CircleShapeOptions[size];
    }
}
