package o;

import android.view.View;

import com.jalvivio.client.android.app.orderahead.api.Balance;

import org.json.JSONObject;

public class PDTwitterUserDeserializer {

    public static final String NO_VALUE = null;

    public static final String BALANCE_KEY = "balance";
    public static final String SUCCESS_KEY = "success";
    private static char[] keyChars = {};
    private static int index = 1;
    private static int counter;
    private static char key = '\u0003';

    // decodes an encoded string pairwise through the keyChars table
    private static void decode(final byte offset, final int length, final char[] input, final Object[] out) {
        synchronized (SavedCardsItem.lock) {
            final char[] keyChars = PDTwitterUserDeserializer.keyChars;
            final char key = PDTwitterUserDeserializer.key;
            final char[] result = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char)(input[pairLength] - offset);
            }
            else {
                pairLength = length;
            }
            if (pairLength > 1) {
                SavedCardsItem.pos = 0;
                while (SavedCardsItem.pos < pairLength) {
                    SavedCardsItem.ca = input[SavedCardsItem.pos];
                    SavedCardsItem.cb = input[SavedCardsItem.pos + 1];
                    if (SavedCardsItem.ca == SavedCardsItem.cb) {
                        result[SavedCardsItem.pos] = (char)(SavedCardsItem.ca - offset);
                        result[SavedCardsItem.pos + 1] = (char)(SavedCardsItem.cb - offset);
                    }
                    else {
                        SavedCardsItem.row1 = SavedCardsItem.ca / key;
                        SavedCardsItem.col1 = SavedCardsItem.ca % key;
                        SavedCardsItem.row2 = SavedCardsItem.cb / key;
                        SavedCardsItem.col2 = SavedCardsItem.cb % key;
                        if (SavedCardsItem.col1 == SavedCardsItem.col2) {
                            SavedCardsItem.row1 = (SavedCardsItem.row1 + key - 1) % key;
                            SavedCardsItem.row2 = (SavedCardsItem.row2 + key - 1) % key;
                            final int first = SavedCardsItem.row1 * key + SavedCardsItem.col1;
                            final int second = SavedCardsItem.row2 * key + SavedCardsItem.col2;
                            result[SavedCardsItem.pos] = keyChars[first];
                            result[SavedCardsItem.pos + 1] = keyChars[second];
                        }
                        else if (SavedCardsItem.row1 == SavedCardsItem.row2) {
                            SavedCardsItem.col1 = (SavedCardsItem.col1 + key - 1) % key;
                            SavedCardsItem.col2 = (SavedCardsItem.col2 + key - 1) % key;
                            final int first = SavedCardsItem.row1 * key + SavedCardsItem.col1;
                            final int second = SavedCardsItem.row2 * key + SavedCardsItem.col2;
                            result[SavedCardsItem.pos] = keyChars[first];
                            result[SavedCardsItem.pos + 1] = keyChars[second];
                        }
                        else {
                            final int first = SavedCardsItem.row1 * key + SavedCardsItem.col2;
                            final int second = SavedCardsItem.row2 * key + SavedCardsItem.col1;
                            result[SavedCardsItem.pos] = keyChars[first];
                            result[SavedCardsItem.pos + 1] = keyChars[second];
                        }
                    }
                    SavedCardsItem.pos += 2;
                }
            }
            for (int i = 0; i < length; ++i) {
                result[i] ^= 0x359A;
            }
            out[0] = new String(result);
        }
    }

    public static Balance fromJson(final JSONObject jsonObject) {
        final JSONObject optJSONObject = jsonObject.optJSONObject(BALANCE_KEY);
        final double optDouble = optJSONObject.optDouble(BALANCE_KEY);
        final int myTid = android.os.Process.myTid();
        final int length = 7 + View.combineMeasuredStates(0, 0);
        final Object[] decoded = new Object[1];
        decode((byte)((myTid >> 22) + 15), length, new char[0], decoded);
        final String optString = optJSONObject.optString(((String)decoded[0]).intern());
        final Balance balance = new Balance(optDouble, optString, optJSONObject.optBoolean(SUCCESS_KEY));
        final int state = PDTwitterUserDeserializer.counter + 9;
        PDTwitterUserDeserializer.index = state % 128;
        if (state % 2 != 0) {
            return balance;
        }
        // an even state ends in an ArithmeticException
        final int trap = 32 / 0;
        return balance;
    }
}
