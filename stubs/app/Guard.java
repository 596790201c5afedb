// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

public final class Guard {
    public static GuardSession get() {
        return new GuardSession();
    }
}
