/*
 * Reports whether the feature-rollout flag is on, reading it from the measurement package's flag
 * source with a default of true. isCompiled is always true.
 */
package app;

import o.PackageSource;
import o.FlagFactory;
import o.Flag;
public final class RolloutFlags implements RolloutFlagSet {

    private static final Flag<Boolean> ROLLOUT_ENABLED = new FlagFactory(PackageSource.forPackage("com.google.android.gms.measurement")).createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean isRolloutEnabled() {
        return ROLLOUT_ENABLED.get().booleanValue();
    }

    @Override
    public final boolean isCompiled() {
        return true;
    }
}
