// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class ObjectCheckResult extends CheckOutcome {
    public ObjectCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }
}
