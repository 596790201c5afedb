package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

/**
 * Builds wheel item views from getItem. A layout of NEW_TEXT_VIEW makes a plain TextView in code
 * and gives it the default style. A textViewId of NO_RESOURCE means the item view itself is the
 * TextView.
 */
public abstract class AbstractWheelAdapter extends WheelBase {

    // Text settings
    public static final int DEFAULT_TEXT_COLOR = 0xff700070;
    public static final int DEFAULT_TEXT_SIZE = 24;

    public static final int DEFAULT_BACKGROUND_COLOR = 0xff101010;

    protected static final int NO_RESOURCE = 0;



    /**
     * Differs from NO_RESOURCE (0), so inflateItem can tell "make a TextView" apart from "make
     * nothing".
     */
    public static final int NEW_TEXT_VIEW = -1;

    // Rolling counters updated while the default style is applied
    private static int counterState = 1;
    private static int counterBase = 0;
    // Adapter attributes

    protected Context context;
    protected LayoutInflater inflater;

    protected int layoutResourceId;
    protected int textViewId;
    protected int itemLayoutId;

    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
    private int textSize = DEFAULT_TEXT_SIZE;
    private int dropDownLayoutId = -1;

    /**
     * Constructor
     *
     * @param context          the current context
     * @param layoutResourceId the single-item layout resourceID
     * @param textViewId       the textID within the layout resource
     */
    protected AbstractWheelAdapter(Context context, int layoutResourceId, int textViewId) {
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.textViewId = textViewId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Constructor
     *
     * @param context   the current context
     */
    protected AbstractWheelAdapter(Context context) {
        // The layout is NEW_TEXT_VIEW and the text id is NO_RESOURCE, so each item is a code-built
        // TextView styled by applyDefaultStyle.
        this(context, NEW_TEXT_VIEW);
    }

    /**
     * Constructor
     *
     * @param context          the current context
     * @param layoutResourceId the item layout resource ID
     */
    protected AbstractWheelAdapter(Context context, int layoutResourceId) {
        this(context, layoutResourceId, NO_RESOURCE);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setDropDownLayoutId(int dropDownLayoutId) {
        this.dropDownLayoutId = dropDownLayoutId;
    }

    public int getDropDownLayoutId() {
        return dropDownLayoutId;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getLayoutResourceId() {
        return layoutResourceId;
    }

    public void setLayoutResourceId(int layoutResourceId) {
        this.layoutResourceId = layoutResourceId;
    }

    public int getTextViewId() {
        return textViewId;
    }

    public void setTextViewId(int textViewId) {
        this.textViewId = textViewId;
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }

    public void setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // An out-of-range position returns null and leaves the passed view untouched.
        if (position >= 0 && position < getCount()) {
            if (view == null) {
                // A recycled view is reused; a new one is made only when none is passed.
                view = inflateItem(layoutResourceId, parent);
            }
            //Temporary text view to access the value of each option
            TextView textView = findTextView(view, textViewId);
            if (textView != null) {
                //Subclass to override how the text is derived from the object
                CharSequence text = getItem(position);
                // A null item is shown as an empty string, so a recycled view never keeps the
                // previous item's text.
                textView.setText((text == null) ? "" : text);

                // Only TextViews built in code get the defaults, so inflated layouts keep their
                // own styling. The style is reapplied on every bind, recycled views included.
                if (layoutResourceId == NEW_TEXT_VIEW) {
                    applyDefaultStyle(textView);
                }
            }
            return view;
        }
        return null;
    }

    @Override
    public View getDropDownView(View view, ViewGroup parent) {
        if (view == null) {
            // itemLayoutId is 0 until it is set. In that case inflateItem gives null, and null is
            // returned.
            view = inflateItem(itemLayoutId, parent);
        }
        if (itemLayoutId == NEW_TEXT_VIEW && view instanceof TextView) {
            applyDefaultStyle((TextView) view);
        }

        return view;
    }

    /**
     * Subclass or override if you want to determine how the adapter derives its text from objects
     *
     * @param index from 0 to getCount() -1
     * @return the character sequence associated with the given position index
     */
    protected abstract CharSequence getItem(int index);

    // Applies the default color, gravity, size and, if one is configured, the custom font
    protected void applyDefaultStyle(TextView textView) {

        try {

            int next = counterBase + 99;
            counterState = next % 128;

            textView.setTextColor(context.getResources().getColor(R.color.secondary_color));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(textSize);
            textView.setLines(1);

            String customFont = context.getResources().getString(R.string.primary_font);

            if (!TextUtils.isEmpty(customFont)) {

                int nextValue = counterState + 75;
                counterBase = nextValue % 128;

                try {
                    AssetManager assets = context.getResources().getAssets();
                    boolean skipFont;
                    try {
                        // If the reflected call returns null, no typeface is set and the method
                        // returns early.
                        skipFont = ((Class<?>) ClassLoaderUtil.loadClass(20 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getTrimmedLength("")))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, customFont) == null;
                    } catch (Throwable th) {
                        // Reflection wraps the thrown exception. The cause is rethrown so the
                        // handlers below see the original type.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (skipFont) {
                        return;
                    }

                    int step = counterState + 53;
                    counterBase = step % 128;

                    // createFromAsset throws when the asset is missing. Any Exception from it or
                    // from the lookup is only printed, so the view keeps its color, gravity and
                    // size. Errors go on to the outer handler.
                    textView.setTypeface(Typeface.createFromAsset(context.getAssets(), customFont));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, not wrapped.
            throw rethrow(th);
        }
    }


    /**
     * Finds a TextView by the given resource ID
     *
     * @param view      the view, which should be used to do a findViewById()
     * @param textResId Resource ID for the text view within the specified view. If zero is passed, then the view got through
     *                  the getView is considered as a TextView.
     * @return the TextView found from the view
     */
    private TextView findTextView(View view, int textResId) {
        try {
            // With NO_RESOURCE the view itself must be the TextView. Otherwise null is returned
            // and getView sets no text.
            if (textResId == NO_RESOURCE && view instanceof TextView) {
                return (TextView) view;
            } else if (textResId != NO_RESOURCE) {
                // Returns null if the id is not found. If the id names a view that is not a
                // TextView, the cast fails and becomes an IllegalStateException.
                return (TextView) view.findViewById(textResId);
            }

            return null;
        } catch (ClassCastException ex) {
            throw new IllegalStateException("AbstractWheelAdapter requires the resource ID to be a TextView", ex);
        }
    }

    // Creates a view/text view included
    private View inflateItem(int resId, ViewGroup parent) {
        switch (resId) {
            case NO_RESOURCE:
                return null;
            case NEW_TEXT_VIEW:
                return new TextView(context);
            default:
                // attachToRoot is false: the parent only supplies layout params, and the view is
                // added by the caller.
                return inflater.inflate(resId, parent, false);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
