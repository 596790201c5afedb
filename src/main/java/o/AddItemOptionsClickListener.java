/*
 * Captures the adapter, row view, check box, group and child positions and checked flag when a row
 * is set up, and on each click passes all of them unchanged to
 * AddItemOptionsAdapter.handleChildClick, so the handler sees the values as they were at
 * construction.
 */
package o;

import android.view.View;
import android.widget.CheckBox;

class AddItemOptionsClickListener implements View.OnClickListener {
    final AddItemOptionsAdapter adapter;
    final View itemView;
    final CheckBox checkBox;
    final int groupPosition;
    final int childPosition;
    final boolean checked;

    AddItemOptionsClickListener(AddItemOptionsAdapter optionsAdapter, View view, CheckBox box, int group, int child, boolean isChecked) {
        adapter = optionsAdapter;
        itemView = view;
        checkBox = box;
        groupPosition = group;
        childPosition = child;
        checked = isChecked;
    }

    @Override
    public void onClick(View view) {
        AddItemOptionsAdapter.handleChildClick(adapter, itemView, checkBox, groupPosition, childPosition, checked);
    }
}
