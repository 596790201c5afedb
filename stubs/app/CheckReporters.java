// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

public final class CheckReporters {
    public static CheckReporter get() {
        return new CheckReporter();
    }
}
