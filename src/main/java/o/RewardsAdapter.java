/*
 * Shows reward items in a RecyclerView. setRewards stores the list and redraws, onCreateViewHolder
 * inflates one row per item, and onBindViewHolder fills in the amount and an expiration date
 * changed from yyyy-MM-dd to dd-MMM-yyyy. Binding also makes the amount-and-expiry row focusable
 * for accessibility and gives it a spoken text. It then styles both labels through helper classes
 * that ClassDecoder.decode resolves and reflection calls. Until setRewards is called the list is
 * null, so the adapter reports zero items and binds no row.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.androidp.apirtrofit.GoldPlatinumAccountInformationResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Rows come from the rewards list, so setRewards must supply it before any row appears.
 */
public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.RewardViewHolder> {

    /**
     * Used both to inflate rows and as the Context passed to the styling helper.
     */
    Context context;
    /**
     * Stays null until setRewards is called.
     */
    List<GoldPlatinumAccountInformationResponse.RewardItem> rewards;
    OnRewardClickListener listener;

    public RewardsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given reference as is and calls notifyDataSetChanged so every visible row rebinds;
     * passing null empties the list.
     */
    public void setRewards(List<GoldPlatinumAccountInformationResponse.RewardItem> rewards) {
        this.rewards = rewards;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params in the XML take effect.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_available_rewards_bottom_sheet_dialog, parent, false);
        return new RewardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
        // The amount string is shown exactly as the item holds it.
        holder.amountView.setText(rewards.get(position).getAmount());
        String expirationDate = rewards.get(position).getExpirationDate();
        // Focusability, a focus event and the importance flag together let accessibility services
        // stop on the whole row and read it as one unit.
        holder.amountLayout.setFocusable(true);
        holder.amountLayout.setFocusableInTouchMode(true);
        holder.amountLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        holder.amountLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Uses the raw expiration string, not the reformatted one; amount A and date D give "A of
        // Free Entree Reward will D".
        String accessibilityText = rewards.get(position).getAmount() + " of Free Entree Reward will "
                + rewards.get(position).getExpirationDate();
        // The accessibility helper class is resolved at runtime
        try {
            // Calls a static read(View, String, String, boolean) on a class resolved by
            // ClassDecoder.decode, passing the row, the spoken text, an empty string and false.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Class<?>) ClassDecoder.decode(13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    View.getDefaultSize(0, 0) + 76))
                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                    .invoke(null, holder.amountLayout, accessibilityText, "", false);
        } catch (Throwable e) {
            // Reflection wraps what the called method throws in InvocationTargetException, so the
            // cause is rethrown when there is one.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }


        // Assuming expirationDate is in "yyyy-MM-dd" format
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Stays null when parsing fails, and that picks the fallback below.
        Date expirationDateObj = null;
        try {
            // parse starts reading at the beginning of the text and may stop before its end.
            expirationDateObj = inputFormat.parse(expirationDate);
        } catch (ParseException e) {
            // A malformed date is only logged, and binding goes on with the raw text.
            e.printStackTrace();
        }

        // Format the date to "dd-MMM-yyyy" format
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // A parsed date prints as a two-digit day, the month name shortened in the default locale
        // and a four-digit year; text that cannot be parsed is shown unchanged.
        String formattedExpirationDate = expirationDateObj != null ? outputFormat.format(expirationDateObj) : expirationDate;

        // Set the formatted expiration date
        holder.expirationView.setText("Expire on " + formattedExpirationDate);

        // Print the formatted expiration date
        System.out.println(formattedExpirationDate);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The style helper class is resolved at runtime
        Object expirationStyle;
        // Reads a static field from a class that ClassDecoder.decode resolves; its value becomes
        // the String argument of the styling call below.
        try {
            expirationStyle = ((Class<?>) ClassDecoder.decode(TextUtils.getOffsetBefore("", 0) + 13,
                    (char) ExpandableListView.getPackedPositionGroup(0L),
                    76 - (ViewConfiguration.getScrollBarSize() >> 8)))
                    .getField("PlaybackStateCompat").get(null);
        } catch (Throwable e) {
            // A failed field lookup is rethrown unchecked without unwrapping.
            throw sneakyThrow(e);
        }
        // Calls a static method taking Context, String and View[] on a resolved class, styling the
        // expiration label with the value read above.
        try {
            float minVolume = AudioTrack.getMinVolume();
            ((Class<?>) ClassDecoder.decode(12 - ExpandableListView.getPackedPositionChild(0L),
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (KeyEvent.getMaxKeyCode() >> 16) + 76))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            View[].class)
                    .invoke(null, context, expirationStyle, new View[]{holder.expirationView});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // The same two-step lookup and call as for the expiration label, this time applied to the
        // amount label.
        Object amountStyle;
        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            amountStyle = ((Class<?>) ClassDecoder.decode(
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 76))
                    .getField("PlaybackStateCompat").get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ((Class<?>) ClassDecoder.decode(14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    75 - TextUtils.lastIndexOf("", '0')))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            View[].class)
                    .invoke(null, context, amountStyle, new View[]{holder.amountView});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (rewards != null && rewards.size() > 0) return rewards.size();
        return 0;
    }

    /**
     * Receives the position of the row that was clicked.
     */
    public interface OnRewardClickListener {
        void onRewardClick(int position);
    }

    /**
     * Marker type that the screens showing this list declare (app.RatingDialog); it has no members.
     */
    public interface Callback {
    }

    /**
     * Tells whether a date text is still valid (app.PopupProgressDialog).
     */
    public interface DateValidator {
        boolean isDateValid(String currentTime);
    }

    /**
     * Keeps the row's views so that binding does not repeat findViewById.
     */
    public static class RewardViewHolder extends RecyclerView.ViewHolder {

        public TextView amountView;
        public TextView expirationView;


        /**
         * Wraps the amount and the expiration and is the unit that is made focusable and given the
         * spoken text.
         */
        LinearLayout amountLayout;

        public RewardViewHolder(@NonNull View itemView) {
            super(itemView);

            amountView = itemView.findViewById(R.id.tv_amount);
            expirationView = itemView.findViewById(R.id.tv_expirationDate);
            amountLayout = itemView.findViewById(R.id.ll_amountandexpire);


        }
    }

    /**
     * Replaces any listener set before; null clears it.
     */
    public void setOnRewardClickListener(OnRewardClickListener pointslistener) {
        this.listener = pointslistener;
    }

    /**
     * An unchecked generic cast lets checked exceptions pass through without being declared or
     * wrapped. The return type lets callers write throw sneakyThrow(e), and the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
