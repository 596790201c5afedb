// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class OrderInfo {
    private final int expected, actual;

    public OrderInfo(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getCurrent() {
        return expected;
    }

    public int getNext() {
        return actual;
    }
}
