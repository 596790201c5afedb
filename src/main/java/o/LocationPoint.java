package o;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationPoint implements Parcelable {
    public static final Creator<LocationPoint> CREATOR = new Creator<LocationPoint>() {
        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        public LocationPoint readPoint(Parcel source) {
            return new LocationPoint(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        public LocationPoint[] newPointArray(int size) {
            return new LocationPoint[size];
        }

        @Override
        public LocationPoint createFromParcel(final Parcel parcel) {
            return readPoint(parcel);
        }

        @Override
        public LocationPoint[] newArray(final int size) {
            return newPointArray(size);
        }
    };
    private final String label;
    private final float latitude;
    private final float longitude;

    public LocationPoint(String label, float latitude, float longitude) {
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected LocationPoint(Parcel in) {
        label = in.readString();
        latitude = in.readFloat();
        longitude = in.readFloat();
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
    }

    public String getLabel() {
        return label;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }
}
