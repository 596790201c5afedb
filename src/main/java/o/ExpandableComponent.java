package o;

/**
 * A component that holds an id hint for the element it expands.
 */
public interface ExpandableComponent extends com.google.android.material.expandable.ExpandableWidget {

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
