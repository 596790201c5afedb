/*
 * Subclasses get the Options and layout fixed at construction; T limits the controlled values to
 * Renderable types.
 */
package o;

/**
 * Base of a controller for values of type T, holding its Options and layout.
 */
public abstract class Controller<T extends Renderable> {
    protected final Options options;
    protected final CircularRevealLinearLayout layout;

    protected Controller(Options options, CircularRevealLinearLayout layout) {
        this.options = options;
        this.layout = layout;
    }
}
