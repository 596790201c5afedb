// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class DeliveryResult extends CheckOutcome {
    public DeliveryResult(int expected, int actual) {
        super(expected, actual);
    }

    public int actual() {
        return actual;
    }

    public int expected() {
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

    public String getFifthDetail() {
        return detail();
    }

    public String getFirstDetail() {
        return detail();
    }

    public String getFourthDetail() {
        return detail();
    }

    public String getSecondDetail() {
        return detail();
    }

    public String getSixthDetail() {
        return detail();
    }

    public String getThirdDetail() {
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
