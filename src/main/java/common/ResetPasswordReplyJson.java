/*
 * Converts a password-reset reply between a JSONObject and its reply object in both directions,
 * field by field. Most keys are plain literals. Two key names are produced at runtime by decode
 * from fixed char arrays, and fromJson and toJson pass the same arrays, so they read and write the
 * same keys. decode builds those strings under a shared lock.
 */
package common;

import o.JsonUtils;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordReplyJson {


    public static com.jalvivio.client.androidp.apirtrofit.ResetPasswordReply fromJson(JSONObject jsonObject) throws JSONException {
        // A null input object yields a null reply.
        if (!(jsonObject != null)) {
            int step = counter + 15;
            sequence = step % 128;
            if ((step % 2 != 0 ? 17 : 86) == 17) {
                int unused = 11 / 0;
            }
            return null;
        }
        com.jalvivio.client.androidp.apirtrofit.ResetPasswordReply resetPasswordReply = new com.jalvivio.client.androidp.apirtrofit.ResetPasswordReply();

        // The string fields are read through JsonUtils.getString.
        resetPasswordReply.setResult(JsonUtils.getString(jsonObject, "result"));

        resetPasswordReply.setEmail(JsonUtils.getString(jsonObject, "email"));

        resetPasswordReply.setErrorCode(JsonUtils.getString(jsonObject, "errorCode"));

        Object[] decoded = new Object[1];
        decode(40087 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{'\uce22', '\u52a2', '\uf71b', '\u1bed', '\ubc69', '\uc0f9', '\u65a8', '\u8615', '\u2a8c', '\u4f69', '\ud3c6', '\u745f'}, decoded);
        // The decoded key is interned before the lookup.
        resetPasswordReply.setErrorMessage(JsonUtils.getString(jsonObject, ((String) decoded[0]).intern()));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] decodedKey = new Object[1];
        decode(65204 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), new char[]{'\uce21', '\u309d', '\u3344', '\u3232', '\u34ef', '\u374b'}, decodedKey);
        // optJSONArray yields null when the key is absent or not an array; substituting an empty
        // array means the reply always gets a list, possibly empty, never null.
        JSONArray fieldsArray = jsonObject.optJSONArray(((String) decodedKey[0]).intern());
        if (fieldsArray == null) {
            fieldsArray = new JSONArray();
        }
        ArrayList<String> fields = new ArrayList<>();
        int index = 0;
        while (index < fieldsArray.length()) {
            // Elements are copied in array order with getString.
            fields.add(fieldsArray.getString(index));
            index++;
            int step = counter + 111;
            sequence = step % 128;
            int parity = step % 2;
        }
        resetPasswordReply.setFields(fields);

        resetPasswordReply.setPasswordHintQuestion(JsonUtils.getString(jsonObject, "passwordHintQuestion"));

        return resetPasswordReply;
    }

    /**
     * Builds the JSON in the same field order fromJson reads it.
     */
    public static JSONObject toJson(com.jalvivio.client.androidp.apirtrofit.ResetPasswordReply resetPasswordReply) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("result", resetPasswordReply.getResult());


        json.put("email", resetPasswordReply.getEmail());

        json.put("errorCode", resetPasswordReply.getErrorCode());

        Object[] decoded = new Object[1];
        decode(40086 - TextUtils.indexOf("", '0', 0, 0), new char[]{'\uce22', '\u52a2', '\uf71b', '\u1bed', '\ubc69', '\uc0f9', '\u65a8', '\u8615', '\u2a8c', '\u4f69', '\ud3c6', '\u745f'}, decoded);
        json.put(((String) decoded[0]).intern(), resetPasswordReply.getErrorMessage());
        JSONArray fieldsArray = new JSONArray();
        List<String> fields = resetPasswordReply.getFields();
        // The fields array is written only when the reply's list is non-null, so a null list
        // produces no fields key at all.
        if (fields != null) {
            int step = sequence + 37;
            counter = step % 128;
            int parity = step % 2;
            int nextStep = sequence + 37;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            int index = 0;
            while (index < fields.size()) {
                fieldsArray.put(fields.get(index));
                index++;
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] decodedKey = new Object[1];
            decode(65204 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), new char[]{'\uce21', '\u309d', '\u3344', '\u3232', '\u34ef', '\u374b'}, decodedKey);
            json.put(((String) decodedKey[0]).intern(), fieldsArray);
        }

        // putOpt leaves the key out when the hint question is null.
        json.putOpt("passwordHintQuestion", resetPasswordReply.getPasswordHintQuestion());
        int step = counter + 117;
        sequence = step % 128;
        if (step % 2 != 0) {
            int unused = 96 / 0;
            return json;
        }
        return json;
    }

    /**
     * Static ints that several steps set to a value taken % 128; they are not read when building
     * either result.
     */
    private static int counter = 1;
    private static int sequence = 0;


    /**
     * Writes the string produced from encoded and seed into result[0], one output char per input
     * char.
     */
    private static void decode(int seed, char[] encoded, Object[] result) {
        String obj;
        // The seed and position live in CipherState's static fields, which all calls share, so
        // holding the lock keeps concurrent calls from overwriting each other's position.
        synchronized (CipherState.lock) {
            CipherState.seed = seed;
            char[] chars = new char[encoded.length];
            CipherState.position = 0;
            while (CipherState.position < encoded.length) {
                // Each char is XORed with position × seed and then with key; the cast to char
                // keeps only the low 16 bits, so any int overflow in the product and the upper
                // bits of key have no effect.
                chars[CipherState.position] = (char) (((encoded[CipherState.position] ^ (CipherState.position * CipherState.seed)) ^ key));
                CipherState.position++;
            }
            obj = new String(chars);
        }
        result[0] = obj;
    }

    /**
     * Only the low 16 bits of this value reach the output, through the char cast in decode.
     */
    private static long key = -4987734664797499833L;
}
