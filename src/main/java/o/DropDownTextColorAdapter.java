/*
 * An ArrayAdapter of strings whose drop-down rows are drawn with black text, whatever color the
 * row layout sets.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class DropDownTextColorAdapter extends ArrayAdapter<String> {

    public DropDownTextColorAdapter(Context context, int layout,
                                    List<String> colorList) {
        super(context, layout, colorList);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // The cast needs the drop-down row to be a TextView. Setting the color on each call also
        // recolors rows recycled through convertView.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTextColor(Color.BLACK);
        return view;
    }

}
