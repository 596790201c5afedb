package o;

/**
 * A role the store list screen (LocationsActivity) declares; nothing in the tree calls a member of
 * it.
 */
public interface ViewCallback {
}
