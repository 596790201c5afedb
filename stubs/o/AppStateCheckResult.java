// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class AppStateCheckResult extends CheckOutcome {
    public AppStateCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getFirstDetail() {
        return detail();
    }

    public String getSecondDetail() {
        return detail();
    }
}
