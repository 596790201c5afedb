/*
 * Contract for reading an integer scale mode and setting it from a ScaleSetting.
 */
package o;

public interface GestureCropImageView {
    int getScaleMode();

    void setScaleMode(ScaleSetting setting);
}
