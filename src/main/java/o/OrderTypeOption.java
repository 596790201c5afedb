package o;

/**
 * One order type shown by OrderTypeAdapter (Pickup, Curbside, Delivery) and whether it is chosen.
 */
public class OrderTypeOption {
    private final String name;
    private Boolean selected;

    public OrderTypeOption(String name, Boolean selected) {
        this.name = name;
        this.selected = selected;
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
}
