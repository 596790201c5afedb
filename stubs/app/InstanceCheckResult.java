// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class InstanceCheckResult {
    private final int expected, actual;

    public InstanceCheckResult(int expected, int actual) {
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

    public int getActual() {
        return actual;
    }

    public String getDetail() {
        return null;
    }

    public int getExpected() {
        return expected;
    }

    public int read() {
        return expected;
    }
}
