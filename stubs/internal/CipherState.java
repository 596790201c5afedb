// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package internal;

public final class CipherState {
    public static final Object lock = new Object();
    public static int index;
}
