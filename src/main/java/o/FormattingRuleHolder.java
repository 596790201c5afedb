/*
 * Exposes formatting flags through static getters backed by one shared instance. Each static
 * method fetches a FormattingFlags from that instance and reads a single value from it. The
 * no-argument constructor seeds the provider with a DefaultFormattingFlags passed through
 * SupplierUtil.memoize.
 */
package o;

public final class FormattingRuleHolder implements ValueSupplier {
    /**
     * Created during class initialization, and no code in this class reassigns it, so every static
     * getter reads through this one instance.
     */
    private static FormattingRuleHolder instance = new FormattingRuleHolder();
    private final ValueSupplier<FormattingFlags> provider;

    public static boolean hasLegacyFormat() {
        return ((FormattingFlags) instance.get()).hasLegacyFormat();
    }

    public static boolean hasAlternateFormat() {
        return ((FormattingFlags) instance.get()).hasAlternateFormat();
    }

    public static boolean isFormatEnabled() {
        return ((FormattingFlags) instance.get()).isFormatEnabled();
    }

    public static boolean isFormatPreferred() {
        return ((FormattingFlags) instance.get()).isFormatPreferred();
    }

    public static long getFormatLimit() {
        return ((FormattingFlags) instance.get()).getFormatLimit();
    }

    private FormattingRuleHolder(ValueSupplier<FormattingFlags> supplier) {
        this.provider = SupplierUtil.memoize(supplier);
    }

    public FormattingRuleHolder() {
        this(SupplierUtil.ofInstance(new DefaultFormattingFlags()));
    }

    @Override
    public final Object get() {
        // The cast only narrows for readers; the return type stays Object because the class
        // implements the raw ValueSupplier.
        return (FormattingFlags) this.provider.get();
    }
}
