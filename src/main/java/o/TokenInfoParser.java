/*
 * Builds a TokenInfo from a token JSON response, reading each field through JsonUtils. Every key
 * is a literal except the username key, which decode builds at runtime from a char array. It
 * shifts each char, rotates the array left and, when asked, reverses it. decode keeps its loop
 * state in static DecoderState fields under DecoderState.lock and hands its string back through a
 * one-element array.
 */
package o;

import android.graphics.ImageFormat;
import android.view.KeyEvent;

import com.jalvivio.client.androidp.util.TokenInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInfoParser {

    /**
     * Subtracted from each char after offset is added, so the net shift per char is offset minus
     * charShift.
     */
    private static int charShift = 139;

    public static TokenInfo parse(JSONObject json) throws JSONException {
        // A null input gives null, not an empty TokenInfo.
        if(json == null) {
            return null;
        }

        TokenInfo tokenInfo = new TokenInfo();
        tokenInfo.setAccessToken(JsonUtils.getString(json, "access_token"));
        tokenInfo.setTokenType(JsonUtils.getString(json, "token_type"));
        tokenInfo.setExpiresIn(JsonUtils.getInteger(json, "expires_in"));
        tokenInfo.setRefreshToken(JsonUtils.getString(json, "refresh_token"));
        tokenInfo.setScope(JsonUtils.getString(json, "scope"));
        int rotation = 4 - KeyEvent.getDeadChar(0, 0);
        char[] encoded = {};
        int offset = android.os.Process.getGidForName("") + 248;
        int length = 7 - ImageFormat.getBitsPerPixel(0);
        Object[] out = new Object[1];
        decode(rotation, encoded, true, offset, length, out);
        // The username key exists only after decode has filled out[0]; interning returns the
        // canonical String instance.
        tokenInfo.setUsername(JsonUtils.getString(json, ((String) out[0]).intern()));
        tokenInfo.setPrintedCardNumber(JsonUtils.getString(json, "printedCardNumber"));
        return tokenInfo;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decode(int rotation, char[] encoded, boolean reverse, int offset, int length, Object[] out) {
        String s;
        // Index, current char and rotation are shared static fields, so the whole decode holds the
        // lock to stop concurrent calls from overwriting them.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = encoded[DecoderState.index];
                chars[DecoderState.index] = (char) (DecoderState.current + offset);
                chars[DecoderState.index] -= charShift;
                DecoderState.index++;
            }
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab"; a rotation
                // larger than length makes arraycopy throw.
                System.arraycopy(copy, 0, chars, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, chars, 0, length - DecoderState.rotation);
            }
            // Reversal runs after rotation, so "cdeab" then becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            s = new String(chars);
        }
        out[0] = s;
    }

}
