// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class CheckResult extends CheckOutcome {
    public CheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getDetail() {
        return detail();
    }

    public String getInfo() {
        return detail();
    }

    public String getLabel() {
        return detail();
    }

    public String getNote() {
        return detail();
    }

    public String getOrigin() {
        return detail();
    }

    public int getReference() {
        return expected;
    }

    public String getSource() {
        return detail();
    }

    public int getValue() {
        return actual;
    }
}
