/*
 * Exposes a boolean measurement flag, created under the Google measurement package source with
 * default false, through isEnabled.
 */
package o;

public final class getUan implements getVoip {
    private static final Flag<Boolean> internalLimitsParamsFlag = new FlagFactory(PackageSource.forPackage("com.google.android.gms.measurement")).createFlag("measurement.validation.internal_limits_internal_event_params", false);

    @Override
    public final boolean isEnabled() {
        return internalLimitsParamsFlag.get().booleanValue();
    }
}
