/*
 * Feeds an ExpandableListView with reward balances as groups and each balance's expiration entries
 * as children. A group row shows a name got by reflection through ClassResolver, the balance, and
 * an arrow whose image, visibility and size depend on the balance name, resource flags, child
 * count, expansion state and screen size, also read by reflection. A child row splits one text
 * into an amount part and an expiration part. Both row kinds reuse a recycled view when given one
 * and then apply a font chosen by a resource flag. Positions serve as ids, and the constructor's
 * list is read on every call.
 */
package core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import java.util.List;

public class MyAccountExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held by reference, not copied: every count and lookup reads this list, so later changes to
     * it are seen by later calls.
     */
    private List<RewardBalance> groups;


    public MyAccountExpandableAdapter (Context context, List<RewardBalance> groups1) {
        this.context = context;
        this.groups = groups1;

    }

    /**
     * Finds the expiration at childPosition in the group at groupPosition and returns its text;
     * positions out of range throw from List.get.
     */
    public String getChildText(int groupPosition, int childPosition) {
        RewardBalance.Expiration transaction = (RewardBalance.Expiration) this.groups.get(groupPosition).getExpirations().get(childPosition);
        return transaction.getText ();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children are exposed as their text rather than as Expiration objects.
        return getChildText(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, unique only within one group.
        return childPosition;
    }

    /**
     * Binds one expiration row: reuses view when it is not null, else inflates the expiration
     * layout, then sets fonts and the two text parts.
     */
    @Override
    public View getChildView(final int groupPosition, final int chidPosition,boolean isLastChild,  View view, ViewGroup parent) {
        final String childText = getChildText(groupPosition, chidPosition);

        if(view==null){
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent ignores the layout_ attributes on the layout's root.
            view = layoutInflater.inflate(R.layout.my_account_expiration_item_design1, null);
        }

        TextView expiration = (TextView)view.findViewById(R.id.expiration);
        TextView tv_amount_expiration = (TextView)view.findViewById(R.id.tv_amount_expiration);

        // Font failures are only printed, and the two views keep whatever typeface they already
        // had.
        try {
            // is_new_design_account picks the primary font, otherwise the bold third font; the
            // Typeface is loaded from assets again on every bind.
            if(context.getResources().getBoolean(R.bool.is_new_design_account))
            {
                Typeface font = null;
                font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.primary_font));
                expiration.setTypeface(font);
                tv_amount_expiration.setTypeface(font);
            }
            else {
                Typeface font = null;
                font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.third_font_bold));

                expiration.setTypeface(font);
                tv_amount_expiration.setTypeface(font);
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text must contain a colon: the part before the first one goes to the amount view and
        // the next part to the expiration view, so "500 : next month" shows "500" and "next
        // month". Without a colon index 1 throws ArrayIndexOutOfBoundsException, and anything
        // after a second colon is dropped.
        String[] points_expiration_date = childText.split(":");
        tv_amount_expiration.setText(points_expiration_date[0].trim());
        expiration.setText(points_expiration_date[1].trim());

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // This size also drives the arrow and background choices in getGroupView.
        return this.groups.get(groupPosition).getExpirations().size();
    }

    public RewardBalance getGroupItem(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Binds one balance row in order: name, balance text, fonts, arrow size, arrow image and
     * visibility, then background.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        RewardBalance rewardBalance = getGroupItem(groupPosition);

        if(view==null){
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.my_account_points_item_design1, null);
        }

        TextView points_name = (TextView)view.findViewById(R.id.points_name);
        TextView points_balance = (TextView)view.findViewById(R.id.points_balance);
        LinearLayout pointItemContainerLinearLayout = (LinearLayout)view.findViewById(R.id.pointItemContainerLinearLayout);
        ImageView img_downarrow = (ImageView)view.findViewById(R.id.img_downarrow);

        // The display name comes from a static "write" method on a class resolved at runtime
        CharSequence displayName;
        // Resolves a class via ClassResolver from three computed arguments and calls its static
        // write(String) with the balance name; the result must be a CharSequence or the cast
        // throws.
        try {
            displayName = (CharSequence) ((Class<?>) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 76 - KeyEvent.getDeadChar(0, 0)))
                    .getMethod("write", String.class).invoke(null, rewardBalance.getName());
        } catch (Throwable e) {
            // Reflection wraps a failure inside the invoked method in InvocationTargetException,
            // so its cause is rethrown when present; sneakyThrow lets checked exceptions pass
            // without a throws clause.
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        points_name.setText(displayName);
        points_balance.setText(rewardBalance.getBalance());

        // Same font choice as the child rows, but failures here are dropped without any logging.
        try {
            if(context.getResources().getBoolean(R.bool.is_new_design_account))
            {
                Typeface font = null;
                font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.primary_font));
                points_balance.setTypeface(font);
                points_name.setTypeface(font);
            }
            else {
                Typeface font = null;
                font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.third_font_bold));
                points_balance.setTypeface(font);
                points_name.setTypeface(font);
            }

        } catch (Exception e) {
        }

        // Computed once and reused for both the arrow and the background below.
        final boolean isChildExists = (getChildrenCount(groupPosition) > 0);

        // Screen dimensions come from a static method on a class resolved at runtime
        final int deviceWidth;
        // The same reflective method is called with "width" and then with "height"; each result is
        // unboxed from Integer, so a null return throws NullPointerException.
        try {
            deviceWidth = (Integer) ((Class<?>) ClassResolver.resolve(MotionEvent.axisFromString("") + 14,
                    (char) ExpandableListView.getPackedPositionType(0L),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76))
                    .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, context, "width");
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        final int deviceHeight;
        try {
            deviceHeight = (Integer) ((Class<?>) ClassResolver.resolve(14 - Long.signum(SystemClock.elapsedRealtimeNanos()),
                    (char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0', 0, 0) + 77))
                    .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, context, "height");
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }

        // The cast holds only if the arrow's parent in the layout is a LinearLayout.
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams)img_downarrow.getLayoutParams();
        // Each side is truncated first and then doubled, so both come out even: a width of 1080
        // gives (int)32.4 = 32, times 2 = 64 px; a height of 1920 gives (int)38.4 = 38, times 2 =
        // 76 px.
        layoutParams.width = (int)(deviceWidth * 0.03) * 2;
        layoutParams.height = (int)(deviceHeight * 0.02) * 2;
        img_downarrow.setLayoutParams(layoutParams);

        // Name matching is exact and case-sensitive, and a null name throws here.
        if(rewardBalance.getName().equals("Stored Value")){

            // Stored Value shows a right arrow only when recharge is enabled; GONE also frees the
            // arrow's space.
            if(context.getResources().getBoolean(R.bool.is_recharge_enabled))
            {
                img_downarrow.setVisibility(View.VISIBLE);
                img_downarrow.setImageDrawable(context.getResources().getDrawable(R.drawable.my_account_right_arrow_design1));
            }
            else
            {
                img_downarrow.setVisibility(View.GONE);
            }
        }
        else if(rewardBalance.getName().equals("Points")){

            // For Points the flag decides only visibility; the right arrow image is set in both
            // cases.
            if(context.getResources().getBoolean(R.bool.is_rewardyourself_enabled_through_myaccount))
            {
                img_downarrow.setVisibility(View.VISIBLE);
            }
            else {
                img_downarrow.setVisibility(View.GONE);
            }
            img_downarrow.setImageDrawable(context.getResources().getDrawable(R.drawable.my_account_right_arrow_design1));
        }
        else {
            // Other balances show an up or down arrow by expansion state when they have children;
            // INVISIBLE hides the arrow but keeps its space.
            if (isChildExists) {
                if (isExpanded) {
                    img_downarrow.setImageDrawable(context.getResources().getDrawable(R.drawable.my_account_up_arrow_design1));
                } else {
                    img_downarrow.setImageDrawable(context.getResources().getDrawable(R.drawable.my_account_down_arrow_design1));
                }
                img_downarrow.setVisibility(View.VISIBLE);
            } else {
                img_downarrow.setVisibility(View.INVISIBLE);
            }
        }

        // An expanded group with children gets a shadow with no bottom edge; every other case gets
        // the full shadow.
        if(isChildExists){
            if(isExpanded){
                pointItemContainerLinearLayout.setBackgroundResource(R.drawable.group_shadow_without_bottom);
            }
            else {
                pointItemContainerLinearLayout.setBackgroundResource(R.drawable.shadow);
            }
        }
        else{
            pointItemContainerLinearLayout.setBackgroundResource(R.drawable.shadow);
        }

        return view;
    }

    @Override
    public boolean hasStableIds() {
        // Positional ids change when the list changes, so they are not reported as stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as is, even when checked;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
