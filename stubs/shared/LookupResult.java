// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package shared;

public final class LookupResult {
    private final int expected, actual;

    public LookupResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expectedValue() {
        return 0;
    }

    public String fifthDetail() {
        return null;
    }

    public String firstDetail() {
        return null;
    }

    public String fourthDetail() {
        return null;
    }

    public String secondDetail() {
        return null;
    }

    public String sixthDetail() {
        return null;
    }

    public String thirdDetail() {
        return null;
    }

    public int value() {
        return 0;
    }
}
