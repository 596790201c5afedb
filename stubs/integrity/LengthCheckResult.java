// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package integrity;

public final class LengthCheckResult {
    private final int expected, actual;

    public LengthCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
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

    public int getReferenceValue() {
        return expected;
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

    public int getValue() {
        return actual;
    }
}
