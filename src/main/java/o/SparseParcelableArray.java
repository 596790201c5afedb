/*
 * A SparseArray of Parcelables that can itself be parcelled. writeToParcel flattens it into a
 * count, an int array of keys and a parcelable array of values. The parcel constructor reads those
 * three items back in the same order and puts each key/value pair back in.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class SparseParcelableArray extends SparseArray<Parcelable> implements Parcelable
{
    public static final Parcelable.Creator<SparseParcelableArray> CREATOR;

    static {
        // A ClassLoaderCreator lets the framework pass a class loader for the values; the
        // one-argument form passes null.
        CREATOR = new Parcelable.ClassLoaderCreator<SparseParcelableArray>() {
            public SparseParcelableArray createFromParcel(final Parcel parcel) {
                return this.createFromParcel(parcel, null);
            }

            public SparseParcelableArray createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
                return new SparseParcelableArray(parcel, classLoader);
            }
            
            public SparseParcelableArray[] newArray(final int n) {
                return this.newArrayOfSize(n);
            }
            
            public SparseParcelableArray[] newArrayOfSize(final int n) {
                return new SparseParcelableArray[n];
            }
        };
    }
    
    public SparseParcelableArray() {
    }
    
    public SparseParcelableArray(final Parcel parcel, final ClassLoader classLoader) {
        final int int1 = parcel.readInt();
        final int[] array = new int[int1];
        parcel.readIntArray(array);
        final Parcelable[] parcelableArray = parcel.readParcelableArray(classLoader);
        // Keys and values are paired by index, so both arrays must hold at least the count written
        // first.
        for (int i = 0; i < int1; ++i) {
            this.put(array[i], parcelableArray[i]);
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(final Parcel parcel, final int n) {
        final int size = this.size();
        final int[] array = new int[size];
        final Parcelable[] array2 = new Parcelable[size];
        // keyAt and valueAt use the same index, so position i in both arrays refers to the same
        // entry.
        for (int i = 0; i < size; ++i) {
            array[i] = this.keyAt(i);
            array2[i] = this.valueAt(i);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(array);
        // The flags n are passed on to each value's own writeToParcel.
        parcel.writeParcelableArray(array2, n);
    }
}
