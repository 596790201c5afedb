/*
 * Wraps a Discount so that applying it runs as a BaseAction bound to the given host.
 */
package o;

final class DiscountTask extends BaseAction {
    private final Discount discount;

    DiscountTask(Discount discount, ActionHost api) {
        super(api);
        this.discount = discount;
    }

    @Override
    public final void perform() {
        this.discount.apply();
    }
}
