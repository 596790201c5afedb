package common;

/**
 * The refer-a-friend screen keeps one in a field; no file of this tree calls a member of it, so it declares none.
 */
public class ReferenceHelper {
}
