// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class StatusCheckResult {
    private final int expected, actual;

    public StatusCheckResult(int expected, int actual) {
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
