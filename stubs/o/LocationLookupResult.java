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
}
