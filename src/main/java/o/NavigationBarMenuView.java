package o;

/**
 * A view registered for a resource.
 */
class NavigationBarMenuView {
}
