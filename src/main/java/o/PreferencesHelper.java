/*
 * Reads and writes one string, one long and one float in a single SharedPreferences file. The file
 * name and each key are not kept as text. Each is rebuilt at call time by decode from a packed int
 * array and a character count, then interned. Writes go through an editor and apply(). Reads
 * return null, 0 or 1.0 when the key is absent. The static index and sequence counters change on
 * every call but take no part in the values written.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class PreferencesHelper
{
    /**
     * Opened once in the constructor; every accessor reads or writes through this instance.
     */
    private final SharedPreferences preferences;
    /**
     * Stepped modulo 128 by each accessor and by the static initializer; getFloat picks its branch
     * by the parity of index plus 27.
     */
    private static int index;
    private static int sequence;
    /**
     * Filled by initKeys; decode works on a clone, so this table is not changed by decoding.
     */
    private static int[] keys;
    
    PreferencesHelper(final Context context) {
        final int[] array = {1657236930, -251030572, 1022519492, -275960941, 937875900, 345616433, -1046811697, -716199594, -1496952037, -2098994767, -1855644969, -1273092305, 890079552, 144348315, -1640401371, -160508684, 655366013, 2005494628, -1420046989, -522767460, -1550282164, 215080117, -519978464, -1447289500, -1341622142, 1256370524, 1355981325, 1242695758};
        final int mode = View.MeasureSpec.getMode(0);
        final Object[] array2 = { null };
        // 28 ints decode to 56 chars, of which 54 are kept because getMode(0) is 0. Mode 0 passed
        // to getSharedPreferences is Context.MODE_PRIVATE.
        decode(array, 54 - mode, array2);
        this.preferences = context.getSharedPreferences(((String)array2[0]).intern(), 0);
    }
    
    final void putString(final String s) {
        PreferencesHelper.index = (PreferencesHelper.sequence + 95) % 128;
        final SharedPreferences.Editor edit = this.preferences.edit();
        final int[] array = { 1069520054, 1575216555 };
        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        final Object[] array2 = { null };
        // Two ints give a four-char buffer; the count is 4 plus the sign (-1, 0 or 1) of a packed
        // list position.
        decode(array, ((packedPositionForGroup < 0L) ? -1 : ((packedPositionForGroup == 0L) ? 0 : 1)) + 4, array2);
        edit.putString(((String)array2[0]).intern(), s);
        // apply() queues the write and returns at once, with no success result.
        edit.apply();
        final int n = PreferencesHelper.sequence + 3;
        PreferencesHelper.index = n % 128;
        if (n % 2 == 0) {
        }
    }
    
    final String getString() {
        PreferencesHelper.sequence = (PreferencesHelper.index + 21) % 128;
        final SharedPreferences preferences = this.preferences;
        final int[] array = { 1069520054, 1575216555 };
        final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        final Object[] array2 = { null };
        // Any long-press timeout under 65536 ms shifts to 0, giving the same four-char key that
        // putString uses.
        final int n = 4 - (longPressTimeout >> 16);
        decode(array, n, array2);
        // Returns null when putString has never stored a value.
        final String string = preferences.getString(((String)array2[0]).intern(), null);
        PreferencesHelper.index = (PreferencesHelper.sequence + 73) % 128;
        return string;
    }
    
    final void putLong(final long n) {
        PreferencesHelper.sequence = (PreferencesHelper.index + 51) % 128;
        final SharedPreferences.Editor edit = this.preferences.edit();
        final int[] array = { -118543427, -1234864590, -1177139236, -1006652841, -1402756330, -1820751414, -1174661143, 1887528193, -192131913, 739783299, 849399516, -1963461872 };
        final int length = TextUtils.getTrimmedLength("");
        final Object[] array2 = { null };
        // 12 ints give 24 chars, of which 22 are kept, since the trimmed length of an empty string
        // is 0.
        decode(array, length + 22, array2);
        edit.putLong(((String)array2[0]).intern(), n);
        edit.apply();
        PreferencesHelper.sequence = (PreferencesHelper.index + 65) % 128;
    }
    
    final long getLong() {
        PreferencesHelper.index = (PreferencesHelper.sequence + 29) % 128;
        final SharedPreferences preferences = this.preferences;
        final int[] array = { -118543427, -1234864590, -1177139236, -1006652841, -1402756330, -1820751414, -1174661143, 1887528193, -192131913, 739783299, 849399516, -1963461872 };
        final int tapTimeout = ViewConfiguration.getTapTimeout();
        final Object[] array2 = { null };
        // A tap timeout under 65536 ms shifts to 0, so the count is 22, matching putLong's key.
        final int n = 22 - (tapTimeout >> 16);
        decode(array, n, array2);
        // Defaults to 0 when no long has been stored.
        final long long1 = preferences.getLong(((String)array2[0]).intern(), 0L);
        final int n2 = PreferencesHelper.sequence + 63;
        PreferencesHelper.index = n2 % 128;
        if (n2 % 2 == 0) {
        }
        return long1;
    }
    
    final void putFloat(final float n) {
        PreferencesHelper.sequence = (PreferencesHelper.index + 47) % 128;
        final SharedPreferences.Editor edit = this.preferences.edit();
        final int[] array = { 733823363, -1633583105, 1045257718, 511326094, -74472526, 191396009 };
        final int keyCodeFromString = KeyEvent.keyCodeFromString("");
        final Object[] array2 = { null };
        // Six ints give a 12-char buffer; the count is 10 minus the key code looked up for an
        // empty name, so a result of 0 keeps 10 chars.
        decode(array, 10 - keyCodeFromString, array2);
        edit.putFloat(((String)array2[0]).intern(), n);
        edit.apply();
        final int n2 = PreferencesHelper.sequence + 105;
        PreferencesHelper.index = n2 % 128;
        if (n2 % 2 == 0) {
        }
    }
    
    final float getFloat() {
        final int n = PreferencesHelper.index + 27;
        PreferencesHelper.sequence = n % 128;
        SharedPreferences sharedPreferences;
        Object key;
        if (n % 2 != 0) {
            sharedPreferences = this.preferences;
            final int[] array = { 733823363, -1633583105, 1045257718, 511326094, -74472526, 191396009 };
            final int repeatDivisor = ViewConfiguration.getKeyRepeatTimeout() / 105;
            final Object[] array2 = new Object[0];
            decode(array, 14 % repeatDivisor, array2);
            key = array2[1];
        }
        else {
            sharedPreferences = this.preferences;
            final int[] array3 = { 733823363, -1633583105, 1045257718, 511326094, -74472526, 191396009 };
            final int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
            final Object[] array4 = { null };
            // For key-repeat timeouts under 65536 ms the count is 10, which rebuilds the same key
            // as putFloat when that lookup gives 0.
            decode(array3, 10 - (keyRepeatTimeout >> 16), array4);
            key = array4[0];
        }
        // Defaults to 1.0 when no float has been stored.
        final float float1 = sharedPreferences.getFloat(((String)key).intern(), 1.0f);
        final int n4 = PreferencesHelper.sequence + 33;
        PreferencesHelper.index = n4 % 128;
        if (n4 % 2 == 0) {
            ((PreferencesHelper)null).hashCode();
            return float1;
        }
        return float1;
    }
    
    // Decodes the packed int array with the round keys and stores the first n chars as a string in array2[0].
    private static void decode(final int[] array, final int n, final Object[] array2) {
        // FeistelCipher's position, left and right are static fields shared by every caller, so
        // the lock keeps concurrent decodes from mixing their blocks.
        synchronized (FeistelCipher.LOCK) {
            final char[] array3 = new char[4];
            final char[] array4 = new char[array.length * 2];
            // The clone is what scheduleKeys receives, so whatever that call does to it stays
            // within this decode call.
            final int[] array5 = PreferencesHelper.keys.clone();
            FeistelCipher.position = 0;
            // Each pass consumes two ints as one 64-bit block and emits four chars, so the array
            // length must be even and the output holds twice as many chars as there are ints.
            while (FeistelCipher.position < array.length) {
                array3[0] = (char)(array[FeistelCipher.position] >> 16);
                array3[1] = (char)array[FeistelCipher.position];
                array3[2] = (char)(array[FeistelCipher.position + 1] >> 16);
                array3[3] = (char)array[FeistelCipher.position + 1];
                // Because char is unsigned 16-bit, these sums give back exactly the bits of the
                // two source ints.
                FeistelCipher.left = (array3[0] << 16) + array3[1];
                FeistelCipher.right = (array3[2] << 16) + array3[3];
                FeistelCipher.scheduleKeys(array5);
                // Sixteen rounds: XOR the left half with round key i, mix round(left) into the
                // right half, then swap the halves.
                for (int i = 0; i < 16; ++i) {
                    FeistelCipher.left ^= array5[i];
                    FeistelCipher.right = FeistelCipher.round(FeistelCipher.left) ^ FeistelCipher.right;
                    final int previousLeft = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = previousLeft;
                }
                // Undoes the last swap, then XORs the halves with keys 16 and 17, so the key table
                // needs 18 entries.
                final int lastLeft = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = lastLeft;
                FeistelCipher.right ^= array5[16];
                FeistelCipher.left ^= array5[17];
                final int leftResult = FeistelCipher.left;
                final int rightResult = FeistelCipher.right;
                // The unsigned shift splits each 32-bit half into high and low chars without sign
                // extension.
                array3[0] = (char)(FeistelCipher.left >>> 16);
                array3[1] = (char)FeistelCipher.left;
                array3[2] = (char)(FeistelCipher.right >>> 16);
                array3[3] = (char)FeistelCipher.right;
                FeistelCipher.scheduleKeys(array5);
                array4[FeistelCipher.position * 2] = array3[0];
                array4[FeistelCipher.position * 2 + 1] = array3[1];
                array4[FeistelCipher.position * 2 + 2] = array3[2];
                array4[FeistelCipher.position * 2 + 3] = array3[3];
                FeistelCipher.position += 2;
            }
            // Keeps only the first n chars; n larger than twice the array length makes the String
            // constructor throw.
            array2[0] = new String(array4, 0, n);
        }
    }
    
    /**
     * Fills the 18-entry key table that decode reads; the static initializer calls it before any
     * instance can decode.
     */
    static void initKeys() {
        // Placeholder for the 18 round keys used by decode().
        PreferencesHelper.keys = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    }
    
    static {
        // The index starts at 1, and the keys are set before any constructor can run decode.
        PreferencesHelper.index = 1;
        initKeys();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.getGidForName("");
        TypedValue.complexToFloat(0);
        final int n = PreferencesHelper.sequence + 113;
        PreferencesHelper.index = n % 128;
        if (n % 2 == 0) {
            ((PreferencesHelper)null).hashCode();
        }
    }
}
