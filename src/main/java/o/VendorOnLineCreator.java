/*
 * Rebuilds VendorOnLine objects from the SafeParcelable format. validateObjectHeader gives the end
 * position. The loop reads each field header and dispatches on field ids 1 to 8. ensureAtEnd then
 * checks that exactly the object's bytes were used. A field missing from the parcel keeps its
 * default: null for the boxed and string values, 0 for the int and long.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VendorOnLineCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new VendorOnLine[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String firstString = null;
      Long longObject = null;
      Float floatObject = null;
      String secondString = null;
      String thirdString = null;
      Double doubleObject = null;
      int intValue = 0;
      long longValue = 0L;

      // Fields may arrive in any order; each case reads only its own payload, and the next header
      // follows it.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            intValue = SafeParcelReader.readInt(parcel, header);
            continue;
         case 2:
            firstString = SafeParcelReader.createString(parcel, header);
            continue;
         case 3:
            longValue = SafeParcelReader.readLong(parcel, header);
            continue;
         case 4:
            longObject = SafeParcelReader.readLongObject(parcel, header);
            continue;
         case 5:
            floatObject = SafeParcelReader.readFloatObject(parcel, header);
            continue;
         case 6:
            secondString = SafeParcelReader.createString(parcel, header);
            continue;
         case 7:
            thirdString = SafeParcelReader.createString(parcel, header);
            continue;
         case 8:
            doubleObject = SafeParcelReader.readDoubleObject(parcel, header);
            continue;
         default:
            // Skipping unknown ids by their header size lets parcels that carry extra fields still
            // be read.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Constructor arguments follow field ids 1 to 8: int, string, long, Long, Float, string,
      // string, Double.
      return new VendorOnLine(intValue, firstString, longValue, longObject, floatObject, secondString, thirdString, doubleObject);
   }
}
