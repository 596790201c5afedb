// Stands in for the maps line cap (Cap, play-services-maps) as o.PolylineWrapper uses it: a cap of one type;
// toLineCap gives the cap the caller sees (the library turns its parcel form into ButtCap/SquareCap/RoundCap;
// here there is only the one form).
package o;

public class LineCap {
    public static final int BUTT = 0;
    public static final int SQUARE = 1;
    public static final int ROUND = 2;

    final int type;

    public LineCap(int type) {
        this.type = type;
    }

    /**
     * Returns itself, whereas the library's Cap gives a ButtCap, SquareCap or RoundCap by type.
     */
    public final LineCap toLineCap() {
        return this;
    }
}
