package o;

/**
 * A form reference the security screen holds; it carries nothing of its own.
 */
public class ReferenceItem {
}
