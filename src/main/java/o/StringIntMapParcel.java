package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;

public final class StringIntMapParcel extends AbstractSafeParcelable implements MapView.CustomActionResultReceiver {

    public static final Parcelable.Creator<StringIntMapParcel> CREATOR = new LocationResult();

    private final int version;
    private final HashMap<String, Integer> stringToInt;
    private final SparseArray<String> intToString;
    private final ArrayList<Entry> entries;

    StringIntMapParcel(int version, ArrayList<Entry> entries) {
        this.version = version;
        this.stringToInt = new HashMap<String, Integer>();
        this.intToString = new SparseArray<String>();
        // entries stays null. The mappings live only in the two lookup tables.
        this.entries = null;

        // Entries are replayed through put so both directions are filled, and later duplicates
        // overwrite earlier ones. A null list throws.
        for (Entry entry : entries) {
            put(entry.key, entry.value);
        }
    }

    public StringIntMapParcel() {
        this.version = 1;
        this.stringToInt = new HashMap<String, Integer>();
        this.intToString = new SparseArray<String>();
        this.entries = null;
    }

    /**
     * Adds an entry to this map between a string value and an integer value.
     *
     * @param key   The String value that should be mapped to an integer value.
     * @param value The integer value that should be mapped to a String value.
     */
    public final StringIntMapParcel put(String key, int value) {
        // Keeps both directions in step. A second key with the same value moves the reverse
        // lookup: put("a",1) then put("b",1) gives 1 to "b", while "a" still gives 1.
        stringToInt.put(key, value);
        intToString.put(value, key);
        return this;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int temp = ParcelWriter.beginObject(dest);

        ParcelWriter.writeInt(dest, 1, version);

        // Only stringToInt is written. The package-private constructor rebuilds intToString
        // through put.
        ArrayList<Entry> entries = new ArrayList<Entry>();

        for (String key : stringToInt.keySet()) {
            // Order follows HashMap iteration, which is not guaranteed.
            entries.add(new Entry(key, stringToInt.get(key)));
        }

        ParcelWriter.writeTypedList(dest, 2, entries, false);

        ParcelWriter.finishObject(dest, temp);
    }

    /**
     * Maps an integer to its String, falling back to "gms_unknown" when that key is mapped.
     */
    @Override
    public final Object IconCompatParcelizer(Object value) {
        // A non-Integer argument throws ClassCastException.
        Integer intValue = (Integer) value;
        String stringValue = intToString.get(intValue);
        // Falls back to "gms_unknown" only if that string is itself a key. Otherwise an unmapped
        // int gives null.
        if (stringValue != null || !stringToInt.containsKey("gms_unknown")) {
            return stringValue;
        }
        return "gms_unknown";
    }

    /**
     * Maps a String to its integer, falling back to the value of "gms_unknown".
     */
    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object value) {
        String stringValue = (String) value;
        Integer intValue = stringToInt.get(stringValue);
        // Unmapped strings get the value of "gms_unknown", or null if that key is absent too.
        return intValue == null ?
                (Integer) stringToInt.get("gms_unknown")
                : intValue;
    }

    @Override
    public final int IconCompatParcelizer() {
        return 0;
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return 7;
    }

    /**
     * A mapping between a String value and an integer value.
     */
    public static final class Entry extends AbstractSafeParcelable {
        public static final Parcelable.Creator<Entry> CREATOR = new StreetViewPanoramaOptions();
        final String key;
        final int value;
        private final int version;

        /**
         * Version-taking form; the two-argument constructor fixes version 1.
         */
        Entry(int version, String key, int value) {
            this.version = version;
            this.key = key;
            this.value = value;
        }

        Entry(String key, int value) {
            this.version = 1;
            this.key = key;
            this.value = value;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            int temp = ParcelWriter.beginObject(dest);

            // Entry field ids are 1 version, 2 key and 3 value.
            ParcelWriter.writeInt(dest, 1, version);

            ParcelWriter.writeString(dest, 2, key, false);

            ParcelWriter.writeInt(dest, 3, value);

            ParcelWriter.finishObject(dest, temp);
        }
    }
}
