// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package integrity;

public final class ContextCheckResult {
    private final int expected, actual;

    public ContextCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public String getDetail() {
        return null;
    }

    public int getReferenceValue() {
        return expected;
    }

    public int getValue() {
        return actual;
    }
}
