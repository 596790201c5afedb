// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class AppCheckResult {
    private final int expected, actual;

    public AppCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public String contextDetail() {
        return null;
    }

    public int expectedValue() {
        return expected;
    }

    public String extraDetail() {
        return null;
    }

    public String primaryDetail() {
        return null;
    }

    public int resultValue() {
        return actual;
    }

    public String secondaryDetail() {
        return null;
    }

    public String sourceDetail() {
        return null;
    }

    public String targetDetail() {
        return null;
    }
}
