// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class getLocationsFilter extends CheckOutcome {
    public getLocationsFilter(int expected, int actual) {
        super(expected, actual);
    }

    public int actual() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expected() {
        return expected;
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

    public int read() {
        return expected;
    }
}
