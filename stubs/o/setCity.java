// Stands in for measurement's conditional user property creator (obfuscated in the library) that the copy
// o.getSpecialinstructions names as its CREATOR: it reads back the fields (ids 2 to 12) that the copy's
// writeToParcel writes, with the user property (o.VendorOnLine) and the three events (o.DocumentSource) by their
// creators.
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class setCity implements Parcelable.Creator<getSpecialinstructions> {
    @Override
    public getSpecialinstructions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String description = null;
        VendorOnLine line = null;
        long timestamp = 0L;
        boolean enabled = false;
        String note = null;
        DocumentSource attachment = null;
        long attachmentId = 0L;
        DocumentSource photo = null;
        long photoId = 0L;
        DocumentSource thumbnail = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    line = (VendorOnLine) SafeParcelReader.createParcelable(parcel, header, VendorOnLine.CREATOR);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    note = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    attachment = (DocumentSource) SafeParcelReader.createParcelable(parcel, header, DocumentSource.CREATOR);
                    break;
                case 9:
                    attachmentId = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    photo = (DocumentSource) SafeParcelReader.createParcelable(parcel, header, DocumentSource.CREATOR);
                    break;
                case 11:
                    photoId = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    thumbnail = (DocumentSource) SafeParcelReader.createParcelable(parcel, header, DocumentSource.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new getSpecialinstructions(name, description, line, timestamp, enabled, note, attachment, attachmentId, photo, photoId, thumbnail);
    }

    @Override
    public getSpecialinstructions[] newArray(int size) {
        return new getSpecialinstructions[size];
    }
}
