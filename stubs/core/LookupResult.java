// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class LookupResult {
    private final int expected, actual;

    public LookupResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actual() {
        return actual;
    }

    public String actualSignature() {
        return null;
    }

    public int expected() {
        return expected;
    }

    public String expectedSignature() {
        return null;
    }

    public String installerName() {
        return null;
    }

    public String packageName() {
        return null;
    }

    public String sourcePath() {
        return null;
    }

    public String versionName() {
        return null;
    }
}
