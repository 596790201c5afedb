package o;

/**
 * The video page that the home menu's link entries of type video open, told its address in the url extra; its body is not in the tree, so it shows the app's base frame.
 */
public class VideoActivity extends Derivative {
}
