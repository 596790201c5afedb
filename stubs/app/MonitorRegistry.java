// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package app;

public final class MonitorRegistry {
    public static Monitor get() {
        return new Monitor();
    }
}
