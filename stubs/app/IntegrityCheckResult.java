// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class IntegrityCheckResult {
    private final int expected, actual;

    public IntegrityCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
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
}
