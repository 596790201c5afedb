// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class InstanceCheckResult extends CheckOutcome {
    public InstanceCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public String getDetail() {
        return detail();
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getReference() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }

    public int getValue() {
        return actual;
    }
}
