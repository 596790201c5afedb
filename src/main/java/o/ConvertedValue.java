package o;

/**
 * What an ObjectConverter gives back.
 */
public class ConvertedValue {
}
