package o;

/**
 * The balance gets the same ratio on both sides, and the enabled flag is kept here too.
 */
public final class ChargeBalance extends BaseBalance<StoredValueBalance> {
    private static final float DEFAULT_RATIO = 0.85f;
    private final boolean enabled;

    public ChargeBalance(final boolean enabled) {
        super(ChargeBalance.createBalance(enabled), ChargeBalance.createDefaults());
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private static StoredValueBalance createBalance(final boolean enabled) {
        final StoredValueBalance balance = new StoredValueBalance(enabled);
        // Both ratios are set before the balance is handed to the superclass.
        balance.setPrimaryRatio(ChargeBalance.DEFAULT_RATIO);
        balance.setSecondaryRatio(ChargeBalance.DEFAULT_RATIO);
        return balance;
    }

    private static BalanceDefaults createDefaults() {
        return new DefaultStoredValueBalance();
    }
}
