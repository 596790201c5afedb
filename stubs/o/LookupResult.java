// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class LookupResult extends CheckOutcome {
    public LookupResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getLabel() {
        return detail();
    }
}
