// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package runtime;

public final class ProcessCheckResult {
    private final int expected, actual;

    public ProcessCheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public int expected() {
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
}
