/*
 * Condition decides, for each wrapped view, whether it passes the group's filter.
 */
package o;

/**
 * A group of view filters and their Condition.
 */
class FilterGroup {
    interface Condition {
        boolean test(TargetViewWrapper view);
    }
}
