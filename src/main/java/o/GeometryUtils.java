/*
 * Static numeric helpers: summing an int array, Euclidean distance between two points in float or
 * int coordinates, and rounding a float half away from zero.
 */
package o;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static int sum(int[] array) {
        // An empty array gives 0.
        int sum = 0;
        for (int i : array) {
            sum += i;
        }
        return sum;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float diffX = x1 - x2;
        float diffY = y1 - y2;
        return (float) Math.sqrt((diffX * diffX) + (diffY * diffY));
    }

    public static float distance(int x1, int y1, int x2, int y2) {
        int diffX = x1 - x2;
        int diffY = y1 - y2;
        return (float) Math.sqrt((diffX * diffX) + (diffY * diffY));
    }

    public static int round(float value) {
        // Adding plus or minus 0.5 and then truncating toward zero rounds halves away from zero:
        // 2.5 becomes 3 and -2.5 becomes -3.
        return (int) ((value < 0.0f ? -0.5f : 0.5f) + value);
    }
}
