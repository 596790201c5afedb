// Stands in for the app obfuscator's missing runtime: the holder of the one pause listener.
package app;

public class PauseListenerProvider {
    private static final PauseListener INSTANCE = new PauseListener();

    public static PauseListener read() {
        return INSTANCE;
    }
}
