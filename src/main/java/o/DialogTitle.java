/*
 * Stores floats keyed by an object id, a name and an index, using nested hash maps whose leaf
 * arrays grow to fit the largest index written. put creates missing maps and arrays on demand, and
 * get returns NaN when the id, name or index is absent.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;

public class DialogTitle {
    HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    void put(Object id, String name, int value, float _Value) {
        if (!this.values.containsKey(id)) {
            HashMap<String, float[]> set = new HashMap<>();
            // A new array is sized to index+1; a negative index throws.
            float[] v = new float[(value + 1)];
            v[value] = _Value;
            set.put(name, v);
            this.values.put(id, set);
            return;
        }
        HashMap<String, float[]> set2 = this.values.get(id);
        if (!set2.containsKey(name)) {
            float[] v2 = new float[(value + 1)];
            v2[value] = _Value;
            set2.put(name, v2);
            this.values.put(id, set2);
            return;
        }
        float[] v3 = set2.get(name);
        // Grows while keeping earlier entries; e.g. length 2 and index 4 gives a copy of length 5,
        // with slots 2 and 3 left at 0.
        if (v3.length <= value) {
            v3 = Arrays.copyOf(v3, value + 1);
        }
        v3[value] = _Value;
        set2.put(name, v3);
    }

    float get(Object id, String name, int i) {
        if (!this.values.containsKey(id)) {
            return Float.NaN;
        }
        HashMap<String, float[]> set = this.values.get(id);
        if (!set.containsKey(name)) {
            return Float.NaN;
        }
        float[] v = set.get(name);
        // Slots below the largest written index that were never set read as 0.0f, not NaN.
        if (v.length > i) {
            return v[i];
        }
        return Float.NaN;
    }
}
