// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package guard;

public final class SuiteResult {
    private final int expected, actual;

    public SuiteResult(int expected, int actual) {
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
