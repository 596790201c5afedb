/*
 * Computes a request signature and holds the two key fields and the header name that carries it.
 */
package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The two request-signing keys of the loyalty REST client and the header that carries a
 * signature. The keys are provisioned per build and none ships with this one, so both stay null
 * and NetworkModule sends its requests unsigned.
 */
public class ApiKeys {
    public static byte[] keyA;
    public static byte[] keyB;
    public static final String headerName = "X-Request-Signature";

    /**
     * HMAC-SHA256 of the parts after the two keys (URL, then body if any), keyed with both keys,
     * Base64 without line breaks; null if the platform lacks the algorithm.
     */
    public static String sign(String[] parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // The key is parts[0] and parts[1] joined and encoded as UTF-8, so the array needs at
            // least two entries. With fewer, the index failure is caught below and null is
            // returned.
            mac.init(new SecretKeySpec((parts[0] + parts[1]).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The remaining parts are fed in order. For {a, b, url, body} the MAC covers url then
            // body, and swapping them gives a different signature.
            for (int i = 2; i < parts.length; i++) {
                mac.update(parts[i].getBytes(StandardCharsets.UTF_8));
            }
            return Base64.encodeToString(mac.doFinal(), Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure, including a bad key or too few parts, ends here as null instead of an
            // exception.
            return null;
        }
    }
}
