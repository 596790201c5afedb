// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class EnvironmentCheckResult extends CheckOutcome {
    public EnvironmentCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int getExpectedCode() {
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

    public int getResultCode() {
        return actual;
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
}
