/*
 * Handles clicks on one child row's checkbox, forwarding each to OptionsAdapter.onChildToggled
 * with the row, box, positions and multi-selection flag captured when the row was bound.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;

class OptionsClickListener implements View.OnClickListener {
    final OptionsAdapter adapter;
    final CheckBox box;
    final View view;
    final int position, childPosition;
    final boolean isMultiSelect;

    OptionsClickListener(OptionsAdapter adapter, final CheckBox checkBox, View rootView,
                         int groupPosition, int choicePosition, boolean isQuantityEnable) {
        this.adapter = adapter;
        this.box = checkBox;
        this.view = rootView;
        this.position = groupPosition;
        this.childPosition = choicePosition;
        this.isMultiSelect = isQuantityEnable;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassResolver.resolve(14
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 76 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaDescriptionCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (box.isChecked()) {
                adapter.onChildToggled(this.view, box, position, childPosition, isMultiSelect, true);
            } else {
                adapter.onChildToggled(this.view, box, position, childPosition, isMultiSelect, false);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
