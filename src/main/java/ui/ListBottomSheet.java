/*
 * Shows a list of strings in a Material bottom sheet dialog and reports each row's binding and
 * each click to a listener supplied by the caller. build creates the dialog around a RecyclerView
 * whose inner adapter reads the shared items list for the row count and text. Each bind hands the
 * row's TextView and a SpannableString of its text to the listener, and each click passes the text
 * and position. setListener must be called before rows are bound, because binding calls the
 * listener without a null check.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.jalvivio.client.android.app.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class ListBottomSheet {
    private Activity activity;
    /**
     * Stored as passed, not copied; the adapter reads its size and entries at each bind and each
     * click.
     */
    private ArrayList<String> items;
    private ItemListener listener;

    public interface ItemListener {
        void onItemClick(String text, int position);
        /**
         * Called on every bind. bindItem never sets the text itself, so the caller must set
         * spannableText, marked up or not, on textView for the row to show anything.
         */
        void onTextBound(TextView textView, int position, SpannableString spannableText) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    public ListBottomSheet(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public BottomSheetDialog build() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = View.inflate(activity, R.layout.list_bottomsheet, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Lets RecyclerView skip re-measuring itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new ItemAdapter());
        bottomSheetDialog.setContentView(view);
        return bottomSheetDialog;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public class ItemAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            try {
                // All four checked exceptions that bindItem declares extend
                // ReflectiveOperationException, so one catch covers them and rethrows them
                // unchecked, since the overridden method cannot declare them.
                bindItem((ItemViewHolder) holder, position);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
            // only so the row's layout params resolve.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(view);
            return itemViewHolder;
        }

        public void bindItem(ItemViewHolder holder, final int position) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            SpannableString spannableText = new SpannableString(items.get(position));
            // Runs before the click handler is set; with no listener set, this throws
            // NullPointerException.
            listener.onTextBound(holder.textView, position, spannableText);
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index captured at bind time, while the text is read from
                    // items again when the click happens.
                    listener.onItemClick(items.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public View view;
            public TextView textView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                view = itemView;
                textView = (TextView) itemView.findViewById(R.id.item);
            }
        }
    }
}
