/*
 * Rebuilds a PointOfInterest from a Parcel in the SafeParcelable field format. It reads field
 * headers up to the object's end position, fills the LatLng and the two strings by field id, and
 * passes them to the constructor. newArray supplies typed arrays for the Parcelable framework.
 */
package o;

import com.google.android.gms.maps.model.PointOfInterest;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class createFromParcel implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      // Returns the end position of this object's data, and the loop reads only up to that
      // position.
      int y = SafeParcelReader.validateObjectHeader(parcel);
      String stringExtra = null;
      String outHeight = null;
      LatLng outWidth = null;

      while(parcel.dataPosition() < y) {
         int x = SafeParcelReader.readHeader(parcel);
         // Field 2 is the LatLng, field 3 the second constructor argument and field 4 the third;
         // any field that is absent stays null.
         switch(SafeParcelReader.getFieldId(x)) {
            case 2:
               outWidth = SafeParcelReader.createParcelable(parcel, x, LatLng.CREATOR);
               break;
            case 3:
               outHeight = SafeParcelReader.createString(parcel, x);
               break;
            case 4:
               stringExtra = SafeParcelReader.createString(parcel, x);
               break;
            default:
               // Unknown ids are skipped using the size in their header, so parcels with extra
               // fields still parse.
               SafeParcelReader.skipUnknownField(parcel, x);
         }
      }

      // Throws if reading stopped anywhere other than the end position.
      SafeParcelReader.ensureAtEnd(parcel, y);
      return new PointOfInterest(outWidth, outHeight, stringExtra);
   }

   public final Object[] newArray(int size) {
      return new PointOfInterest[size];
   }
}
