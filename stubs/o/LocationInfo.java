// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class LocationInfo extends CheckOutcome {
    public LocationInfo(int expected, int actual) {
        super(expected, actual);
    }

    public int getCurrent() {
        return actual;
    }

    public String getLabel() {
        return detail();
    }

    public int getPrevious() {
        return expected;
    }
}
