package o;

/**
 * A value of the opt-in map that PerkSelectionActivity starts empty.
 */
public class OptInValue {
}
