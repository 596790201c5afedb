/*
 * Controller for CircularRevealCardView items, built from the given options and a
 * CircularRevealLinearLayout made from those same options.
 */
package o;

public final class CircularRevealCoordinatorLayout extends Controller<CircularRevealCardView> {
    public CircularRevealCoordinatorLayout(final Options options) {
        super(options, new CircularRevealLinearLayout(options));
    }
}
