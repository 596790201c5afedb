/*
 * Wraps a non-null name as a value object: instances with equal names are equal, and the factory
 * of simply calls the private constructor.
 */
package o;

import java.util.Objects;

public final class ByteArrayPool {
    private final String name;
    
    private ByteArrayPool(String name) {
        // A null name throws NullPointerException with the message "name is null".
        this.name = Objects.requireNonNull(name, "name is null");
    }
    
    public static ByteArrayPool of(String name) {
        return new ByteArrayPool(name);
    }
    
    public String getName() {
        return this.name;
    }
    
    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ByteArrayPool)) {
            return false;
        }
        return this.name.equals(((ByteArrayPool)object).name);
    }
    
    @Override
    public int hashCode() {
        // XOR with a constant still gives equal names equal hashes, keeping hashCode consistent
        // with equals.
        return this.name.hashCode() ^ 1000003;
    }
    
    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
