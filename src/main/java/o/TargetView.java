package o;

/**
 * A view that a ViewPredicate tests.
 */
class TargetView {
}
