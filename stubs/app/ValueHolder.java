// Stands in for Tag Manager's holder of the last container hash (the library is not served), as
// app.LabelReporter uses it: one string, replaced on each set.
package app;

final class ValueHolder {
    private volatile String value;

    void setValue(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
