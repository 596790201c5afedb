/*
 * Renders each home menu entry as a grid cell and wires its tap to a MenuClickListener bound to
 * that position. The constructor reads two boolean resource flags and calls initSizes, so icon and
 * cell sizes are fixed before RecyclerView creates any ViewHolder, whose constructor applies them
 * and styles the title through a helper loaded at runtime by DynamicClassLoader. bindHolder loads
 * the icon with Glide, sets the title and accessibility text, and colors the card through more
 * runtime helpers. MenuClickListener reads items, activity, design1Enabled, userData and the
 * takeout flag, writes the shared intent field, and calls isClickAllowed and isTodayOrBefore.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {
    private static HomeMenuAdapter instance;
    /**
     * Milliseconds that must pass after the last accepted click before isClickAllowed accepts
     * another.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;
    public PDSocialAccountTwitterDeserializer userData;
    AdapterHomeRedesignedBinding binding;
    List<BaseActivity.MenuEntry> items;
    BaseActivity activity;
    private int cellHeight, cellWidth, iconHeight, iconWidth, margin;
    private int fontSize, strokeWidth;
    int screenWidth, screenHeight;
    /**
     * Time of the last accepted click in milliseconds; because it starts at construction time, a
     * tap within the first second after the adapter is built is also ignored.
     */
    private long layoutMode = System.currentTimeMillis();
    boolean design1Enabled;
    private boolean takeoutDrawerEnabled;
    /**
     * Shared with MenuClickListener, whose branches overwrite it with the intent they launch, so
     * it only reflects the latest click.
     */
    Intent intent;

    /**
     * Static accessor that lets MenuClickListener read the private takeout flag.
     */
    static boolean isTakeoutDrawerEnabled(HomeMenuAdapter adapter) {
        return adapter.takeoutDrawerEnabled;
    }

    /**
     * Copies the GridItem list into a new ArrayList of MenuEntry, which compiles because GridItem
     * is a MenuEntry subtype; later edits to the caller's list do not reach this adapter.
     */
    public HomeMenuAdapter(HomeActivity context, int mScreenWidth, int mScreenHeight, List<HomeActivity.GridItem> boxItems) {
        this(context, mScreenWidth, mScreenHeight, new java.util.ArrayList<BaseActivity.MenuEntry>(boxItems));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * The list passed here is stored as is, so the caller and the adapter share it; notify the
     * adapter after changing it.
     */
    public HomeMenuAdapter(BaseActivity context, int mScreenWidth, int mScreenHeight, List<BaseActivity.MenuEntry> boxItems) {
        this.activity = context;
        this.items = boxItems;
        this.screenWidth = mScreenWidth;
        this.screenHeight = mScreenHeight;
        // Both flags are read once per adapter, so a different resource value only takes effect in
        // a new adapter.
        design1Enabled = context.getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_design1_enabled);
        takeoutDrawerEnabled = activity.getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.order_takeout_navigation_drawer_enable);
        // Must run before any ViewHolder is created, because the inner ViewHolder constructor
        // reads the sizes it sets.
        initSizes();
        userData = new PDSocialAccountTwitterDeserializer(activity);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // The binding field keeps only the most recently inflated binding; bindHolder reads
        // holder.binding instead, so each row works on its own views.
        binding = (AdapterHomeRedesignedBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.jalvivio.client.android.app.orderahead.R.layout.adapter_home_redesigned, parent, false);
        return new ViewHolder(binding);
    }

    public void bindHolder(ViewHolder holder, int position) {
        try {
            // Boxing the icon value as an Integer makes Glide treat it as a drawable resource id.
            Glide.with(this.activity).load(Integer.valueOf(items.get(position).getIcon())).
                    into(holder.binding.icon);
            holder.binding.title.setText(items.get(position).getTitle());
            holder.binding.root.setFocusable(true);
            holder.binding.root.setFocusableInTouchMode(true);
            // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
            holder.binding.root.sendAccessibilityEvent(8);
            holder.binding.root.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            RelativeLayout itemLayout = holder.binding.root;
            // For a title of Rewards this yields "Double Tap to Rewards", which goes with the root
            // view to the helper below.
            String description = "Double Tap to " + items.get(position).getTitle();
            // helpers are resolved at runtime and called by name
            try {
                ((Class) DynamicClassLoader.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                        (char) View.resolveSizeAndState(0, 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, itemLayout, description, "", false);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the helper in
                // InvocationTargetException; rethrowing its cause surfaces the helper's own
                // exception, while lookup errors that have no cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View itemCard = holder.binding.card;
            // The entry's color string is handed with the card view to a runtime helper.
            String color = items.get(position).getColor();
            try {
                ((Class) DynamicClassLoader.load(-16777203 - Color.rgb(0, 0, 0), (char) View.getDefaultSize(0, 0),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, itemCard, color);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A new listener replaces the previous one on every bind and captures this position,
            // so the item list must not change without a rebind or a tap reads a different entry.
            holder.itemView.setOnClickListener(new MenuClickListener(this, position));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sizes are screen fractions truncated toward zero: on a 1080 by 1920 screen, cellWidth is
     * 252, cellHeight 211, icons 97 square, fontSize 13, strokeWidth 3 and margin 26.
     */
    private void initSizes() {
        try {
            double x = screenWidth * .234;
            cellWidth = (int) (x);
            double y = screenHeight * .1100;
            cellHeight = (int) (y);
            double iconSize = screenWidth * .090;
            iconWidth = (int) iconSize;
            iconHeight = (int) iconSize;
            double frontSize = screenWidth * .0123;
            this.fontSize = (int) frontSize;
            double stroke = screenHeight * .0020;
            strokeWidth = (int) stroke;
            double margin = screenWidth * .0247;
            this.margin = (int) margin;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * An inner class, so each holder reads the enclosing adapter's sizes and activity while it is
     * constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterHomeRedesignedBinding binding;

        public ViewHolder(AdapterHomeRedesignedBinding binding) {
            super(binding.getRoot());
            try {
                this.binding = binding;
                final RelativeLayout.LayoutParams itemIconParams = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                itemIconParams.width = iconWidth;
                itemIconParams.height = iconHeight;
                binding.icon.setLayoutParams(itemIconParams);

                // Only the height is overridden; the cast needs the card's params to be
                // GridLayoutManager.LayoutParams, and any other type raises ClassCastException,
                // which is rethrown through sneakyThrow.
                final GridLayoutManager.LayoutParams cellparams = (GridLayoutManager.LayoutParams) binding.card.getLayoutParams();
                cellparams.height = cellHeight;
                binding.card.setLayoutParams(cellparams);

                BaseActivity context = activity;
                // A style name read from a static field of a runtime-loaded class is applied, with
                // the activity, to the title view.
                Object styleName = ((Class) DynamicClassLoader.load(20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 41711), TextUtils.indexOf("", "", 0) + 56))
                        .getField("onBackPressed").get(null);
                View[] views = {binding.title};
                try {
                    ((Class) DynamicClassLoader.load((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                            (char) (41710 - (ViewConfiguration.getTouchSlop() >> 8)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, context, styleName, views);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    public void release() {
        if (instance != null) {
            instance = null;
        }
    }

    // ignores clicks that follow the previous one within MIN_CLICK_INTERVAL
    final boolean isClickAllowed() {
        // Example: with the last accepted click at 5000 ms, a click at 5600 returns false and
        // keeps 5000; one at 6100 returns true and stores 6100.
        final long currentTime = System.currentTimeMillis();
        if (currentTime - layoutMode < MIN_CLICK_INTERVAL) {
            return false;
        }
        layoutMode = currentTime;
        return true;
    }


    /**
     * Returns true when the given yyyy-MM-dd date is today or later, meaning today is on or before
     * it, and false when it is earlier.
     */
    public boolean isTodayOrBefore(String subscriptionDate)
    {
        try
        {
            Date date1, date2;
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting today and parsing it back drops the time of day, so the same calendar day
            // compares as equal.
            String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
            date2 = null;
            try {
                date2 = sdf1.parse(todayDate);
                date1 = sdf1.parse(subscriptionDate);
            } catch (ParseException e) {
                e.printStackTrace();
                e.getMessage();
                // An unparsable date leaves date1 null; the null use that follows lands in the
                // outer catch, so the method returns false.
                date1 = null;
            }
            System.out.println("ComparedatesforSubscriptionsDate1: " + sdf1.format(date2));
            System.out.println("ComparedatesforSubscriptionsDate2: " + sdf1.format(date1));
            // With a date of tomorrow, after is false and before is true, giving true; a date of
            // yesterday makes after true, giving false.
            if (date2.after(date1)) {
                System.out.println("Date1 comes after Date2");
                return false;
            } else if (date2.before(date1)) {
                System.out.println("Date1 comes before Date2");
                return true;
            } else if (date2.equals(date1)) {
                System.out.println("Both dates are equal");
                return true;
            } else {
                return false;
            }
        }
        catch (Exception e)
        {
            e.getMessage();
        }
        return false;
    }

    /**
     * Rethrows any Throwable without declaring it; T is inferred as an unchecked type at each call
     * site, and the RuntimeException return type lets callers write throw sneakyThrow(t) so the
     * compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
