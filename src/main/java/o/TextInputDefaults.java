/*
 * Default TextFieldBehavior that accepts everything. The filter passes input through, the
 * TextWatcher callbacks do nothing, and isAllowed and isValid both return true.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

public class TextInputDefaults implements TextFieldBehavior {
    private String text;

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int destStart, int destEnd) {
        // Returning null tells the framework to keep the proposed source text unchanged.
        return null;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // o.TextFieldBehavior
    public String getText() {
        return this.text;
    }

    @Override // o.TextFieldBehavior
    public boolean isAllowed() {
        return true;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // o.TextFieldBehavior
    public boolean isValid() {
        return true;
    }
}
