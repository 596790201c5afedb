package o;

/**
 * Fields map to JSON keys "attribute", "key" and "message"; each stays null until set.
 */
public class ErrorInfo {

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonExposed
    @JsonKey(name = "attribute")
    private String attribute;

    @JsonExposed
    @JsonKey(name = "key")
    private String key;

    @JsonExposed
    @JsonKey(name = "message")
    private String message;

}
