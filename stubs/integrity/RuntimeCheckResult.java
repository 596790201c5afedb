// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package integrity;

public final class RuntimeCheckResult {
    private final int expected, actual;

    public RuntimeCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getReferenceValue() {
        return expected;
    }

    public int getValue() {
        return actual;
    }
}
