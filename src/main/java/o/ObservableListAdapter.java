/*
 * Adapts a List to an Android BaseAdapter and shows each element as text in a TextView, for both
 * the main view and the drop-down view. setItems swaps the backing list. When the list is an
 * ObservableList, setItems attaches one shared callback that refreshes the whole adapter on any
 * change. getView and getDropDownView both go through createView and differ only in the layout id
 * they pass.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableList;

import java.util.List;

class ObservableListAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int dropDownResource;
    private final int fieldId;
    private List<T> items;
    private final LayoutInflater inflater;
    private ObservableList.OnListChangedCallback listener;
    private final int resource;

    public ObservableListAdapter(Context context, List<T> list, int resource, int dropDownResource, int fieldId) {
        this.context = context;
        this.resource = resource;
        this.dropDownResource = dropDownResource;
        this.fieldId = fieldId;
        // The inflater is needed only for nonzero layout ids; when both ids are 0, createView
        // always builds a bare TextView, so no inflater is fetched.
        this.inflater = resource == 0 && dropDownResource == 0 ? null : (LayoutInflater) context.getSystemService("layout_inflater");
        setItems(list);
    }

    public void setItems(List<T> list) {
        List<T> oldItems = this.items;
        // Passing the list already held returns early, so the callback is not added twice and no
        // refresh is posted.
        if (oldItems == list) {
            return;
        }
        // The callback is detached from the old list first, so later changes to that list no
        // longer refresh this adapter.
        if (oldItems instanceof ObservableList) {
            ((ObservableList) oldItems).removeOnListChangedCallback(this.listener);
        }
        this.items = list;
        if (list instanceof ObservableList) {
            // One callback instance is created lazily and reused for every observable list, which
            // lets the removal above find it.
            if (this.listener == null) {
                final ObservableListAdapter<T> adapter = this;
                this.listener = new ObservableList.OnListChangedCallback() {
                    @Override // o.ObservableList.OnListChangedCallback
                    public void onChanged(ObservableList sender) {
                        adapter.notifyDataSetChanged();
                    }

                    @Override // o.ObservableList.OnListChangedCallback
                    public void onItemRangeChanged(ObservableList sender, int i, int i2) {
                        adapter.notifyDataSetChanged();
                    }

                    @Override // o.ObservableList.OnListChangedCallback
                    public void onItemRangeInserted(ObservableList sender, int i, int i2) {
                        adapter.notifyDataSetChanged();
                    }

                    @Override // o.ObservableList.OnListChangedCallback
                    public void onItemRangeRemoved(ObservableList sender, int i, int i2) {
                        adapter.notifyDataSetChanged();
                    }

                    @Override // o.ObservableList.OnListChangedCallback
                    public void onItemRangeMoved(ObservableList sender, int i, int i2, int i3) {
                        adapter.notifyDataSetChanged();
                    }
                };
            }
            ((ObservableList) this.items).addOnListChangedCallback(this.listener);
        }
        // Notifies even when the new list is not observable, because its contents replace the old
        // ones.
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int i) {
        return this.items.get(i);
    }

    public long getItemId(int i) {
        // Ids are the positions themselves, so they do not stay with an item when it moves.
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        return createView(this.resource, i, view, viewGroup);
    }

    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return createView(this.dropDownResource, i, view, viewGroup);
    }

    public View createView(int layoutId, int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            if (layoutId == 0) {
                view = new TextView(this.context);
            } else {
                view = this.inflater.inflate(layoutId, viewGroup, false);
            }
        }
        int textViewId = this.fieldId;
        // With fieldId 0 the row view itself is cast to TextView, so a custom layout must then be
        // a TextView at its root.
        TextView textView = (TextView) (textViewId == 0 ? view : view.findViewById(textViewId));
        T t = this.items.get(position);
        // CharSequence elements are set unchanged, which keeps any styling; others go through
        // String.valueOf, so a null element shows as "null".
        textView.setText(t instanceof CharSequence ? (CharSequence) t : String.valueOf(t));
        return view;
    }
}
