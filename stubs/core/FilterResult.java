// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class FilterResult {
    private final int expected, actual;

    public FilterResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public String details() {
        return null;
    }

    public int read() {
        return expected;
    }
}
