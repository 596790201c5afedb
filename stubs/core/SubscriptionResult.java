// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class SubscriptionResult {
    private final int expected, actual;

    public SubscriptionResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public String details() {
        return null;
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public String extraInfo() {
        return null;
    }

    public int read() {
        return actual;
    }

    public String write() {
        return null;
    }
}
