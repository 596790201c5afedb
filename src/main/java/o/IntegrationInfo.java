/*
 * Immutable record of one integration's descriptive fields, all set once in the constructor.
 */
package o;

public class IntegrationInfo {
    public final String category;
    public final String code;
    public final String description;
    public final String displayName;
    public final String icon;
    public final String key;
    public final String name;
    public final String secret;
    public final String url;
    public final int version;

    /**
     * Parameters are positional and mostly strings, in the order name, displayName, key, secret,
     * url, description, icon, version, category, code, which differs from the field order; a
     * swapped argument still compiles.
     */
    public IntegrationInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, String str8, String str9) {
        this.name = str;
        this.displayName = str2;
        this.key = str3;
        this.secret = str4;
        this.url = str5;
        this.description = str6;
        this.icon = str7;
        this.version = i;
        this.category = str8;
        this.code = str9;
    }
}
