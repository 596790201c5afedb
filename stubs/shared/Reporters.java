// Stands in for the app obfuscator's missing runtime: the tamper reporter.
package shared;

public final class Reporters {
    public static Reporter current() {
        return new Reporter();
    }
}
