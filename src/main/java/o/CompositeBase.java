/*
 * Both references are final and set by the constructor; the parts array is stored as passed, not
 * copied.
 */
package o;

/**
 * An owner with its parts.
 */
public class CompositeBase {
    protected final CompositeOwner owner;
    protected final CompositePart[] parts;

    public CompositeBase(CompositeOwner owner, CompositePart[] parts) {
        this.owner = owner;
        this.parts = parts;
    }
}
