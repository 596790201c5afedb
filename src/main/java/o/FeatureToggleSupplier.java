/*
 * Exposes the FeatureToggle emergency check statically through one shared instance, whose get()
 * delegates to a provider built around FeatureToggleImpl.
 */
package o;

public final class FeatureToggleSupplier implements ValueProvider {
    private static FeatureToggleSupplier instance = new FeatureToggleSupplier();
    private final ValueProvider<FeatureToggle> delegate;

    public static boolean isEmergency() {
        return ((FeatureToggle) instance.get()).isEmergency();
    }

    private FeatureToggleSupplier(ValueProvider<FeatureToggle> provider) {
        this.delegate = FieldNamingPolicy$3.write(provider);
    }

    public FeatureToggleSupplier() {
        // FeatureToggleImpl passes through FieldNamingPolicy$3.RemoteActionCompatParcelizer and
        // then FieldNamingPolicy$3.write before it is stored as the delegate.
        this(FieldNamingPolicy$3.RemoteActionCompatParcelizer(new FeatureToggleImpl()));
    }

    @Override
    public final Object get() {
        return (FeatureToggle) this.delegate.get();
    }
}
