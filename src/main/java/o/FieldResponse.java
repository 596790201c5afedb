/*
 * Filled by three setters, one per field: write stores the input view, read stores the label, and
 * setFieldKey stores the key.
 */
package o;

import android.widget.EditText;
import android.widget.TextView;

/**
 * One custom enrollment field that the form checks: its input, its label and the field's key.
 */
class FieldResponse {
    EditText input;
    TextView label;
    String fieldKey;

    void write(EditText input) {
        this.input = input;
    }

    void read(TextView label) {
        this.label = label;
    }

    void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }
}
