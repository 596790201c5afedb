/*
 * Holds the Listener contract for the options list: one method handles a chosen option, and the
 * other binds a row and may throw reflection exceptions, which callers must catch or declare.
 */
package internal;

import android.text.SpannableString;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;

/**
 * The refer-a-friend options list: its listener runs the chosen option and colours each row.
 */
public class OptionDialog {
    public interface Listener {
        void onOptionSelected(String option, int position);

        void onBindOption(TextView textView, int position, SpannableString text)
                throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
