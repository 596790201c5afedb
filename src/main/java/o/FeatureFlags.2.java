/*
 * Supplies a FlagSource through a ValueProvider. isEnabled asks the shared static instance, built
 * around a FlagSourceImpl, for its current FlagSource.
 */
package o;

public final class FeatureFlags implements ValueProvider {
    private static FeatureFlags INSTANCE = new FeatureFlags();
    private final ValueProvider<FlagSource> provider;

    public static boolean isEnabled() {
        return ((FlagSource) INSTANCE.get()).isEnabled();
    }

    private FeatureFlags(ValueProvider<FlagSource> provider) {
        // The given provider is passed through DelegateFactory.wrap, and get reads from the
        // result.
        this.provider = DelegateFactory.wrap(provider);
    }

    public FeatureFlags() {
        this(DelegateFactory.ofInstance(new FlagSourceImpl()));
    }

    @Override // o.ValueProvider
    public final Object get() {
        return (FlagSource) this.provider.get();
    }
}
