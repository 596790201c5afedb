/*
 * Groups a required form input with its label and the text view for its error; the fields are
 * final and the getters hand back the same views, so callers set text and errors on them directly.
 */
package common;

import android.widget.EditText;
import android.widget.TextView;

/**
 * A form input that must not be left empty, with its label and the text view that shows its
 * error.
 */
public class FormField {
    private final String label;
    private final EditText inputView;
    private final TextView errorView;

    public FormField(String label, EditText inputView, TextView errorView) {
        this.label = label;
        this.inputView = inputView;
        this.errorView = errorView;
    }

    public String getLabel() {
        return label;
    }

    public EditText getInputView() {
        return inputView;
    }

    public TextView getErrorView() {
        return errorView;
    }
}
