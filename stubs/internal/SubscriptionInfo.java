// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package internal;

public final class SubscriptionInfo {
    private final int expected, actual;

    public SubscriptionInfo(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getAfter() {
        return actual;
    }

    public int getBefore() {
        return expected;
    }
}
