// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package common;

public final class ResultPair {
    private final int expected, actual;

    public ResultPair(int expected, int actual) {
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
