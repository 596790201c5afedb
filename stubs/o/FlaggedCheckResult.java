// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class FlaggedCheckResult extends CheckOutcome {
    public FlaggedCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public String getFifthDetail() {
        return detail();
    }

    public String getFirstDetail() {
        return detail();
    }

    public String getFourthDetail() {
        return detail();
    }

    public int getReference() {
        return expected;
    }

    public String getSecondDetail() {
        return detail();
    }

    public String getSixthDetail() {
        return detail();
    }

    public String getThirdDetail() {
        return detail();
    }

    public int getValue() {
        return actual;
    }
}
