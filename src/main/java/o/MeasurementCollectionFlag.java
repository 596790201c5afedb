package o;

public final class MeasurementCollectionFlag implements CollectionFlagSource {
    /**
     * The flag defaults to true when no other value has been set.
     */
    private static final Flag<Boolean> globalCollectionFlag = new FlagFactory(PackageSource.forPackage("com.google.android.gms.measurement")).createFlag("measurement.collection.firebase_global_collection_flag_enabled", true);

    @Override // o.CollectionFlagSource
    public final boolean isEnabled() {
        return globalCollectionFlag.get().booleanValue();
    }
}
