/*
 * Only the selection flag can change after construction. The name and both icon resource ids are
 * fixed.
 */
package o;

/**
 * One order type shown by OrderTypeAdapter (Pickup, Curbside, Delivery), whether it is chosen,
 * and its icons in either state.
 */
public class OrderTypeOption {
    private final String name;
    /**
     * A boxed Boolean, so it can be null. Code that unboxes it gets NullPointerException in that
     * case.
     */
    private Boolean selected;
    private final int selectedIcon;
    private final int unselectedIcon;

    public OrderTypeOption(String name, Boolean selected, int selectedIcon, int unselectedIcon) {
        this.name = name;
        this.selected = selected;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public String getName() {
        return name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * The drawable id shown in the selected state. getUnselectedIcon gives the id for the other
     * state.
     */
    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getUnselectedIcon() {
        return unselectedIcon;
    }
}
