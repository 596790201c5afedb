// Stands in for protobuf-nano's internal helpers, as the renamed message classes (app.Node) call them.
package app;

import java.util.Arrays;

public final class Internal {
    public static final Object LAZY_INIT_LOCK = new Object();

    /**
     * Plain Arrays.equals, where protobuf-nano's InternalNano skips null elements and takes a null
     * array as equal to an empty one.
     */
    public static boolean arrayEquals(Object[] items, Object[] items2) {
        return Arrays.equals(items, items2);
    }

    public static int arrayHashCode(Object[] items) {
        return Arrays.hashCode(items);
    }

    public static boolean intArrayEquals(int[] values, int[] values2) {
        return Arrays.equals(values, values2);
    }

    /**
     * Gives 0 for null but 1 for an empty array, where InternalNano gives 0 to both.
     */
    public static int intArrayHashCode(int[] values) {
        return Arrays.hashCode(values);
    }
}
