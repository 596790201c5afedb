/*
 * Holds one action row's title, enabled flag and icon and label resource ids. Only the enabled
 * flag can change after construction.
 */
package o;

public class ActionItem {

    private String title;
    /**
     * Boxed, so it can hold null and isEnabled may then return null.
     */
    private Boolean enabled;
    private int iconRes;
    private int labelRes;

    public ActionItem(String title, Boolean enabled, int iconRes, int labelRes) {
        this.title = title;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    public String getTitle() {
        return title;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
