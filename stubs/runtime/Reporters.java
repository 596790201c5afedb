// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package runtime;

public final class Reporters {
    public static Reporter get() {
        return new Reporter();
    }
}
