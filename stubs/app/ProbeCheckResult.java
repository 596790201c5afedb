// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class ProbeCheckResult {
    private final int expected, actual;

    public ProbeCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }
}
