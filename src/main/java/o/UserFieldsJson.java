/*
 * Converts UserFields to and from JSONObject, one key per field. fromJson reads each field through
 * JsonUtils getters by key. toJson writes the fields with putOpt and turns the opt-in flag and
 * dates into strings. The username key is not a literal: decodeString builds it at run time from a
 * fixed int array and the static table. Several branches update the static counter and seed, and
 * other branches read them, so their values depend on the order of calls.
 */
package o;

import android.os.SystemClock;
import android.widget.ExpandableListView;

import com.jalvivio.client.androidp.apirtrofit.UserFields;

import org.json.JSONException;
import org.json.JSONObject;

public class UserFieldsJson {
    /**
     * Static state shared by all calls. Every update has the form (non-negative + constant) % 128,
     * so both values stay in 0..127.
     */
    private static int counter = 0;
    private static int seed = 1;
    /**
     * Key material for decodeString. Each decode works on a clone, so this array itself never
     * changes.
     */
    private static int[] table = { 1487835624, -1866909006, 1724038502, -217650212, 1065618686, 965780424, 1009544603, -1194851015, 2006372233, 519176803, 1524284717, -1244588525, -1810925823, 406900420, 295313509, -1930493087, 1553153572, -1846203560 };
    public static UserFields fromJson(JSONObject json) throws JSONException {
        counter = (seed + 87) % 128;
        // Only a non-null json produces a UserFields.
        if ((json != null) == true) {
            final UserFields output = new UserFields();
            // optIn and emailVerified go through getBoolean and the two dates through getDate.
            // What a missing key yields is decided by JsonUtils.
            output.setOptIn(JsonUtils.getBoolean(json, "optIn"));
            output.setSalutation(JsonUtils.getString(json, "salutation"));
            output.setFirstName(JsonUtils.getString(json, "firstName"));
            output.setLastName(JsonUtils.getString(json, "lastName"));
            output.setCompanyName(JsonUtils.getString(json, "companyName"));
            output.setEmail(JsonUtils.getString(json, "email"));
            output.setAddress1(JsonUtils.getString(json, "address1"));
            output.setAddress2(JsonUtils.getString(json, "address2"));
            output.setCity(JsonUtils.getString(json, "city"));
            output.setStateProvince(JsonUtils.getString(json, "stateProvince"));
            output.setPostalCode(JsonUtils.getString(json, "postalCode"));
            output.setPhone(JsonUtils.getString(json, "phone"));
            output.setFax(JsonUtils.getString(json, "fax"));
            output.setMobilePhone(JsonUtils.getString(json, "mobilePhone"));
            output.setDateOfBirth(JsonUtils.getDate(json, "dateOfBirth"));
            output.setAnniversaryDate(JsonUtils.getDate(json, "anniversaryDate"));
            output.setCountry(JsonUtils.getString(json, "country"));
            output.setPasswordHintQuestion(JsonUtils.getString(json, "passwordHintQuestion"));
            output.setPasswordHintAnswer(JsonUtils.getString(json, "passwordHintAnswer"));
            output.setCustom1(JsonUtils.getString(json, "custom1"));
            output.setCustom2(JsonUtils.getString(json, "custom2"));
            output.setCustom3(JsonUtils.getString(json, "custom3"));
            output.setCustom4(JsonUtils.getString(json, "custom4"));
            output.setCustom5(JsonUtils.getString(json, "custom5"));
            output.setCustom6(JsonUtils.getString(json, "custom6"));
            // A one-element array receives decodeString's result. intern returns the canonical
            // instance of the decoded key.
            final String[] decoded = new String[1];
            decodeString(7 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0L ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : -1)), new int[] { 1398799932, -782182455, -1876948010, 1760326039 }, decoded);
            output.setUsername(JsonUtils.getString(json, decoded[0].intern()));
            output.setPassword(JsonUtils.getString(json, "password"));
            output.setEmailVerified(JsonUtils.getBoolean(json, "emailVerified"));
            return output;
        }
        final int next = seed + 49;
        counter = next % 128;
        // An odd state value ends in an ArithmeticException.
        if (next % 2 != 0) {
            final int fault = 12 / 0;
        }
        return null;
    }
    
    public static JSONObject toJson(UserFields from) throws JSONException {
        final JSONObject output = new JSONObject();
        // Every output carries a fixed "style" entry with the value "strings", set before any
        // field.
        output.put("style", (Object)"strings");
        String s;
        // A null opt-in leaves s null. putOpt then omits the key instead of writing JSON null.
        if (from.getOptIn() == null) {
            final int next = seed + 41;
            counter = next % 128;
            // An odd state value ends in a NullPointerException.
            if (next % 2 != 0) {
                ((UserFieldsJson) null).superHashCode();
            }
            s = null;
        }
        else {
            s = from.getOptIn().toString();
        }
        // org.json's putOpt does nothing when the value is null, so each null field becomes an
        // absent key.
        output.putOpt("optIn", (Object)s);
        output.putOpt("salutation", (Object)from.getSalutation());
        output.putOpt("firstName", (Object)from.getFirstName());
        output.putOpt("lastName", (Object)from.getLastName());
        output.putOpt("companyName", (Object)from.getCompanyName());
        output.putOpt("email", (Object)from.getEmail());
        output.putOpt("address1", (Object)from.getAddress1());
        output.putOpt("address2", (Object)from.getAddress2());
        output.putOpt("city", (Object)from.getCity());
        output.putOpt("stateProvince", (Object)from.getStateProvince());
        output.putOpt("postalCode", (Object)from.getPostalCode());
        output.putOpt("phone", (Object)from.getPhone());
        output.putOpt("fax", (Object)from.getFax());
        output.putOpt("mobilePhone", (Object)from.getMobilePhone());
        String s2;
        if ((from.getDateOfBirth() == null) ? true : false) {
            final int next = counter + 87;
            seed = next % 128;
            // An even state value ends in a NullPointerException.
            if (next % 2 == 0) {
                final int length = ((Object[]) null).length;
            }
            s2 = null;
        }
        else {
            // Dates are written as whatever toString returns for the stored date object. fromJson
            // reads them back through JsonUtils.getDate.
            s2 = from.getDateOfBirth().toString();
        }
        output.putOpt("dateOfBirth", (Object)s2);
        String s3;
        if (from.getAnniversaryDate() == null) {
            // A null anniversary date only advances seed from counter, then leaves the key out.
            seed = (counter + 17) % 128;
            s3 = null;
        }
        else {
            s3 = from.getAnniversaryDate().toString();
        }
        output.putOpt("anniversaryDate", (Object)s3);
        output.putOpt("country", (Object)from.getCountry());
        output.putOpt("passwordHintQuestion", (Object)from.getPasswordHintQuestion());
        output.putOpt("passwordHintAnswer", (Object)from.getPasswordHintAnswer());
        output.putOpt("custom1", (Object)from.getCustom1());
        output.putOpt("custom2", (Object)from.getCustom2());
        output.putOpt("custom3", (Object)from.getCustom3());
        output.putOpt("custom4", (Object)from.getCustom4());
        output.putOpt("custom5", (Object)from.getCustom5());
        output.putOpt("custom6", (Object)from.getCustom6());
        final String[] decoded = new String[1];
        decodeString(9 - (SystemClock.elapsedRealtimeNanos() > 0L ? 1 : (SystemClock.elapsedRealtimeNanos() == 0L ? 0 : -1)), new int[] { 1398799932, -782182455, -1876948010, 1760326039 }, decoded);
        // The username is stored under the key that decodeString produces at run time.
        output.putOpt(decoded[0].intern(), (Object)from.getUsername());
        output.putOpt("password", (Object)from.getPassword());
        return output;
    }
    
    // Decodes an obfuscated string from pairs of encoded ints.
    private static void decodeString(final int length, final int[] encoded, final Object[] out) {
        final String decoded;
        // CipherState.index, left and right are static fields shared by every caller. The lock
        // stops concurrent decodes from overwriting each other's state.
        synchronized (CipherState.lock) {
            final char[] block = new char[4];
            // Each int yields two chars, so four ints give eight chars. The length argument then
            // keeps a prefix of them and must not exceed that count.
            final char[] chars = new char[encoded.length << 1];
            // Cloned so that any changes mixKey makes do not reach the shared table used by the
            // next call.
            final int[] key = UserFieldsJson.table.clone();
            CipherState.index = 0;
            // Works on two ints (64 bits) per step, so encoded must have an even length.
            while (CipherState.index < encoded.length) {
                block[0] = (char)(encoded[CipherState.index] >> 16);
                block[1] = (char)encoded[CipherState.index];
                block[2] = (char)(encoded[CipherState.index + 1] >> 16);
                block[3] = (char)encoded[CipherState.index + 1];
                // Each char is unsigned, so (high << 16) + low rebuilds the original int exactly.
                // Example: 0x0001FFFF splits into 1 and 0xFFFF, and 65536 + 65535 gives back
                // 131071.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                // mixKey runs on the same key array before and after each block, so any change it
                // makes carries into later blocks.
                CipherState.mixKey(key);
                // Sixteen Feistel rounds: left is XORed with key[i], right takes
                // roundFunction(left) XOR right, then the halves swap.
                for (int i = 0; i < 16; ++i) {
                    CipherState.left ^= key[i];
                    CipherState.right = CipherState.roundFunction(CipherState.left) ^ CipherState.right;
                    final int previousLeft = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = previousLeft;
                }
                // Undoes the final swap, then XORs in key[16] and key[17], which completes the
                // 18-word key use.
                final int lastLeft = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = lastLeft;
                CipherState.right ^= key[16];
                CipherState.left ^= key[17];
                final int outLeft = CipherState.left;
                final int outRight = CipherState.right;
                block[0] = (char)(CipherState.left >>> 16);
                block[1] = (char)CipherState.left;
                block[2] = (char)(CipherState.right >>> 16);
                block[3] = (char)CipherState.right;
                CipherState.mixKey(key);
                // The pair at index k fills chars 2k through 2k+3. Because index advances by 2,
                // these slots never overlap.
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Only the first length chars form the result. The rest of the buffer is dropped.
            decoded = new String(chars, 0, length);
        }
        out[0] = decoded;
    }
    
    /**
     * Returns Object's identity hash code, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
