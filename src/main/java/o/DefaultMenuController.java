package o;

/**
 * The controller that MenuFactory creates.
 */
final class DefaultMenuController implements MenuController {
}
