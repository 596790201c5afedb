/*
 * Exposes two static boolean feature checks backed by one shared instance. Its value comes from a
 * wrapped supplier of DefaultFeatureFlagValues.
 */
package o;

public final class FeatureFlags implements ValueSupplier {
    private static FeatureFlags INSTANCE = new FeatureFlags();
    private final ValueSupplier<FeatureFlagValues> delegate;

    public static boolean isFeatureEnabled() {
        // Each check reads the current value from the shared instance and casts it, since the raw
        // get() returns Object.
        return ((FeatureFlagValues) INSTANCE.get()).isFeatureEnabled();
    }

    public static boolean isEnabled() {
        return ((FeatureFlagValues) INSTANCE.get()).isEnabled();
    }

    public FeatureFlags() {
        this(ValueSuppliers.of(new DefaultFeatureFlagValues()));
    }

    private FeatureFlags(ValueSupplier<FeatureFlagValues> userConfig) {
        // The public constructor passes a supplier of default values, which is wrapped here and
        // then read on every get().
        this.delegate = ValueSuppliers.wrap(userConfig);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

}
