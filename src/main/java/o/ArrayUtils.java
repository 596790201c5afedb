/*
 * Array-backed list helpers that insert or append an element into an array holding currentSize
 * live entries, with separate overloads for object, int, long and boolean arrays. When there is
 * spare room they write in place; otherwise they copy into a larger array sized by growSize.
 * Callers must store the returned array, because it is a different array whenever growth occurred.
 */
package o;

import java.lang.reflect.Array;

final class ArrayUtils {
    private ArrayUtils() {}

    /**
     * Sizes of 4 or less jump straight to 8; larger sizes double, so 5 becomes 10 and 16 becomes
     * 32.
     */
    public static int growSize(final int currentSize) {
        return currentSize <= 4 ? 8 : currentSize * 2;
    }

    /**
     * The index must lie between 0 and currentSize. In the in-place path, the currentSize - index
     * live entries from index onward shift one slot right. For example, with size 3 in a length-5
     * array and index 1, elements 1 and 2 move to slots 2 and 3.
     */
    public static <T> T[] insert(final T[] array, final int currentSize, final int index, final T element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        // Creating the array through reflection keeps the caller's runtime component type, so a
        // String[] argument yields a String[] result rather than an Object[].
        @SuppressWarnings("unchecked") final T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        // This path is reached only when currentSize is at least array.length, so the elements
        // from index to the end are all live.
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    /**
     * These primitive overloads repeat the object version's logic, since generics cannot cover
     * primitive arrays.
     */
    public static int[] insert(final int[] array, final int currentSize, final int index, final int element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        final int[] newArray = new int[growSize(currentSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static long[] insert(final long[] array, final int currentSize, final int index, final long element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        final long[] newArray = new long[growSize(currentSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static boolean[] insert(final boolean[] array, final int currentSize, final int index, final boolean element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        final boolean[] newArray = new boolean[growSize(currentSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    /**
     * If there is room, the element is written at currentSize. When the array is full, only the
     * first currentSize entries are copied into an array of growSize(currentSize) before the
     * write.
     */
    public static <T> T[] append(T[] array, int currentSize, final T element) {
        if (currentSize + 1 > array.length) {
            @SuppressWarnings("unchecked") final T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static int[] append(int[] array, int currentSize, final int element) {
        if (currentSize + 1 > array.length) {
            final int[] newArray = new int[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static long[] append(long[] array, int currentSize, final long element) {
        if (currentSize + 1 > array.length) {
            final long[] newArray = new long[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static boolean[] append(boolean[] array, int currentSize, final boolean element) {
        if (currentSize + 1 > array.length) {
            final boolean[] newArray = new boolean[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }
}
