// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package integrity;

public final class LocationList {
    private final int expected, actual;

    public LocationList(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int endCode() {
        return actual;
    }

    public int getFirst() {
        return expected;
    }

    public int getSecond() {
        return actual;
    }

    public String getText() {
        return null;
    }

    public String label() {
        return null;
    }

    public int startCode() {
        return expected;
    }
}
