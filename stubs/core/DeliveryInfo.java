// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class DeliveryInfo {
    private final int expected, actual;

    public DeliveryInfo(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getCurrent() {
        return expected;
    }

    public String getFifth() {
        return null;
    }

    public String getFirst() {
        return null;
    }

    public String getFourth() {
        return null;
    }

    public int getNext() {
        return actual;
    }

    public String getSecond() {
        return null;
    }

    public String getSixth() {
        return null;
    }

    public String getThird() {
        return null;
    }
}
