// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class ContextCheckResult {
    private final int expected, actual;

    public ContextCheckResult(int expected, int actual) {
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

    public String extraDetail() {
        return null;
    }

    public int getActualValue() {
        return actual;
    }

    public int getExpectedValue() {
        return expected;
    }

    public String getFirstDetail() {
        return null;
    }

    public String getSecondDetail() {
        return null;
    }

    public int read() {
        return actual;
    }

    public String secondDetail() {
        return null;
    }

    public String write() {
        return null;
    }
}
