// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package internal;

public final class LocationDelivery {
    private final int expected, actual;

    public LocationDelivery(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public String extraInfo() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public int getAfter() {
        return actual;
    }

    public int getBefore() {
        return expected;
    }

    public String getCity() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getPhone() {
        return null;
    }

    public String getState() {
        return null;
    }

    public String getZip() {
        return null;
    }

    public String primaryInfo() {
        return null;
    }

    public String secondaryInfo() {
        return null;
    }

    public String sourceInfo() {
        return null;
    }

    public String targetInfo() {
        return null;
    }

    public String versionInfo() {
        return null;
    }
}
