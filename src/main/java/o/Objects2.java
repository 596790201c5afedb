package o;

import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Objects static methods
 */
public final class Objects2 {

    /**
     * Throws even when reached by reflection, so the class never gets an instance.
     */
    private Objects2() {
        throw new AssertionError("Uninstantiable");
    }

    /**
     * Compares two objects for equality.
     *
     * @param a an Object or null
     * @param b an Object or null
     * @return true if the Objects are equal, false otherwise
     */
    public static boolean equal(Object a, Object b) {
        // Two nulls are equal; a null first argument with a non-null second is not. Otherwise the
        // result is a.equals(b).
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Generates a hash from the supplied values.
     * @param values the supplied values
     * @return the value of the hashCode
     */
    public static int hash(Object... values) {
        // Order matters, as with Arrays.hashCode: hash(a, b) usually differs from hash(b, a). A
        // call with no values returns 1.
        return Arrays.hashCode(values);
    }

    /**
     * Constructs a new ToStringHelper instance.
     *
     * @param instance the instance
     */
    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }

    /**
     * ToString helper
     */
    public static final class ToStringHelper {
        private final Object reference;
        private final List<String> fields;

        private ToStringHelper(Object reference) {
            this.reference = Preconditions.checkNotNull(reference);
            this.fields = new ArrayList<>();
        }

        /**
         * The key must not be null. A null value is printed as "null"; fields print in the order
         * they were added.
         */
        public final ToStringHelper add(String key, Object value) {
            this.fields.add(String.valueOf(String.valueOf(Preconditions.checkNotNull(key))) + "="
                    + String.valueOf(value));
            return this;
        }

        @Override
        public final String toString() {
            // Output looks like Foo{a=1, b=null}, or Foo{} when no field was added. The 100 is
            // only a starting capacity.
            StringBuilder stringBuilder = new StringBuilder(100);
            stringBuilder.append(this.reference.getClass().getSimpleName()).append('{');
            int size = this.fields.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(this.fields.get(i));
                // The separator goes only between entries, never after the last.
                if (i < size - 1) {
                    stringBuilder.append(", ");
                }
            }
            return stringBuilder.append('}').toString();
        }
    }
}
