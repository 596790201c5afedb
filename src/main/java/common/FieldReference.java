package common;

/**
 * The form a validation screen checks; it carries nothing of its own.
 */
public class FieldReference {
}
