package app;

/**
 * One requirement; Requirements holds several.
 */
public @interface Requirement {
}
