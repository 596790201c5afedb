// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class LocationHandle extends CheckOutcome {
    public LocationHandle(int expected, int actual) {
        super(expected, actual);
    }

    public int getFirst() {
        return expected;
    }

    public int getSecond() {
        return actual;
    }
}
