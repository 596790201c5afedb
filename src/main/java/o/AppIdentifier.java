/*
 * Immutable record describing an app: its identity, display text, an enabled flag and a
 * major/minor version pair. Every field is public and final and is set once in the constructor,
 * and the shorter constructor delegates to the full one.
 */
package o;

public class AppIdentifier
{
    public static final String STATE_NEW = "new";
    public static final String STATE_CONFIGURED = "configured";
    public static final String STATE_ACTIVATED = "activated";

    public final String id;

    public final String name;

    public final String url;

    public final String type;

    public final String label;

    public final String description;

    public final boolean enabled;

    public final int major;

    public final int minor;

    public AppIdentifier(String id, String name, String url, String type, String label, String description, boolean enabled, int major, int minor)
    {
        this.id = id;
        this.name = name;
        this.url = url;
        this.type = type;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.major = major;
        this.minor = minor;
    }

    public AppIdentifier(String id, String name, String url, String type, boolean enabled)
    {
        // Label and description default to null and the version to 0.0, so readers of those fields
        // must handle null text.
        this(id, name, url, type, null, null, enabled, 0,0);
    }
}
