/*
 * Backs a list view with a list of strings, inflating a row layout for each position and putting
 * the string into its text view. setItems ignores null or empty lists. getCount also runs a
 * reflective value check whose class and method names come from decode and decodeAlt reading the
 * two byte tables. The check's result is cached with a timestamp in CheckCache and reported
 * through EventReporter on a mismatch, before the list size is returned.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;

import java.util.List;

public class MessagesAdapter extends BaseAdapter {
    Context context;
    List<String> items;
    LayoutInflater inflater;

    public MessagesAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * A null or empty list leaves the previous items in place, so this method cannot clear the
     * adapter.
     */
    public void setItems(List<String> items) {
        if (items != null && items.size() != 0) {
            this.items = items;
        }
    }

    @Override
    public int getCount() {
        try {
            // Re-runs a reflective value check at most every 1937 ms; on a mismatch it is reported
            // and a deliberate division by zero follows.
            long lastCheckTime = CheckCache.cachedCheckTime;
            // Leaving this labelled block skips only the check; the item count below is still
            // returned.
            check: {
                ValueCheck valueCheck;
                // A cached time of -1 forces a fresh check instead of reusing the cached one.
                if (lastCheckTime != -1L && lastCheckTime + 1937L >= SystemClock.elapsedRealtime()) {
                    valueCheck = CheckCache.cachedCheck;
                } else {
                    Class<?> holderClass = Class.forName(decode((byte) -DATA_B[9], (byte) DATA_B[5], (byte) DATA_B[65]));
                    byte methodSeed = DATA_B[8];
                    Context appContext = (Context) holderClass.getMethod(decode(methodSeed, methodSeed, (byte) -DATA_B[21]))
                            .invoke(null, (Object[]) null);
                    // The application context is preferred; if none is found the check is skipped.
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break check;
                    }
                    int checkArgument;
                    try {
                        Object[] args = {this};
                        byte classLengthKey = (byte) (DATA_A[5] + 1);
                        Class<?> helperClass = Class.forName(decodeAlt(classLengthKey, classLengthKey, (byte) -DATA_A[5]));
                        byte methodLengthKey = (byte) (DATA_A[5] + 1);
                        byte methodIndexKey = (byte) -DATA_A[5];
                        checkArgument = (Integer) helperClass
                                .getMethod(decodeAlt(methodLengthKey, methodIndexKey, (byte) (methodIndexKey - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable rethrown) {
                        // A reflective invoke wraps the target's exception, so its cause is
                        // rethrown when present to surface the real failure.
                        Throwable cause = rethrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw rethrown;
                    }
                    valueCheck = CheckCache.createCheck(appContext,
                            decode((byte) -DATA_B[9], (byte) -DATA_B[17], (byte) DATA_B[8]), checkArgument, 1);
                    valueCheck.firstValue();
                    valueCheck.secondValue();
                    // Check and timestamp are stored only after a check was built, so a failed
                    // lookup is retried on the next call.
                    CheckCache.cachedCheck = valueCheck;
                    CheckCache.cachedCheckTime = SystemClock.elapsedRealtime();
                }
                int firstValue = valueCheck.firstValue();
                int secondValue = valueCheck.secondValue();
                if (secondValue != firstValue) {
                    CheckMismatch mismatch = new CheckMismatch(secondValue, firstValue, CheckConstants.MISMATCH_TYPE);
                    // Keeps the upper 32 bits of the encoded value and sets bit 35 to form the
                    // reported code.
                    long code = mismatch.encodedValue() >> 32 & 0xffffffffL | 0x800000000L;
                    EventReporter.getInstance()
                            .report(-1349798771, code, mismatch.payload(), null);
                    Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                }
            }
            // Read once into a local so the null test and size() use the same list.
            List<String> list = items;
            if (list == null) {
                return 0;
            }
            return list.size();
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective calls leave getCount, which declares
            // none, without wrapping them; the throw statement is never completed normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getItem(int position) {
        // Position is not range-checked here, so an out-of-range index fails inside the list's
        // get.
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so an id follows the row's place in the list rather than
        // its text.
        return items == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; inflation passes attachToRoot false because the list
        // view attaches the row itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.no_messages_view, parent, false);
        }
        

        String item = (String) getItem(position);
        TextView textView = (TextView) convertView.findViewById(R.id.message_string);
        textView.setText(item);
        
        return convertView;
    }

    public static final int KEY_A = 193;
    public static final byte[] DATA_A = { 44, -2, -85, 116, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19,
            -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6 };

    /** Builds a string from DATA_A, each byte derived from the previous one. **/
    private static String decodeAlt(int lengthKey, int indexKey, int seed) {
        // Length is 16 - 2 * lengthKey and reading starts at index 19 - 15 * indexKey; the first
        // byte is seed + 105 and each later byte adds the next table byte plus 2. Example:
        // lengthKey 3 gives a 10-byte result.
        int index = 19 - indexKey * 15;
        int value = seed + 105;
        byte[] array = DATA_A;
        int length = 16 - lengthKey * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (array == null) {
            pos = 0;
            index++;
            value = last + value + 2;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor makes each char from the byte's low 8 bits with a high
                // byte of 0, so negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            pos++;
            byte delta = array[index];
            index++;
            value = value + delta + 2;
        }
    }

    public static final int KEY_B = 228;
    public static final byte[] DATA_B = { 119, 114, 13, -37, -19, 4, -20, -3, 0, -1, 48, -57, -21, -6, 60, -25, -40, -23, 5, -19,
            7, -17, -11, 31, -26, -16, 7, -2, -9, -24, -3, -6, 7, -15, -12, 45, -53, -6, -2, -3, 0, -4, -25, 5, -12, -5, 43,
            -59, -5, 39, -4, -7, -3, -52, 38, -3, -57, 38, 2, -58, -6, 38, 3, -59, -5, 42, -6, -56, 42, -53, 45, -58, -4, -4,
            41, -52, 40, -10, -8, -1, -9, -8, -49, 37, -48, 44, -11, -4, -55, -3, -10, -6, 45, -57, -3, -5, 39, -5, -56, 45,
            -54, 45, -8, -10, -4, -52, -9, -2, -9 };

    /** Builds a string from DATA_B, each byte derived from the previous one. **/
    private static String decode(short seed, int lengthKey, int offsetKey) {
        // Length is 2 * lengthKey + 18; the first byte is 99 - 2 * seed, and each later byte
        // subtracts the next table byte and 6, the first one read being at 46 - offsetKey because
        // index moves before each step. Example: lengthKey 1 gives 20 bytes.
        int length = lengthKey * 2 + 18;
        int index = 45 - offsetKey;
        byte[] array = DATA_B;
        int value = 99 - seed * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (array == null) {
            value = value + -index - 6;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(result, 0);
            }
            value = value + -array[index] - 6;
            pos = next;
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so the original throwable propagates
     * unchanged while callers need no throws clause for checked types.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
