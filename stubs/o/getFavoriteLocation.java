// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class getFavoriteLocation extends CheckOutcome {
    public getFavoriteLocation(int expected, int actual) {
        super(expected, actual);
    }

    public int actual() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public int firstCode() {
        return expected;
    }

    public int getActualValue() {
        return actual;
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getFirst() {
        return expected;
    }

    public int getSecond() {
        return actual;
    }

    public int lastCode() {
        return actual;
    }
}
