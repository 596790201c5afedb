/*
 * Mutable holder for a website entry: a website string, a version string defaulting to "0", a
 * name, an enabled flag defaulting to false and an int type.
 */
package o;

public class WebsiteInfo {

    private String website;
    private String version = "0";
    private String name;
    private boolean enabled = false;
    /**
     * Has no initializer, so it is 0 until a constructor or setType assigns it.
     */
    private int type;


    /**
     * Leaves website and name null and type 0, keeping version at "0" and enabled false.
     */
    public WebsiteInfo() {
    }

    /**
     * Sets only website and type; version stays "0", enabled false and name null.
     */
    public WebsiteInfo(String website, int type) {
        this.website = website;
        this.type = type;
    }

    /**
     * This constructor does not set name, so name stays null.
     */
    public WebsiteInfo(String website, int type, boolean enabled, String version) {
        this.website = website;
        this.type = type;
        this.enabled = enabled;
        // Passing a null version replaces the "0" default with null.
        this.version = version;
    }


    public String getWebsite() {
        return website;
    }

    public String getVersion() {
        return version;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
    }
}
