// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class CounterCheckResult extends CheckOutcome {
    public CounterCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }
}
