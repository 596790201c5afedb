package o;

/**
 * The guide screen that the home content list's second row opens (o.HomeContentAdapter); its body is not in the
 * tree, so it shows the app's base frame.
 */
public class GuideMeActivity extends Derivative {
}
