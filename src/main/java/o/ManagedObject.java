/*
 * Exposes two boolean queries: whether an object is managed and whether it is valid.
 */
package o;

public interface ManagedObject {
    boolean isManaged();
    boolean isValid();
}
