/*
 * A single abstract yes-or-no test applied to a TargetView.
 */
package o;

/**
 * Tests a TargetView.
 */
abstract class ViewPredicate {
    public abstract boolean test(TargetView targetView);
}
