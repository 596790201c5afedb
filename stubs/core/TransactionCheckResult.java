// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class TransactionCheckResult {
    private final int expected, actual;

    public TransactionCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public int read() {
        return expected;
    }
}
