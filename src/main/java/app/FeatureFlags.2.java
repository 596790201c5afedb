/*
 * Exposes static boolean checks that each fetch a FeatureFlagSet from one shared instance and read
 * a single flag. The shared instance gets its set from a supplier that FlagSuppliers builds around
 * a new FeatureFlagSetImpl and then wraps.
 */
package app;

public final class FeatureFlags implements ValueSupplier {

    private static FeatureFlags INSTANCE = new FeatureFlags();

    private final ValueSupplier<FeatureFlagSet> provider;

    public static boolean isEnabled() {
        // get() is declared to return Object, so every static accessor casts its result back to
        // FeatureFlagSet.
        return ((FeatureFlagSet) INSTANCE.get()).isEnabled();
    }

    public static boolean isClientEnabled() {
        return ((FeatureFlagSet) INSTANCE.get()).isClientEnabled();
    }

    public static boolean isServiceEnabled() {
        return ((FeatureFlagSet) INSTANCE.get()).isServiceEnabled();
    }

    public static boolean isCompiled() {
        return ((FeatureFlagSet) INSTANCE.get()).isCompiled();
    }

    private FeatureFlags(ValueSupplier<FeatureFlagSet> delegate) {
        this.provider = FlagSuppliers.wrap(delegate);
    }

    public FeatureFlags() {
        this(FlagSuppliers.of(new FeatureFlagSetImpl()));
    }

    @Override
    public final Object get() {
        return (FeatureFlagSet) this.provider.get();
    }
}
