// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package shared;

public final class AppContextResult {
    private final int expected, actual;

    public AppContextResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public String detail() {
        return null;
    }

    public int expectedValue() {
        return expected;
    }

    public String extraDetail() {
        return null;
    }

    public int value() {
        return actual;
    }
}
