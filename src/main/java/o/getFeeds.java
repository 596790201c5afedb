/*
 * Adapter that shows the caller's list of orders as rows and sends a tapped order to the
 * activity's selectOrder. The static isBusy flag is shared by every adapter instance. One pending
 * selection therefore blocks taps in all of them until something outside this class clears the
 * flag.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.OrderDetails;

import java.util.List;

/**
 * The recent orders list of showHomeFlow: one row per order (store, time placed, total). A tap
 * selects the order, unless the store of an earlier tap is still being fetched (isBusy, which the
 * screen's store fetch clears).
 */
public class getFeeds extends RecyclerView.Adapter<getFeeds.OrderViewHolder> {
    public static boolean isBusy;
    private final showHomeFlow activity;
    /**
     * The list is kept as given, not copied, so after changing it the adapter's notify methods
     * must be called.
     */
    private final List<OrderDetails> orders;
    int screenHeight, screenWidth;

    public getFeeds(showHomeFlow activity, List<OrderDetails> orders, int screenHeight, int screenWidth) {
        this.activity = activity;
        this.orders = orders;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        return new OrderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recent_orders_list_items, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        final OrderDetails order = orders.get(position);
        holder.storeName.setText(order.getVendorName());
        holder.date.setText(order.getTimePlaced());
        holder.price.setText("$" + order.getTotal());
        // A new listener on each bind captures this row's order, so a recycled view never selects
        // a stale order.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before selectOrder is called, so a second tap during that call
                // is ignored.
                if (!isBusy) {
                    isBusy = true;
                    activity.selectOrder(order);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView storeName, date, price;

        OrderViewHolder(View view) {
            super(view);
            storeName = view.findViewById(R.id.storeNameTextView);
            date = view.findViewById(R.id.itemDateTextView);
            price = view.findViewById(R.id.itemPriceTextView);
        }
    }
}
