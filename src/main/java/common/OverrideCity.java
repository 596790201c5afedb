package common;

/**
 * A city that overrides the address a form was given (common.FormFieldsHelper keeps a list); nothing in the tree
 * reads it, so it has no members.
 */
public class OverrideCity {
}
