/*
 * Draws a rounded corner as a circular arc; size stays -1 unless the deprecated constructor sets
 * it.
 */
package o;

public class fetchPlaceAutoCompleteRequest extends com.google.android.material.shape.CornerTreatment {

    float size = -1.0f;

    public fetchPlaceAutoCompleteRequest() {
    }
    @Deprecated
    public fetchPlaceAutoCompleteRequest(float size) {
        this.size = size;
    }
    @Override
    public void getCornerPath(com.google.android.material.shape.ShapePath path, float angle, float scale, float radius) {
        path.reset(0.0f, radius * scale, 180.0f, 180.0f - angle);
        float diameter = radius * 2.0f * scale;
        // The arc starts at 180 degrees, so an angle of 90 gives a quarter circle of radius
        // radius*scale.
        path.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, angle);
    }
}
