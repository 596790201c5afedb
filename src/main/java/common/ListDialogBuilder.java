/*
 * Keeps the context, the rows and an optional click listener; create makes a new ListDialog that
 * reads the listener back from this builder.
 */
package common;

import android.content.Context;

import java.util.List;

/**
 * Builds a ListDialog over the given rows; the click listener may be set after the dialog is created.
 */
public class ListDialogBuilder {
    private final Context context;
    private final List<String> items;
    ActionDialog.OnItemClickListener listener;

    public ListDialogBuilder(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public ListDialog create() {
        return new ListDialog(context, items, this);
    }

    /**
     * This applies to every dialog this builder made, including ones already showing.
     */
    public void setOnItemClickListener(ActionDialog.OnItemClickListener listener) {
        this.listener = listener;
    }
}
