// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package common;

public final class LocationList {
    private final int expected, actual;

    public LocationList(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getEnd() {
        return actual;
    }

    public int getMaximum() {
        return actual;
    }

    public int getMinimum() {
        return expected;
    }

    public String getName() {
        return null;
    }

    public int getStart() {
        return expected;
    }
}
