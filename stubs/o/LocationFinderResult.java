// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class LocationFinderResult extends CheckOutcome {
    public LocationFinderResult(int expected, int actual) {
        super(expected, actual);
    }

    // The count the check saw before and the one it sees now; they differ while a debugger is attached.
    public int getCurrentCount() {
        return actual;
    }

    public int getPreviousCount() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public int value() {
        return actual;
    }

    public int getBefore() {
        return expected;
    }

    public int getAfter() {
        return actual;
    }

    // The order pair reads its expected value second.
    public int getFirst() {
        return actual;
    }

    public int getSecond() {
        return expected;
    }
}
