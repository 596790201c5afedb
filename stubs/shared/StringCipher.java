// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package shared;

public final class StringCipher {
    public static final Object lock = new Object();
    public static char current;
    public static int index;
}
