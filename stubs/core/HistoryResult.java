// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class HistoryResult {
    private final int expected, actual;

    public HistoryResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int read() {
        return expected;
    }
}
