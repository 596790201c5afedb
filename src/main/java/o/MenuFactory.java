/*
 * Implements Menu by returning a new default component or controller on every call.
 */
package o;

final class MenuFactory implements Menu {
    @Override
    public final MenuComponent createComponent() {
        return new DefaultMenuComponent();
    }

    @Override
    public final MenuController write() {
        return new DefaultMenuController();
    }
}
