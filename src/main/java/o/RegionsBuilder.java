/*
 * Packs a list of value pairs into one BitArray of 12-bit fields: the second value of the first
 * pair, then for each later pair its first value and, if present, its second.
 */
package o;

import com.google.zxing.common.BitArray;

import java.util.List;

final class RegionsBuilder {
	private RegionsBuilder() {
	}

	static BitArray build(List<ValuePair> tree) {
		// Three pairs with a null last second give 3*2-1-1 = 4 values and 48 bits: one from the
		// first pair, two from the middle one, then one.
		int expectedSize = tree.size() * 2 - 1;
		if (tree.get(tree.size() - 1).getSecond() == null) {
			expectedSize--;
		}
		// every value takes 12 bits, written most significant bit first
		BitArray regions = new BitArray(expectedSize * 12);
		int count = 0;
		ValuePair first = tree.get(0);
		int value = first.getSecond().getValue();
		for (int i = 11; i >= 0; i--) {
			// Only the low 12 bits are kept; for the value 5, bits count+9 and count+11 are set.
			if ((1 << i & value) != 0) {
				regions.set(count);
			}
			count++;
		}
		int index = 1;
		while (index < tree.size()) {
			int i;
			ValuePair details = tree.get(index);
			value = details.getFirst().getValue();
			for (i = 11; i >= 0; i--) {
				if ((1 << i & value) != 0) {
					regions.set(count);
				}
				count++;
			}
			if (details.getSecond() != null) {
				value = details.getSecond().getValue();
				for (i = 11; i >= 0; i--) {
					if ((1 << i & value) != 0) {
						regions.set(count);
					}
					count++;
				}
			}
			index++;
		}
		return regions;
	}
}
