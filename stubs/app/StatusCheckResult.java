// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class StatusCheckResult {
    private final int expected, actual;

    public StatusCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public String detail() {
        return null;
    }

    public int expectedValue() {
        return expected;
    }

    public int getActualValue() {
        return actual;
    }

    public String getDetail() {
        return null;
    }

    public int getExpectedValue() {
        return expected;
    }

    public int resultValue() {
        return actual;
    }
}
