/*
 * Orders IntPair values by first, then by second, both ascending. For example, (2,9) sorts before
 * (3,0), and (2,5) sorts after (2,4).
 */
package o;

import java.util.Comparator;

final class LeadingZeroPossibleComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments that are not IntPair fail these casts with ClassCastException.
        IntPair pair = (IntPair) obj;
        IntPair otherPair = (IntPair) obj2;
        int primary = pair.first;
        int otherPrimary = otherPair.first;
        if (primary != otherPrimary) {
            if (primary >= otherPrimary) {
                return 1;
            }
            return -1;
        }
        int secondary = pair.second;
        int otherSecondary = otherPair.second;
        if (secondary == otherSecondary) {
            return 0;
        } else {
            return secondary < otherSecondary ? -1 : 1;
        }
    }
}
