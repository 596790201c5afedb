/*
 * Builds a titled PickerDialog holding a WheelView over a list of options and reports each turn of
 * the wheel to the one listener kept on the builder. Each build clears the static needsReload
 * flag.
 */
package core;

import android.content.Context;

import com.jalvivio.client.android.app.bottomsheet.WheelView;

import java.util.List;

/**
 * Builds the wheel picker the card forms choose a state with, and tells its listener each option the
 * wheel turns to.
 */
public class PickerDialogBuilder {
    /** Set when the options changed since the picker was built: it is built again before it shows. */
    public static boolean needsReload;
    private OnSelectedListener listener;

    public interface OnSelectedListener {
        void onSelected(WheelView wheelView, int oldIndex, int newIndex, String selected);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /** The options in order, titled, turned to the preset one (the first when it is not there). */
    public PickerDialog build(Context context, final List<String> options, String title, String preset) {
        final WheelView wheel = new WheelView(context);
        wheel.setMinValue(0);
        // The wheel spans indexes 0 to size minus 1, one for each option; an empty list gives a
        // maximum of -1.
        wheel.setMaxValue(options.size() - 1);
        wheel.setDisplayedValues(options.toArray(new String[0]));
        // indexOf gives -1 for a preset that is not in the list, so it falls back to 0: with CA,
        // NY, TX a preset of NY selects 1 and ZZ selects 0.
        wheel.setValue(Math.max(0, options.indexOf(preset)));
        wheel.setOnValueChangedListener((picker, oldIndex, newIndex) -> {
            // The listener is read when the wheel turns, so one set after build still gets the
            // changes.
            if (listener != null) {
                listener.onSelected(wheel, oldIndex, newIndex, options.get(newIndex));
            }
        });
        PickerDialog dialog = new PickerDialog(context);
        dialog.setTitle(title);
        dialog.setContentView(wheel);
        needsReload = false;
        return dialog;
    }
}
