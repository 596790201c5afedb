package common;

/**
 * Where a form's required-field check sends a field (common.FormFieldsHelper keeps one, handed to the hidden checker
 * with the field's name); nothing in the tree reads it, so it has no members.
 */
public class RoutingTarget {
}
