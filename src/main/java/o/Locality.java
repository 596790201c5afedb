/*
 * Mutable bean for a locality, holding a title, a level, an enabled flag and a code. Unless a
 * constructor or setter replaces them, the flag defaults to false and the code to "0".
 */
package o;

public class Locality {

    private String
        title;

    private int
        level;

    private boolean
        enabled = false;

    private String
        code = "0";

    public Locality() {
    }

    /**
     * This constructor leaves level at 0, enabled false and code "0".
     */
    public Locality(String title) {
        this.title = title;
    }

    public Locality(String title, int level, boolean enabled, String code) {
        this.title = title;
        this.level = level;
        this.enabled = enabled;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * A null passed here replaces the "0" default as is; nothing checks it.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
