/*
 * Callback for taps on an affordable reward's redeem button; RewardItemsAdapter calls it with the
 * item, its bound position and its holder.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;

/**
 * The host of the rewards-for-sale grid (o.RewardItemsAdapter): a tap on an affordable reward's redeem button.
 */
public interface RewardClickListener {
    void onRedeemClicked(RewardItemConfig item, int position, RewardItemsAdapter.RewardViewHolder holder);
}
