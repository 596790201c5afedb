// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class HistoryInfo extends CheckOutcome {
    public HistoryInfo(int expected, int actual) {
        super(expected, actual);
    }

    public int actualValue() {
        return actual;
    }

    public int read() {
        return expected;
    }
}
