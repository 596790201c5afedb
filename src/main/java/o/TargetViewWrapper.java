/*
 * Holds one TargetView reference, fixed when the wrapper is constructed.
 */
package o;

/**
 * Wraps a TargetView for a FilterGroup.Condition.
 */
final class TargetViewWrapper {
    final TargetView view;

    TargetViewWrapper(TargetView view) {
        this.view = view;
    }
}
