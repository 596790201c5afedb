// Stand-in for the obfuscator runtime's missing check results: an expected and an actual value.
package o;

abstract class CheckOutcome {
    final int expected;
    final int actual;

    CheckOutcome(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    // What the check saw; the one thing this stand-in looks for is an attached debugger.
    String detail() {
        return expected == actual ? "" : "debugger attached";
    }
}
