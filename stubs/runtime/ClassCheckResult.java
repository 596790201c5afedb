// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package runtime;

public final class ClassCheckResult {
    private final int expected, actual;

    public ClassCheckResult(int expected, int actual) {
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
