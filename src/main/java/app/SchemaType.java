/*
 * Bean for a key and a value, each with a getter and setter, plus an override value and a default
 * value that have getters only.
 */
package app;

/**
 * A stored key/value schema type that PaymentOptionsManager loads.
 */
public class SchemaType {
    /**
     * Key and value start null, and the setters store whatever they are given, null included.
     */
    private String key;
    private String value;

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // A third-party page's address: the one set for this app, else the default.
    private String overrideValue;
    private String defaultValue;

    public String getOverrideValue() {
        return this.overrideValue;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }
}
