package o;

/**
 * The main menu that the check-in code screen's home buttons open when the app has neither the side
 * menu nor design 1; its menu is not in the tree, so it shows the app's base frame.
 */
public class MainMenuActivity extends Derivative {
}
