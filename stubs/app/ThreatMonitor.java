// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

public final class ThreatMonitor {
    public static ThreatReporter getInstance() {
        return new ThreatReporter();
    }
}
