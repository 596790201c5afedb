/*
 * Shows order type options in a RecyclerView, one inflated view per OrderTypeOption, drawn as
 * selected or unselected from each option's flag. Tapping an option clears every flag, sets the
 * tapped one, rebinds the whole list and reports the option's name to the hosting activity. That
 * activity must implement OrderTypeListener for the cast to succeed. Selection lives in the shared
 * array's elements, not in the adapter.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivio.client.android.app.orderahead.R;

public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeAdapter.OrderTypeViewHolder> {
    Activity activity;
    private Context context;
    private OrderTypeOption[] items;
    int sizeHint;
    int spacing;

    /**
     * Looks up the icon, label and clickable container once per inflated view, so binding avoids
     * repeated lookups.
     */
    static class OrderTypeViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        LinearLayout container;
        TextView label;

        OrderTypeViewHolder(View v) {
            super(v);
            this.icon = (ImageView) v.findViewById(R.id.iv);
            this.label = (TextView) v.findViewById(R.id.tv);
            this.container = (LinearLayout) v.findViewById(R.id.ll);
        }
    }

    public OrderTypeAdapter(Activity activity, OrderTypeOption[] itemList, Context context, int sizeHint, int spacing) {
        this.items = itemList;
        this.context = context;
        this.activity = activity;
        this.sizeHint = sizeHint;
        this.spacing = spacing;
    }

    @Override
    public OrderTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself, while
        // passing the parent still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_order_type, parent, false);
        return new OrderTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderTypeViewHolder holder, final int position) {

        // getSelected's Boolean is unboxed in bindSelection, so each option's flag must be
        // non-null.
        bindSelection(holder, position, this.items[position].getSelected());
        // Names are matched ignoring case. Any other name keeps whatever content descriptions the
        // recycled views had before.
        if (this.items[position].getName().equalsIgnoreCase("Curbside")) {
            holder.container.setContentDescription(this.activity.getResources().getString(R.string.ada_curbside_button_des));
            holder.icon.setContentDescription(this.activity.getResources().getString(R.string.ada_curbside_button_des));
            holder.label.setContentDescription(this.activity.getResources().getString(R.string.ada_curbside_button_des));
        } else if (this.items[position].getName().equalsIgnoreCase("Pickup")) {
            holder.container.setContentDescription(this.activity.getResources().getString(R.string.ada_pickup_button_des));
            holder.icon.setContentDescription(this.activity.getResources().getString(R.string.ada_pickup_button_des));
            holder.label.setContentDescription(this.activity.getResources().getString(R.string.ada_pickup_button_des));
        } else if (this.items[position].getName().equalsIgnoreCase("Delivery")) {
            holder.container.setContentDescription(this.activity.getResources().getString(R.string.ada_delivery_button_des));
            holder.icon.setContentDescription(this.activity.getResources().getString(R.string.ada_delivery_button_des));
            holder.label.setContentDescription(this.activity.getResources().getString(R.string.ada_delivery_button_des));
        }
        // Every bind sets a new listener, replacing the one from the view's previous position. The
        // captured position is the bind-time index, and notifyDataSetChanged rebinds all rows, so
        // it stays current while the array is unchanged.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (OrderTypeOption option : OrderTypeAdapter.this.items) {
                    option.setSelected(Boolean.valueOf(false));
                }
                OrderTypeAdapter.this.items[position].setSelected(Boolean.valueOf(true));
                // All rows must be rebound because the previously selected row, wherever it is,
                // has to be redrawn as unselected.
                OrderTypeAdapter.this.notifyDataSetChanged();
                ((OrderTypeListener) OrderTypeAdapter.this.activity).onOrderTypeSelected(OrderTypeAdapter.this.items[position].getName());
            }
        });
    }

    /**
     * The text color is the same in both states; only the background and the icon differ.
     */
    private void bindSelection(OrderTypeViewHolder holder, int position, Boolean isSelected) {
        holder.label.setText(this.items[position].getName());
        if (isSelected.booleanValue()) {
            holder.container.setBackgroundResource(R.drawable.selected);
            holder.label.setTextColor(this.context.getResources().getColor(R.color.high_contrast_color));
            holder.icon.setImageResource(this.items[position].getSelectedIcon());
            return;
        }
        holder.container.setBackgroundResource(R.drawable.unselected);
        holder.label.setTextColor(this.context.getResources().getColor(R.color.high_contrast_color));
        holder.icon.setImageResource(this.items[position].getUnselectedIcon());
    }

    @Override
    public int getItemCount() {
        // The count follows the stored array, which is held by reference, so changes to its
        // contents need a notify call to show.
        return this.items.length;
    }
}
