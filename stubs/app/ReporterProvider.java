// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

public final class ReporterProvider {
    public static Reporter get() {
        return new Reporter();
    }
}
