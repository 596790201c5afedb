/*
 * Plain bean of four strings, each with a getter and setter and null until set. Equality is not
 * overridden, so two labels with the same values are distinct keys.
 */
package app;

/**
 * Key of a third-party request that PaymentOptionsManager keeps: its key and value, the schema
 * key it is looked up by, and a name.
 */
public class ServiceLabel {
    private String key;
    private String value;
    private String schemaKey;
    private String name;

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

    public String getSchemaKey() {
        return this.schemaKey;
    }

    public void setSchemaKey(String schemaKey) {
        this.schemaKey = schemaKey;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
