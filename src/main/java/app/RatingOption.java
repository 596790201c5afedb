/*
 * Immutable value for one rate-app option. type is stored but has no getter, so only the label and
 * the two icon names can be read; the icons are kept as resource names, not ids.
 */
package app;

/**
 * One option of the rate-app list (app.RatingDialog builds it from a resource array entry: label,
 * icon name, selected icon name, type; app.RateAppAdapter shows it).
 */
public class RatingOption {
    private final int type;
    private final String label;
    private final String iconName;
    private final String selectedIconName;

    public RatingOption(int type, String label, String iconName, String selectedIconName) {
        this.type = type;
        this.label = label;
        this.iconName = iconName;
        this.selectedIconName = selectedIconName;
    }

    public String getLabel() {
        return label;
    }

    public String getIconName() {
        return iconName;
    }

    public String getSelectedIconName() {
        return selectedIconName;
    }
}
