/*
 * Four static getters each read one boolean rule from the TransformFlags supplied by a single
 * shared instance.
 */
package o;

public final class TransformRuleHolder implements ValueSupplier {
    /**
     * Built at class load, and every static rule getter depends on it being set.
     */
    private static TransformRuleHolder instance = new TransformRuleHolder();
    private final ValueSupplier<TransformFlags> provider;

    public static boolean firstRule() {
        return ((TransformFlags) instance.get()).firstRule();
    }

    public static boolean secondRule() {
        return ((TransformFlags) instance.get()).secondRule();
    }

    public static boolean thirdRule() {
        return ((TransformFlags) instance.get()).thirdRule();
    }

    public static boolean fourthRule() {
        return ((TransformFlags) instance.get()).fourthRule();
    }

    private TransformRuleHolder(ValueSupplier<TransformFlags> supplier) {
        // The supplier is wrapped through SupplierUtil.memoize before storage, so each get goes
        // through that wrapper.
        this.provider = SupplierUtil.memoize(supplier);
    }

    public TransformRuleHolder() {
        // The default source of rules is a DefaultTransformFlags instance.
        this(SupplierUtil.ofInstance(new DefaultTransformFlags()));
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
