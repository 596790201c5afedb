// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package shared;

public final class DecoderResult {
    private final int expected, actual;

    public DecoderResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int value() {
        return actual;
    }

    public int getFirst() {
        return expected;
    }

    public int getSecond() {
        return actual;
    }
}
