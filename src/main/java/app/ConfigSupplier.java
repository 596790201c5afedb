/*
 * Exposes each value of a shared Config through static getters, so callers never hold a supplier
 * themselves. Every getter calls INSTANCE.get(), which delegates to the stored provider, then
 * casts the Object result back to Config and reads one accessor. The shared instance is built
 * during class initialization by the no-argument constructor, which wraps a supplier of a new
 * DefaultConfig. Whatever that provider yields is what every getter reads.
 */
package app;

/** Gives static access to the values of a shared {@link Config}. */
public final class ConfigSupplier implements ValueSupplier {
    /**
     * Read by every static getter; it is created when the class initializes, so the DefaultConfig
     * behind it exists before any getter runs.
     */
    private static ConfigSupplier INSTANCE = new ConfigSupplier();
    /**
     * Source of the Config; set once in the private constructor, after passing through
     * SupplierUtils.wrap.
     */
    private final ValueSupplier<Config> provider;

    public static long getFirstLong() {
        // The cast is needed because get() returns Object through the raw ValueSupplier type, and
        // the same pattern repeats in every getter below; a provider yielding anything other than
        // a Config fails here with a ClassCastException.
        return ((Config) INSTANCE.get()).firstLong();
    }

    public static long getSecondLong() {
        return ((Config) INSTANCE.get()).secondLong();
    }

    /**
     * No Config is kept in this class, so each getter goes through get() again on every call.
     */
    public static String getFirstString() {
        return ((Config) INSTANCE.get()).firstString();
    }

    public static String getSecondString() {
        return ((Config) INSTANCE.get()).secondString();
    }

    public static long getThirdLong() {
        return ((Config) INSTANCE.get()).thirdLong();
    }

    public static long getFourthLong() {
        return ((Config) INSTANCE.get()).fourthLong();
    }

    public static long getFifthLong() {
        return ((Config) INSTANCE.get()).fifthLong();
    }

    public static long getSixthLong() {
        return ((Config) INSTANCE.get()).sixthLong();
    }

    public static long getSeventhLong() {
        return ((Config) INSTANCE.get()).seventhLong();
    }

    public static long getEighthLong() {
        return ((Config) INSTANCE.get()).eighthLong();
    }

    public static long getNinthLong() {
        return ((Config) INSTANCE.get()).ninthLong();
    }

    public static long getTenthLong() {
        return ((Config) INSTANCE.get()).tenthLong();
    }

    public static long getEleventhLong() {
        return ((Config) INSTANCE.get()).eleventhLong();
    }

    public static long getTwelfthLong() {
        return ((Config) INSTANCE.get()).twelfthLong();
    }

    public static long getThirteenthLong() {
        return ((Config) INSTANCE.get()).thirteenthLong();
    }

    public static long getFourteenthLong() {
        return ((Config) INSTANCE.get()).fourteenthLong();
    }

    public static long getFifteenthLong() {
        return ((Config) INSTANCE.get()).fifteenthLong();
    }

    public static long getSixteenthLong() {
        return ((Config) INSTANCE.get()).sixteenthLong();
    }

    public static long getSeventeenthLong() {
        return ((Config) INSTANCE.get()).seventeenthLong();
    }

    public static long getEighteenthLong() {
        return ((Config) INSTANCE.get()).eighteenthLong();
    }

    public static long getNineteenthLong() {
        return ((Config) INSTANCE.get()).nineteenthLong();
    }

    public static long getTwentiethLong() {
        return ((Config) INSTANCE.get()).twentiethLong();
    }

    public static long getTwentyFirstLong() {
        return ((Config) INSTANCE.get()).twentyFirstLong();
    }

    public static long getTwentySecondLong() {
        return ((Config) INSTANCE.get()).twentySecondLong();
    }

    public static long getTwentyThirdLong() {
        return ((Config) INSTANCE.get()).twentyThirdLong();
    }

    public static long getTwentyFourthLong() {
        return ((Config) INSTANCE.get()).twentyFourthLong();
    }

    public static long getTwentyFifthLong() {
        return ((Config) INSTANCE.get()).twentyFifthLong();
    }

    public static long getTwentySixthLong() {
        return ((Config) INSTANCE.get()).twentySixthLong();
    }

    public static long getTwentySeventhLong() {
        return ((Config) INSTANCE.get()).twentySeventhLong();
    }

    public static long getTwentyEighthLong() {
        return ((Config) INSTANCE.get()).twentyEighthLong();
    }

    public static long getTwentyNinthLong() {
        return ((Config) INSTANCE.get()).twentyNinthLong();
    }

    public static String getThirdString() {
        return ((Config) INSTANCE.get()).thirdString();
    }

    public static long getThirtiethLong() {
        return ((Config) INSTANCE.get()).thirtiethLong();
    }

    /**
     * Every supplier, including the default one, is passed through SupplierUtils.wrap before it is
     * stored.
     */
    private ConfigSupplier(ValueSupplier<Config> supplier) {
        this.provider = SupplierUtils.wrap(supplier);
    }

    public ConfigSupplier() {
        // Builds the default chain: a new DefaultConfig is handed to SupplierUtils.of and then
        // wrapped by the private constructor, which is how INSTANCE gets its provider.
        this(SupplierUtils.of(new DefaultConfig()));
    }

    @Override
    public final Object get() {
        // Implements the raw ValueSupplier contract, so the Config is returned as Object; every
        // static getter reaches the provider only through this call.
        return this.provider.get();
    }
}
