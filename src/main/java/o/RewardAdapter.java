/*
 * Shows a list of RewardItem entries as RecyclerView rows, each displaying the item's label.
 * Creating a view holder finds the row's name view and styles it through a helper called
 * reflectively, passing the adapter's activity. Binding looks the name view up again and sets the
 * label, skipping null entries. The constructor also derives two point tiers from the total
 * points.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.RewardItem;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter {

    private List<RewardItem> rewards;
    private Activity activity;
    /**
     * Each RewardViewHolder sets these as it is built, so once several rows exist they refer to
     * the views of the most recently created row.
     */
    TextView nameText, subtitleText;
    int rewardType = 0, totalPoints = 0;
    int lowTierAmount, highTierAmount;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        this.bindViewHolder((RewardViewHolder)holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        return this.inflateViewHolder(group, i);
    }

    public RewardAdapter(Activity activity, List<RewardItem> rewards, int rewardType, int totalPoints) {
        this.activity = activity;
        this.rewardType = rewardType;
        this.totalPoints = totalPoints;
        this.rewards = rewards;
        calculateTiers();
    }

    private void calculateTiers() {
        // The tiers are 1.4% and 3% of the total, truncated toward zero. 1000 points gives 14 and
        // 30, and 50 points gives 0 and 1.
        lowTierAmount = (int) (totalPoints * 0.014);
        highTierAmount = (int) (totalPoints * 0.030);
    }

    public RewardViewHolder inflateViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from((group.getContext()))
                .inflate(R.layout.basket_reward_adapter_list, group, false);
        RewardViewHolder viewHolder = new RewardViewHolder(view);
        return viewHolder;
    }

    public void bindViewHolder(RewardViewHolder holder, int i) {
        RewardItem rewardItem = rewards.get(i);
        // A null entry leaves the row with whatever label it showed when it was last bound,
        // because recycled views keep their text.
        if (rewardItem != null) {
            String rewardName = rewardItem.getLabel();
            ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(rewardName);
        }
    }

    @Override
    public int getItemCount() {
        return this.rewards.size();
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder {

        public RewardViewHolder(View itemView) {
            super(itemView);
            try {
                // The holder is an inner class, so activity here is the enclosing adapter's field,
                // which the constructor sets before any row is created.
                nameText = itemView.findViewById(R.id.nameTextView);
                // Styles the name through a class resolved at runtime and called reflectively.
                Object nameKey = ((Class<?>) ClassResolver.read(20, (char) 41710, 56))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                View[] nameViews = {nameText};
                try {
                    Object[] args = {activity, nameKey, nameViews};
                    ((Class<?>) ClassResolver.read(20, (char) 41710, 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from invoke so that the helper's own
                    // exception is what propagates. Lookup failures have no cause and are rethrown
                    // as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // A constructor cannot throw checked exceptions here, so any failure from the
                // reflective styling is rethrown unchecked and row creation aborts.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows any throwable without wrapping or declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
