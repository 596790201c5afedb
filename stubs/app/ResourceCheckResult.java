// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class ResourceCheckResult {
    private final int expected, actual;

    public ResourceCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int resultValue() {
        return actual;
    }
}
