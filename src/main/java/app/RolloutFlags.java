package app;

public final class RolloutFlags implements RolloutFlagSet {

    /**
     * Flag in the measurement package's source, with true passed as its default.
     */
    private static final FlagValue<Boolean> ROLLOUT_ENABLED = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean isRolloutEnabled() {
        return ROLLOUT_ENABLED.get().booleanValue();
    }

    @Override
    public final boolean isCompiled() {
        // Fixed true whatever the rollout flag holds.
        return true;
    }
}
