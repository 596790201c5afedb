// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class DeliveryInfo extends CheckOutcome {
    public DeliveryInfo(int expected, int actual) {
        super(expected, actual);
    }

    public String description() {
        return detail();
    }

    public int expectedValue() {
        return expected;
    }

    public String getDescription() {
        return detail();
    }

    public String getDetail() {
        return detail();
    }

    public String getExtra() {
        return detail();
    }

    public String getMetadata() {
        return detail();
    }

    public String getSource() {
        return detail();
    }

    public String getTarget() {
        return detail();
    }

    public String item() {
        return detail();
    }

    public String label() {
        return detail();
    }

    public String metadata() {
        return detail();
    }

    public String origin() {
        return detail();
    }

    public String read() {
        return detail();
    }

    public int write() {
        return actual;
    }
}
