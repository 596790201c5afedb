package o;

/**
 * Mutable pair of strings. Both fields stay null until set.
 */
public class KeyValue{
    @getAccountInformationFTG(write = "key")
    @executeSaleForAccount
    private String key;

    @getAccountInformationFTG(write = "value")
    @executeSaleForAccount
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
