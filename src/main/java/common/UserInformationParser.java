/*
 * Builds a UserInformation from a JSON object. Its fields come from a nested object whose key
 * decode produces at runtime, and its primary card comes from the nested "primaryCardNumber"
 * object. A null input gives null.
 */
package common;

import o.CardInformationJson;
import o.UserFieldsJson;
import android.view.ViewConfiguration;

import com.jalvivio.client.androidp.apirtrofit.UserInformation;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInformationParser {
    private static int branchCounter = 0;
    private static int branchResult = 1;
    private static long xorKey = -7128093195554507602L;

    // Each char is XORed with its index times the key and with xorKey.
    private static void decode(int key, char[] encoded, Object[] out) {
        char[] decoded;
        // The key and loop index live in shared DecoderState fields, so the lock keeps concurrent
        // decodes from overwriting each other.
        synchronized (DecoderState.lock) {
            DecoderState.key = key;
            decoded = new char[encoded.length];
            DecoderState.index = 0;
            while (DecoderState.index < encoded.length) {
                decoded[DecoderState.index] = (char) (encoded[DecoderState.index] ^ ((DecoderState.key * DecoderState.index) ^ xorKey));
                DecoderState.index++;
            }
        }
        out[0] = new String(decoded);
    }

    public static UserInformation parse(JSONObject object) throws JSONException {
        // Both branches return null; the arithmetic only changes branchResult.
        if (object == null) {
            int i = branchCounter + 67;
            branchResult = i % 128;
            int i2 = i % 2;
            int i3 = branchCounter + 113;
            branchResult = i3 % 128;
            if (i3 % 2 != 0) {
                return null;
            }
            return null;
        }
        UserInformation userInformation = new UserInformation();
        char[] encoded = {'\u34c8', '\ub274', '\u39ad', '\ua0db', '\u2e06', '\u95a2'};
        Object[] out = new Object[1];
        // The key adds the scroll bar fade duration, shifted right by 16, to a constant; the
        // decoded text is left in out[0].
        decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34483, encoded, out);
        // optJSONObject yields null when the key is absent or does not hold an object, and that
        // null is passed on to the parser.
        userInformation.setFields(UserFieldsJson.fromJson(object.optJSONObject(((String) out[0]).intern())));
        userInformation.setPrimaryCard(CardInformationJson.parse(object.optJSONObject("primaryCardNumber")));
        return userInformation;
    }
}
