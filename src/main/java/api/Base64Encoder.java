/*
 * Wraps the JDK's standard Base64 encoder and returns the encoded bytes rather than a String, so
 * callers convert the result to text themselves.
 */
package api;

/**
 * Base64 for the client's Basic credentials and signatures, on the JDK's encoder.
 */
public class Base64Encoder {
    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}
