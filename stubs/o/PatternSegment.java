// Stands in for the maps stroke pattern item (PatternItem, play-services-maps) as o.PolylineWrapper uses it:
// read gives the caller its own copy of a delegate's pattern (null stays null).
package o;

import java.util.ArrayList;
import java.util.List;

public class PatternSegment {
    final int type;
    final float length;

    public PatternSegment(int type, float length) {
        this.type = type;
        this.length = length;
    }

    static List<PatternSegment> read(List<PatternSegment> pattern) {
        return pattern == null ? null : new ArrayList<PatternSegment>(pattern);
    }
}
