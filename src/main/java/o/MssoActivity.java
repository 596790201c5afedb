package o;

/**
 * The multi-partner sign-in page that the home menu's msso entry opens (o.MultiSsoActivity holds pieces of it that do not build yet); its body is not in the tree, so it shows the app's base frame.
 */
public class MssoActivity extends Derivative {
}
