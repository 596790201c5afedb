package app;

/**
 * A stored key/value schema type that PaymentOptionsManager loads.
 */
public class SchemaType {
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
}
