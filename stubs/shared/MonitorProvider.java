// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package shared;

public final class MonitorProvider {
    public static Monitor read() {
        return new Monitor();
    }
}
