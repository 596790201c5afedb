// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

public final class IntegrityMonitor {
    public static IntegrityReporter getInstance() {
        return new IntegrityReporter();
    }
}
