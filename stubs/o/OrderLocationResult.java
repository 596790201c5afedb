// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class OrderLocationResult extends CheckOutcome {
    public OrderLocationResult(int expected, int actual) {
        super(expected, actual);
    }
}
