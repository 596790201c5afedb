// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package app;

public final class StringCipher {
    public static final Object lock = new Object();
    public static int index, position;

    public static char[] prepare(long code, char[] chars, int value) {
        throw new IllegalStateException("the hidden decoder data is absent from this build");
    }
}
