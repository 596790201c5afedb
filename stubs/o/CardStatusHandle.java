// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class CardStatusHandle extends CheckOutcome {
    public CardStatusHandle(int expected, int actual) {
        super(expected, actual);
    }

    public String describe() {
        return detail();
    }

    public int firstCode() {
        return expected;
    }

    public int lastCode() {
        return actual;
    }
}
