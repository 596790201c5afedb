package app;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The payment-type screen's grid of payment choices (gift card, pay in store, credit card, coupon): each
 * row shows the choice's name and carries its item as tag, which the screen's tap handler reads.
 */
public class RewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int screenHeight, screenWidth;
    private final List<PaymentTypeActivity.RewardItem> items;

    public RewardsAdapter(Context context, int screenHeight, int screenWidth, List<PaymentTypeActivity.RewardItem> items) {
        this.context = context;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.08 * screenHeight)));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentTypeActivity.RewardItem item = items.get(position);
        ((TextView) holder.itemView).setText(item.getName());
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
