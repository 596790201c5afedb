package o;

/**
 * Options shared by a Controller and its CircularRevealLinearLayout.
 */
public class Options {
}
