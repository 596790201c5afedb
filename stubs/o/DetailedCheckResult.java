// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class DetailedCheckResult extends CheckOutcome {
    public DetailedCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public String fifthDetail() {
        return detail();
    }

    public String firstDetail() {
        return detail();
    }

    public String fourthDetail() {
        return detail();
    }

    public String secondDetail() {
        return detail();
    }

    public String sixthDetail() {
        return detail();
    }

    public String thirdDetail() {
        return detail();
    }
}
