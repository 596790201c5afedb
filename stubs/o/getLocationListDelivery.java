// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class getLocationListDelivery extends CheckOutcome {
    public getLocationListDelivery(int expected, int actual) {
        super(expected, actual);
    }

    public int actual() {
        return actual;
    }

    public String descriptionDetail() {
        return detail();
    }

    public int expected() {
        return expected;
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

    public int getActualValue() {
        return actual;
    }

    public int getExpectedValue() {
        return expected;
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

    public String itemDetail() {
        return detail();
    }

    public String metadataDetail() {
        return detail();
    }

    public String primaryDetail() {
        return detail();
    }

    public String read() {
        return detail();
    }

    public String secondDetail() {
        return detail();
    }

    public String secondaryDetail() {
        return detail();
    }

    public String sixthDetail() {
        return detail();
    }

    public int write() {
        return actual;
    }
}
