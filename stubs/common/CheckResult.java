// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package common;

public final class CheckResult {
    private final int expected, actual;

    public CheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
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
}
