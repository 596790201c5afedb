// Stands in for ZXing's ExpandedPair (com.google.zxing.oned.rss.expanded, package-private in the served
// library), read by o.RegionsBuilder (BitArrayBuilder): a pair of RSS data characters, the second may be null.
package o;

import com.google.zxing.oned.rss.DataCharacter;

/**
 * ZXing's ExpandedPair also carries a finder pattern; this pair holds none.
 */
final class ValuePair {
    private final DataCharacter first;
    private final DataCharacter second;

    ValuePair(DataCharacter first, DataCharacter second) {
        this.first = first;
        this.second = second;
    }

    DataCharacter getFirst() {
        return first;
    }

    DataCharacter getSecond() {
        return second;
    }
}
