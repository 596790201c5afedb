// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class CardStatusResult {
    private final int expected, actual;

    public CardStatusResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public String detail() {
        return null;
    }

    public int read() {
        return expected;
    }
}
