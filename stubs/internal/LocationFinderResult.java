// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package internal;

public final class LocationFinderResult {
    private final int expected, actual;

    public LocationFinderResult(int expected, int actual) {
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
