package o;

/**
 * The controller of a Menu.
 */
interface MenuController {
}
