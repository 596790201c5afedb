// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class ProbeCheckResult extends CheckOutcome {
    public ProbeCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int getReference() {
        return expected;
    }

    public int getValue() {
        return actual;
    }
}
