/*
 * Backs a list of Perk rows: each row is inflated from perks_item, and its perkLabel shows the
 * item's label. A typeface from assets, named by the secondary_font string, is applied only when
 * three things hold: the name is non-empty, the is_Signin_refresh_enabled flag is true and a
 * reflective availability check succeeds. Any Exception on that path is printed, and the plain
 * label is used. Selection is a SparseBooleanArray keyed by position, and every selection change
 * calls notifyDataSetChanged so the list redraws.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Perk;

import java.util.List;

/**
 * Adapter over a Perk list, with selection state kept by position.
 */
public class PerkListAdapter extends ArrayAdapter {
    private static int sPrimary = 1;
    private static int sSecondary;
    Context context;
    List<Perk> items;
    String labelText;
    /**
     * Holds only true entries, because deselecting deletes the key; getSelectedCount therefore
     * counts selected positions.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    class ViewHolder {
        private ViewHolder() {
        }
    }

    public PerkListAdapter(Context context, int textViewResourceId, List<Perk> objects, String labelText) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.items = objects;
        this.labelText = labelText;
        this.inflater = LayoutInflater.from(context);
    }

    LayoutInflater inflater;

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        try {
            int step = sPrimary + 31;
            sSecondary = step % 128;
            int parity = step % 2;
            if (v == null) {
                // The holder carries no view references, so perkLabel is looked up on every call,
                // whether the row is new or recycled.
                ViewHolder holder = new ViewHolder();
                v = this.inflater.inflate(R.layout.perks_item, null);
                v.setTag(holder);
            } else {
                v.getTag();
            }
            AssetManager am = getContext().getResources().getAssets();
            final String fontName = getContext().getResources().getString(R.string.secondary_font);
            TextView typeFace = (TextView) v.findViewById(R.id.perkLabel);
            boolean refreshEnabled = getContext().getResources().getBoolean(R.bool.is_Signin_refresh_enabled);
            // Without a font name, or with the flag off, the label is set in the default typeface
            // and no assets are read.
            if (TextUtils.isEmpty(fontName) || !refreshEnabled) {
                typeFace.setText(this.items.get(position).getLabel());
            } else {
                int selectStep = sSecondary + 99;
                sPrimary = selectStep % 128;
                int selectParity = selectStep % 2;
                Exception failure;
                try {
                    boolean EPS_FONT_AVAILABLE;
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = fontName;
                        objArr[0] = am;
                        int resolveKey = 20 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float length = PointF.length(0.0f, 0.0f);
                        // Looks up the font check reflectively; a null result means the font is unavailable.
                        EPS_FONT_AVAILABLE = ((Class<?>) ClassResolver.resolve(resolveKey, (char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), 48 - AndroidCharacter.getMirror('0'))).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, objArr) != null;
                    } catch (Throwable cause) {
                        // A reflective invoke wraps failures in an InvocationTargetException.
                        // Rethrowing its cause passes the original exception to the catch below; a
                        // throwable with no cause is rethrown as is.
                        Throwable cause2 = cause.getCause();
                        if (cause2 == null) {
                            throw cause;
                        }
                        throw cause2;
                    }
                    if (!EPS_FONT_AVAILABLE) {
                        typeFace.setText(this.items.get(position).getLabel());
                        return v;
                    }
                    int fontStep = sSecondary + 1;
                    sPrimary = fontStep % 128;
                    int fontParity = fontStep % 2;
                    // Any Exception from loading the typeface goes to the catch below, so the row
                    // still gets its label without the font.
                    Typeface font = Typeface.createFromAsset(getContext().getAssets(), fontName);
                    typeFace.setText(this.items.get(position).getLabel());
                    typeFace.setTypeface(font);
                    int doneStep = sSecondary + 95;
                    sPrimary = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return v;
                } catch (Exception e) {
                    failure = e;
                }
                try {
                    // printStackTrace is called reflectively on the caught exception, with the
                    // same cause unwrapping as above.
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(failure, new Object[0]);
                } catch (Throwable cause) {
                    Throwable cause2 = cause.getCause();
                    if (cause2 == null) {
                        throw cause;
                    }
                    throw cause2;
                }
                typeFace.setText(this.items.get(position).getLabel());
            }
            return v;
        } catch (Throwable undeclared) {
            // Throwables that are not Exceptions, and anything rethrown by the printing step,
            // leave getView unchecked through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void remove(Object object) {
        // Arguments that are not Perk throw ClassCastException.
        removeItem((Perk) object);
    }

    public void removeItem(Perk object) {
        // Selection flags are not adjusted here and stay keyed to their old positions.
        this.items.remove(object);
        notifyDataSetChanged();
    }

    public List<Perk> getItems() {
        return this.items;
    }

    public void toggleSelection(int pos) {
        // An absent position reads as false, so the first toggle selects it. Toggling position 3
        // twice puts and then deletes the key, leaving the count at 0.
        setSelected(pos, !this.selectedItems.get(pos));
    }

    public void clearSelection() {
        // A new array replaces the old one, so a reference obtained earlier from getSelectedItems
        // no longer reflects selection.
        this.selectedItems = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void setSelected(int pos, boolean selected) {
        if (selected) {
            this.selectedItems.put(pos, selected);
        } else {
            this.selectedItems.delete(pos);
        }
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return this.selectedItems.size();
    }

    public SparseBooleanArray getSelectedItems() {
        return this.selectedItems;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
