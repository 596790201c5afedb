// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class CallbackCheckResult extends CheckOutcome {
    public CallbackCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
