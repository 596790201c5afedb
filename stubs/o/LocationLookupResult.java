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
}
