// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package runtime;

public final class ResourceCheckResult {
    private final int expected, actual;

    public ResourceCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }
}
