// Stands in for Material's EdgeTreatment (renamed into o/ under this name): how one edge of a shape is drawn
// into its path (length along the edge, centre, interpolation); the plain edge is a straight line, and it does
// not force the corners to meet it.
package o;

public class fetchNearByLocationAutoSearch {
    public void appendSegment(float length, float center, float interpolation, fetchSiginRequestUserNamePasswordValidation path) {
        path.lineTo(length, 0);
    }

    boolean isForced() {
        return false;
    }
}
