/*
 * Binds a list of VehicleColor items to rows inflated from vehicle_color_item, each row holding a
 * swatch view and a name text. onBindViewHolder reads the item at the row's position and sets the
 * name, its weight from isSelected, and the swatch colour from the hex code. The list is kept as
 * given, so the caller must notify the adapter after changing the list or a selected flag.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;

import java.util.List;

/**
 * The vehicle colours of the curbside screen (VehicleInfoActivity): a swatch of each colour (the
 * last, "others", has none) and its name; the selected one is shown in bold. Taps reach the screen
 * through its RecyclerTouchListener.
 */
public class VehicleColorAdapter extends RecyclerView.Adapter<VehicleColorAdapter.ColorViewHolder> {
    private final VehicleInfoActivity activity;
    private final List<VehicleColor> colors;
    int screenWidth, screenHeight;

    public VehicleColorAdapter(VehicleInfoActivity activity, List<VehicleColor> colors, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.colors = colors;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        VehicleColor color = colors.get(position);
        holder.name.setText(color.getName());
        // Both typefaces are set explicitly, so a recycled row that showed a selected item does
        // not stay bold.
        holder.name.setTypeface(null, color.isSelected() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        // A null or empty code gives a transparent swatch; any other code goes to
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
        holder.swatch.setBackgroundColor(TextUtils.isEmpty(color.getColorCode()) ? Color.TRANSPARENT : Color.parseColor(color.getColorCode()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size on every call.
        return colors.size();
    }

    static class ColorViewHolder extends RecyclerView.ViewHolder {
        View swatch;
        TextView name;

        ColorViewHolder(View view) {
            super(view);
            swatch = view.findViewById(R.id.vehicleColorSwatch);
            name = view.findViewById(R.id.vehicleColorName);
        }
    }
}
