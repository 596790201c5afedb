// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class ContextAccessResult {
    private final int expected, actual;

    public ContextAccessResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public String getFifthDetail() {
        return null;
    }

    public String getFirstDetail() {
        return null;
    }

    public String getFourthDetail() {
        return null;
    }

    public String getSecondDetail() {
        return null;
    }

    public String getSixthDetail() {
        return null;
    }

    public String getThirdDetail() {
        return null;
    }
}
