package o;

/**
 * A component that holds an id hint for the element it expands.
 */
public interface ExpandableComponent extends FlipView {

    /**
     * Sets the id hint for the element being expanded.
     */
    void setExpandedComponentIdHint(int hint);

    /**
     * Gets the id hint for the element being expanded.
     *
     * @return the hint which identifies the expanding component.
     */
    int getExpandedComponentIdHint();
}
