package o;

/**
 * The opt-in choice PerkSelectionActivity sends under the "optIn" key of its profile fields.
 */
public class OptInChoice {
}
