/*
 * Two factory methods: one returns a MenuComponent, and the other, named write, returns a
 * MenuController.
 */
package o;

/**
 * Creates a menu component and its controller.
 */
interface Menu {
    MenuComponent createComponent();

    MenuController write();
}
