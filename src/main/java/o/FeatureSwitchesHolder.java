/*
 * Exposes a FeatureSwitches through static isAllowed and isEnabled, both reading the single static
 * INSTANCE. The public constructor wraps a DefaultFeatureSwitches with DelegateFactory.wrap and
 * passes it on. The private constructor stores DelegateFactory.delegate of that provider, and get
 * returns whatever the provider yields.
 */
package o;

public final class FeatureSwitchesHolder implements ValueProvider {
    private static FeatureSwitchesHolder INSTANCE = new FeatureSwitchesHolder();
    private final ValueProvider<FeatureSwitches> provider;

    public static boolean isAllowed() {
        // The cast is needed because get comes from the raw ValueProvider and returns Object.
        return ((FeatureSwitches) INSTANCE.get()).isAllowed();
    }

    public static boolean isEnabled() {
        return ((FeatureSwitches) INSTANCE.get()).isEnabled();
    }

    public FeatureSwitchesHolder() {
        this(DelegateFactory.wrap(new DefaultFeatureSwitches()));
    }

    private FeatureSwitchesHolder(ValueProvider<FeatureSwitches> featureSwitchesHolder) {
        this.provider = DelegateFactory.delegate(featureSwitchesHolder);
    }

    @Override
    public final Object get() {
        return (FeatureSwitches) this.provider.get();
    }
}
