// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class GroupedCheckResult extends CheckOutcome {
    public GroupedCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getDetail() {
        return detail();
    }

    public int getReference() {
        return expected;
    }

    public int getValue() {
        return actual;
    }
}
