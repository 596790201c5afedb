/*
 * RecyclerView adapter that shows each BasketProduct as one row: the product name in upper case
 * and, when present, its choice names joined by commas. Both the name text and the styling of the
 * row's text views come from a class found at runtime through ClassResolver and called by
 * reflection. Any error from those calls is unwrapped to its cause and rethrown unchecked through
 * rethrow. Margins are derived once, in the constructor, from the width and height it is given.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.Choice;

import java.util.List;

/*
    ReorderListAdapter.java
    Adapter implementation for the "Reorder" RecyclerView.
*/

public class ReorderListAdapter extends RecyclerView.Adapter<ReorderListAdapter.ItemViewHolder> {

    /**
     * XOR mask used by decryptString.
     */
    private static long key = 5642423842917872240L;
    public static final String TAG = "ReorderListAdapterproduct";

    private Activity activity;
    private List<BasketProduct> products;
    public static final String TAG_NONE = null;

    /**
     * baseValue holds the width and factor holds the height passed to the constructor;
     * computeMargins reads both.
     */
    int baseValue = 0;
    int factor = 0;

    /**
     * Adapter-level field that each new ItemViewHolder overwrites, so it refers to the most
     * recently created row.
     */
    LinearLayout contentLayout;

    int marginTop;
    int marginLeft;
    int marginBottom;
    int marginRight;

    private String tag;

    /**
     * The width and height must be stored before computeMargins runs, because it reads them.
     */
    public ReorderListAdapter(Activity activity, List<BasketProduct> products, int width, int height) {
        this.activity = activity;
        this.products = products;
        this.factor = height;
        this.baseValue = width;

        this.tag = TAG_NONE;

        computeMargins();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView categories;
        LinearLayout wholeLayout;

        public ItemViewHolder(View view) {
            super(view);
            try {
                contentLayout = view.findViewById(R.id.contentLayout);
                name = view.findViewById(R.id.tvProductName);
                categories = view.findViewById(R.id.tvCategories);
                wholeLayout = view.findViewById(R.id.ll_WholeLayout);

                // The styling helper is resolved at runtime and called reflectively
                Activity nameActivity = ReorderListAdapter.getActivity(ReorderListAdapter.this);
                // The looked-up static field value is passed as the String argument of the styling
                // call below.
                Object nameStyle = ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                View[] nameViews = {name};
                try {
                    ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, nameActivity, nameStyle, nameViews);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is thrown to surface the real error; a throwable without a
                    // cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                Activity categoriesActivity = ReorderListAdapter.getActivity(ReorderListAdapter.this);
                Object categoriesStyle = ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                        .getField("MediaMetadataCompat").get(null);
                View[] categoriesViews = {categories};
                try {
                    ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, categoriesActivity, categoriesStyle, categoriesViews);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable th) {
                // rethrow lets checked throwables leave the constructor without a throws clause.
                throw rethrow(th);
            }
        }
    }

    @Override
    public ReorderListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ReorderListAdapter.ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reorder_list_item, parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(v);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        populateViewHolder(holder, position);
    }

    /**
     * When the product at position is null, the holder's views are left as they were.
     */
    public void populateViewHolder(ReorderListAdapter.ItemViewHolder holder, int position) {
        try {
            BasketProduct bp = products.get(position);

            if (bp != null) {
                List<Choice> choices = bp.getChoices();
                StringBuilder categories = new StringBuilder();

                if (choices != null && choices.size() > 0) {
                    // Choices named "Small" and "Oat milk" give "Small, Oat milk"; only entries
                    // after the first get the separator.
                    for (int i = 0; i < choices.size(); i++) {
                        Choice choice = choices.get(i);
                        if (i == 0) {
                            categories.append(choice.getName());
                        } else {
                            categories.append(", ");
                            categories.append(choice.getName());
                        }
                    }
                }

                // The display name is produced by a reflectively resolved helper
                String displayName;
                try {
                    // The static read(String) method of the resolved class turns the raw product
                    // name into the displayed one.
                    displayName = (String) ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56))
                            .getMethod("read", String.class).invoke(null, bp.getName());
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                holder.name.setText(displayName.toUpperCase());

                if (categories.length() > 0) {
                    holder.categories.setVisibility(View.VISIBLE);
                    holder.categories.setText(categories.toString());
                } else {
                    // GONE also frees the line's space in the layout, unlike INVISIBLE.
                    holder.categories.setVisibility(View.GONE);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int getItemViewType(int madeupviewtype) {
        // Each position becomes its own view type, so RecyclerView only reuses a recycled holder
        // for the same position.
        return madeupviewtype;
    }

    /**
     * For width 1080 and height 1920, this gives left (int) 28.608 = 28, top and bottom (int)
     * 39.96 = 39, and right (int) 106.704 = 106.
     */
    private void computeMargins() {
        marginLeft = (int) (factor * 0.0149);
        double base = baseValue;
        int top = marginTop = (int) (0.037 * base);
        marginRight = (int) (base * 0.0988);
        marginBottom = top;
    }

    /**
     * Holds CipherState.lock because index and position are shared static fields. From index 4 on,
     * each char is XORed with one of the first four chars and with position times key. Casting to
     * char keeps only the low 16 bits. The first four chars are dropped from the result, which is
     * written to out[0].
     */
    private static void decryptString(int msgLen, char[] chars, Object[] out) {
        String str;
        synchronized (CipherState.lock) {
            char[] cbuf = CipherState.prepare(key, chars, msgLen);
            CipherState.index = 4;
            while (CipherState.index < cbuf.length) {
                CipherState.position = CipherState.index - 4;
                cbuf[CipherState.index] = (char) (cbuf[CipherState.index] ^ (cbuf[CipherState.index % 4] ^ (CipherState.position * key)));
                CipherState.index++;
            }
            str = new String(cbuf, 4, cbuf.length - 4);
        }
        out[0] = str;
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position.
        return (long) position;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Static accessor that the inner ItemViewHolder uses to reach the adapter's activity.
     */
    static Activity getActivity(ReorderListAdapter adapter) {
        return adapter.activity;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers infer T as RuntimeException, so checked throwables pass unchecked. The declared
        // return type only lets call sites write "throw rethrow(th)"; the method never returns.
        throw (T) thrown;
    }

}
