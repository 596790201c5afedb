// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class CardStatusInfo extends CheckOutcome {
    public CardStatusInfo(int expected, int actual) {
        super(expected, actual);
    }

    public int actualValue() {
        return actual;
    }

    public String details() {
        return detail();
    }

    public int read() {
        return expected;
    }
}
