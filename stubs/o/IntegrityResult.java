// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class IntegrityResult extends CheckOutcome {
    public IntegrityResult(int expected, int actual) {
        super(expected, actual);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int getActualValue() {
        return actual;
    }

    public String getDetail() {
        return detail();
    }

    public int getExpectedStatus() {
        return expected;
    }

    public int getExpectedValue() {
        return expected;
    }

    public String getPrimaryInfo() {
        return detail();
    }

    public String getSecondaryInfo() {
        return detail();
    }

    public int getStatus() {
        return actual;
    }
}
