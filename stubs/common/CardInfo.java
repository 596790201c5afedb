// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package common;

public final class CardInfo {
    private final int expected, actual;

    public CardInfo(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public String getDescription() {
        return null;
    }

    public int getFirstValue() {
        return expected;
    }

    public String getLabel() {
        return null;
    }

    public int getSecondValue() {
        return actual;
    }
}
