/*
 * A FeatureGate whose general check always returns true. The string-reader check reads a
 * measurement flag that is created once in the static initializer, with true as its default.
 */
package o;

public final class StringReaderFeature implements FeatureGate {
    private static final Flag<Boolean> STRING_READER;

    static {
        STRING_READER = new FlagFactory(PackageSource.forPackage("com.google.android.gms.measurement")).createFlag("measurement.client.string_reader", true /* default */);
    }

    @Override
    public final boolean isEnabled() { return true; }

    @Override
    public final boolean isStringReaderEnabled() { return STRING_READER.get().booleanValue();
    }
}
