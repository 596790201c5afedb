// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package integrity;

public final class CachedResult {
    private final int expected, actual;

    public CachedResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int max() {
        return actual;
    }

    public int min() {
        return expected;
    }

    public String name() {
        return null;
    }
}
