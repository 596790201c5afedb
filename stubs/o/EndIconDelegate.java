// Stands in for Material Components' package-private com.google.android.material.textfield.EndIconDelegate,
// which o/EndIconReset (a copy of its NoEndIconDelegate) extends: the text field it acts on and initialize().
package o;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

abstract class EndIconDelegate {
    TextInputLayout textInputLayout;
    Context context;

    EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
    }

    abstract void initialize();
}
