// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

public final class CheckReporterHolder {
    public static CheckReporter read() {
        return new CheckReporter();
    }
}
