/*
 * Adds only the static flag openedFromBasket, which all instances share and which lasts for the
 * life of the process.
 */
package o;

/**
 * The order dashboard that ButtonClickListener opens from the basket (extras IsDashBoardScreenBasket,
 * DoesShowHomeScreenArg); its body is not in the tree, so it shows the app's base frame.
 */
public class DashboardActivity extends Derivative {
    static boolean openedFromBasket;
}
