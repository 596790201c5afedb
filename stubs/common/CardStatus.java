// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package common;

public final class CardStatus {
    private final int expected, actual;

    public CardStatus(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getFirst() {
        return expected;
    }

    public String getName() {
        return null;
    }

    public int getSecond() {
        return actual;
    }
}
