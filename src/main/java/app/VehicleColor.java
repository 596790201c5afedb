/*
 * Mutable bean for one curbside colour choice; name and colour code start null and selected starts
 * false.
 */
package app;

/**
 * A colour offered for the curbside vehicle: its name, its hex colour code and whether it is chosen.
 */
public class VehicleColor {
    private String name;
    /**
     * VehicleColorAdapter hands this to Color.parseColor, so it must be a form that method
     * accepts, such as "#RRGGBB", or be empty for no swatch.
     */
    private String colorCode;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
