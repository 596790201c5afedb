// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package runtime;

public final class InstallCheckResult {
    private final int expected, actual;

    public InstallCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public String detail() {
        return null;
    }

    public int expected() {
        return expected;
    }
}
