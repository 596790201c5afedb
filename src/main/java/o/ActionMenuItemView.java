/*
 * Text transformation that upper-cases shown text, using the locale read from the context's
 * configuration at construction.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class ActionMenuItemView implements TransformationMethod {
    private Locale locale;

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
    }

    public ActionMenuItemView(Context context) {
        // Read once, so a later change of locale does not affect this instance.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null text stays null. Non-null text is returned as a plain String, so any spans in the
        // input are dropped.
        if (charSequence != null) {
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
