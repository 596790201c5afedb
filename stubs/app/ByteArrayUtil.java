// Stands in for Bouncy Castle's Arrays.clone, under the name the renamed copy app.CipherKey uses.
package app;

public final class ByteArrayUtil {
    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }
}
