// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class DeliveryLocationResult extends CheckOutcome {
    public DeliveryLocationResult(int expected, int actual) {
        super(expected, actual);
    }
}
