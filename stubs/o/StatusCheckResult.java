// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class StatusCheckResult extends CheckOutcome {
    public StatusCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getDetail() {
        return detail();
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }
}
