// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package internal;

public final class CheckReporting {
    public static CheckReporter getInstance() {
        return new CheckReporter();
    }
}
