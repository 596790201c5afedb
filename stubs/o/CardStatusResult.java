// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class CardStatusResult extends CheckOutcome {
    public CardStatusResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getDetail() {
        return detail();
    }
}
