/*
 * Answers the mitigation query from a measurement-package flag that is created once in the static
 * initializer, with false as its default.
 */
package o;

public final class SyntheticDataMitigationFlag implements SyntheticDataMitigation {
    private static final Flag<Boolean> SYNTHETIC_DATA_MITIGATION;

    static {
        SYNTHETIC_DATA_MITIGATION = new FlagFactory(PackageSource.forPackage("com.google.android.gms.measurement")).createFlag("measurement.collection.synthetic_data_mitigation", false /* default */);
    }

    @Override
    public final boolean isSyntheticDataMitigationEnabled() { return SYNTHETIC_DATA_MITIGATION.get().booleanValue(); }
}
