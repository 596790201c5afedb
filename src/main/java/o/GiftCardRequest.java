/*
 * Holds one option's id, name, label, value and enabled flag as plain mutable fields, set through
 * the five-argument constructor or the setters. The selection flag and both image paths have
 * getters but no setters, so only code in package o can set them, through direct field access.
 */
package o;

public class GiftCardRequest {
    int id;
    String name, label, value;
    boolean enabled;
    // As a curbside vehicle type: whether it is chosen, and its image for each state.
    boolean selected;
    String imagePath, selectedImagePath;


    public GiftCardRequest(int id, String name, String label, String value, boolean enabled) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Leaves every field at its default: id 0, all strings null, and both flags false.
     */
    public GiftCardRequest() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getSelectedImagePath() {
        return selectedImagePath;
    }
}
