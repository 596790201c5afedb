package o;

/**
 * The scale mode given to GestureCropImageView.setScaleMode.
 */
public class ScaleSetting {
}
