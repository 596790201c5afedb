// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package core;

public final class DecodeState {
    public static final Object lock = new Object();
    public static int index, length;
}
