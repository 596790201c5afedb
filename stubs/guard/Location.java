// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package guard;

public final class Location {
    private final int expected, actual;

    public Location(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int firstId() {
        return expected;
    }

    public String label() {
        return null;
    }

    public int secondId() {
        return actual;
    }
}
