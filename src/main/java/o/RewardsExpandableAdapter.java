/*
 * Backs an expandable list with a list of Balance objects. Each balance is a group row showing its
 * name and formatted amount, and each of its Expiration entries is a child row showing the amount
 * and expiry date. Group and child positions index directly into the balances list and into each
 * balance's expirations list. Both view methods inflate a row only when no recycled view is given
 * and set margins from the size fields. They then resolve a class through ClassLocator and pass
 * the row's text views to its static method, rethrowing any throwable unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.androidp.apirtrofit.Balance;
import com.jalvivio.client.androidp.apirtrofit.Expiration;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class RewardsExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * scale and baseSize are the two inputs that computeSizes multiplies by fixed fractions to get
     * pixel sizes.
     */
    int scale;
    int baseSize;
    int iconSize;
    int marginLeft;
    int spacing;
    LinearLayout layout;

    private Context context;
    int offset = 0;
    private List<Balance> balances;
    int paddingA;
    int paddingB;
    int marginSmall;
    int topMargin;

    /**
     * Keeps the caller's list reference, so counts and rows read it live on each refresh.
     */
    public RewardsExpandableAdapter(Context context, List<Balance> balances, int baseSize, int scale) {
        this.context = context;
        this.baseSize = baseSize;
        this.scale = scale;
        this.balances = balances;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.getExpiration(groupPosition, childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A balance with null expirations counts as having no children, so its row shows no
        // indicator and has nothing to expand.
        return (null != this.balances.get(groupPosition).getExpirations()) ? this.balances
                .get(groupPosition).getExpirations().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.getBalance(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.balances.size();
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they do not follow an item when the list changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            View listHeader = convertView;
            // Inflates only when there is no recycled row; a recycled row already holds the same
            // child views.
            if (convertView == null) {
                listHeader = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.reward_header_list, parent, false);
            }
            Balance balance = getBalance(groupPosition);
            LinearLayout reviewUsLayout = (LinearLayout) listHeader.findViewById(R.id.reviewUsLayout);
            TextView itemTextView = (TextView) listHeader.findViewById(R.id.rewardHeaderItemTextView);
            TextView balanceTextView = (TextView) listHeader.findViewById(R.id.balanceTextView);
            ImageView ivGroupIndicator = (ImageView) listHeader.findViewById(R.id.ivGroupIndicator);
            View groupDivider = listHeader.findViewById(R.id.rewardGroupDividerDotedView);
            LinearLayout.LayoutParams reviewUsLayoutLayoutParams = (LinearLayout.LayoutParams) reviewUsLayout.getLayoutParams();
            // All margins come from fields that computeSizes sets; until it runs they are 0.
            reviewUsLayoutLayoutParams.setMargins(marginLeft, topMargin, marginSmall * 2, topMargin);
            reviewUsLayout.setLayoutParams(reviewUsLayoutLayoutParams);
            LinearLayout.LayoutParams ivGroupIndicatorLayoutParams = (LinearLayout.LayoutParams) ivGroupIndicator.getLayoutParams();
            ivGroupIndicatorLayoutParams.setMargins(marginLeft, topMargin, marginSmall * 5, topMargin);
            ivGroupIndicator.setLayoutParams(ivGroupIndicatorLayoutParams);
            LinearLayout.LayoutParams balanceTextViewLayoutParams = (LinearLayout.LayoutParams) balanceTextView.getLayoutParams();
            balanceTextViewLayoutParams.setMargins(marginLeft, topMargin, marginSmall * 2, 0);
            balanceTextView.setLayoutParams(balanceTextViewLayoutParams);
            LinearLayout.LayoutParams itemTextViewLayoutParams = (LinearLayout.LayoutParams) itemTextView.getLayoutParams();
            itemTextViewLayoutParams.setMargins(marginLeft, topMargin, marginSmall * 2, 0);
            itemTextView.setLayoutParams(itemTextViewLayoutParams);
            // The pattern "#0.##" keeps at most two decimals and drops trailing zeros: 12.50 shows
            // "12.5" and 3.00 shows "3".
            Double decimalCurrency = Double.parseDouble(String.valueOf(balance.getBalance()));
            DecimalFormat formatter = new DecimalFormat("#0.##");
            // The formatted text is compared as a string with "0": "12.5" sorts after it and is
            // shown, while "0" and a negative such as "-3" sort at or before it and show a single
            // space.
            balanceTextView.setText((formatter.format(decimalCurrency).compareTo(BigDecimal.ZERO.toString()) > 0) ? formatter.format(decimalCurrency).toString() : " ");
            // Appending "" turns a null name into the text "null" instead of failing.
            itemTextView.setText(balance.getName() + "");
            // INVISIBLE rather than GONE keeps the indicator's space, so childless rows line up
            // with the others.
            if (getChildrenCount(groupPosition) > 0) {
                ivGroupIndicator.setVisibility(View.VISIBLE);
            } else {
                ivGroupIndicator.setVisibility(View.INVISIBLE);
            }
            // The styling helper class and its key are resolved reflectively and applied to the text views.
            int keyClassId = (android.os.Process.myTid() >> 22) + 20;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The three locate arguments are computed from runtime calls. The located class's
            // static field is read and passed as the String argument of the method call below.
            Object styleKey = ((Class<?>) ClassLocator.locate(keyClassId,
                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 41709),
                    View.resolveSize(0, 0) + 56)).getField("R$interpolator").get(null);
            View[] styledViews = {itemTextView, balanceTextView};
            try {
                int helperClassId = View.combineMeasuredStates(0, 0) + 20;
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassLocator.locate(helperClassId,
                        (char) (41710 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        56 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, styleKey, styledViews);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the original one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only groups with children track expansion: the indicator is activated and the dotted
            // divider hidden while the group is expanded.
            if (getChildrenCount(groupPosition) == 0) {
            } else {
                ivGroupIndicator.setActivated(isExpanded);
                groupDivider.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            }
            return listHeader;
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective calls leave this method unwrapped, with their
            // own type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.reward_child_list, parent, false);
            }
            // The count is needed to decide below whether this child is the last one.
            int totalChildrenCount = this.getChildrenCount(groupPosition);
            Expiration child = getExpiration(groupPosition, childPosition);
            TextView itemTextView = (TextView) convertView.findViewById(R.id.rewardChildItemTextView);
            View childDividerView = (View) convertView.findViewById(R.id.rewardChildDividerDotedView);
            // Text is set only when the expiration has a date.
            if (child.getExpirationDate() != null) {
                // SimpleDateFormat formats in the device's default time zone, as two-digit month
                // and day followed by a four-digit year.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                String date = dateFormat.format(child.getExpirationDate());
                Double decimalCurrency = Double.parseDouble(String.valueOf(child.getAmount()));
                // "##.##" has no minimum integer digit, so 0.5 prints ".5", while 12.50 prints
                // "12.5".
                DecimalFormat formatter = new DecimalFormat("##.##");
                itemTextView.setText(formatter.format(decimalCurrency) + "-Expires on " + date);
            }
            LinearLayout.LayoutParams itemTextViewLayoutParams = (LinearLayout.LayoutParams) itemTextView.getLayoutParams();
            itemTextViewLayoutParams.setMargins(marginLeft, 0, 0, topMargin * 2);
            itemTextView.setLayoutParams(itemTextViewLayoutParams);
            // The dotted divider shows only under the last child: with 3 children, position 2
            // shows it and positions 0 and 1 hide it.
            childDividerView.setVisibility((totalChildrenCount - 1 == childPosition) ? View.VISIBLE : View.GONE);
            // Padding is reset on every bind, including for recycled rows.
            convertView.setPadding(0, 0, 0, 0);

            // The styling helper class and its key are resolved reflectively and applied to the text view.
            long cpuTime = android.os.Process.getElapsedCpuTime();
            float complexValue = TypedValue.complexToFloat(0);
            // As in getGroupView, a class is located from three runtime-derived arguments and its
            // static field becomes the key for the call below.
            Object styleKey = ((Class<?>) ClassLocator.locate(21 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 41710),
                    56 - (KeyEvent.getMaxKeyCode() >> 16))).getField("R$interpolator").get(null);
            View[] styledViews = {itemTextView};
            try {
                int helperClassId = (android.os.Process.myTid() >> 22) + 20;
                char helperClassKey = (char) (TextUtils.getCapsMode("", 0, 0) + 41710);
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassLocator.locate(helperClassId, helperClassKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, styleKey, styledViews);
                // The row is returned only after the styling call succeeds; any failure is
                // rethrown below.
                return convertView;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, since they are only the child's position.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public Balance getBalance(int groupPosition) {
        return this.balances.get(groupPosition);
    }

    public Expiration getExpiration(int groupPosition, int childPosition) {
        // Requires the balance's expirations list to be non-null and childPosition to be within
        // it; otherwise the list access throws.
        return this.balances.get(groupPosition).getExpirations().get(childPosition);
    }

    /**
     * Derives pixel sizes as fixed fractions of baseSize or scale, truncated toward zero: baseSize
     * 1080 gives marginLeft 26 and marginSmall 75, and scale 1920 gives topMargin 43.
     */
    private void computeSizes() {
        double basis = (double) baseSize;
        double basisScale = (double) scale;
        iconSize = (int) (basis * 0.2840);
        spacing = (int) (basisScale * 0.1343);
        paddingB = (int) (basis * 0.1111);
        // paddingA always ends up equal to paddingB.
        paddingA = paddingB;
        marginLeft = (int) (basis * 0.0247);
        marginSmall = (int) (basis * 0.0700);
        topMargin = (int) (basisScale * 0.0224);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
