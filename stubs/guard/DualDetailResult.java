// Stands in for the app obfuscator's missing runtime: an integrity check's result.
package guard;

public final class DualDetailResult {
    private final int expected, actual;

    public DualDetailResult(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public String getFirstDetail() {
        return null;
    }

    public String getSecondDetail() {
        return null;
    }
}
