// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class fetchTransactionHistory extends CheckOutcome {
    public fetchTransactionHistory(int expected, int actual) {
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

    public int getActualValue() {
        return actual;
    }

    public int getExpectedValue() {
        return expected;
    }

    public int read() {
        return expected;
    }
}
