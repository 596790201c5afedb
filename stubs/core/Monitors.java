// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package core;

public final class Monitors {
    public static Monitor read() {
        return new Monitor();
    }
}
