// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class ContextCheckResult extends CheckOutcome {
    public ContextCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public String extraDetail() {
        return detail();
    }

    public String getDetail() {
        return detail();
    }

    public int getExpectedCode() {
        return expected;
    }

    public String getExtraDetail() {
        return detail();
    }

    public String getFirstDetail() {
        return detail();
    }

    public int getReference() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }

    public String getSecondDetail() {
        return detail();
    }

    public int getValue() {
        return actual;
    }
}
