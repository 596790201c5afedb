// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package core;

public final class Reporting {
    public static Reporter getInstance() {
        return new Reporter();
    }
}
