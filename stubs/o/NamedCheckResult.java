// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class NamedCheckResult extends CheckOutcome {
    public NamedCheckResult(int expected, int actual) {
        super(expected, actual);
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
