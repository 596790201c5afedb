/*
 * Static pass-through that forwards id reads and writes to IdHolder; the private constructor
 * blocks instances.
 */
package o;

public class CacheIds {
    private CacheIds() {
    }

    public static int getId() {
        return IdHolder.getId();
    }

    public static void setId(int id) {
        IdHolder.setId(id);
    }
}
