// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class ValueCheckResult {
    private final int expected, actual;

    public ValueCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActualValue() {
        return actual;
    }

    public int getExpectedValue() {
        return expected;
    }
}
