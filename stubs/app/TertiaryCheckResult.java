// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class TertiaryCheckResult {
    private final int expected, actual;

    public TertiaryCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }
}
