package app;

/**
 * A reference the rewards and location screens keep in a field; none of their code in the tree reads or
 * sets it, so it has no members.
 */
public class ReferenceHolder {
}
