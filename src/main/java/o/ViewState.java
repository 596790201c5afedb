/*
 * Read-only view of four boolean flags: visible, enabled, selected and expanded.
 */
package o;

public interface ViewState {

    boolean isVisible();

    boolean isEnabled();

    boolean isSelected();

    boolean isExpanded();

}
