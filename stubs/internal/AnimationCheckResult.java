// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package internal;

public final class AnimationCheckResult {
    private final int expected, actual;

    public AnimationCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }
}
