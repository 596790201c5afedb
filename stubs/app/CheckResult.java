// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class CheckResult {
    private final int expected, actual;

    public CheckResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public String detail() {
        return null;
    }

    public int expected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public String getDetail() {
        return null;
    }

    public int getExpected() {
        return expected;
    }

    public String getExtra() {
        return null;
    }

    public String getFifthDetail() {
        return null;
    }

    public String getFirstDetail() {
        return null;
    }

    public String getFourthDetail() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getSecondDetail() {
        return null;
    }

    public String getSixthDetail() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getThirdDetail() {
        return null;
    }

    public String getType() {
        return null;
    }

    public String getVersion() {
        return null;
    }

    public String write() {
        return null;
    }
}
