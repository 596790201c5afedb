package o;

/**
 * A component of a Menu.
 */
interface MenuComponent {
}
