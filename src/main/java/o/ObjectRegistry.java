/*
 * Process-wide registry that stores objects and lists in a static map under increasing integer
 * ids, returning the id for later lookup. getInstance creates the instance and a fresh map
 * together. Within one instance, ids start at 1 and are not reused.
 */
package o;

import java.util.HashMap;
import java.util.List;

public class ObjectRegistry {
    private static ObjectRegistry instance = null;
    private static HashMap<Integer, Object> objects;
    private int counter = 0;
    public List<?> lastList;
    public Object lastObject;

    public static ObjectRegistry getInstance() {
        ObjectRegistry registry;
        synchronized (ObjectRegistry.class) {
            if (instance == null) {
                objects = new HashMap<>();
                instance = new ObjectRegistry();
            }
            registry = instance;
        }
        return registry;
    }

    public static void reset() {
        // Only the instance is cleared. The next getInstance also replaces the map, after which
        // earlier ids return null.
        instance = null;
    }

    public int putList(List<?> list) {
        this.lastList = list;
        this.counter++;
        objects.put(Integer.valueOf(this.counter), list);
        return this.counter;
    }

    public Object get(int i) {
        // get and getValue read the same map, and an unknown id yields null.
        return objects.get(Integer.valueOf(i));
    }

    public int putObject(Object obj) {
        this.lastObject = obj;
        this.counter++;
        objects.put(Integer.valueOf(this.counter), obj);
        return this.counter;
    }

    public Object getValue(int i) {
        return objects.get(Integer.valueOf(i));
    }

    public int currentId() {
        return this.counter;
    }
}
