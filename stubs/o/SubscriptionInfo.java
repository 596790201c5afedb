// Stand-in for the obfuscator runtime's missing check result: the count seen before and the count seen now.
package o;

public class SubscriptionInfo extends CheckOutcome {
    public SubscriptionInfo(int expected, int actual) {
        super(expected, actual);
    }

    public int getCurrentCount() {
        return actual;
    }

    public int getPreviousCount() {
        return expected;
    }
}
