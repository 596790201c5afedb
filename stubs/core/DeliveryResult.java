// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package core;

public final class DeliveryResult {
    private final int expected, actual;

    public DeliveryResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public String details() {
        return null;
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public String extra() {
        return null;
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

    public String name() {
        return null;
    }

    public String read() {
        return null;
    }

    public String secondDetail() {
        return null;
    }

    public String sixthDetail() {
        return null;
    }

    public String source() {
        return null;
    }

    public String target() {
        return null;
    }

    public int write() {
        return actual;
    }
}
