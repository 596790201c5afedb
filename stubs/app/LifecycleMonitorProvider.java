// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

public final class LifecycleMonitorProvider {
    public static LifecycleMonitor read() {
        return new LifecycleMonitor();
    }
}
