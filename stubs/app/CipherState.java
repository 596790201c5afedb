// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package app;

public final class CipherState {
    public static final Object lock = new Object();
    public static char first, second;
    public static int firstColumn, firstRow, index, secondColumn, secondRow;
}
