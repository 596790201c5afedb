/*
 * A string ArrayAdapter that draws its drop-down rows in black and reports every position as
 * enabled.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class EnabledStringAdapter extends ArrayAdapter<String> {

    public EnabledStringAdapter(Context context, int layout,
                                List<String> strings) {
        super(context, layout, strings);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // The color is set on every call, so rows recycled through convertView stay black too.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTextColor(Color.BLACK);
        return view;
    }

    /**
     * Every position returns true, so no row can be shown as disabled, whatever its content.
     */
    @Override
    public boolean isEnabled(int position) {
        return true;
    }
}
