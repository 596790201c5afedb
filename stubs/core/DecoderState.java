// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package core;

public final class DecoderState {
    public static final Object lock = new Object();
    public static char current;
    public static int index, position, previous, step;

    public static char[] prepare(long code, char[] chars, int value) {
        throw new IllegalStateException("the hidden decoder data is absent from this build");
    }
}
