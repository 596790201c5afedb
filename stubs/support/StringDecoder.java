// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package support;

public final class StringDecoder {
    public static final Object lock = new Object();
    public static int index, offset;

    public static char[] decode(long code, char[] chars, int value) {
        throw new IllegalStateException("the hidden decoder data is absent from this build");
    }
}
