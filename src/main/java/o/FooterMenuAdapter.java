/*
 * Fills a RecyclerView with one underlined, bold text row per FooterItem. onCreateViewHolder
 * inflates the footer row layout, and onBindViewHolder hands the row to bindItem. bindItem sets
 * the label, passes an accessibility description to a helper invoked by reflection, and loads a
 * font from app assets whose path is read by reflection. A click reports the row's bound position
 * to the OnItemClickListener supplied at construction.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import java.util.ArrayList;

public class FooterMenuAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Supplies both the row count and each row's label, so it must be non-null before the
     * RecyclerView queries the adapter.
     */
    private ArrayList<FooterItem> items = null;
    private ArrayList<String> labels = null;
    private Activity activity = null;
    private int mode;
    private int type;
    public OnItemClickListener listener;

    public FooterMenuAdapter(Activity applicationActivity, ArrayList<FooterItem> arraylist, ArrayList<String> labelsList, int currentMode, int currentType, OnItemClickListener headerListener) {
        this.items = arraylist;
        this.activity = applicationActivity;
        this.labels = labelsList;
        this.mode = currentMode;
        this.type = currentType;
        this.listener = headerListener;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return createItem(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {

        // The cast holds because createItem is the only factory here, so every holder is an
        // ItemViewHolder.
        bindItem((ItemViewHolder) viewHolder, i);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView footerText;

        ItemViewHolder(View displayView) {
            super(displayView);
            footerText = (TextView) displayView
                    .findViewById(R.id.textFooter);
        }
    }

    public ItemViewHolder createItem(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        View itemLayoutView;
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        itemLayoutView = inflater.inflate(R.layout.row_item_footer_menu,
                viewGroup, false);

        return new ItemViewHolder(itemLayoutView);
    }

    public void bindItem(final ItemViewHolder viewHolder, final int position) {
        try {
            FooterItem currentItem = items.get(position);

            // For a label of Home this gives the description "Double Tap to select Home".
            String description = new StringBuilder().append("Double Tap to select ").append(currentItem.getLabel()).toString();
            // The accessibility helper is a class resolved at runtime; its own exceptions are unwrapped
            try {
                // The arguments follow the looked-up read method's View, String, String, boolean
                // signature in that order; read is static, so invoke is given a null receiver.
                Object[] args = new Object[]{viewHolder.footerText, description, "", false};
                ((Class) ClassTable.lookup(13 - (android.os.Process.myPid() >> 22),
                        (char) (android.os.Process.myTid() >> 22), 76 - Color.red(0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // A cause is present when invoke wraps the helper's exception; if there is none,
                // as with a failed lookup, the original throwable is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Html.fromHtml turns the u tags into an underline span, so Home shows as underlined
            // Home; markup inside a label is parsed as well.
            String text = "<u>" + currentItem.getLabel() + "</u>";
            viewHolder.footerText.setText(Html.fromHtml(text));

            // The asset path is the value of a static String field read from a second looked-up
            // class; createFromAsset throws if that asset is absent, and the outer catch rethrows
            // it.
            Typeface primaryFont = Typeface.createFromAsset(activity.getAssets(),
                    (String) ((Class) ClassTable.lookup(Color.red(0) + 13,
                            (char) ExpandableListView.getPackedPositionGroup(0L), 76 - TextUtils.getCapsMode("", 0, 0)))
                            .getField("PlaybackStateCompat").get(null));
            viewHolder.footerText.setTypeface(primaryFont,
                    Typeface.BOLD);

            viewHolder.footerText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The click reports the position captured when this row was bound; a later
                    // bind replaces this listener with one carrying the new position.
                    if (v != null) {
                        listener.onItemClick(v, position);
                    }
                }
            });
        } catch (Throwable t) {
            // The result is never produced because sneakyThrow always throws, so reflective
            // checked exceptions leave bindItem without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast does nothing, so the original throwable escapes unchanged,
        // whether it is checked or not.
        throw (T) thrown;
    }

    /**
     * Evaluated once during class initialization, so the application context must already be
     * available at that point.
     */
    public static final String PRIMARY_FONT = app.MainApplication.getAppContext().getString(
            R.string.primary_font);

    /**
     * Receives the clicked view and the position its row was bound at.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
