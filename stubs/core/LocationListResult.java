// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class LocationListResult {
    private final int expected, actual;

    public LocationListResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public String write() {
        return null;
    }
}
