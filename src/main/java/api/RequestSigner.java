/*
 * Computes an HMAC-SHA256 signature over newline-joined request parts and returns it as Base64
 * text. compute keeps no state between calls; the static key fields are read by callers, not by
 * compute itself.
 */
package api;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signing for the loyalty REST API: an HMAC-SHA256 of the request URL (and body), keyed
 * with the app's two 44-character keys, sent in the headerName header. The keys are part of the
 * app's hidden data, blanked in this tree, so callers find them empty and send requests unsigned.
 */
public class RequestSigner {
    public static byte[] keyBytes = {};
    public static byte[] keyBytes2 = {};
    public static final String headerName = "Signature";

    /**
     * parts holds the two keys, then the URL and, for a POST, the body. The MAC key is both keys
     * joined; the message is the remaining parts joined by newlines. Returns Base64 text, or null
     * when the platform has no HmacSHA256.
     */
    public static String compute(String[] parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // Both keys, concatenated, form one MAC key, so parts must hold at least two entries.
            mac.init(new SecretKeySpec((parts[0] + parts[1]).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder message = new StringBuilder();
            // Parts from index 2 on form the message, with a newline between parts and never
            // before the first or after the last. Example: {k1, k2, url, body} signs url + "\n" +
            // body, and a lone URL is signed with no newline at all.
            for (int i = 2; i < parts.length; i++) {
                if (i > 2) {
                    message.append('\n');
                }
                message.append(parts[i]);
            }
            byte[] sig = mac.doFinal(message.toString().getBytes(StandardCharsets.UTF_8));
            // The 32-byte MAC becomes 44 Base64 characters, padding included.
            return new String(Base64Encoder.encode(sig), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    }
}
