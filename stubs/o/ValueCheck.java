// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class ValueCheck extends CheckOutcome {
    public ValueCheck(int expected, int actual) {
        super(expected, actual);
    }

    public int firstValue() {
        return expected;
    }

    public int getCurrentValue() {
        return actual;
    }

    public int getStoredValue() {
        return expected;
    }

    public int secondValue() {
        return actual;
    }
}
