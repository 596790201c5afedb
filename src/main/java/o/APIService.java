/*
 * Holds three public, mutable static int counters and one shared lock object.
 */
package o;

public final class APIService {
    public static int count = 0;
    public static int total = 0;
    public static int index = 0;
    public static final Object LOCK = new Object();
}
