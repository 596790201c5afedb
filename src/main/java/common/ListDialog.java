/*
 * Shows the builder's rows in a ListView as plain text lines and passes the index of the tapped
 * row on to the builder's listener.
 */
package common;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A dialog listing text rows; a tap on a row goes to the builder's click listener.
 */
public class ListDialog extends Dialog {
    ListDialog(Context context, List<String> items, final ListDialogBuilder builder) {
        super(context);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        // The listener is read from the builder at tap time, so one set after create still gets
        // taps; with none set, taps do nothing.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (builder.listener != null) {
                builder.listener.onItemClick(position);
            }
        });
        setContentView(list);
    }
}
