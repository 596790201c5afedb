/*
 * Holds one orderable option as Gson maps it from the JSON keys in its @SerializedName
 * annotations, and carries it between Android components as a Parcelable through writeToParcel,
 * the Parcel constructor and CREATOR. Most members are plain accessors, and getValue fills in
 * "true" for a default option that has no value. getCaloriesSeparator also runs a check before
 * returning its field. The check looks up an application Context and an int for this object by
 * reflection, resolves a pair of ints through GettingCardToken, and caches that pair in
 * GettingCardToken's static fields for 1953 ms. decodeA and decodeB build the reflected class and
 * method names from the ENC_A and ENC_B tables.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalvivio.client.android.app.orderahead.api.Availability;
import com.jalvivio.client.android.app.orderahead.api.Field;
import com.jalvivio.client.android.app.orderahead.api.MenuItemLabel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PelnemexAPI implements Parcelable
{
    private String value;

    public static final Creator<PelnemexAPI> CREATOR;
    public String getValue() {
        // for a default modifier, we do not have to initialize the
        // value to any custom value. just set it to be true
        if (isDefault && TextUtils.isEmpty(value)) {
            // The default is written into the field, so later calls and writeToParcel see it too;
            // e.g. isDefault true with value "" yields "true", while isDefault false with value
            // null returns null.
            value = "true";
        }

        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @SerializedName("availability")
    private Availability availability;

    @SerializedName("modifiers")
    private List<ChoiceOption> modifiers;
    @SerializedName("id")
    private long id;
    @SerializedName("displayid")
    private String displayId;
    @SerializedName("name")
    private String name;
    @SerializedName("isdefault")
    private boolean isDefault;
    @SerializedName("cost")
    private double cost;
    @SerializedName("children")
    private boolean children;
    @SerializedName("fields")
    private List<Field> fields;
    /**
     * Mapped from the menuitemlabels key and exposed through getMenuItemLabels and
     * setMenuItemLabels, despite the field's name.
     */
    @SerializedName("menuitemlabels")
    private List<MenuItemLabel> layoutMode;
    @SerializedName("basecalories")
    private String baseCalories;
    @SerializedName("maxcalories")
    private String maxCalories;
    @SerializedName("caloriesseparator")
    private String caloriesSeparator;
    @SerializedName("adjustsparentprice")
    private boolean adjustsParentPrice;

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public List<ChoiceOption> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<ChoiceOption> modifiers) {
        this.modifiers = modifiers;
    }

    /**
     * Declared among the accessors, but Gson maps it by its annotation like the other fields, and
     * it is parceled right after modifiers.
     */
    @SerializedName("adjustsparentcalories")
    private boolean adjustsParentCalories;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDisplayId() {
        return this.displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public double getCost() {
        return this.cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public boolean isChildren() {
        return this.children;
    }

    public void setChildren(boolean children) {
        this.children = children;
    }

    public List<Field> getFields() {
        return this.fields;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    public List<MenuItemLabel> getMenuItemLabels() {
        return this.layoutMode;
    }

    public void setMenuItemLabels(List<MenuItemLabel> layoutMode) {
        this.layoutMode = layoutMode;
    }

    public String getBaseCalories() {
        return this.baseCalories;
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public String getMaxCalories() {
        return this.maxCalories;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    public String getCaloriesSeparator() {
        // integrity check: the cached result is reused for a short time, otherwise it is
        // computed again; a mismatch is reported and then the app is made to crash
        try {
            long lastKnownTime = GettingCardToken.lastKnownTime;
            LocationHandle resources;
            // The cached pair is reused only when one exists (-1 marks none yet) and it is at most
            // 1953 ms old; e.g. if it was stored at 10000 ms, a call at 11500 reuses it, while a
            // call at 12000 is past 11953 and recomputes.
            if (lastKnownTime != -1L &&
                    lastKnownTime + 1953L
                            >= SystemClock.elapsedRealtime()) {
                resources = GettingCardToken.handle;
            } else {
                Method method =
                        Class.forName(decodeB((byte) -ENC_B[8],
                                (byte) ((byte) -ENC_B[8] - 1),
                                (byte) ((byte) -ENC_B[8] - 1))).getMethod
                                (decodeB((byte) (ENC_B[8] + 1),
                                        (byte) -ENC_B[8],
                                        (byte) -ENC_B[8]));
                // Invokes a static no-argument method, then narrows the Context it returns to its
                // application Context.
                Context startServiceWithContext = (Context) method.invoke(null,(Object[])null);
                startServiceWithContext = startServiceWithContext != null ? startServiceWithContext.getApplicationContext() : null;
                // With no Context the check is skipped, nothing is cached, and the field is
                // returned unchanged.
                if (startServiceWithContext == null)
                    return caloriesSeparator;

                int intValue;
                try {
                    Method method1 =
                            Class.forName(decodeA((byte) (ENC_A[5] + 1),(byte) ((byte) (ENC_A[5] + 1) | 0xe),
                                    (byte) (ENC_A[5] + 1))).getMethod
                                    (decodeA((byte) -ENC_A[5],(byte) ENC_A[5],(byte) (ENC_A[5] + 1)),Object.class);
                    // Passes this object to a static one-argument method and unboxes its Integer
                    // result, so a null result would throw here.
                    intValue = (Integer) method1.invoke(null,this);
                } catch (Throwable exception) {
                    // Reflection wraps errors from the invoked method in
                    // InvocationTargetException, so its cause is thrown instead to surface the
                    // original error.
                    Throwable cause = exception.getCause();
                    throw (cause != null ? cause : exception);
                }
                resources = GettingCardToken.resolve(startServiceWithContext, intValue);
                // The pair and the time are stored together, so calls within the next 1953 ms take
                // the cached branch on any instance.
                GettingCardToken.handle = resources;
                GettingCardToken.lastKnownTime = SystemClock.elapsedRealtime();
            }

            int hashCheck = resources.getFirst();
            int hashLen = resources.getSecond();
            // Equal values pass without any effect.
            if (hashLen != hashCheck) {
                Integrity integrity = new Integrity(hashLen, hashCheck,
                        Keys.SEED);
                // By operator precedence this is ((hash >> 32) & 0xffffffff) | 0x500000000: the
                // high 32 bits of the hash move into the low half, and the upper word is fixed at
                // 5.
                long hashl = integrity.hash() >> 32 & 0xffffffffL | 0x500000000L;

                Telemetry.instance().report(-1238136686, hashl,
                        integrity.fingerprint(), null);

                int[] marks = new int[hashLen];
                int last = hashLen - 1;
                marks[last] = 1;
                // hashLen * last multiplies two consecutive ints, so it is even and the index is
                // -1; e.g. hashLen 5 gives 20 % 2 - 1 = -1, which throws
                // ArrayIndexOutOfBoundsException before the Toast is built. A negative hashLen
                // already fails when the array is allocated.
                Toast.makeText(null, marks[hashLen * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            return caloriesSeparator;
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, reaches the caller unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    public void setCaloriesSeparator(String caloriesSeparator) {
        this.caloriesSeparator = caloriesSeparator;
    }

    public boolean isAdjustsParentPrice() {
        return this.adjustsParentPrice;
    }

    public void setAdjustsParentPrice(boolean adjustsParentPrice) {
        this.adjustsParentPrice = adjustsParentPrice;
    }

    public boolean isAdjustsParentCalories() {
        return this.adjustsParentCalories;
    }

    public void setAdjustsParentCalories(boolean adjustsParentCalories) {
        this.adjustsParentCalories = adjustsParentCalories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must exactly match the reads in PelnemexAPI(Parcel); adding or
        // reordering a field means changing both.
        dest.writeLong(this.id);
        dest.writeString(this.displayId);
        dest.writeString(this.name);
        // Booleans travel as one byte, 1 or 0, and the constructor reads any nonzero byte as true.
        dest.writeByte(this.isDefault ? (byte)1 : (byte)0);
        dest.writeDouble(this.cost);
        dest.writeByte(this.children ? (byte)1 : (byte)0);
        dest.writeList(this.fields);
        dest.writeList(this.layoutMode);
        dest.writeString(this.baseCalories);
        dest.writeString(this.maxCalories);
        dest.writeString(this.caloriesSeparator);
        dest.writeByte(this.adjustsParentPrice ? (byte)1 : (byte)0);
        // writeTypedList records a null list as -1, and createTypedArrayList reads that back as
        // null, so a missing modifiers list stays null.
        dest.writeTypedList(this.modifiers);
        dest.writeByte(this.adjustsParentCalories ? (byte)1 : (byte)0);
        dest.writeSerializable(this.availability);
        dest.writeString(this.value);
    }

    public PelnemexAPI() {
    }

    protected PelnemexAPI(Parcel in) {
        this.id = in.readLong();
        this.displayId = in.readString();
        this.name = in.readString();
        this.isDefault = in.readByte() != 0;
        this.cost = in.readDouble();
        this.children = in.readByte() != 0;
        // readList appends into an existing list, so each list is created first; a null list that
        // was written comes back as an empty ArrayList, not null.
        this.fields = new ArrayList<Field>();
        in.readList(this.fields, Field.class.getClassLoader());
        this.layoutMode = new ArrayList<MenuItemLabel>();
        in.readList(this.layoutMode, MenuItemLabel.class.getClassLoader());
        this.baseCalories = in.readString();
        this.maxCalories = in.readString();
        this.caloriesSeparator = in.readString();
        this.adjustsParentPrice = in.readByte() != 0;
        this.modifiers = in.createTypedArrayList(ChoiceOption.CREATOR);
        this.adjustsParentCalories = in.readByte() != 0;
        // The cast relies on writeSerializable having stored an Availability or null.
        this.availability = (Availability)in.readSerializable();
        this.value = in.readString();
    }

    /**
     * Throws the given throwable as an unchecked generic type, so checked exceptions pass through
     * without wrapping; nothing is ever returned, and the RuntimeException return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow
            (Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Android uses CREATOR to rebuild single instances and arrays when unparceling.
        CREATOR = new Creator<PelnemexAPI>() {
            @Override
            public PelnemexAPI createFromParcel(final Parcel parcel) {
                return new PelnemexAPI(parcel);
            }

            @Override
            public PelnemexAPI[] newArray(final int size) {
                return new PelnemexAPI[size];
            }
        };
    }

    // decodes a hidden string from ENC_A
    private static String decodeA(byte base, byte offset, int sizeKey) {
        // Builds a string of 16 - 3 * sizeKey bytes. The first byte is 106 - base, and each
        // following byte adds the next ENC_A entry plus 2, reading from index offset + 5 onward.
        int length = 16 - sizeKey * 3;
        int current = 106 - base;
        byte[] source = PelnemexAPI.ENC_A;
        int index = offset + 4;
        byte[] array = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            current = index + last + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            array[pos] = (byte) current;
            index++;
            int next = pos + 1;
            if (pos == last) {
                // new String(array, 0) turns each byte into a char whose high byte is zero.
                return new String(array, 0);
            }
            byte delta = source[index];
            pos = next;
            // The (byte) cast at the top of the loop keeps only the low 8 bits, so current may run
            // past the byte range without harm.
            current = current + delta + 2;
        }
    }

    // decodes a hidden string from ENC_B
    private static String decodeB(int offsetKey, short sizeKey, int base) {
        // Builds a string of 26 - 8 * sizeKey bytes. The first byte is 2 * base + 97, and each
        // following byte subtracts the next ENC_B entry and 7, reading from index 29 - 25 *
        // offsetKey onward.
        int index = 29 - offsetKey * 25;
        byte[] source = PelnemexAPI.ENC_B;
        int current = base * 2 + 97;
        int length = 26 - sizeKey * 8;
        byte[] array = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            index++;
            pos = 0;
            current = current + -last - 7;
        } else {
            pos = 0;
        }
        while (true) {
            array[pos] = (byte) current;
            if (pos == last) {
                return new String(array, 0);
            }
            pos++;
            byte delta = source[index];
            index++;
            current = current + -delta - 7;
        }
    }

    public static final int READ_LIMIT = 200;
    public static final byte[] ENC_A = {8, 101, 19, -74, -7, -1, 7, 4, -13, 9, 3,
            -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11,
            -9, -59, 35, 36, -8, -1, -17, 6};
    public static final byte[] ENC_B = {72, -77, -83, -20, -20, 3, -21, -4, -1, -2,
            47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27,
            -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
            -5, -26, 4, -13, -6};
    public static final int WRITE_LIMIT = 106;
}
