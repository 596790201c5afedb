// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class OrderCheckResult {
    private final int expected, actual;

    public OrderCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }
}
