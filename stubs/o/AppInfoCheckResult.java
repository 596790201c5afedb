// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class AppInfoCheckResult extends CheckOutcome {
    public AppInfoCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getDetail() {
        return detail();
    }

    public String getSecondDetail() {
        return detail();
    }
}
