// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package integrity;

public final class CheckResult {
    private final int expected, actual;

    public CheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getFirst() {
        return expected;
    }

    public int getSecond() {
        return actual;
    }
}
