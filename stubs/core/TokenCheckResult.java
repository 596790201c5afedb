// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class TokenCheckResult {
    private final int expected, actual;

    public TokenCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public String write() {
        return null;
    }
}
