// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package shared;

public final class StringDecoder {
    public static final Object LOCK = new Object();
    public static int counter, position;

    public static char[] decode(long code, char[] chars, int value) {
        throw new IllegalStateException("the hidden decoder data is absent from this build");
    }
}
