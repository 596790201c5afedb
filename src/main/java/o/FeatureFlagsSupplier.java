/*
 * Exposes FeatureFlags checks as static methods backed by one shared instance created when the
 * class initializes. Its get() delegates to a provider built around FeatureFlagsImpl.
 */
package o;

public final class FeatureFlagsSupplier implements ValueProvider {
    private static FeatureFlagsSupplier instance = new FeatureFlagsSupplier();
    private final ValueProvider<FeatureFlags> delegate;

    /**
     * Each call goes through instance.get() and casts the result, so it reflects whatever the
     * delegate returns at that moment.
     */
    public static boolean isValid() {
        return ((FeatureFlags) instance.get()).isValid();
    }

    public static boolean isPossible() {
        return ((FeatureFlags) instance.get()).isPossible();
    }

    private FeatureFlagsSupplier(ValueProvider<FeatureFlags> provider) {
        this.delegate = FieldNamingPolicy$3.write(provider);
    }

    public FeatureFlagsSupplier() {
        this(FieldNamingPolicy$3.RemoteActionCompatParcelizer(new FeatureFlagsImpl()));
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.delegate.get();
    }
}
