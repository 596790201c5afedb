// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class LocationLookupResult extends CheckOutcome {
    public LocationLookupResult(int expected, int actual) {
        super(expected, actual);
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

    public String read() {
        return detail();
    }

    public int write() {
        return actual;
    }

    // The count the check saw before and the one it sees now; they differ while a debugger is attached.
    public int getCurrentCount() {
        return actual;
    }

    public int getPreviousCount() {
        return expected;
    }

    public String getField1() {
        return detail();
    }

    public String getField2() {
        return detail();
    }

    public String getField3() {
        return detail();
    }

    public String getField4() {
        return detail();
    }

    public String getField5() {
        return detail();
    }

    public String getField6() {
        return detail();
    }

    public int expectedValue() {
        return expected;
    }

    public int value() {
        return actual;
    }

    public String firstDetail() {
        return detail();
    }

    public String secondDetail() {
        return detail();
    }

    public String thirdDetail() {
        return detail();
    }

    public String fourthDetail() {
        return detail();
    }

    public String fifthDetail() {
        return detail();
    }

    public String sixthDetail() {
        return detail();
    }

    public int getBefore() {
        return expected;
    }

    public int getAfter() {
        return actual;
    }

    public int getPrimary() {
        return expected;
    }

    public int getSecondary() {
        return actual;
    }

    public String getName() {
        return detail();
    }

    public String getAddress() {
        return detail();
    }

    public String getCity() {
        return detail();
    }

    public String getState() {
        return detail();
    }

    public String getZip() {
        return detail();
    }

    public String getPhone() {
        return detail();
    }

    public String getTertiary() {
        return detail();
    }

    public String getQuaternary() {
        return detail();
    }

    public String getQuinary() {
        return detail();
    }

    public String getSenary() {
        return detail();
    }

    public String getSeptenary() {
        return detail();
    }

    public String getOctonary() {
        return detail();
    }
}
