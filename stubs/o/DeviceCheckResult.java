// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class DeviceCheckResult extends CheckOutcome {
    public DeviceCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getFirstDetail() {
        return detail();
    }
}
