/*
 * Runnable that hands its stored Pricing and Boolean to a static Pricing helper, always adding
 * true as the third argument.
 */
package o;

final class Choice implements Runnable {
    private final Boolean flag;
    private final Pricing cost;
    
    Choice(final Pricing cost, final Boolean flag) {
        super();
        this.cost = cost;
        this.flag = flag;
    }
    
    @Override
    public final void run() {
        Pricing.access$4900(this.cost, this.flag, true);
    }
}
