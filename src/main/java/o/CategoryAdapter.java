/*
 * Shows menu categories as rows, each with a title and a nested two-column grid of that category's
 * products. onBindViewHolder derives both the shown title and a spoken announcement from the
 * category name through helpers invoked reflectively. It then gives the row's inner RecyclerView a
 * new SubmenuListAdapter, or clears it. The holder constructor sets up the grid and passes the
 * title view to a further helper.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Category;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    Activity activity;
    List<Category> categories;
    String sectionName;
    /**
     * Holds the adapter created by the most recent bind; each bind of a category with products
     * replaces it.
     */
    app.SubmenuListAdapter productAdapter;
    String emptyText = "";
    String adapterName = "NewMenuAdapter";
    LinearLayoutManager layoutManager;
    String description;
    String subtitle;
    String metadata;
    String token;
    String remoteLabel;

    public CategoryAdapter(Activity mActivity, List<Category> categories, String sectionName) {
        activity = mActivity;
        this.categories = categories;
        this.sectionName = sectionName;
    }
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(R.layout.row_new_item_row_menus, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder viewHolder, int position) {
        try {
            // The title and announcement steps are skipped for a null or empty list.
            if (categories != null && categories.size() > 0) {
                String titleText = categories.get(position).getName();
                // Helper classes are resolved at runtime and called reflectively
                CharSequence displayTitle;
                // The displayed text and the spoken text come from two separate read calls on the
                // same name. The announcement appends " below" to the spoken one.
                try {
                    displayTitle = (CharSequence) ((Class<?>) ClassResolver.resolve(
                            (ViewConfiguration.getTapTimeout() >> 16) + 20,
                            (char) (41709 - TextUtils.indexOf("", '0', 0, 0)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 56))
                            .getMethod("read", String.class).invoke(null, titleText);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from Method.invoke so the target's own
                    // exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                viewHolder.nameView.setText(displayTitle);
                // Makes the title focusable, in touch mode as well, so it can take focus and be
                // announced.
                viewHolder.nameView.setFocusable(true);
                viewHolder.nameView.setFocusableInTouchMode(true);
                viewHolder.nameView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                viewHolder.nameView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                String spokenTitle;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    spokenTitle = (String) ((Class<?>) ClassResolver.resolve(
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41711),
                            TextUtils.lastIndexOf("", '0') + 57))
                            .getMethod("read", String.class).invoke(null, titleText);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String announcement = spokenTitle + " below";
                try {
                    ((Class<?>) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) TextUtils.indexOf("", "", 0, 0),
                            76 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, viewHolder.nameView, announcement, " ", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A category with null or no products gets a null adapter, so a recycled row does not
            // keep showing another category's grid.
            if (categories != null && categories.get(position).getProducts() != null && categories.get(position).getProducts().size() > 0) {
                // The product adapter also receives the section name and the whole category list.
                productAdapter = new app.SubmenuListAdapter(activity, categories.get(position).getProducts(), sectionName, categories);
                viewHolder.recyclerView.setAdapter(productAdapter);
            } else {
                viewHolder.recyclerView.setAdapter(null);
            }
        } catch (Throwable t) {
            // Rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the checks in the bind method, this needs a non-null list. An empty list gives
        // zero rows, so no bind runs.
        return categories.size();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased unchecked cast: the throwable leaves as it is and the method never returns
        // normally.
        throw (T) thrown;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        RecyclerView recyclerView;
        public CategoryViewHolder(View view) {
            super(view);
            try {
                nameView = (TextView) view.findViewById(R.id.textviews);
                recyclerView = (RecyclerView) view.findViewById(R.id.loadingsecondrecyclerview);
                // Products are laid out in two columns; setHasFixedSize tells the grid that
                // adapter changes do not alter its own size.
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 2 /* 2 columns */));
                recyclerView.setHasFixedSize(true);
                // Reads a static field from a resolved class, then hands it, the activity and the
                // title view to a resolved static method.
                Object styleKey = ((Class<?>) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 13,
                        (char) View.MeasureSpec.getMode(0), MotionEvent.axisFromString("") + 77))
                        .getField("R$styleable").get(null);
                View[] views = {nameView};
                try {
                    float complexValue = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassResolver.resolve(13 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                            (char) TextUtils.indexOf("", "", 0, 0), 76 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                    View[].class)
                            .invoke(null, activity, styleKey, views);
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

}
