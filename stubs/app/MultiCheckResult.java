// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class MultiCheckResult {
    private final int expected, actual;

    public MultiCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public String detail() {
        return null;
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }
}
