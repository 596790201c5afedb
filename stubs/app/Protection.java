// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

public final class Protection {
    public static ProtectionEngine get() {
        return new ProtectionEngine();
    }
}
