/*
 * Shows reward items in a RecyclerView, one underlined title per row, and reports row taps to a
 * registered listener. getItemCount is zero until setRewards supplies a list, and that call also
 * sets the status each bind reads. Each bind picks the title text from the item's quantity and
 * type id, then colours it from the status or, when not subscribed, from a date read from the
 * storage object. It also sets an accessibility message for the row. Runtime-resolved helpers
 * receive the title view and that message, and any failure raised there is rethrown unchecked.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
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
import java.util.Locale;

public class AvailableRewardsAdapter extends RecyclerView.Adapter<AvailableRewardsAdapter.RewardViewHolder> {

    /**
     * Null until setRewards is called; the caller's list is kept by reference.
     */
    List<GoldPlatinumAccountInformationResponse.RewardItem> rewards;
    String tag = "AvailableRewardsAdapter";
    /**
     * Null until setOnRewardClickListener is called; taps are ignored while it is null.
     */
    OnRewardClickListener listener;
   /**
    * Built from the context in the constructor; bind reads the "unsubuserdate" entry from it.
    */
   public PDSocialAccountTwitterDeserializer storage;

    Context context;


    public interface OnRewardClickListener {

        void onRewardClick(int position);
    }

    /**
     * Marker type that the rate-prompt screen (app.AppUsageTracker) declares; it has no members.
     */
    public interface read {
    }

    /**
     * Marker type that the rewards screen's accessor slice (app.PelnemexSdkScreen) declares; it has no members.
     */
    public interface Callback {
    }

    public AvailableRewardsAdapter(Context context) {
        this.context = context;
        storage = new PDSocialAccountTwitterDeserializer(context);

    }
    /**
     * displayText is written by the title step of a bind and read again for the accessibility
     * message in the same bind, so it only holds the last bound row's text.
     */
    String status,displayText;

    /**
     * Replaces the list and the status together and redraws every row without any item diffing.
     */
    public void setRewards(List<GoldPlatinumAccountInformationResponse.RewardItem> rewards, String status) {
        this.rewards = rewards;
        this.status = status;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_available_rewards, parent, false);
        return new RewardViewHolder(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder holder, final int position) {
        // Passes the title view to a helper class resolved at runtime
        try {
            // The static field read here becomes the String argument of the reflective call below.
            Object fieldValue = ((Class<?>) ClassTable.lookup(TextUtils.getOffsetBefore("", 0) + 13,
                    (char) View.MeasureSpec.getMode(0), 76 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getField("PlaybackStateCompat").get(null);
            View[] views = {holder.title};
            try {
                ((Class<?>) ClassTable.lookup(13 - View.resolveSize(0, 0),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 76 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                        .invoke(null, new Object[]{context, fieldValue, views});
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception, so rethrowing its cause surfaces the
                // helper's own exception; a throwable with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // A quantity of "0" (case-insensitive) or type id 100 or 103 shows the bare name;
        // otherwise the quantity is appended, e.g. name "Coffee" and quantity "2" give "Coffee
        // X2". All three branches underline the title.
        if (rewards.get(position).getQuantity().equalsIgnoreCase("0")) {
            displayText = rewards.get(position).getName();
            holder.title.setText(displayText);
            holder.title.setPaintFlags(holder.title.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
            } else if(rewards.get(position).getTypeId()==100 || rewards.get(position).getTypeId()==103){
            displayText = rewards.get(position).getName();
            holder.title.setText(displayText);
            holder.title.setPaintFlags(holder.title.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
        } else {
            displayText = "" + rewards.get(position).getName() + " X" + rewards.get(position).getQuantity();
            holder.title.setText(displayText);
            holder.title.setPaintFlags(holder.title.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
        }


        // Set click listener for the reward item
        holder.itemView.setOnClickListener(view -> {
            // The listener is read at click time, so one set after binding still gets taps; the
            // position reported is the one given to this bind.
            if (listener != null) {
                listener.onRewardClick(position);
            }
        });
        // "SUBSCRIBED" (any case) gives white text; otherwise the text is white only while the
        // stored date is today or later, and #a17c35 when that date has passed or no date is
        // stored.
        if (status.equalsIgnoreCase("SUBSCRIBED")) {
            holder.title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            String unsubDate = storage.getString("unsubuserdate");
            if (!TextUtils.isEmpty(unsubDate)) {
                boolean a = isDateNotPassed(unsubDate);
                if (a) {
                    holder.title.setTextColor(Color.parseColor("#ffffff"));
                } else {

                    holder.title.setTextColor(Color.parseColor("#a17c35"));
                }
            } else {
                holder.title.setTextColor(Color.parseColor("#a17c35"));
            }
        }

        holder.container.setFocusable(true);
        holder.container.setFocusableInTouchMode(true);
        holder.container.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        holder.container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // E.g. "you have Coffee X2. Double tap to select".
        String message = "you have " + displayText + ". Double tap to select";
        // Passes the message for the container to a helper class resolved at runtime
        try {
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class<?>) ClassTable.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        View.getDefaultSize(0, 0) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, new Object[]{holder.container, message, "", false});
            } catch (Throwable e) {
                // Same unwrapping as above: the helper's own exception is thrown instead of the
                // reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }


    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0.
        return (rewards != null && rewards.size() > 0 ? rewards.size() : 0);
    }

    /**
     * Holds the title (tv_name) and the row container (ll_available_rewards) found in
     * item_view_available_rewards.
     */
    public static class RewardViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public LinearLayout container;

        public RewardViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_name);
            container = itemView.findViewById(R.id.ll_available_rewards);
        }
    }

    public void setOnRewardClickListener(OnRewardClickListener listener) {
        this.listener = listener;
    }


    /**
     * Formats today as yyyy-MM-dd and parses it back so both dates sit at midnight, then compares
     * by day: a stored date equal to today or later gives true, an earlier one false. An
     * unparseable string leaves a date null, the format call then throws, and the outer catch
     * makes the result false.
     */
    public boolean isDateNotPassed(String dateString) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String currentDate;
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            currentDate = inputFormat.format(new Date());

            // Parse the dates
            Date date1 = null, date2 = null;
            try {
                date1 = dateFormat.parse(currentDate);
                date2 = dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
                e.getMessage();
            }


            // Debug output goes to standard out only.
            System.out.println("ComparedatesforSubscriptionsDate1: " + dateFormat.format(date1));
            System.out.println("ComparedatesforSubscriptionsDate2: " + dateFormat.format(date2));

            // Compare the dates
            if (date1.after(date2)) {
                System.out.println("Date1 comes after Date2");
                return false;
            } else if (date1.before(date2)) {
                System.out.println("Date1 comes before Date2");
                return true;
            } else if (date1.equals(date2)) {
                System.out.println("Both dates are equal");
                return true;
            }

        } catch (Exception e) {
            e.getMessage();
        }
        // Reached only when an exception was caught.
        return false;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any throwable escapes without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

}
