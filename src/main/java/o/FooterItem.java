/*
 * Immutable: the constructor sets the label once and it is only read afterward.
 */
package o;

/**
 * An entry of the footer menu: the label it shows.
 */
public class FooterItem {
    private final String label;

    public FooterItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
