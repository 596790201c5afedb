// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package shared;

public final class FinderResult {
    private final int expected, actual;

    public FinderResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int value() {
        return actual;
    }
}
