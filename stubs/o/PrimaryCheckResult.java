// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class PrimaryCheckResult extends CheckOutcome {
    public PrimaryCheckResult(int expected, int actual) {
        super(expected, actual);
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
