// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class getGuestUsertSubscriptionInfo extends CheckOutcome {
    public getGuestUsertSubscriptionInfo(int expected, int actual) {
        super(expected, actual);
    }

    public int actual() {
        return actual;
    }

    public String details() {
        return detail();
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public String extraDetail() {
        return detail();
    }

    public String firstDetail() {
        return detail();
    }

    public int getActualValue() {
        return actual;
    }

    public String getDetail() {
        return detail();
    }

    public int getExpectedValue() {
        return expected;
    }

    public String getFirstDetail() {
        return detail();
    }

    public String getSecondDetail() {
        return detail();
    }

    public int read() {
        return actual;
    }

    public String secondDetail() {
        return detail();
    }

    public String write() {
        return detail();
    }
}
