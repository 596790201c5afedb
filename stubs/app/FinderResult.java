// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class FinderResult {
    private final int expected, actual;

    public FinderResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActualValue() {
        return actual;
    }

    public int getExpectedValue() {
        return expected;
    }
}
