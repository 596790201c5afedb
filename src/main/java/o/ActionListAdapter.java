/*
 * Lists order actions in a RecyclerView, sizing each row from reference dimensions given at
 * construction and routing taps by action type. The constructor derives pixel sizes once, and each
 * new holder applies them to its icon and text. onBindViewHolder fills in a row's title, icon,
 * spoken hint and click handler. A tap either calls back into the hosting activity, when it
 * implements OrderActionsHost, or starts another activity. The view fields are shared by every
 * holder and point at whichever row was created or bound last.
 */
package o;

import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.List;

public class ActionListAdapter extends RecyclerView.Adapter<ActionListAdapter.ActionViewHolder> {
    /**
     * Intent extra key under which action type 3 passes the host's order id to the details
     * activity.
     */
    public static final String ORDER_ID_ARG = "OrderIdArg";

    private Activity activity;
    private List<OrderActionsHost.OrderAction> items;
    LayoutInflater inflater;

    /**
     * Reference dimensions in pixels; each derived size below is a fraction of one of them.
     */
    int baseWidth = 0;
    int baseHeight = 0;
    int verticalMargin;
    int textMarginStart;
    int actionWidth;
    int actionHeight;
    int padding;
    int spacing;

    private AlertDialog.Builder presenter;

    /**
     * Assigned in the ActionViewHolder constructor and again for the holder being bound.
     */
    private LinearLayout actionLayout;
    private ImageView actionImage;
    private TextView actionText;

    private AlertDialog helper;
    private EditText inputField;
    private TextView layoutMode;

    public ActionListAdapter(Activity mActivity, List<OrderActionsHost.OrderAction> items,
                             int baseWidth, int baseHeight) {
        this.activity = mActivity;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.items = items;
        this.presenter = new AlertDialog.Builder(
                new ContextThemeWrapper(this.activity, R.style.AlertDialogTheme));
        this.inflater = this.activity.getLayoutInflater();
        computeSizes();

    }

    /**
     * The int casts truncate. For example, baseWidth 1080 gives textMarginStart 39 (from 39.96)
     * and actionWidth and actionHeight 80 (from 80.03), and baseHeight 1920 gives verticalMargin
     * 13 (from 13.44). This must run before any holder is built, because the holder constructor
     * reads these fields.
     */
    private void computeSizes() {
        verticalMargin = (int) (baseHeight * .007);
        textMarginStart = (int) (baseWidth * .037);
        actionWidth = actionHeight = (int) (baseWidth * .0741);
        padding = (int) (baseHeight * .014);
        spacing = (int) (baseWidth * .055);
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_actions_list, parent, false);
        return new ActionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ActionViewHolder holder, final int position) {
        try {
            final String currentTitle = items.get(position).getTitle();
            final int currentIcon = items.get(position).getIconRes();
            // Looks the views up on this holder's itemView and overwrites the shared fields, so
            // the following lines act on the row being bound rather than the last one created.
            actionLayout = holder.itemView.findViewById(R.id.actionLayout);
            actionImage = holder.itemView.findViewById(R.id.actionImageView);
            actionText = holder.itemView.findViewById(R.id.actionTextView);

            actionText.setText(currentTitle);
            actionLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            actionLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Spoken hint built from the title just set, passed with a single space and false to a
            // static read method on a class looked up at runtime.
            String announcement = "Double Tap to " + actionText.getText().toString();
            // Helper classes are resolved at runtime and called reflectively
            try {
                ((Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        76 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, actionLayout, announcement, " ", false);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException, so
                // rethrowing the cause surfaces the original error. Lookup failures have no cause
                // and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            actionImage.setImageDrawable(activity.getResources().getDrawable(currentIcon));
            // The bind-time position is stored on the view, and the listener reads it back from
            // the clicked view instead of capturing the parameter.
            actionLayout.setTag(position);
            actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Passes the clicked view to a resolved static method before the action is
                        // dispatched; an exception there stops the dispatch.
                        try {
                            ((Class<?>) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 13,
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    Gravity.getAbsoluteGravity(0, 0) + 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, v);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Unboxes the Integer stored as the tag at bind time.
                        int position = (int) v.getTag();
                        if (items.get(position) != null) {
                            // Types 0 and 1 delegate to the host, 2 opens a store page and 3 opens
                            // order details; any other value does nothing.
                            switch (items.get(position).getActionType()) {
                                case 0 : {
                                    callSecondary();
                                    break;
                                }
                                case 1 : {
                                    callPrimary();
                                    break;
                                }
                                case 2 : {
                                    //Rate the App
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // The store URI is the review_in_play_store string with the
                                    // package name appended.
                                    intent.setData(Uri.parse(activity.getString(R.string.review_in_play_store) +
                                            activity.getPackageName()));
                                    try {
                                        activity.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        // No app handles the store URI; the row does nothing.
                                    }
                                    break;
                                }
                                case 3 : {
                                    //Order Details
                                    Intent intent = new Intent(activity, getPelnemexAPIKey.class);
                                    // Casts without the instanceof check used by callPrimary and
                                    // callSecondary, so this action type requires the activity to
                                    // implement OrderActionsHost.
                                    intent.putExtra(ORDER_ID_ARG, ((OrderActionsHost) activity).getOrderId());
                                    activity.startActivity(intent);
                                    break;
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // Rethrows anything unchanged, because onClick cannot declare Throwable.
                        throw sneakyThrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing when the activity is not an OrderActionsHost.
     */
    private void callPrimary() {
        if (activity instanceof OrderActionsHost) {
            ((OrderActionsHost) activity).onPrimaryAction();
        }
    }

    private void callSecondary() {
        if (activity instanceof OrderActionsHost) {
            ((OrderActionsHost) activity).onSecondaryAction();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, read again on each call.
        return items.size();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); no value is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * Inner class so it can read the adapter's computed sizes and activity. It keeps no fields of
     * its own and writes the adapter's shared view fields.
     */
    public class ActionViewHolder extends RecyclerView.ViewHolder {

        public ActionViewHolder(View view) {
            super(view);
            try {
                actionLayout = (LinearLayout) view.findViewById(R.id.actionLayout);
                actionImage = (ImageView) view.findViewById(R.id.actionImageView);
                actionText = (TextView) view.findViewById(R.id.actionTextView);

                // Gives the icon a square size with equal top and bottom margins; the text gets
                // the same vertical margins plus a left margin.
                LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) actionImage.getLayoutParams();
                imgParams.setMargins(0, verticalMargin, 0, verticalMargin);
                imgParams.width = actionWidth;
                imgParams.height = actionHeight;
                actionImage.setLayoutParams(imgParams);
                LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) actionText.getLayoutParams();
                textParams.setMargins(textMarginStart, verticalMargin, 0, verticalMargin);
                actionText.setLayoutParams(textParams);
                // Reads a static field named onBackPressed from a resolved class, then passes it,
                // the activity and the title view to a resolved static method.
                Object styleKey = ((Class<?>) ClassResolver.resolve(20 - Color.green(0), (char) (41710 - Color.blue(0)),
                        56 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("onBackPressed").get(null);
                View[] views = {actionText};
                try {
                    int classIndex = AndroidCharacter.getMirror('0') - 28;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve(classIndex,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 41710),
                            56 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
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
