// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class PrimaryCheckResult {
    private final int expected, actual;

    public PrimaryCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public String getHash() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getPath() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getTarget() {
        return null;
    }

    public String getVersion() {
        return null;
    }
}
