package o;

import android.os.Parcel;

/**
 * Creates instances of a Parcelable class from a Parcel.
 */
@Deprecated
public interface ParcelCreator<T> {
    /**
     * Create a new instance of the Parcelable class from the given Parcel.
     * 
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    public T readFromParcel(Parcel source, ClassLoader loader);
    
    /**
     * Create a new array of the Parcelable class.
     * 
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class.
     */
    public T[] newArray(int size);
}
