// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class KeyCheckResult extends CheckOutcome {
    public KeyCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
