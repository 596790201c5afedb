/*
 * Adapts a FilterGroup.Condition to ViewPredicate by wrapping each TargetView in a
 * TargetViewWrapper and returning the condition's result unchanged.
 */
package o;

final class ViewFilter extends ViewPredicate {
    private final FilterGroup.Condition delegate;

    ViewFilter(FilterGroup group, FilterGroup.Condition condition) {
        this.delegate = condition;
    }

    @Override
    public final boolean test(TargetView targetView) {
        return this.delegate.test(new TargetViewWrapper(targetView));
    }
}
