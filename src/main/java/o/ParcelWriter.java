/*
 * Serializes values into an Android Parcel as tagged fields, each led by a header that carries a
 * field id and the payload's byte length, so a reader can find or skip fields by id. Fixed-width
 * values put their size in the header directly. Variable-length values reserve a size slot with
 * startVariableHeader, write the payload, then backfill the real length with writeHeaderSize. A
 * whole object is framed the same way by beginHeader and finishHeader, which callers must pair
 * around the field writes, handing back the returned position. No state is kept between calls;
 * only the Parcel's data position ties the steps together.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Has no fields and only static methods, so concurrent writers share nothing here; each call works
 * only on the Parcel it is given.
 */
public class ParcelWriter {

    // Packs the field id and size into one int; sizes of 0xFFFF and more follow in a second int.
    private static void writeHeader(Parcel parcel, int id, int size) {
        // 0xFFFF in the upper half is a marker meaning the real size follows in the next int, so
        // 0xFFFF itself cannot be stored inline; that is why the test is >= and not >.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // Example: id 3 with size 4 gives (4 << 16) | 3 = 0x00040003. The id takes the low 16
            // bits and is OR-ed in, so it stays intact only when it fits in 0..0xFFFF.
            parcel.writeInt((size << 16) | id);
        }
    }

    /**
     * Always uses the two-int form, because the payload length is not known when the header is
     * written.
     */
    private static int startVariableHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0); // Size placeholder, filled in by writeHeaderSize.
        // The returned position is where the payload begins. The same value must go to
        // writeHeaderSize for this field, or the size lands in the wrong slot.
        return parcel.dataPosition();
    }

    /**
     * Must run right after the field's payload, with the start from startVariableHeader. The
     * placeholder int sits at start - 4, just before the payload.
     */
    private static void writeHeaderSize(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // Example: start 8 and end 20 write 12 at position 4, which is the payload length without
        // the header.
        parcel.writeInt(end - start);
        // Returning the cursor to the end is required; otherwise the next field would overwrite
        // the payload just written.
        parcel.setDataPosition(end);
    }

    public static int beginHeader(Parcel parcel) {
        // Opens the enclosing object frame in the extended two-int form with the fixed id 20293.
        // The returned start must be kept until every field of the object is written.
        return startVariableHeader(parcel, 20293);
    }

    public static void finishHeader(Parcel parcel, int start) {
        // Frames nest safely: each one only backfills its own placeholder, found from the start it
        // was given. An inner frame opened by a payload closes before the outer one.
        writeHeaderSize(parcel, start);
    }

    /**
     * Only static members exist, so the private constructor keeps the class from being
     * instantiated.
     */
    private ParcelWriter() {}

    public static void write(Parcel parcel, int id, boolean val) {
        writeHeader(parcel, id, 4);
        // A boolean takes a full 4-byte int, 1 or 0, matching the size 4 declared in the header.
        parcel.writeInt(val?1:0);
    }

    public static void write(Parcel parcel, int id, Boolean val, boolean writeNull) {
        // When val is null, writeNull chooses between a zero-size header, where the field is
        // present with no payload, and writing nothing, where the field is absent. Every nullable
        // overload below repeats this pattern.
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        writeHeader(parcel, id, 4);
        parcel.writeInt(val?1:0);
    }

    public static void write(Parcel parcel, int id, byte val) {
        writeHeader(parcel, id, 4);
        // byte, char and short are widened to a 4-byte int. A negative byte keeps its sign, while
        // a char is zero-extended.
        parcel.writeInt(val);
    }

    public static void write(Parcel parcel, int id, char val) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(val);
    }

    public static void write(Parcel parcel, int id, short val) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(val);
    }

    public static void write(Parcel parcel, int id, int val) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(val);
    }

    public static void write(Parcel parcel, int id, Integer val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        writeHeader(parcel, id, 4);
        parcel.writeInt(val);
    }

    public static void write(Parcel parcel, int id, long val) {
        // long and double fields declare 8 bytes, the width of writeLong and writeDouble.
        writeHeader(parcel, id, 8);
        parcel.writeLong(val);
    }

    public static void write(Parcel parcel, int id, Long val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        writeHeader(parcel, id, 8);
        parcel.writeLong(val);
    }

    public static void write(Parcel parcel, int id, BigInteger val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        // The size is unknown until toByteArray runs, so this field uses the backfilled header
        // form.
        int start = startVariableHeader(parcel, id);
        // toByteArray gives minimal big-endian two's-complement bytes, and writeByteArray adds its
        // own length prefix. For example, 255 becomes the two bytes 0x00 0xFF, because a sign byte
        // is kept.
        parcel.writeByteArray(val.toByteArray());
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, float val) {
        writeHeader(parcel, id, 4);
        // float fields declare 4 bytes, the width of writeFloat.
        parcel.writeFloat(val);
    }

    public static void write(Parcel parcel, int id, Float val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        writeHeader(parcel, id, 4);
        parcel.writeFloat(val);
    }

    public static void write(Parcel parcel, int id, double val) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(val);
    }

    public static void write(Parcel parcel, int id, Double val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        writeHeader(parcel, id, 8);
        parcel.writeDouble(val);
    }

    public static void write(Parcel parcel, int id, BigDecimal val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The unscaled value's bytes come first, then the scale as an int, so a reader must
        // rebuild the value in that order. For example, 12.34 is stored as unscaled 1234 (0x04
        // 0xD2) with scale 2.
        parcel.writeByteArray(val.unscaledValue().toByteArray());
        parcel.writeInt(val.scale());
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, String val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // writeString does its own length framing inside the payload. The header size counts that
        // whole encoding, not the character count.
        parcel.writeString(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, IBinder val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The payload is the binder object reference that writeStrongBinder records in the Parcel.
        parcel.writeStrongBinder(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // writeToParcel writes straight into this field's payload with the caller's flags. The
        // backfilled size covers whatever it writes, including any frames it opens itself.
        value.writeToParcel(parcel, flags);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, Bundle val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The Bundle's own encoding from writeBundle is framed by this field's size.
        parcel.writeBundle(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, byte[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startVariableHeader(parcel, id);
        parcel.writeByteArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, byte[][] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The element count comes first, then each inner array with its own length prefix from
        // writeByteArray, so inner arrays may differ in length.
        int N = val.length;
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeByteArray(val[i]);
        }
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, boolean[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // writeBooleanArray handles its own count prefix, so only the outer field size is added
        // here.
        parcel.writeBooleanArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, char[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        parcel.writeCharArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, int[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        parcel.writeIntArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, long[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        parcel.writeLongArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, BigInteger[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        // Layout: count, then one length-prefixed byte array per element. toByteArray is called on
        // each element, so every element must be non-null.
        int start = startVariableHeader(parcel, id);
        int N = val.length;
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeByteArray(val[i].toByteArray());
        }
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, float[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        parcel.writeFloatArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, double[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        parcel.writeDoubleArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, BigDecimal[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        int N = val.length;
        parcel.writeInt(N);
        // Each element's bytes and scale are interleaved. For example, [1.5, 2] gives count 2,
        // then [15] with scale 1, then [2] with scale 0.
        for (int i=0; i<N; i++) {
            parcel.writeByteArray(val[i].unscaledValue().toByteArray());
            parcel.writeInt(val[i].scale());
        }
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, String[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // writeStringArray carries its own count, so the payload is exactly its encoding.
        parcel.writeStringArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, IBinder[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // writeBinderArray carries its own count, so the payload is exactly its encoding.
        parcel.writeBinderArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void writeBooleanList(Parcel parcel, int id, List<Boolean> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The count is followed by one int per element, 1 or 0, so a list of n takes 4 + 4n bytes.
        // Elements are unboxed, so each must be non-null.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeInt(val.get(i)?1:0);
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The count is followed by one 4-byte int per element. Unboxing requires every element to
        // be non-null.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeInt(val.get(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeLongList(Parcel parcel, int id, List<Long> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The count is followed by one 8-byte long per element. Unboxing requires every element to
        // be non-null.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeLong(val.get(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeFloatList(Parcel parcel, int id, List<Float> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The count is followed by one 4-byte float per element. Unboxing requires every element
        // to be non-null.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeFloat(val.get(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeDoubleList(Parcel parcel, int id, List<Double> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The count is followed by one 8-byte double per element. Unboxing requires every element
        // to be non-null.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeDouble(val.get(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // writeStringList writes its own count and entries; this method only adds the field frame.
        parcel.writeStringList(val);
        writeHeaderSize(parcel, start);
    }

    public static void writeBinderList(Parcel parcel, int id, List<IBinder> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // writeBinderList writes its own count and binders; this method only adds the field frame.
        parcel.writeBinderList(val);
        writeHeaderSize(parcel, start);
    }

    public static <T extends Parcelable> void write(Parcel parcel, int id, T[] val, int flags, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // The count is followed by, for each item, either 0 for a null slot or a length-prefixed
        // item written by writeParcelable. The caller's flags are forwarded to every item.
        int N = val.length;
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            T item = val[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeParcelable(parcel, item, flags);
            }
        }
        writeHeaderSize(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int id, List<T> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            T item = val.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Items in a list are always written with flags 0, whatever the caller would pass
                // for arrays.
                writeParcelable(parcel, item, 0);
            }
        }
        writeHeaderSize(parcel, start);
    }

    // Writes a placeholder int that is overwritten with the size of the written item.
    private static <T extends Parcelable> void writeParcelable(Parcel parcel, T val, int flags) {
        // Example: pos 40 reserves the int at 40, the payload runs from 44 to 60, then 16 is
        // written at 40 and the cursor returns to 60.
        int pos = parcel.dataPosition();
        parcel.writeInt(1);
        int pos2 = parcel.dataPosition();
        val.writeToParcel(parcel, flags);
        int pos3 = parcel.dataPosition();
        // Rewinding only to patch the size and then restoring pos3 keeps later items appending
        // after this one.
        parcel.setDataPosition(pos);
        parcel.writeInt(pos3-pos2);
        parcel.setDataPosition(pos3);
    }

    public static void write(Parcel parcel, int id, Parcel val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // appendFrom copies val's bytes from offset 0 up to dataSize, whatever val's current
        // position is. The field size is the only length stored for it.
        parcel.appendFrom(val, 0, val.dataSize());
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, Parcel[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        int N = val.length;
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            Parcel item = val[i];
            if (item != null) {
                // Each present item is written as its dataSize followed by its raw bytes; a null
                // slot writes just 0 and no bytes.
                parcel.writeInt(item.dataSize());
                parcel.appendFrom(item, 0, item.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeParcelList(Parcel parcel, int id, List<Parcel> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            Parcel item = val.get(i);
            if (item != null) {
                // Same per-item layout as the Parcel[] overload: dataSize, then raw bytes, or 0
                // for a null slot.
                parcel.writeInt(item.dataSize());
                parcel.appendFrom(item, 0, item.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // Parcel.writeList tags each element with its type, so mixed element types are allowed,
        // but each must be a type that Parcel's value writer supports.
        parcel.writeList(val);
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, SparseBooleanArray val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // writeSparseBooleanArray writes its own count and key/value pairs inside this frame.
        parcel.writeSparseBooleanArray(val);
        writeHeaderSize(parcel, start);
    }

    public static void writeSparseDoubleArray(Parcel parcel, int id, SparseArray<Double> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // Layout: count, then key/value pairs in index order, which for a SparseArray is ascending
        // key order. Values are unboxed to double, so each must be non-null.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeDouble(val.valueAt(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeSparseFloatArray(Parcel parcel, int id, SparseArray<Float> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // Each entry is an int key followed by a 4-byte float. Values are unboxed, so each must be
        // non-null.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeFloat(val.valueAt(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, SparseIntArray val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // Each entry is two ints. For example, {3: 7, 9: 1} writes 2, 3, 7, 9, 1.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeInt(val.valueAt(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void write(Parcel parcel, int id, SparseLongArray val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // Each entry is an int key followed by an 8-byte long value.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeLong(val.valueAt(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeSparseStringArray(Parcel parcel, int id, SparseArray<String> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        // Each entry is an int key followed by the value in writeString's own encoding.
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeInt(val.keyAt(i));
            parcel.writeString(val.valueAt(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeSparseParcelArray(Parcel parcel, int id, SparseArray<Parcel> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            // The key comes first, then the Parcel's dataSize and raw bytes, or just 0 when the
            // value is null.
            parcel.writeInt(val.keyAt(i));
            Parcel item = val.valueAt(i);
            if (item != null) {
                parcel.writeInt(item.dataSize());
                parcel.appendFrom(item, 0, item.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        writeHeaderSize(parcel, start);
    }

    public static <T extends Parcelable> void writeSparseParcelableArray(Parcel parcel, int id, SparseArray<T> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            // The key comes first, then the value in writeParcelable's size-prefixed form, or 0
            // for null; flags are always 0 here.
            parcel.writeInt(val.keyAt(i));
            T item = val.valueAt(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeParcelable(parcel, item, 0);
            }
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeSparseBinderArray(Parcel parcel, int id, SparseArray<IBinder> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeInt(val.keyAt(i));
            // Each entry is an int key followed by the value written through writeStrongBinder.
            parcel.writeStrongBinder(val.valueAt(i));
        }
        writeHeaderSize(parcel, start);
    }

    public static void writeSparseByteArrayArray(Parcel parcel, int id, SparseArray<byte[]> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }

        int start = startVariableHeader(parcel, id);
        int N = val.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeInt(val.keyAt(i));
            // Each entry is an int key followed by a length-prefixed byte array.
            parcel.writeByteArray(val.valueAt(i));
        }
        writeHeaderSize(parcel, start);
    }


    // The SafeParcelWriter names that the library's parcelables call, each one the overload above.
    public static int beginObjectHeader(Parcel parcel) { return beginHeader(parcel); }
    public static void finishObjectHeader(Parcel parcel, int start) { finishHeader(parcel, start); }
    /**
     * beginObject and beginObjectHeader run the same code, so either may pair with finishObject or
     * finishObjectHeader.
     */
    public static int beginObject(Parcel parcel) { return beginHeader(parcel); }
    public static void finishObject(Parcel parcel, int start) { finishHeader(parcel, start); }
    /**
     * Overload resolution picks the primitive boolean write, so the field always gets a 4-byte
     * payload.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean val) { write(parcel, id, val); }
    public static void writeInt(Parcel parcel, int id, int val) { write(parcel, id, val); }
    /**
     * Passing an Integer selects the boxed overload, so null is handled through writeNull instead
     * of being unboxed.
     */
    public static void writeInteger(Parcel parcel, int id, Integer val, boolean writeNull) { write(parcel, id, val, writeNull); }
    public static void writeFloat(Parcel parcel, int id, float val) { write(parcel, id, val); }
    public static void writeDouble(Parcel parcel, int id, double val) { write(parcel, id, val); }
    public static void writeString(Parcel parcel, int id, String val, boolean writeNull) { write(parcel, id, val, writeNull); }
    public static void writeBundle(Parcel parcel, int id, Bundle val, boolean writeNull) { write(parcel, id, val, writeNull); }
    public static void writeIBinder(Parcel parcel, int id, IBinder val, boolean writeNull) { write(parcel, id, val, writeNull); }
    /**
     * The five arguments resolve to the public Parcelable field writer, not the private
     * three-argument writeParcelable that shares the name.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable val, int flags, boolean writeNull) { write(parcel, id, val, flags, writeNull); }
    /**
     * The generic array argument selects the typed-array overload, which writes per-item null
     * markers and forwards flags to each item.
     */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] val, int flags, boolean writeNull) { write(parcel, id, val, flags, writeNull); }
    /**
     * Takes no flags, so every item is written with flags 0 through writeParcelableList.
     */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> val, boolean writeNull) { writeParcelableList(parcel, id, val, writeNull); }
}
