/*
 * Holds only the untyped target object that messages are addressed to.
 */
package app;

/**
 * Messages for a component, with the target they go to.
 */
class ComponentMessages {
    Object target;
}
