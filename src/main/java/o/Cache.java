/*
 * Holds one publicly readable and writable value set at construction.
 */
package o;

public class Cache<T> {
    public T value;
    
    public Cache(T value) {
        this.value = value;
    }
    
}
