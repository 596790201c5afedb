// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package app;

public final class DetailResult {
    private final int expected, actual;

    public DetailResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int expected() {
        return expected;
    }

    public String extraDetail() {
        return null;
    }

    public String primaryDetail() {
        return null;
    }

    public String read() {
        return null;
    }

    public String secondaryDetail() {
        return null;
    }

    public String sourceDetail() {
        return null;
    }

    public String targetDetail() {
        return null;
    }

    public int write() {
        return actual;
    }
}
