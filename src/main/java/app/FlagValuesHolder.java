/*
 * Supplies FlagValues through a delegate wrapped by SupplierFactory.wrap. The static accessors
 * read each flag from one shared holder whose supplier starts out with a new DefaultFlagValues.
 */
package app;

public final class FlagValuesHolder implements ValueSupplier<FlagValues> {
    private static FlagValuesHolder instance = new FlagValuesHolder();
    private final ValueSupplier<FlagValues> delegate;

    /**
     * Each static call fetches the FlagValues afresh through get() on the shared instance.
     */
    public static boolean isAllowed() {
        return instance.get().isAllowed();
    }

    public static boolean isActive() {
        return instance.get().isActive();
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    private FlagValuesHolder(ValueSupplier<FlagValues> supplier) {
        this.delegate = SupplierFactory.wrap(supplier);
    }

    public FlagValuesHolder() {
        this(SupplierFactory.ofInstance(new DefaultFlagValues()));
    }

    @Override
    public final FlagValues get() {
        return this.delegate.get();
    }
}
