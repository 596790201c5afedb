/*
 * Holds the Listener contract: one method handles a tapped item with its position, and the other
 * styles a row's TextView.
 */
package internal;

import android.text.SpannableString;
import android.widget.TextView;

/**
 * The refer-a-friend chooser list: its listener runs the chosen item and colours each row.
 */
public class ItemListDialog {
    public interface Listener {
        void onItemClick(String item, int position);

        void onBindItem(TextView view, int position, SpannableString text);
    }
}
