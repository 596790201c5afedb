/*
 * Mutable holder that groups an EditText, a TextView and a string tag, with a getter and setter
 * for each; nothing is checked or copied on set.
 */
package o;

import android.widget.EditText;
import android.widget.TextView;

public class FieldViews {

    private EditText input;
    private TextView label;
    private String tag;

    public EditText getInput() {
        return input;
    }

    public void setInput(EditText input) {
        this.input = input;
    }

    public TextView getLabel() {
        return label;
    }

    public void setLabel(TextView label) {
        this.label = label;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
