/*
 * Backs an expandable list of modifier groups for an item: each group header comes from a
 * ChoiceOption and each child row from one of its options, with checked state kept per group
 * position in boolean arrays. A tap on an available row goes through onChildClicked, which either
 * changes that state with toggleChild or, for an option with its own modifiers, opens a bottom
 * sheet backed by a second instance of this adapter. The sheet's add button checks the nested
 * groups' minimum and maximum counts before passing the nested selections to
 * ItemCustomizationActivity and marking the option checked with updateSelection. applySelections
 * later copies the arrays into the options' values. Styling, price and number formatting, messages
 * and spoken descriptions are done by static helper methods called through reflection.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A nested instance is created for each opened sheet from the chosen option's own modifier list,
 * so parent and nested adapters work on the same option objects, and applySelections and
 * attachNestedChoices change those objects in place.
 */
public class ModifierAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "UpdatedSubCategoryExpandableListAdapter";
    /**
     * Prefixed to the formatted price in each row whose cost is above zero.
     */
    private static final String CURRENCY_SYMBOL = "$";

    /**
     * Adapter of the sheet opened most recently by showNestedChoices; findUnmetMinimum,
     * findExceededMaximum and expandAllGroups read it, so they only work once a sheet has been
     * opened.
     */
    ModifierAdapter nestedAdapter;
    /**
     * Checkbox of the child row bound last; every bind overwrites it, which is why the click
     * listeners capture their own row's box instead of reading this field.
     */
    CheckBox checkBox;
    RelativeLayout headerLayout;
    /**
     * Modifier groups shown as list groups; a group's index in this list is its key in
     * checkedStates.
     */
    List<ChoiceOption> headers;
    ExpandableListView nestedListView;
    /**
     * Set by getGroupView to the header being bound.
     */
    ChoiceOption currentHeader;
    /**
     * Passed to the activity together with the nested selections when the sheet's add button
     * succeeds.
     */
    boolean isEditing = false;
    /**
     * Used for resources, inflating the sheet and, when it is an ItemCustomizationActivity, for
     * selection callbacks.
     */
    private Activity activity;
    /**
     * While true, binding a default option marks it checked again; toggleChild sets it to false
     * for good, after which only checkedStates decides.
     */
    private boolean useDefaultSelection = true;
    private boolean showCalories;

    /**
     * Kept for sizing the bottom sheet and passed on to each nested adapter.
     */
    private int screenHeight;
    private int horizontalMargin;
    private int verticalMargin;
    /**
     * Used as the height of the sheet's add button, 6.64% of the screen height.
     */
    private int layoutMode;
    private int buttonHorizontalMargin;
    private int buttonVerticalMargin;
    private int checkBoxWidth;
    /**
     * Set equal to checkBoxWidth so the box stays square.
     */
    private int checkBoxHeight;
    private int screenWidth;
    // Checked state of each child, keyed by group position
    private HashMap<Integer, boolean[]> checkedStates;
    private List<ChoiceOption> choiceCache;
    /**
     * Refilled with the chosen option's modifier groups each time a sheet opens.
     */
    private ArrayList<ChoiceOption> nestedChoices = new ArrayList<>();

    /**
     * Creates the adapter; margins and sizes are fractions of the screen size.
     */
    public ModifierAdapter(Activity context, Object dataMap, List<ChoiceOption> headerList, boolean showCalories, int screenWidth, int screenHeight) {
        this.activity = context;
        this.choiceCache = new ArrayList<>();
        this.headers = headerList;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // For a 1080 x 2000 screen this gives horizontalMargin 39, verticalMargin 29, layoutMode
        // 132, buttonHorizontalMargin 16, buttonVerticalMargin 17 and a checkbox of 85 by 85; the
        // int cast truncates rather than rounds, so 1080 * 0.0794 = 85.75 becomes 85.
        this.horizontalMargin = (int) (screenWidth * 0.037);
        this.verticalMargin = (int) (screenHeight * 0.0149);
        this.layoutMode = (int) (screenHeight * 0.0664);
        this.buttonHorizontalMargin = (int) (screenWidth * 0.0153);
        this.buttonVerticalMargin = (int) (screenHeight * 0.0089);
        this.checkBoxWidth = (int) (screenWidth * 0.0794);
        this.checkBoxHeight = this.checkBoxWidth;
        // Arrays are added lazily by getChildView, so a group none of whose rows has been bound
        // has no entry here.
        checkedStates = new HashMap<Integer, boolean[]>();
        useDefaultSelection = true;
        this.showCalories = showCalories;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside either list; unlike getHeader it has
     * no fallback.
     */
    public PelnemexAPI getChildItem(final int groupPosition, final int childPosition) {
        return headers.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return headers.get(groupPosition).getOptions().size();
    }

    /**
     * Goes through getHeader, so an out-of-range position yields an empty header instead of
     * throwing.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return getHeader(groupPosition);
    }

    /**
     * Returns the header at the position, or an empty one when there is none.
     */
    public ChoiceOption getHeader(int position) {
        // An out-of-range position throws inside the try; the stack trace is printed and this
        // fresh empty ChoiceOption is returned, so callers get a non-null header for any position.
        ChoiceOption header = new ChoiceOption();
        try {
            header = headers.get(position);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        return header;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Kept in a field so the header most recently bound can be read later.
        this.currentHeader = getHeader(groupPosition);

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sub_category_header_screen, parent, false);
        }

        TextView txtView = (TextView) convertView.findViewById(R.id.subCategoryNameTextView);
        headerLayout = (RelativeLayout) convertView.findViewById(R.id.contentLayout);
        // Margins are applied again on every bind, so a recycled view gets this adapter's spacing
        // whatever it carried before.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        headerLayout.setLayoutParams(params);
        // The style argument is the value of a public static field on the reflected helper class;
        // it must be a String because styleViews declares that parameter as String.
        styleViews(activity, getUiHelperField("MediaBrowserCompat$SearchResultReceiver"), txtView);
        txtView.setText(this.currentHeader.getDescription());
        headerLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        headerLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Spoken text is the header text followed by " below", e.g. "Choose a side below".
        describeForAccessibility(txtView, txtView.getText().toString().trim() + " below", "", false);
        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // Binds one option row in order: sizes and margins, then name, price and calorie text,
        // then checked state from checkedStates, then click listeners, and last the spoken
        // description chosen from the checked state and from which of price and calories are
        // present.
        final PelnemexAPI details = getChildItem(groupPosition, childPosition);

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sub_category_screen, parent, false);
        }


        TextView txtView = (TextView) convertView.findViewById(R.id.subCategoryNameTextView);
        TextView txtPriceView = (TextView) convertView.findViewById(R.id.subCategoryPriceTextView);
        TextView txtCalTextView = (TextView) convertView.findViewById(R.id.calTextView);
        TextView txtOutStockView = (TextView) convertView.findViewById(R.id.outOfStockTextView);
        // Also stored in the shared field, which therefore ends up pointing at whichever row was
        // bound last.
        checkBox = (CheckBox) convertView.findViewById(R.id.checkBox);
        final RelativeLayout parentRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.contentLayout);
        LinearLayout linearTextLayout = (LinearLayout) convertView.findViewById(R.id.textLayout);
        View subCategoryItemDividerView = (View) convertView.findViewById(R.id.subCategoryItemDividerView);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
        params.width = checkBoxWidth;
        params.height = checkBoxHeight;
        checkBox.setLayoutParams(params);
        RelativeLayout.LayoutParams parentlayoutParams = (RelativeLayout.LayoutParams) parentRelativeLayout.getLayoutParams();
        parentlayoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        parentRelativeLayout.setLayoutParams(parentlayoutParams);
        RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) linearTextLayout.getLayoutParams();
        // The text block is inset by twice the side margin, e.g. 78 px on a 1080 px wide screen.
        linearLayoutParams.setMargins(horizontalMargin * 2, 0, 0, 0);
        linearTextLayout.setLayoutParams(linearLayoutParams);

        RelativeLayout.LayoutParams subCategoryItemDividerViewlayoutParams = (RelativeLayout.LayoutParams) subCategoryItemDividerView.getLayoutParams();
        // Divider inset matches the row's side margins.
        subCategoryItemDividerViewlayoutParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        subCategoryItemDividerView.setLayoutParams(subCategoryItemDividerViewlayoutParams);

        // All four texts get the same style value as the header text.
        styleViews(activity, getUiHelperField("MediaBrowserCompat$SearchResultReceiver"), txtView, txtOutStockView, txtPriceView, txtCalTextView);
        txtView.setText(details.getName());
        // Only options whose availability reports isAlways get a checkbox and tap handling; any
        // other option shows the out-of-stock label and cannot be selected from its row.
        boolean isTrackingUsed = details.getAvailability().isAlways();
        txtOutStockView.setVisibility((isTrackingUsed) ? View.GONE : View.VISIBLE);
        checkBox.setVisibility((isTrackingUsed) ? View.VISIBLE : View.GONE);

        // Zero or negative cost hides the price; e.g. cost 1.5 shows "$" followed by
        // formatPrice(1.5) and two spaces.
        if (details.getCost() > 0) {
            txtPriceView.setVisibility(View.VISIBLE);
            txtPriceView.setText(CURRENCY_SYMBOL + formatPrice(details.getCost()) + "  ");
        } else {
            txtPriceView.setVisibility(View.GONE);
        }
        if (showCalories) {
            // The calorie line is hidden only when both values are null or empty; if either has
            // text the line is shown, even if the branches below leave it blank.
            if (TextUtils.isEmpty(details.getBaseCalories()) && TextUtils.isEmpty(details.getMaxCalories())) {
                txtCalTextView.setVisibility(View.GONE);
            } else {
                txtCalTextView.setVisibility(View.VISIBLE);
                String minCalorie = details.getBaseCalories();
                String maxCalorie = details.getMaxCalories();
                String userDescription = details.getCaloriesSeparator();
                // A missing separator, or the literal text "null", becomes " - "; any other
                // separator is padded with one space on each side, so "to" gives " to ".
                userDescription = (userDescription == null || userDescription.equalsIgnoreCase("null")) ? " - " : " " + userDescription + " ";
                // Both bounds must be non-empty, not "null" and parse to a positive number; e.g.
                // base "200", max "450" and separator "to" give the prefix, " 200 to 450 " and the
                // calories suffix. The && chain stops before parseDouble when a value is null,
                // empty or "null".
                if (minCalorie != null && minCalorie.length() > 0 && !minCalorie.equalsIgnoreCase("null") && Double.parseDouble(minCalorie) > 0 && (maxCalorie != null && maxCalorie.length() > 0 && !maxCalorie.equalsIgnoreCase("null") && Double.parseDouble(maxCalorie) > 0)) {
                    txtCalTextView.setText(activity.getResources().getString(R.string.sub_menu_calory_prefix_text) + " " + minCalorie + userDescription + maxCalorie + " " + activity.getResources().getString(R.string.menu_item_calories_text));
                } else if (minCalorie != null && minCalorie.length() > 0 && !minCalorie.equalsIgnoreCase("null") && Double.parseDouble(minCalorie) > 0) {
                    txtCalTextView.setText(activity.getResources().getString(R.string.sub_menu_calory_prefix_text) + " " + minCalorie + " " + activity.getResources().getString(R.string.menu_item_calories_text));
                } else if (maxCalorie != null && maxCalorie.length() > 0 && !maxCalorie.equalsIgnoreCase("null") && Double.parseDouble(maxCalorie) > 0) {
                    txtCalTextView.setText(activity.getResources().getString(R.string.sub_menu_calory_prefix_text) + " " + maxCalorie + " " + activity.getResources().getString(R.string.menu_item_calories_text));
                } else {
                    // Neither value is a positive number, e.g. both "0"; the line stays visible
                    // with no text.
                    txtCalTextView.setText("");
                }
            }

        } else {
            txtCalTextView.setVisibility(View.GONE);
        }
        //MultiSelector View
        if (isTrackingUsed) {
            // The group already has an array from an earlier bind of one of its rows.
            if (checkedStates.containsKey(groupPosition)) {
                boolean[] childCheckedState = checkedStates.get(groupPosition);
                // Until the first toggle, a default option is forced back to checked on every
                // bind, overriding a false stored in the array.
                if (useDefaultSelection) {
                    if (getChildItem(groupPosition, childPosition).isDefault()) {
                        childCheckedState[childPosition] = true;
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(childCheckedState[childPosition]);
                    }
                } else {
                    checkBox.setChecked(childCheckedState[childPosition]);
                }
            } else {
                // The first bind of any row in this group creates the array, sized to the group's
                // option count; only the row being bound is tested with isDefault here, and other
                // defaults are marked when their own rows bind.
                boolean[] childCheckedState = new boolean[getChildrenCount(groupPosition)];
                checkedStates.put(groupPosition, childCheckedState);
                if (getChildItem(groupPosition, childPosition).isDefault()) {
                    childCheckedState[childPosition] = true;
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            }
            // Decides whether taps toggle or select exclusively: true only for a non-mandatory
            // group whose max selects is empty, "null" or any count other than 1, and an
            // unparsable value counts as -1. Max "3" gives toggling; max "1" or a mandatory group
            // gives single choice.
            String minCount1 = getHeader(groupPosition).getMaxSelects();
            boolean isDefaultMin = !getHeader(groupPosition).isMandatory() && (TextUtils.isEmpty(minCount1) || minCount1.equalsIgnoreCase("null") || parseCount(minCount1) != 1);

            final View rowView = convertView;
            // Captured so each listener acts on its own row; the shared checkBox field may point
            // at another row by the time of the tap.
            final CheckBox rowCheckBox = checkBox;
            // By the time this runs the CheckBox has already flipped its own state; onChildClicked
            // takes the state from before the tap out of the row's tag instead.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onUserAction();
                    if (rowCheckBox.isChecked()) {
                        onChildClicked(rowView, rowCheckBox, groupPosition, childPosition, isDefaultMin, true);

                    } else {
                        onChildClicked(rowView, rowCheckBox, groupPosition, childPosition, isDefaultMin, false);
                    }

                }
            });
            final boolean finalIsDefaultMin = isDefaultMin;
            // A tap elsewhere on the row takes the same path but passes the opposite flag, because
            // here the box itself has not flipped.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onUserAction();
                    if (rowCheckBox.isChecked()) {
                        onChildClicked(rowView, rowCheckBox, groupPosition, childPosition, finalIsDefaultMin, false);
                    } else {
                        onChildClicked(rowView, rowCheckBox, groupPosition, childPosition, finalIsDefaultMin, true);
                    }
                }
            });
        } else {
            // Rows without a checkbox drop any listener left on a recycled view, but still get an
            // array so hasSelection, getSelectedCount and validation find an entry for the group.
            convertView.setOnClickListener(null);
            if (!checkedStates.containsKey(groupPosition)) {
                boolean[] childCheckedState = new boolean[getChildrenCount(groupPosition)];
                checkedStates.put(groupPosition, childCheckedState);
            }
        }
        // Records the checked state at bind time; onChildClicked reads it as the state before the
        // tap, and it is refreshed on each rebind after notifyDataSetChanged.
        convertView.setTag(checkBox.isChecked());

        // This flag uses a narrower test than the one above: only an empty or "null" max selects
        // in a non-mandatory group counts, so max "3" takes the else branch and the spoken text
        // ends in "Selected" without the deselect hint.
        String minCount1 = getHeader(groupPosition).getMaxSelects();
        boolean isDefaultMin = !getHeader(groupPosition).isMandatory() && (TextUtils.isEmpty(minCount1) || minCount1.equalsIgnoreCase("null"));
        if (isDefaultMin) {
            if (checkBox.isChecked()) {

                // String.valueOf of a double is never empty or null, so this test comes down to
                // base calories present and not "null", and cost above zero.
                if ((details.getBaseCalories() != null && !details.getBaseCalories().isEmpty() && !details.getBaseCalories().equalsIgnoreCase("null") && !(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    // Dollars and cents come from splitting the formatted price at the dot; e.g. a
                    // formatted "4.50" with base calories "200" reads "<name> 4 Dollars 50 Cents
                    // Adds 200 Calories Selected Double tap to deselect". When the formatted price
                    // has no dot, this branch sets no description.
                    String txt = formatPrice(details.getCost());
                    if (txt.contains(".")) {
                        String[] array = txt.split("\\.");
                        String dolor=array[0];
                        String cent=array[1];
                        txt = details.getName() + " " + dolor+ " Dollars "+cent+" Cents Adds " + details.getBaseCalories() + " Calories Selected Double tap to deselect";
                        describeForAccessibility(parentRelativeLayout, txt, "", false);
                    }
                } else if (details.getBaseCalories() != null && !details.getBaseCalories().isEmpty() && !details.getBaseCalories().equalsIgnoreCase("null")) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = details.getName() + " Adds " + details.getBaseCalories() + " Calories Selected Double tap to deselect";
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                } else if ((!(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = formatPrice(details.getCost());
                    if (txt.contains(".")) {
                        String[] array = txt.split("\\.");
                        String dolor=array[0];
                        String cent=array[1];
                        txt = details.getName() + " " + dolor+ " Dollars "+cent+" Cents Selected Double tap to deselect";
                    }
                    else {
                        txt=details.getName()+" "+formatPrice(details.getCost())+" Selected Double tap to deselect";
                    }
                    describeForAccessibility(parentRelativeLayout, txt, "", false);

                } else {
                    // Neither calories nor a positive cost: only the name and the state are
                    // spoken.
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = details.getName() + "  Selected Double tap to deselect";
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                }
            } else {
                // Unchecked rows lead with the select hint, e.g. "Double tap to select <name> 4
                // Dollars 50 Cents Adds 200 Calories".
                if ((details.getBaseCalories() != null && !details.getBaseCalories().isEmpty() && !details.getBaseCalories().equalsIgnoreCase("null") && !(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = formatPrice(details.getCost());
                    if (txt.contains(".")) {
                        String[] array = txt.split("\\.");
                        String dolor=array[0];
                        String cent=array[1];
                        txt = "Double tap to select " + details.getName() + " " + dolor+ " Dollars "+cent+" Cents Adds " + details.getBaseCalories() + " Calories";
                        describeForAccessibility(parentRelativeLayout, txt, "", false);
                    }
                } else if (details.getBaseCalories() != null && !details.getBaseCalories().isEmpty() && !details.getBaseCalories().equalsIgnoreCase("null")) {
                    if ((!(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                        parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        String txt = formatPrice(details.getCost());
                        if (txt.contains(".")) {
                            String[] array = txt.split("\\.");
                            String dolor=array[0];
                            String cent=array[1];
                            txt = "Double tap to select " + details.getName() + " " + dolor+ " Dollars "+cent+" Cents Adds " + details.getBaseCalories() + " Calories";
                        }
                        else {
                            txt = "Double tap to select " + details.getName() + " Adds " + details.getBaseCalories() + " Calories";
                        }
                        describeForAccessibility(parentRelativeLayout, txt, "", false);
                    }
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = "Double tap to select " + details.getName() + " Adds " + details.getBaseCalories() + " Calories";
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                } else if ((!(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = formatPrice(details.getCost());
                    if (txt.contains(".")) {
                        String[] array = txt.split("\\.");
                        String dolor=array[0];
                        String cent=array[1];
                        txt = "Double tap to select " + details.getName() + " " + dolor+ " Dollars "+cent+" Cents";

                    }
                    else {
                        txt = "Double tap to select " + details.getName() +" "+ formatPrice(details.getCost());
                    }
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                } else {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = "Double tap to select " + details.getName();
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                }
            }
        } else {
            // Mandatory groups and groups with a declared max get the same descriptions, but
            // without the deselect hint when checked.
            if (checkBox.isChecked()) {

                if ((details.getBaseCalories() != null && !details.getBaseCalories().isEmpty() && !details.getBaseCalories().equalsIgnoreCase("null") && !(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = formatPrice(details.getCost());
                    if (txt.contains(".")) {
                        String[] array = txt.split("\\.");
                        String dolor=array[0];
                        String cent=array[1];
                        txt = details.getName() + " " + dolor+ " Dollars "+cent+" Cents Adds " + details.getBaseCalories() + " Calories Selected";
                        describeForAccessibility(parentRelativeLayout, txt, "", false);
                    }
                } else if (details.getBaseCalories() != null && !details.getBaseCalories().isEmpty() && !details.getBaseCalories().equalsIgnoreCase("null")) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = details.getName() + " Adds " + details.getBaseCalories() + " Calories Selected";
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                } else if ((!(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = formatPrice(details.getCost());
                    if (txt.contains(".")) {
                        String[] array = txt.split("\\.");
                        String dolor=array[0];
                        String cent=array[1];
                        txt = details.getName() + " " + dolor+ " Dollars "+cent+" Cents Selected";
                    }
                    else {
                        txt=details.getName()+" "+formatPrice(details.getCost())+" Selected";
                    }
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                } else {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = details.getName() + "  Selected";
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                }
            } else {
                if ((details.getBaseCalories() != null && !details.getBaseCalories().isEmpty() && !details.getBaseCalories().equalsIgnoreCase("null") && !(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = formatPrice(details.getCost());
                    if (txt.contains(".")) {
                        String[] array = txt.split("\\.");
                        String dolor=array[0];
                        String cent=array[1];
                        txt = "Double tap to select " + details.getName() + " " + dolor+ " Dollars "+cent+" Cents Adds " + details.getBaseCalories() + " Calories";
                        describeForAccessibility(parentRelativeLayout, txt, "", false);
                    }
                } else if (details.getBaseCalories() != null && !details.getBaseCalories().isEmpty() && !details.getBaseCalories().equalsIgnoreCase("null")) {
                    if ((!(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                        parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        String txt = formatPrice(details.getCost());
                        if (txt.contains(".")) {
                            String[] array = txt.split("\\.");
                            String dolor=array[0];
                            String cent=array[1];
                            txt = "Double tap to select " + details.getName() + " " + dolor+ " Dollars "+cent+" Cents Adds " + details.getBaseCalories() + " Calories";
                        }
                        else {
                            txt = "Double tap to select " + details.getName() + " Adds " + details.getBaseCalories() + " Calories";
                        }
                        describeForAccessibility(parentRelativeLayout, txt, "", false);
                    }
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = "Double tap to select " + details.getName() + " Adds " + details.getBaseCalories() + " Calories";
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                } else if ((!(String.valueOf(details.getCost()).isEmpty()) && (details.getCost() > 0 && String.valueOf(details.getCost()) != null))) {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = formatPrice(details.getCost());
                    if (txt.contains(".")) {
                        String[] array = txt.split("\\.");
                        String dolor=array[0];
                        String cent=array[1];
                        txt = "Double tap to select " + details.getName() + " " + dolor+ " Dollars "+cent+" Cents";
                    }
                    else {
                        txt = "Double tap to select " + details.getName() + " "+ formatPrice(details.getCost());
                    }
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                }

                else {
                    parentRelativeLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    parentRelativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    String txt = "Double tap to select " + details.getName();
                    describeForAccessibility(parentRelativeLayout, txt, "", false);
                }
            }
        }

        return convertView;
    }

    /**
     * Parses a count; any failure, including null or text such as "abc", prints the stack trace
     * and returns -1, which the caller treats as different from 1.
     */
    private int parseCount(String minCount1) {
        int minCount = -1;
        try {
            minCount = Integer.parseInt(minCount1);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return minCount;
    }



    /**
     * For an option with nested modifiers that was unchecked before the tap (tag false), opens the
     * nested sheet and unchecks the box, leaving selection to the sheet's add button; if it was
     * checked, the tap goes to toggleChild and the activity is told. Options without modifiers go
     * straight to toggleChild.
     */
    private void onChildClicked(View parent, CheckBox check, int groupPosition, int childPosition, boolean isDefaultQty1, boolean visibleLayout) {
        if ((getChildItem(groupPosition, childPosition).getModifiers() != null && !getChildItem(groupPosition, childPosition).getModifiers().isEmpty())) {
            // The tag must be a Boolean; getChildView sets it on every bind.
            if (!(boolean) parent.getTag()) {
                showNestedChoices(groupPosition, childPosition);
                check.setChecked(false);
            } else {
                toggleChild(groupPosition, childPosition, (boolean) parent.getTag(), isDefaultQty1);
                // The activity is told only when it is an ItemCustomizationActivity; any other
                // host gets no callback.
                if(activity instanceof ItemCustomizationActivity){
                    ((ItemCustomizationActivity) activity).onNestedChoiceSelected(getHeader(groupPosition).getId(),getChildItem(groupPosition, childPosition).getId());
                }
            }
        } else {
            toggleChild(groupPosition, childPosition, (boolean) parent.getTag(), isDefaultQty1);
        }

    }

    /**
     * Applies a tap to checkedStates. Single-choice groups (isDefaultQty false) mark only the
     * tapped child, so tapping the checked one leaves it checked; e.g. [true,false,false] with
     * child 2 tapped becomes [false,false,true]. Toggle groups flip just the tapped child. Either
     * way the list is refreshed so rows rebind from the array.
     */
    private void toggleChild(int groupPosition, int childPosition, boolean checked, boolean isDefaultQty) {
        // From here on defaults no longer override the stored state.
        useDefaultSelection = false;
        if (!isDefaultQty) {
            boolean[] childCheckedState = checkedStates.get(groupPosition);
            if (childCheckedState != null) {
                for (int ii = 0; ii < childCheckedState.length; ii++) {
                    if (ii == childPosition) {
                        childCheckedState[ii] = true;
                    } else {
                        childCheckedState[ii] = false;
                    }
                }
                checkedStates.put(groupPosition, childCheckedState);
                notifyDataSetChanged();
            }
        } else {
            boolean[] childCheckedState = checkedStates.get(groupPosition);
            if (childCheckedState != null) {
                childCheckedState[childPosition] = !childCheckedState[childPosition];
            }
            checkedStates.put(groupPosition, childCheckedState);
            notifyDataSetChanged();
        }
    }

    /**
     * True when any child of the group is checked; a group with no array yet, because none of its
     * rows was bound, reports false.
     */
    public boolean hasSelection(int groupPosition) {
        boolean[] childCheckedState = checkedStates.get(groupPosition);
        if (childCheckedState != null) {
            for (int ii = 0; ii < childCheckedState.length; ii++) {
                if (childCheckedState[ii] == true) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts checked children; e.g. [true,false,true] gives 2, and a group with no array gives 0.
     */
    public int getSelectedCount(int groupPosition) {
        int count = 0;
        boolean[] childCheckedState = checkedStates.get(groupPosition);
        if (childCheckedState != null) {
            for (int ii = 0; ii < childCheckedState.length; ii++) {
                if (childCheckedState[ii] == true) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Searches the choice tree for a row whose modifier groups include one with the same id as
     * this adapter's first header, and replaces that row's modifiers with this adapter's headers.
     * The first loop stops at the first match on this level; only when there is none does the
     * second loop descend into each row's modifier lists. The list is changed in place and
     * returned as is; headers must be non-empty once a row with modifiers is reached.
     */
    private List<ChoiceOption> attachNestedChoices(List<ChoiceOption> choiceList) {
        for (int i = 0; i < choiceList.size(); i++) {
            List<PelnemexAPI> rowList = choiceList.get(i).getOptions();
            for (int j = 0; j < rowList.size(); j++) {
                PelnemexAPI row = rowList.get(j);
                if ((row.getModifiers() != null && !row.getModifiers().isEmpty())) {
                    for (int k = 0; k < row.getModifiers().size(); k++) {
                        if (row.getModifiers().get(k).getId() == headers.get(0).getId()) {
                            row.setModifiers(headers);
                            return choiceList;
                        }
                    }
                }
            }
        }
        for (int i = 0; i < choiceList.size(); i++) {
            List<PelnemexAPI> rowList = choiceList.get(i).getOptions();
            for (int j = 0; j < rowList.size(); j++) {
                PelnemexAPI row = rowList.get(j);
                if ((row.getModifiers() != null && !row.getModifiers().isEmpty())) {
                    attachNestedChoices(row.getModifiers());
                }
            }
        }
        return choiceList;
    }

    /**
     * Writes each option's checked state into its value as the text "true" or "false", using the
     * array at that group's position; groups with no array keep their previous values. Returns the
     * same list it changed, not a copy.
     */
    public List<ChoiceOption> applySelections() {
        for (int i = 0; i < headers.size(); i++) {
            ChoiceOption header = headers.get(i);
            boolean[] childCheckedState = checkedStates.get(i);
            if (childCheckedState != null) {
                for (int j = 0; j < header.getOptions().size(); j++) {
                    header.getOptions().get(j).setValue(childCheckedState[j] + "");
                }
            }
        }
        return this.headers;
    }


    /**
     * Opens a bottom sheet listing the modifier groups of the chosen option, backed by a new
     * nested adapter. Its add button validates the nested groups' minimum and maximum counts; on
     * success it hands the nested selections to the activity and marks the option checked here,
     * otherwise it shows a message. Every outcome of the add button dismisses the sheet.
     */
    public void showNestedChoices(int groupPosition, int childPosition) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View convertView = (View) LayoutInflater.from(activity)
                .inflate(R.layout.sub_category_bottomsheet_modifier2_new, null);
        // Content must be set before BottomSheetBehavior.from below, which reads the parent view
        // that setContentView attaches the content to.
        dialog.setContentView(convertView);
        dialog.setCanceledOnTouchOutside(false);
        nestedListView = (ExpandableListView) convertView.findViewById(R.id.subCategoryRecyclerView);
        Button addItemButton = (Button) convertView.findViewById(R.id.addItemButtonNew);
        TextView subCategoryNameTextView = (TextView) convertView.findViewById(R.id.tv_title_name);
        ImageView img_close = (ImageView) convertView.findViewById(R.id.img_close);
        RelativeLayout bottomSheetLayout = (RelativeLayout) convertView.findViewById(R.id.relative);
        styleViews(activity, getUiHelperField("onBackPressed"), subCategoryNameTextView);

        //Behavior
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) convertView.getParent());
        // Dragging down cannot hide the sheet.
        behavior.setHideable(false);
        //Button
        RelativeLayout.LayoutParams btnParams = (RelativeLayout.LayoutParams) addItemButton.getLayoutParams();
        // For a 1080 x 2000 screen the button is 132 px tall, with 48 px side margins and 34 px
        // top and bottom margins.
        btnParams.height = layoutMode;
        btnParams.setMargins(buttonHorizontalMargin * 3, buttonVerticalMargin * 2, buttonHorizontalMargin * 3, buttonVerticalMargin * 2);
        addItemButton.setLayoutParams(btnParams);
        // Resets the margin to its constructor value before it sets the list's bottom gap below.
        verticalMargin = (int) (screenHeight * 0.0149);
        ViewGroup.LayoutParams params = bottomSheetLayout.getLayoutParams();
        // The sheet body is 60% of screen height, e.g. 1200 px on a 2000 px screen, while the list
        // inside asks for 65% (1300 px), sits above the add button and keeps a bottom gap of twice
        // the vertical margin (58 px).
        params.height = (int) (screenHeight * 0.6);
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        bottomSheetLayout.setLayoutParams(params);
        //Expandable list
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) nestedListView.getLayoutParams();
        param.height = (int) (screenHeight * 0.65);
        param.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        param.setMargins(0, 0, 0, verticalMargin * 2);
        param.addRule(RelativeLayout.ABOVE, R.id.addItemButtonNew);
        nestedListView.setLayoutParams(param);


        nestedListView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Hide Group Indicator Icon
        nestedListView.setGroupIndicator(null);
        // The nested list's calorie setting comes from the restaurant returned here, not from this
        // adapter's own flag; a null restaurant or a null flag hides calories.
        Restaurant restaurant = core.BaseActivity.couponApplyView();
        boolean showCalories = (restaurant != null && restaurant.getShowCalories() != null && restaurant.getShowCalories()) ? true : false;
        if (headers != null && headers.size() > 0) {
            nestedChoices.clear();
            nestedChoices.addAll(headers.get(groupPosition).getOptions().get(childPosition).getModifiers());

            // The nested adapter gets the option's modifier list itself, so its applySelections
            // writes into the same option objects this adapter holds.
            nestedAdapter = new ModifierAdapter(activity, null, headers.get(groupPosition).getOptions().get(childPosition).getModifiers()
                    , showCalories, screenWidth, screenHeight);
        }

        // The sheet title is the chosen option's name, and the close image's spoken hint is built
        // from it.
        subCategoryNameTextView.setText(getChildItem(groupPosition, childPosition).getName());
        describeForAccessibility(subCategoryNameTextView, subCategoryNameTextView.getText().toString(),"", false);
        describeForAccessibility(img_close, "Double Tap to close " + subCategoryNameTextView.getText().toString(),"", false);
        describeForAccessibility(addItemButton, "Double Tap to Add Item","", false);
        nestedListView.setAdapter(nestedAdapter);
        nestedListView.setNestedScrollingEnabled(true);
        // Listview Group click listener
        nestedListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        // Expand every group
        expandAllGroups();

        styleViews(activity, getUiHelperField("R$integer"), addItemButton);


        img_close.setOnClickListener(new app.DismissClickListener(this, dialog));
        // Add item button listener
        addItemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The minimum is checked before the maximum, so when both fail only the minimum
                // message is shown.
                onButtonAction(addItemButton);
                ChoiceOption minChoice = findUnmetMinimum(false);
                ChoiceOption maxChoices = findExceededMaximum();
                if (minChoice == null) {
                    if (maxChoices == null) {
                        if(activity instanceof ItemCustomizationActivity){
                            ((ItemCustomizationActivity) activity).onNestedChoicesAdded(groupPosition, childPosition, true,isEditing,nestedAdapter.applySelections());
                        }
                        // Marks the option checked in this adapter; for a single-choice group this
                        // first clears the group's other options.
                        updateSelection(groupPosition, childPosition, false);
                        dialog.dismiss();
                    } else {
                        // E.g. a group with min "1", max "2" and three picks shows "Please select
                        // between 1 and 2 options for " followed by the formatted group name; an
                        // empty min is shown as "1". The option stays unchecked here because
                        // updateSelection is not called.
                        String txt = "Please select between " + ((!TextUtils.isEmpty(maxChoices.getMinSelects())) ? maxChoices.getMinSelects() : "1") + " and " + maxChoices.getMaxSelects() + " options for " + formatName(maxChoices.getDescription());
                        showMessage(activity, txt);
                        dialog.dismiss();
                    }
                } else {
                    // The minimum in the text falls back to "1" when the group's min selects is
                    // empty, "null" or "0".
                    String txt = "Please select minimum " + ((!TextUtils.isEmpty(minChoice.getMinSelects()) && !minChoice.getMinSelects().equalsIgnoreCase("null") && !minChoice.getMinSelects().equalsIgnoreCase("0")) ? minChoice.getMinSelects() : "1") + " options for " + formatName(minChoice.getDescription());
                    showMessage(activity, txt);
                    dialog.dismiss();
                }
            }
        });

        // Show dialog
        dialog.show();
    }

    /**
     * Expands nested groups 0 to count - 1; it reads nestedAdapter and nestedListView, so it must
     * run after showNestedChoices has set both.
     */
    private void expandAllGroups() {
        int count = nestedAdapter.getGroupCount();
        for (int position = 1; position <= count; position++) {
            nestedListView.expandGroup(position - 1);
        }
    }

    /**
     * Sets one option's state from outside a tap, then notifies the activity through its static
     * onSelectionChanged. checked true clears the option; false selects it, first clearing the
     * whole group when the group is single-choice. The single-choice test matches getChildView's
     * but parses with toInt; e.g. a non-mandatory group with max "1" is cleared first, one with
     * max "4" keeps its other picks.
     */
    public void updateSelection(int groupPosition, int childPosition, boolean checked) {
        String minCount1 = getHeader(groupPosition).getMaxSelects();
        boolean isDefaultMin;
        if (!getHeader(groupPosition).isMandatory()) {
            isDefaultMin = TextUtils.isEmpty(minCount1) || minCount1.equalsIgnoreCase("null") || toInt(minCount1) != 1;
        } else {
            isDefaultMin = false;
        }

        if (checked) {
            boolean[] childCheckedState = checkedStates.get(groupPosition);
            if (childCheckedState != null) {
                childCheckedState[childPosition] = false;
            }
            checkedStates.put(groupPosition, childCheckedState);
            notifyDataSetChanged();
        } else {

            if (!isDefaultMin) {
                clearGroup(groupPosition);
            }
            boolean[] childCheckedState = checkedStates.get(groupPosition);
            if (childCheckedState != null) {
                childCheckedState[childPosition] = true;
            }
            checkedStates.put(groupPosition, childCheckedState);
            notifyDataSetChanged();
        }
        ItemCustomizationActivity.onSelectionChanged();
    }


    /**
     * Unchecks every child of the group without refreshing the list; callers call
     * notifyDataSetChanged afterwards.
     */
    public void clearGroup(int groupPosition) {
        boolean[] childCheckedState = checkedStates.get(groupPosition);
        if (childCheckedState != null) {
            for (int ii = 0; ii < childCheckedState.length; ii++) {
                childCheckedState[ii] = false;
            }
        }
    }

    /**
     * Returns the first nested group whose minimum is unmet, or null if there is none. With
     * isMin true, any group without a selection fails. Otherwise only groups that are required,
     * have a selection or declare a minimum are checked, and a minimum of -1 or lower skips the
     * check.
     */
    private ChoiceOption findUnmetMinimum(boolean isMin) {
        for (int groupCount = 0; groupCount < nestedAdapter.headers.size(); groupCount++) {

            ChoiceOption header = nestedAdapter.headers.get(groupCount);
            if (isMin && !nestedAdapter.hasSelection(groupCount)) {
                return header;
            } else if (header.isMandatory() || nestedAdapter.hasSelection(groupCount) || (!TextUtils.isEmpty(header.getMinSelects()) && !header.getMinSelects().equalsIgnoreCase("null"))) {
                // Both counts must fall below the minimum for the group to fail; e.g. min "2" with
                // one option checked in the nested adapter and a helper count of 1 returns this
                // group, but a helper count of 2 lets it pass.
                int minChoices = toInt(header.getMinSelects());
                if (minChoices > -1 && countSelectedItems(header.getOptions()) < minChoices && nestedAdapter.getSelectedCount(groupCount) < minChoices) {
                    return header;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first nested group, in list order, with more checked options than its max
     * selects allows, or null. Only mandatory groups or groups with a selection, and only those
     * whose max is neither empty nor "null", are tested; a max of 0 or less never fails. E.g. max
     * "2" with three checked returns the group.
     */
    private ChoiceOption findExceededMaximum() {
        for (int groupCount = 0; groupCount < nestedAdapter.headers.size(); groupCount++) {
            ChoiceOption header = nestedAdapter.headers.get(groupCount);
            if (
                    (header.isMandatory() || nestedAdapter.hasSelection(groupCount)) && !TextUtils.isEmpty(header.getMaxSelects()) && !header.getMaxSelects().equalsIgnoreCase("null")) {
                int maxChoices = toInt(header.getMaxSelects());
                if (maxChoices > 0 && maxChoices < nestedAdapter.getSelectedCount(groupCount)) {
                    return header;
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Helper classes below are reached by reflection and resolved at run time
    private static Object getUiHelperField(String name) {
        // Resolves a class through ClassResolver and reads a public static field from it by name;
        // any failure, such as a missing field, is rethrown unchanged through sneakyThrow rather
        // than wrapped.
        try {
            return ((Class<?>) ClassResolver.resolve(20, (char) 41710, 56)).getField(name).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Calls a public static method by name and parameter types on the class ClassResolver returns
     * for these arguments.
     */
    private static Object invokeUiHelper(String name, Class<?>[] parameterTypes, Object... args) {
        return invokeStatic(20, (char) 41710, 56, name, parameterTypes, args);
    }

    /**
     * Works like invokeUiHelper but on the class resolved from another set of arguments; the
     * spoken descriptions and the tap and button hooks go through it.
     */
    private static Object invokeViewHelper(String name, Class<?>[] parameterTypes, Object... args) {
        return invokeStatic(13, (char) 0, 76, name, parameterTypes, args);
    }

    /**
     * Looks up the method with exactly these parameter types and invokes it with a null receiver,
     * so it must be static. Reflection wraps an exception thrown by the method in
     * InvocationTargetException; the inner block rethrows its cause so callers see the method's
     * own exception, and the outer block rethrows whatever results without declaring it.
     */
    private static Object invokeStatic(int first, char second, int third, String name, Class<?>[] parameterTypes, Object[] args) {
        try {
            try {
                return ((Class<?>) ClassResolver.resolve(first, second, third)).getMethod(name, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
                // Rethrow what the invoked method threw
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Arguments must match the parameter types Context, String, View[]; the style value is passed
     * as Object, so a field value that is not a String fails when invoked.
     */
    private static void styleViews(Context context, Object style, View... views) {
        invokeUiHelper("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class}, context, style, views);
    }

    /**
     * The result is the price text in rows and is split at the dot for spoken dollars and cents.
     */
    private static String formatPrice(double price) {
        return (String) invokeUiHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{double.class}, price);
    }

    /**
     * Applied to group descriptions in the sheet's validation messages.
     */
    private static String formatName(String name) {
        return (String) invokeUiHelper("read", new Class<?>[]{String.class}, name);
    }

    /**
     * Shows the validation text from the add button.
     */
    private static void showMessage(Context context, String message) {
        invokeUiHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class}, context, message);
    }

    /**
     * Unboxes the Integer the helper returns; min and max selects are read with it here, while
     * getChildView uses parseCount.
     */
    private static int toInt(String value) {
        return (Integer) invokeUiHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{String.class}, value);
    }

    /**
     * Takes the option list itself; findUnmetMinimum compares its result with a group's minimum.
     */
    private static int countSelectedItems(List<PelnemexAPI> items) {
        return (Integer) invokeUiHelper("read", new Class<?>[]{List.class}, items);
    }

    /**
     * Every spoken row, header and sheet description goes through here, with an empty extra string
     * and false as the flag.
     */
    private static void describeForAccessibility(View view, String description, String extra, boolean flag) {
        invokeViewHelper("read", new Class<?>[]{View.class, String.class, String.class, boolean.class}, view, description, extra, flag);
    }

    /**
     * Called first in each row tap handler, before any selection change.
     */
    private static void onUserAction() {
        invokeViewHelper("MediaDescriptionCompat", new Class<?>[0]);
    }

    /**
     * Called with the add button before validation runs.
     */
    private static void onButtonAction(View view) {
        invokeViewHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class}, view);
    }

    /**
     * The cast to T is unchecked and erased, and callers let T be inferred as RuntimeException, so
     * any Throwable, checked or not, is thrown as it is. The RuntimeException return type lets
     * callers write throw sneakyThrow(e) so the compiler sees that path end; the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
