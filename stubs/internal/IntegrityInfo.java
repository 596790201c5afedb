// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package internal;

public final class IntegrityInfo {
    private final int expected, actual;

    public IntegrityInfo(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public String detail() {
        return null;
    }

    public int expectedValue() {
        return expected;
    }

    public String extraDetail() {
        return null;
    }
}
