/*
 * Binds a two-level list of menu choice groups and their selectable items to views, and rebuilds
 * each row's look from checkedStates every time a row is bound. getGroupView and getChildView
 * inflate or reuse rows, size them from fractions of the screen size given to the constructor, and
 * build spoken descriptions from price, calories, checked state and whether the group limits
 * selections. A tap on a row goes to onChildClick, which either updates checkedStates through
 * setChecked or, for an item with nested modifier groups, opens showModifierSheet. That sheet
 * lists the nested groups through a ModifierAdapter and checks their minimum and maximum counts
 * with findOption and findIncomplete. On success it hands the selections to
 * ItemCustomizationActivity before marking the parent row through updateChecked, and
 * collectSelections later writes the stored states into the items as "true" or "false".
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.ActivityHelper;

/**
 * Groups are ChoiceOption entries and children are PelnemexAPI entries. checkedStates maps a
 * group position to a boolean[] indexed by child position. That map is the source of every
 * checkbox's state; the views only display it.
 */
public class AddItemAdapter extends BaseExpandableListAdapter {

    /**
     * Prefix for the visible price text, so a cost of 1.5 is shown as "$" followed by whatever the
     * reflective formatter returns for 1.5, then two spaces.
     */
    private static final String dollarSign = "$";
    ItemCustomizationActivity.SelectionListener listener;
    /**
     * Serves as the Context for reflective styling, resource strings and the bottom sheet, and is
     * tested with instanceof ItemCustomizationActivity before any callback to that activity.
     */
    Activity activity;
    int counter = 0;
    int index = 0;
    long startTime = 0;
    long lastTime = 0;
    private List<String> names;
    /**
     * Group list shared with the list view; getOption, getChildItem, newStates and
     * collectSelections all index into it, so its order must match the positions stored as keys in
     * checkedStates.
     */
    private ArrayList<ChoiceOption> options;
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * Modifier groups of the item whose sheet is open; showModifierSheet refills it, and
     * findOption and findIncomplete use the same index i into it and into layoutMode, so both must
     * hold the same groups in the same order.
     */
    public List<ChoiceOption> items = new ArrayList<>();
    /**
     * Adapter for the nested groups in the bottom sheet; a new one is created each time
     * showModifierSheet runs with a non-empty options list, and its selections are passed to the
     * activity when the sheet's add button succeeds.
     */
    ModifierAdapter layoutMode;
    /**
     * Holds the content layout of whichever child row was bound last, because getChildView
     * reassigns it on every bind before setting that row's accessibility text.
     */
    RelativeLayout contentLayout;
    /**
     * The list inside the bottom sheet; expandAllGroups depends on it having been assigned and
     * given layoutMode as its adapter first.
     */
    ExpandableListView expandableListView;
    Activity parentActivity;
    String adapterName = "NewAddItemQuantityAdapter";
    /**
     * Set by getGroupView to the group being bound, so after a scroll it holds the last group
     * drawn, not any selected group.
     */
    ChoiceOption currentOption;
    /**
     * Points to the price view of the most recently bound child row, since getChildView reassigns
     * it on each bind; onChildClick changes the visibility of that view.
     */
    TextView priceTextView;
    /**
     * Passed unchanged as the fourth argument to ItemCustomizationActivity.onNestedChoicesAdded
     * when the sheet's add button succeeds.
     */
    boolean selectionFlag = false;
    /**
     * Pixel sizes derived once in the constructor from the screen size; marginVertical is the only
     * one written again later, in showModifierSheet, where it gets the same value.
     */
    private int screenWidth, screenHeight, marginHorizontal, marginVertical, couponApplyView, smallMargin, verticalPadding, checkBoxWidth, checkBoxHeight;
    /**
     * When false, getChildView hides the calorie line on every row whatever the item's calorie
     * fields hold.
     */
    private boolean showCalorieInfo;
    private boolean multiSelect;
    private boolean requiredSelect;
    ActivityHelper activityHelper;

    /**
     * Each dimension is a fixed fraction of the screen size and truncated by the int cast. For a
     * 1080 by 1920 screen, marginHorizontal is 39, marginVertical 28, couponApplyView 127,
     * smallMargin 16, verticalPadding 17 and checkBoxWidth 85.
     */
    public AddItemAdapter(Activity activity, ArrayList<ChoiceOption> options, boolean showCalorieInfo, boolean multiSelect, boolean requiredSelect, int screenWidth, int screenHeight, ItemCustomizationActivity.SelectionListener listener, Activity parentActivity) {
        this.activity = activity;
        this.options = options;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.marginHorizontal = (int) (((double) screenWidth) * 0.037d);
        this.marginVertical = (int) (((double) screenHeight) * 0.0149d);
        this.couponApplyView = (int) (((double) screenHeight) * 0.0664d);
        this.smallMargin = (int) (((double) screenWidth) * 0.0153d);
        this.verticalPadding = (int) (((double) screenHeight) * 0.0089d);
        this.checkBoxWidth = (int) (((double) screenWidth) * 0.0794d);
        // Copying the width keeps the checkbox square at any screen size.
        this.checkBoxHeight = this.checkBoxWidth;
        // Starts empty; each group's array is created the first time one of its rows is bound, so
        // a group that was never shown has no entry and countChecked and hasChecked report 0 and
        // false for it.
        this.checkedStates = new HashMap<>();
        this.showCalorieInfo = showCalorieInfo;
        this.multiSelect = multiSelect;
        this.requiredSelect = requiredSelect;
        this.listener = listener;
        this.parentActivity = parentActivity;
    }

    @Override
    public int getGroupCount() {
        // Needs a non-null options list; a null one throws here as soon as the list view asks for
        // its size.
        return options.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Unlike getOption, a bad group index throws here rather than falling back to an empty
        // group.
        return options.get(i).getOptions().size();
    }

    /**
     * Returns options.get(i) when the index is valid; for an index such as -1 or one past the end,
     * the exception is printed and a freshly built ChoiceOption is returned, so callers such as
     * updateChecked and getChildView read that object's default values instead of failing.
     */
    public ChoiceOption getOption(int i) {
        ChoiceOption option = new ChoiceOption();
        try {
            return options.get(i);
        } catch (Exception e) {
            e.printStackTrace();
            return option;
        }
    }

    /**
     * Unlike getOption, this throws on a bad index. It also expects every child to be a
     * PelnemexAPI.
     */
    public PelnemexAPI getChildItem(int i, int i2) {
        return (PelnemexAPI) options.get(i).getOptions().get(i2);
    }

    /**
     * Group ids are the group positions themselves, so the third group has id 2.
     */
    @Override
    public long getGroupId(int i) {
        return (long) i;
    }

    /**
     * The id is only the child position, so child 0 of every group shares id 0.
     */
    @Override
    public long getChildId(int i, int i2) {
        return (long) i2;
    }

    @Override
    public Object getGroup(int i) {
        return getOption(i);
    }

    @Override
    public Object getChild(int i, int i2) {
        return getChildItem(i, i2);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Builds a group header: reuses or inflates the row, applies margins, styles the header text
     * through reflective calls, sets the text from the group's description and gives the header
     * spoken text that ends in " below". When getOption yields null the passed view is returned as
     * is, and any failure is rethrown through sneakyThrow.
     */
    @Override
    public View getGroupView(int i, boolean isExpanded, View view, ViewGroup viewGroup) {
        try {
            View groupView;
            if ((this.currentOption = getOption(i)) != null) {
                if (view == null) {
                    // The parent is given only to supply layout parameters; attachToRoot is false
                    // because an adapter view adds its rows itself and rejects being added to
                    // directly.
                    groupView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_item_header_list, viewGroup, false);
                } else {
                    groupView = view;
                }
                TextView textView = (TextView) groupView.findViewById(R.id.addItemHeaderTextView);
                RelativeLayout relativeLayout = (RelativeLayout) groupView.findViewById(R.id.contentLayout);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                // The same margin goes on all four sides pairwise; with the 1080 by 1920 example
                // the header gets 39 pixels left and right and 28 top and bottom.
                layoutParams.setMargins(this.marginHorizontal, this.marginVertical, this.marginHorizontal, this.marginVertical);
                relativeLayout.setLayoutParams(layoutParams);
                // Styles and accessibility text are applied through classes resolved at runtime
                int styleIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                char styleKey = (char) (41710 - View.MeasureSpec.getMode(0));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The style value is read from a static field named
                // "MediaBrowserCompat$SearchResultReceiver" on the returned class, which is why
                // get is called with null.
                Object style = ((Class<?>) ClassLookup.find(styleIndex, styleKey,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                View[] views = {textView};
                try {
                    // The style object is passed where the reflected method declares a String, so
                    // the field read above must hold a String or invoke fails with an
                    // IllegalArgumentException.
                    Object[] args = {this.activity, style, views};
                    int lookupIndex = 20 - Color.green(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassLookup.find(lookupIndex,
                            (char) (41711 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (android.os.Process.myTid() >> 22) + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the called method throws in an
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // exception; a lookup failure such as a missing method has no cause and is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The group's description is not shown directly; it first goes through the
                // reflected read(String) method and the CharSequence it returns is what the header
                // displays.
                String title = this.currentOption.getDescription();
                CharSequence titleText;
                try {
                    Object[] args = {title};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int lookupIndex = 20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char lookupKey = (char) (41710 - Color.red(0));
                    long secondPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    titleText = (CharSequence) ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                            56 - (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1)))
                            .getMethod("read", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                textView.setText(titleText);
                // Event type 8 is the view-focused accessibility event, and importance 1 marks the
                // header as important, so screen readers announce it.
                textView.sendAccessibilityEvent(8);
                textView.setImportantForAccessibility(1);
                // The spoken text reuses the displayed text, trimmed, so a header showing "Sauces
                // " becomes "Sauces below".
                String description = textView.getText().toString().trim() + " below";
                try {
                    Object[] args = {textView, description, "", false};
                    int lookupIndex = android.os.Process.getGidForName("") + 14;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassLookup.find(lookupIndex,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                groupView = view;
            }
            return groupView;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable unchanged, including checked exceptions
            // from reflection, so callers see the real exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a child row in three stages: layout sizing and styling, visible text for name, price,
     * calories and stock, then checkbox state with its click handling from checkedStates. It ends
     * by choosing one of many spoken descriptions, set on contentLayout, by whether the group
     * limits selections, whether the row is checked, and which of calories and a positive cost the
     * item has.
     */
    @Override
    public View getChildView(final int i, final int i2, boolean isLastChild, View view, ViewGroup viewGroup) {
        try {
            // Cast to PelnemexAPI; a child of another type makes this throw a ClassCastException
            // that leaves through sneakyThrow.
            PelnemexAPI modifierItem = getChildItem(i, i2);
            Boolean flag = false;
            View childView;
            // A recycled row still carries the previous item's visibility, check state and tag,
            // which is why every branch below sets each of them again instead of relying on the
            // layout defaults.
            if (view == null) {
                childView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_item_child_list, viewGroup, false);
            } else {
                childView = view;
            }
            TextView nameTextView = (TextView) childView.findViewById(R.id.subCategoryNameTextView);
            this.priceTextView = (TextView) childView.findViewById(R.id.subCategoryPriceTextView);
            TextView calorieTextView = (TextView) childView.findViewById(R.id.calTextView);
            TextView outOfStockTextView = (TextView) childView.findViewById(R.id.outOfStockTextView);
            CheckBox checkBox = (CheckBox) childView.findViewById(R.id.checkBox);
            this.contentLayout = (RelativeLayout) childView.findViewById(R.id.contentLayout);
            childView.findViewById(R.id.textLayout);
            View dividerView = childView.findViewById(R.id.itemDividerView);
            // Sizing the checkbox on each bind keeps recycled rows at the same square size; with a
            // 1080-wide screen both sides are 85 pixels.
            RelativeLayout.LayoutParams checkBoxParams = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
            checkBoxParams.width = this.checkBoxWidth;
            checkBoxParams.height = this.checkBoxHeight;
            checkBox.setLayoutParams(checkBoxParams);
            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) this.contentLayout.getLayoutParams();
            // The left margin is three horizontal margins, so child content sits indented under
            // its header: 117 pixels against the header's 39 on a 1080-wide screen.
            contentParams.setMargins(this.marginHorizontal * 3, this.marginVertical, this.marginHorizontal, this.marginVertical);
            this.contentLayout.setLayoutParams(contentParams);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dividerView.getLayoutParams();
            // The divider spans the row minus one horizontal margin on each side and has no
            // vertical margin.
            layoutParams.setMargins(this.marginHorizontal, 0, this.marginHorizontal, 0);
            dividerView.setLayoutParams(layoutParams);
            int styleIndex = View.getDefaultSize(0, 0) + 20;
            float styleMaxVolume = AudioTrack.getMaxVolume();
            long styleCpuTime = android.os.Process.getElapsedCpuTime();
            Object style = ((Class<?>) ClassLookup.find(styleIndex,
                    (char) (41711 - (styleMaxVolume > 0.0F ? 1 : styleMaxVolume == 0.0F ? 0 : -1)),
                    (styleCpuTime < 0L ? -1 : styleCpuTime == 0L ? 0 : 1) + 55))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            // All four text views of the row are styled in one reflective call with the same style
            // value.
            View[] views = {nameTextView, this.priceTextView, outOfStockTextView, calorieTextView};
            try {
                Object[] args = {this.activity, style, views};
                ((Class<?>) ClassLookup.find(19 - TextUtils.lastIndexOf("", '0'),
                        (char) (TextUtils.indexOf("", '0') + 41711), ExpandableListView.getPackedPositionChild(0L) + 57))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The item name goes through the same reflected read(String) method as the group
            // header before it is displayed.
            String name = modifierItem.getName();
            CharSequence nameText;
            try {
                Object[] args = {name};
                int lookupIndex = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                nameText = (CharSequence) ((Class<?>) ClassLookup.find(lookupIndex,
                        (char) (41711 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        55 - android.os.Process.getGidForName(""))).getMethod("read", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            nameTextView.setText(nameText);
            // Any non-zero cost shows the price line, negative costs included; an exact 0.0 hides
            // it.
            if (modifierItem.getCost() != 0.0d) {
                this.priceTextView.setVisibility(View.VISIBLE);
                TextView priceView = this.priceTextView;
                // The formatted price comes from the reflected method
                // "MediaBrowserCompat$CustomActionResultReceiver" taking a double; the visible
                // text is "$", that result and two trailing spaces.
                StringBuilder sb = new StringBuilder().append(dollarSign);
                double price = modifierItem.getCost();
                String formattedPrice;
                try {
                    Object[] args = {price};
                    formattedPrice = (String) ((Class<?>) ClassLookup.find(20 - TextUtils.indexOf("", "", 0, 0),
                            (char) (41710 - TextUtils.getOffsetAfter("", 0)),
                            56 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                priceView.setText(sb.append(formattedPrice).append("  ").toString());
            } else {
                // GONE instead of INVISIBLE lets the row collapse the space the price would take.
                this.priceTextView.setVisibility(View.GONE);
            }
            // The calorie line shows only when the adapter allows calorie info and at least one of
            // base or max calories is non-empty; a literal "null" still counts as non-empty here
            // and is filtered by the checks below.
            if (this.showCalorieInfo
                    && (!TextUtils.isEmpty(modifierItem.getBaseCalories()) || !TextUtils.isEmpty(modifierItem.getMaxCalories()))) {
                calorieTextView.setVisibility(View.VISIBLE);
                String calories = modifierItem.getBaseCalories();
                String maxCalories = modifierItem.getMaxCalories();
                String separator = modifierItem.getCaloriesSeparator();
                // A missing separator, or the text "null", falls back to " - "; a separator of
                // "to" gives " to ".
                String separatorText = separator != null && !separator.equalsIgnoreCase("null") ? " " + separator + " " : " - ";
                String calorieText;
                // Both values must be present, not "null" and parse to a number above zero to show
                // a range; base "120" and max "250" with no separator give the prefix string, "
                // 120 - 250 ", then the calories string. Non-numeric text makes Double.parseDouble
                // throw a NumberFormatException that leaves getChildView.
                if (calories != null && calories.length() > 0 && !calories.equalsIgnoreCase("null") && Double.parseDouble(calories) > 0.0d
                        && maxCalories != null && maxCalories.length() > 0 && !maxCalories.equalsIgnoreCase("null") && Double.parseDouble(maxCalories) > 0.0d) {
                    calorieText = this.activity.getResources().getString(R.string.sub_menu_calory_prefix_text)
                            + " " + calories + separatorText + maxCalories + " "
                            + this.activity.getResources().getString(R.string.menu_item_calories_text);
                } else {
                    // With only one usable value the line shows just that value, base calories
                    // first; base "0" and max "250" give the prefix, " 250 " and the calories
                    // string, and when neither is usable the line stays visible with empty text.
                    calorieText = calories != null && calories.length() > 0 && !calories.equalsIgnoreCase("null") && Double.parseDouble(calories) > 0.0d
                            ? this.activity.getResources().getString(R.string.sub_menu_calory_prefix_text)
                            + " " + calories + " " + this.activity.getResources().getString(R.string.menu_item_calories_text)
                            : maxCalories != null && maxCalories.length() > 0 && !maxCalories.equalsIgnoreCase("null")
                            && Double.parseDouble(maxCalories) > 0.0d
                            ? this.activity.getResources().getString(R.string.sub_menu_calory_prefix_text)
                            + " " + maxCalories + " " + this.activity.getResources().getString(R.string.menu_item_calories_text)
                            : "";
                }
                calorieTextView.setText(calorieText);
            } else {
                calorieTextView.setVisibility(View.GONE);
            }
            // Availability decides the row: an item that is not always available shows the
            // out-of-stock label, hides its checkbox and gets no click listeners in this bind.
            boolean always = modifierItem.getAvailability().isAlways();
            outOfStockTextView.setVisibility(always ? View.GONE : View.VISIBLE);
            checkBox.setVisibility(always ? View.VISIBLE : View.GONE);
            if (always) {
                if (this.checkedStates.containsKey(i)) {
                    boolean[] states = this.checkedStates.get(i);
                    if (checkBox.getTag() != null) {
                        checkBox.getTag();
                    }
                    // Defaults were applied when the group's array was created, so the box only
                    // shows the stored state from checkedStates.
                    checkBox.setChecked(states != null && states[i2]);
                } else {
                    // The array is created lazily on the first bind of any row in the group and
                    // sized to the group's current child count, with available defaults set.
                    boolean[] states = newStates(i);
                    this.checkedStates.put(i, states);
                    checkBox.setChecked(states[i2]);
                }
                // A row is toggleable only in an optional group whose maximum is unset or parses
                // to something other than 1: a maximum of "3" or an unset one allows toggling,
                // while "1" or a mandatory group makes a tap select the row exclusively.
                String maximum = getOption(i).getMaxSelects();
                boolean toggleable;
                if (!getOption(i).isMandatory()) {
                    if (!TextUtils.isEmpty(maximum) && !maximum.equalsIgnoreCase("null")) {
                        int maxCount;
                        try {
                            Object[] args = {maximum};
                            // The maximum text is turned into an Integer by the reflected
                            // "MediaBrowserCompat$MediaItem" method, and the result is unboxed, so
                            // a null return would throw here.
                            maxCount = (Integer) ((Class<?>) ClassLookup.find(Color.alpha(0) + 20,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 41710),
                                    View.resolveSize(0, 0) + 56))
                                    .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (maxCount == 1) {
                            toggleable = false;
                        } else {
                            toggleable = true;
                        }
                    } else {
                        toggleable = true;
                    }
                } else {
                    toggleable = false;
                }
                // Final copies let both click listeners capture this row's view, checkbox,
                // positions and toggle rule as they were at bind time.
                final View rowView = childView;
                final CheckBox rowCheckBox = checkBox;
                final boolean rowToggleable = toggleable;
                // The checkbox and the whole row route to the same handler with the same
                // arguments, so a tap on either behaves alike.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddItemAdapter.this.onChildClick(rowView, rowCheckBox, i, i2, rowToggleable);
                    }
                });
                childView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddItemAdapter.this.onChildClick(rowView, rowCheckBox, i, i2, rowToggleable);
                    }
                });
            } else {
                // An item that is not always available creates the group's array only when it
                // does not exist yet, keeping checks already stored for the group's other rows.
                if (!this.checkedStates.containsKey(i)) {
                    this.checkedStates.put(i, newStates(i));
                }
            }
            // The tag records the check state at bind time; onChildClick reads it instead of the
            // checkbox because a CheckBox flips its own state before its click listener runs, so
            // the tag is the only record of the state before the tap.
            childView.setTag(Boolean.valueOf(checkBox.isChecked()));
            // Descriptions split first on the group: optional with no maximum ("null" or empty)
            // uses "Double tap to deselect" wording for checked rows; mandatory or capped groups
            // use a plain "Selected" suffix. Unchecked rows in both get "Double tap to select"
            // wording.
            String maximumSelection = getOption(i).getMaxSelects();
            if (!getOption(i).isMandatory()
                    && (TextUtils.isEmpty(maximumSelection) || maximumSelection.equalsIgnoreCase("null"))) {
                if (checkBox.isChecked()) {
                    // Calories present (non-empty and not "null") and a cost above zero; the
                    // String.valueOf checks on the cost pass for any double.
                    if (modifierItem.getBaseCalories() != null && !modifierItem.getBaseCalories().isEmpty()
                            && !modifierItem.getBaseCalories().equalsIgnoreCase("null")
                            && !String.valueOf(modifierItem.getCost()).isEmpty()
                            && modifierItem.getCost() > 0.0d
                            && String.valueOf(modifierItem.getCost()) != null) {
                        // Each description branch first fires the focused event and marks
                        // contentLayout important, so the text set next is announced for the row
                        // just bound.
                        this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        double price = modifierItem.getCost();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            formattedPrice = (String) ((Class<?>) ClassLookup.find(View.resolveSizeAndState(0, 0, 0) + 20,
                                    (char) (41710 - ExpandableListView.getPackedPositionGroup(0L)),
                                    android.os.Process.getGidForName("") + 57))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The description is built only when the formatted price contains a dot: a
                        // formatted "2.50" splits into dollars "2" and cents "50". Text with no
                        // dot leaves this case without a description.
                        if (formattedPrice.contains(".")) {
                            String[] parts = formattedPrice.split("\\.");
                            String dollars = parts[0];
                            String cents = parts[1];
                            RelativeLayout targetLayout = this.contentLayout;
                            // For a name "Bacon" with dollars "2", cents "50" and base calories
                            // "90", this reads "Bacon 2 Dollars 50 Cents Adds 90 Calories Selected
                            // Double tap to deselect".
                            String description = modifierItem.getName() + " " + dollars + " Dollars " + cents + " Cents Adds "
                                    + modifierItem.getBaseCalories() + " Calories Selected Double tap to deselect";
                            try {
                                // The reflected read(View, String, String, boolean) receives the
                                // layout, the spoken text, an empty string and the Boolean flag,
                                // which is false in every call in this method.
                                Object[] args = {targetLayout, description, "", flag};
                                ((Class<?>) ClassLookup.find(13 - TextUtils.indexOf("", ""),
                                        (char) (MotionEvent.axisFromString("") + 1),
                                        76 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else if (modifierItem.getBaseCalories() != null && !modifierItem.getBaseCalories().isEmpty()
                            && !modifierItem.getBaseCalories().equalsIgnoreCase("null")) {
                        // Calories present and cost not above zero; for "Bacon" with calories "90"
                        // the text is "Bacon Adds 90 Calories Selected Double tap to deselect".
                        this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        RelativeLayout targetLayout = this.contentLayout;
                        String description = modifierItem.getName() + " Adds " + modifierItem.getBaseCalories()
                                + " Calories Selected Double tap to deselect";
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class<?>) ClassLookup.find(12
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    76 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (!String.valueOf(modifierItem.getCost()).isEmpty()
                            && modifierItem.getCost() > 0.0d
                            && String.valueOf(modifierItem.getCost()) != null) {
                        // Cost above zero with no usable calories; unlike the calorie branches,
                        // this one also has wording for a formatted price without a dot.
                        this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        double price = modifierItem.getCost();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            formattedPrice = (String) ((Class<?>) ClassLookup.find(20 - (android.os.Process.myPid() >> 22),
                                    (char) (KeyEvent.keyCodeFromString("") + 41710),
                                    56 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (formattedPrice.contains(".")) {
                            String[] parts = formattedPrice.split("\\.");
                            String dollars = parts[0];
                            String cents = parts[1];
                            RelativeLayout targetLayout = this.contentLayout;
                            // A formatted "2.50" gives "Bacon 2 Dollars 50 Cents Selected Double
                            // tap to deselect".
                            String description = modifierItem.getName() + " " + dollars + " Dollars " + cents
                                    + " Cents Selected Double tap to deselect";
                            try {
                                Object[] args = {targetLayout, description, "", flag};
                                int lookupIndex = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class<?>) ClassLookup.find(lookupIndex,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        76 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // Without a dot the whole formatted price is spoken as one piece, so a
                            // formatted "2" gives "Bacon 2 Selected Double tap to deselect".
                            RelativeLayout targetLayout = this.contentLayout;
                            StringBuilder builder = new StringBuilder().append(modifierItem.getName()).append(" ");
                            double fullPrice = modifierItem.getCost();
                            String fullFormattedPrice;
                            try {
                                Object[] args = {fullPrice};
                                int lookupIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                                float minVolume = AudioTrack.getMinVolume();
                                fullFormattedPrice = (String) ((Class<?>) ClassLookup.find(lookupIndex,
                                        (char) (41710 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        Color.blue(0) + 56))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String description = builder.append(fullFormattedPrice).append(" Selected Double tap to deselect").toString();
                            try {
                                Object[] args = {targetLayout, description, "", flag};
                                ((Class<?>) ClassLookup.find(13 - View.getDefaultSize(0, 0),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        75 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        // Neither calories nor a positive cost: only the name is spoken, followed
                        // by two spaces and the selection wording.
                        this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        RelativeLayout targetLayout = this.contentLayout;
                        String description = modifierItem.getName() + "  Selected Double tap to deselect";
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int lookupIndex = 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char lookupKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                                    77 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else if (modifierItem.getBaseCalories() != null && !modifierItem.getBaseCalories().isEmpty()
                        && !modifierItem.getBaseCalories().equalsIgnoreCase("null")
                        && !String.valueOf(modifierItem.getCost()).isEmpty()
                        && modifierItem.getCost() > 0.0d
                        && String.valueOf(modifierItem.getCost()) != null) {
                    // Unchecked row in an optional, uncapped group with calories and a positive
                    // cost; as in the checked case, only a formatted price with a dot produces a
                    // description.
                    this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    double price = modifierItem.getCost();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        formattedPrice = (String) ((Class<?>) ClassLookup.find(TextUtils.getOffsetBefore("", 0) + 20,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 41710),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (formattedPrice.contains(".")) {
                        String[] parts = formattedPrice.split("\\.");
                        String dollars = parts[0];
                        String cents = parts[1];
                        RelativeLayout targetLayout = this.contentLayout;
                        // A formatted "2.50" with calories "90" reads "Double tap to select Bacon
                        // 2 Dollars 50 Cents Adds 90 Calories".
                        String description = "Double tap to select " + modifierItem.getName() + " " + dollars + " Dollars " + cents
                                + " Cents Adds " + modifierItem.getBaseCalories() + " Calories";
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int lookupIndex = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char lookupKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class<?>) ClassLookup.find(lookupIndex, lookupKey, 76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else if (modifierItem.getBaseCalories() != null && !modifierItem.getBaseCalories().isEmpty()
                        && !modifierItem.getBaseCalories().equalsIgnoreCase("null")) {
                    // Entered with calories present and a cost that is not above zero, since the
                    // branch above takes the case with a positive cost.
                    if (!String.valueOf(modifierItem.getCost()).isEmpty()
                            && modifierItem.getCost() > 0.0d
                            && String.valueOf(modifierItem.getCost()) != null) {
                        this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        double price = modifierItem.getCost();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            formattedPrice = (String) ((Class<?>) ClassLookup.find(View.resolveSize(0, 0) + 20,
                                    (char) (View.MeasureSpec.getSize(0) + 41710), 55 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (formattedPrice.contains(".")) {
                            String[] parts = formattedPrice.split("\\.");
                            String dollars = parts[0];
                            String cents = parts[1];
                            RelativeLayout targetLayout = this.contentLayout;
                            String description = "Double tap to select " + modifierItem.getName() + " " + dollars + " Dollars " + cents
                                    + " Cents Adds " + modifierItem.getBaseCalories() + " Calories";
                            try {
                                Object[] args = {targetLayout, description, "", flag};
                                int lookupIndex = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class<?>) ClassLookup.find(lookupIndex,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), 76 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            RelativeLayout targetLayout = this.contentLayout;
                            String description = "Double tap to select " + modifierItem.getName() + " Adds "
                                    + modifierItem.getBaseCalories() + " Calories";
                            try {
                                Object[] args = {targetLayout, description, "", flag};
                                int lookupIndex = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char lookupKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                                        76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    // Runs after the block above, so the call with this text is made in every case
                    // of this branch; for "Pickles" with calories "5" it reads "Double tap to
                    // select Pickles Adds 5 Calories".
                    this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    RelativeLayout targetLayout = this.contentLayout;
                    String description = "Double tap to select " + modifierItem.getName() + " Adds " + modifierItem.getBaseCalories()
                            + " Calories";
                    try {
                        Object[] args = {targetLayout, description, "", flag};
                        ((Class<?>) ClassLookup.find(13 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) Color.blue(0), 76 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (!String.valueOf(modifierItem.getCost()).isEmpty()
                        && modifierItem.getCost() > 0.0d
                        && String.valueOf(modifierItem.getCost()) != null) {
                    // Unchecked, no usable calories, cost above zero: "2.50" gives "Double tap to
                    // select Bacon 2 Dollars 50 Cents" and a dotless "2" gives "Double tap to
                    // select Bacon 2".
                    this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    double price = modifierItem.getCost();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        formattedPrice = (String) ((Class<?>) ClassLookup.find(68 - AndroidCharacter.getMirror('0'),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41710), 56 - Color.alpha(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (formattedPrice.contains(".")) {
                        String[] parts = formattedPrice.split("\\.");
                        String dollars = parts[0];
                        String cents = parts[1];
                        RelativeLayout targetLayout = this.contentLayout;
                        String description = "Double tap to select " + modifierItem.getName() + " " + dollars + " Dollars " + cents
                                + " Cents";
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            ((Class<?>) ClassLookup.find((ViewConfiguration.getJumpTapTimeout() >> 16) + 13,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 76 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        RelativeLayout targetLayout = this.contentLayout;
                        StringBuilder builder = new StringBuilder().append("Double tap to select ")
                                .append(modifierItem.getName()).append(" ");
                        double fullPrice = modifierItem.getCost();
                        String fullFormattedPrice;
                        try {
                            Object[] args = {fullPrice};
                            int lookupIndex = 20 - View.resolveSizeAndState(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            fullFormattedPrice = (String) ((Class<?>) ClassLookup.find(lookupIndex,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41710),
                                    57 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String description = builder.append(fullFormattedPrice).toString();
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            ((Class<?>) ClassLookup.find(View.resolveSize(0, 0) + 13,
                                    (char) View.resolveSize(0, 0), 76 - View.MeasureSpec.getMode(0)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Unchecked with no calories and no positive cost, so only the name follows
                    // the prompt.
                    this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    RelativeLayout targetLayout = this.contentLayout;
                    String description = "Double tap to select " + modifierItem.getName();
                    try {
                        Object[] args = {targetLayout, description, "", flag};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class<?>) ClassLookup.find(14
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) Color.argb(0, 0, 0, 0), 76 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (checkBox.isChecked()) {
                // Checked row in a mandatory or capped group; the wording ends in "Selected" with
                // no deselect prompt, and as elsewhere only a dotted formatted price gets a
                // description in this case.
                if (modifierItem.getBaseCalories() != null && !modifierItem.getBaseCalories().isEmpty()
                        && !modifierItem.getBaseCalories().equalsIgnoreCase("null")
                        && !String.valueOf(modifierItem.getCost()).isEmpty()
                        && modifierItem.getCost() > 0.0d
                        && String.valueOf(modifierItem.getCost()) != null) {
                    this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    double price = modifierItem.getCost();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        formattedPrice = (String) ((Class<?>) ClassLookup.find((ViewConfiguration.getLongPressTimeout() >> 16)
                                + 20, (char) (ExpandableListView.getPackedPositionChild(0L) + 41711),
                                56 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (formattedPrice.contains(".")) {
                        String[] parts = formattedPrice.split("\\.");
                        String dollars = parts[0];
                        String cents = parts[1];
                        RelativeLayout targetLayout = this.contentLayout;
                        // A formatted "2.50" with calories "90" reads "Bacon 2 Dollars 50 Cents
                        // Adds 90 Calories Selected".
                        String description = modifierItem.getName() + " " + dollars + " Dollars " + cents + " Cents Adds "
                                + modifierItem.getBaseCalories() + " Calories Selected";
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            ((Class<?>) ClassLookup.find(13 - Color.green(0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    76 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else if (modifierItem.getBaseCalories() != null && !modifierItem.getBaseCalories().isEmpty()
                        && !modifierItem.getBaseCalories().equalsIgnoreCase("null")) {
                    // Calories without a positive cost: "Bacon Adds 90 Calories Selected".
                    this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    RelativeLayout targetLayout = this.contentLayout;
                    String description = modifierItem.getName() + " Adds " + modifierItem.getBaseCalories() + " Calories Selected";
                    try {
                        Object[] args = {targetLayout, description, "", flag};
                        int lookupIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                        char lookupKey = (char) (-1 - android.os.Process.getGidForName(""));
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                                77 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (!String.valueOf(modifierItem.getCost()).isEmpty()
                        && modifierItem.getCost() > 0.0d
                        && String.valueOf(modifierItem.getCost()) != null) {
                    // Positive cost without usable calories; a dotted price is spoken as dollars
                    // and cents, a dotless one as a whole.
                    this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    double price = modifierItem.getCost();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19;
                        char lookupKey = (char) (41709 - (byte) KeyEvent.getModifierMetaStateMask());
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        formattedPrice = (String) ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (formattedPrice.contains(".")) {
                        String[] parts = formattedPrice.split("\\.");
                        String dollars = parts[0];
                        String cents = parts[1];
                        RelativeLayout targetLayout = this.contentLayout;
                        String description = modifierItem.getName() + " " + dollars + " Dollars " + cents + " Cents Selected";
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class<?>) ClassLookup.find(13
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    76 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // A dotless formatted "2" gives "Bacon 2 Selected".
                        RelativeLayout targetLayout = this.contentLayout;
                        StringBuilder builder = new StringBuilder().append(modifierItem.getName()).append(" ");
                        double fullPrice = modifierItem.getCost();
                        String fullFormattedPrice;
                        try {
                            Object[] args = {fullPrice};
                            fullFormattedPrice = (String) ((Class<?>) ClassLookup.find(TextUtils.getTrimmedLength("") + 20,
                                    (char) (41709 - MotionEvent.axisFromString("")), 56 - Color.green(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String description = builder.append(fullFormattedPrice).append(" Selected").toString();
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            int lookupIndex = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class<?>) ClassLookup.find(lookupIndex,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    75 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Name alone, then two spaces and "Selected".
                    this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    RelativeLayout targetLayout = this.contentLayout;
                    String description = modifierItem.getName() + "  Selected";
                    try {
                        Object[] args = {targetLayout, description, "", flag};
                        int lookupIndex = (android.os.Process.myTid() >> 22) + 13;
                        char lookupKey = (char) Color.green(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 77))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (modifierItem.getBaseCalories() != null && !modifierItem.getBaseCalories().isEmpty()
                    && !modifierItem.getBaseCalories().equalsIgnoreCase("null")
                    && !String.valueOf(modifierItem.getCost()).isEmpty()
                    && modifierItem.getCost() > 0.0d
                    && String.valueOf(modifierItem.getCost()) != null) {
                // Unchecked row in a mandatory or capped group with calories and a positive cost;
                // like the other combined cases, only a dotted formatted price gets a description.
                this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                double price = modifierItem.getCost();
                String formattedPrice;
                try {
                    Object[] args = {price};
                    float length = PointF.length(0.0F, 0.0F);
                    formattedPrice = (String) ((Class<?>) ClassLookup.find(20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (41710 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 56))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (formattedPrice.contains(".")) {
                    String[] parts = formattedPrice.split("\\.");
                    String dollars = parts[0];
                    String cents = parts[1];
                    RelativeLayout targetLayout = this.contentLayout;
                    String description = "Double tap to select " + modifierItem.getName() + " " + dollars + " Dollars " + cents
                            + " Cents Adds " + modifierItem.getBaseCalories() + " Calories";
                    try {
                        Object[] args = {targetLayout, description, "", flag};
                        int lookupIndex = TextUtils.lastIndexOf("", '0', 0) + 14;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) ClassLookup.find(lookupIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                75 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (modifierItem.getBaseCalories() != null && !modifierItem.getBaseCalories().isEmpty()
                    && !modifierItem.getBaseCalories().equalsIgnoreCase("null")) {
                // Entered with calories present and a cost that is not above zero, because the
                // combined case was taken by the branch above.
                if (!String.valueOf(modifierItem.getCost()).isEmpty()
                        && modifierItem.getCost() > 0.0d
                        && String.valueOf(modifierItem.getCost()) != null) {
                    this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    double price = modifierItem.getCost();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        formattedPrice = (String) ((Class<?>) ClassLookup.find(View.MeasureSpec.getSize(0) + 20,
                                (char) (android.os.Process.getGidForName("") + 41711), TextUtils.indexOf("", "") + 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (formattedPrice.contains(".")) {
                        String[] parts = formattedPrice.split("\\.");
                        String dollars = parts[0];
                        String cents = parts[1];
                        RelativeLayout targetLayout = this.contentLayout;
                        String description = "Double tap to select " + modifierItem.getName() + " " + dollars + " Dollars " + cents
                                + " Cents Adds " + modifierItem.getBaseCalories() + " Calories";
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            int lookupIndex = View.getDefaultSize(0, 0) + 13;
                            char lookupKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                                    77 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        RelativeLayout targetLayout = this.contentLayout;
                        String description = "Double tap to select " + modifierItem.getName() + " Adds " + modifierItem.getBaseCalories()
                                + " Calories";
                        try {
                            Object[] args = {targetLayout, description, "", flag};
                            ((Class<?>) ClassLookup.find(View.MeasureSpec.getSize(0) + 13,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.green(0) + 76))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Runs after the block above in every case of this branch, giving for example
                // "Double tap to select Pickles Adds 5 Calories".
                this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                RelativeLayout targetLayout = this.contentLayout;
                String description = "Double tap to select " + modifierItem.getName() + " Adds " + modifierItem.getBaseCalories()
                        + " Calories";
                try {
                    Object[] args = {targetLayout, description, "", flag};
                    int lookupIndex = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                    char lookupKey = (char) KeyEvent.keyCodeFromString("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                            76 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (!String.valueOf(modifierItem.getCost()).isEmpty()
                    && modifierItem.getCost() > 0.0d
                    && String.valueOf(modifierItem.getCost()) != null) {
                // Positive cost and no usable calories in a mandatory or capped group; a dotted
                // price is spoken in dollars and cents, a dotless one as a whole.
                this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                double price = modifierItem.getCost();
                String formattedPrice;
                try {
                    Object[] args = {price};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    formattedPrice = (String) ((Class<?>) ClassLookup.find((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 20,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41710),
                            56 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (formattedPrice.contains(".")) {
                    String[] parts = formattedPrice.split("\\.");
                    String dollars = parts[0];
                    String cents = parts[1];
                    RelativeLayout targetLayout = this.contentLayout;
                    String description = "Double tap to select " + modifierItem.getName() + " " + dollars + " Dollars " + cents + " Cents";
                    try {
                        Object[] args = {targetLayout, description, "", flag};
                        int lookupIndex = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char lookupKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                                76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    RelativeLayout targetLayout = this.contentLayout;
                    StringBuilder builder = new StringBuilder().append("Double tap to select ")
                            .append(modifierItem.getName()).append(" ");
                    double fullPrice = modifierItem.getCost();
                    String fullFormattedPrice;
                    try {
                        Object[] args = {fullPrice};
                        int lookupIndex = Color.rgb(0, 0, 0) + 16777236;
                        char lookupKey = (char) (41710 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        fullFormattedPrice = (String) ((Class<?>) ClassLookup.find(lookupIndex, lookupKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String description = builder.append(fullFormattedPrice).toString();
                    try {
                        Object[] args = {targetLayout, description, "", flag};
                        ((Class<?>) ClassLookup.find((ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                75 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // Name-only prompt for an unchecked row with neither calories nor a positive cost.
                this.contentLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                this.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                RelativeLayout targetLayout = this.contentLayout;
                String description = "Double tap to select " + modifierItem.getName();
                try {
                    Object[] args = {targetLayout, description, "", flag};
                    ((Class<?>) ClassLookup.find(13 - Color.green(0), (char) Gravity.getAbsoluteGravity(0, 0),
                            76 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Any Throwable above, including NumberFormatException from the calorie parsing,
            // leaves through sneakyThrow unchanged.
            return childView;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        // Every child reports itself selectable, including out-of-stock rows.
        return true;
    }

    /**
     * Uses the bind-time tag, not the checkbox, to know whether the row was checked before the
     * tap. An item with nested modifiers opens the sheet when it was unchecked and is handled
     * through setChecked when it was checked; a plain item is always handled through setChecked.
     */
    public void onChildClick(View view, CheckBox checkBox, int i, int i2, boolean toggle) {
        if (getChildItem(i, i2).getModifiers() != null && !getChildItem(i, i2).getModifiers().isEmpty()) {
            // An unchecked row with modifiers does not become checked on the tap: the sheet opens
            // and the box, already flipped by the tap, is set back to unchecked; the row is
            // checked later only by the sheet's add button through updateChecked.
            if (!(Boolean) view.getTag()) {
                getChildItem(i, i2);
                showModifierSheet(i, i2);
                checkBox.setChecked(false);
            } else {
                // For an already checked row, a toggleable one flips to unchecked, while a
                // non-toggleable one stays the only checked row of its group, so re-tapping a
                // checked item in a single-choice group keeps it selected.
                setChecked(i, i2, ((Boolean) view.getTag()).booleanValue(), toggle);
                Activity currentActivity = this.activity;
                if (currentActivity instanceof ItemCustomizationActivity) {
                    ((ItemCustomizationActivity) currentActivity).onModifierSelected(i, i2);
                }
            }
        } else {
            // A plain item is toggled directly, and the static
            // ItemCustomizationActivity.onSelectionChanged() is called after the state change.
            setChecked(i, i2, ((Boolean) view.getTag()).booleanValue(), toggle);
            // The visibility change lands on priceTextView, which belongs to the most recently
            // bound row; 0 is VISIBLE and 8 is GONE.
            if (getChildItem(i, i2).getCost() != 0.0d) {
                this.priceTextView.setVisibility(0);
            } else {
                this.priceTextView.setVisibility(8);
            }
            ItemCustomizationActivity.onSelectionChanged();
        }
    }

    /**
     * Opens a bottom sheet for child i2 of group i that lists its nested modifier groups, all
     * expanded and not collapsible. Closing the sheet deselects the parent row. The add button
     * validates minimum and maximum counts, reports the first problem and dismisses; on success it
     * passes the selections to the activity and checks the parent row.
     */
    public void showModifierSheet(final int i, final int i2) {
        try {
            // A new dialog is built for each call, and the listeners below capture it as final so
            // each one dismisses its own sheet.
            final BottomSheetDialog dialog = new BottomSheetDialog(this.activity);
            View sheetView = LayoutInflater.from(this.activity).inflate(R.layout.sub_category_bottomsheet_modifier_new, null);
            dialog.setContentView(sheetView);
            Boolean flag = false;
            // Outside touches are ignored, so the sheet closes only through the close image or the
            // add button, each of which updates the parent row first.
            dialog.setCanceledOnTouchOutside(false);
            this.expandableListView = (ExpandableListView) sheetView.findViewById(R.id.subCategoryRecyclerView);
            final Button button = (Button) sheetView.findViewById(R.id.addItemButtonNew);
            TextView textView = (TextView) sheetView.findViewById(R.id.tv_title_name);
            ImageView imageView = (ImageView) sheetView.findViewById(R.id.img_close);
            RelativeLayout relativeLayout = (RelativeLayout) sheetView.findViewById(R.id.relative);
            int styleIndex = 20 - TextUtils.indexOf("", "");
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            // This style is read from a static field named "onBackPressed" and applied to the
            // title through the same reflected styling method as the rows.
            Object titleStyle = ((Class<?>) ClassLookup.find(styleIndex, (char) (absoluteGravity + 41710),
                    TextUtils.indexOf("", "", 0, 0) + 56)).getField("onBackPressed").get(null);
            View[] views = {textView};
            try {
                Object[] args = {this.activity, titleStyle, views};
                ((Class<?>) ClassLookup.find(20 - Color.green(0),
                        (char) (41710 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        56 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // sheetView has a parent only after setContentView has placed it in the dialog, so
            // this must come after that call; setHideable(false) stops the sheet from being swiped
            // away.
            BottomSheetBehavior.from((View) sheetView.getParent()).setHideable(false);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) button.getLayoutParams();
            // The button height is couponApplyView, and its margins are three small margins across
            // and two vertical paddings down; on a 1080 by 1920 screen that is 127 high with 48
            // and 34 pixel margins.
            layoutParams.height = this.couponApplyView;
            int horizontalMargin = this.smallMargin * 3;
            int verticalMargin = this.verticalPadding * 2;
            layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            button.setLayoutParams(layoutParams);
            // Sets marginVertical to the value the constructor computes, 28 for a 1920-high
            // screen, so the list's bottom margin below becomes 56.
            this.marginVertical = (int) (((double) this.screenHeight) * 0.0149d);
            ViewGroup.LayoutParams layoutParams2 = relativeLayout.getLayoutParams();
            // The container is 60 percent of the screen height and the list 65 percent, 1152 and
            // 1248 pixels on a 1920-high screen; a width of -1 means match parent.
            layoutParams2.height = (int) (((double) this.screenHeight) * 0.6d);
            layoutParams2.width = -1;
            relativeLayout.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.expandableListView.getLayoutParams();
            layoutParams3.height = (int) (((double) this.screenHeight) * 0.65d);
            layoutParams3.width = -1;
            layoutParams3.setMargins(0, 0, 0, this.marginVertical * 2);
            // Rule 2 is RelativeLayout.ABOVE, so the list sits above the add button instead of
            // running under it.
            layoutParams3.addRule(2, R.id.addItemButtonNew);
            this.expandableListView.setLayoutParams(layoutParams3);
            // Layer type 1 is the software layer, and a null group indicator removes the expand
            // arrows, which suit groups that stay open.
            this.expandableListView.setLayerType(1, null);
            this.expandableListView.setGroupIndicator(null);
            this.names = new ArrayList<>();
            this.activityHelper = new ActivityHelper(this.activity);
            // A missing restaurant or a null showCalories value both mean calories are hidden in
            // the sheet.
            Restaurant restaurant = core.BaseActivity.couponApplyView();
            boolean showCalories = restaurant != null && restaurant.getShowCalories() != null && restaurant.getShowCalories();
            ArrayList<ChoiceOption> arrayList = this.options;
            // items and layoutMode are rebuilt from the chosen child's modifiers only when options
            // is non-empty; otherwise both keep what an earlier sheet left in them.
            if (arrayList != null && arrayList.size() > 0) {
                this.items.clear();
                this.items.addAll(((PelnemexAPI) this.options.get(i).getOptions().get(i2)).getModifiers());
                this.layoutMode = new ModifierAdapter(this.activity, null,
                        ((PelnemexAPI) this.options.get(i).getOptions().get(i2)).getModifiers(), showCalories,
                        this.screenWidth, this.screenHeight);
            }
            // The sheet title is the chosen child's name, and its spoken text is the same name
            // passed through the reflected read method.
            textView.setText(getChildItem(i, i2).getName());
            String title = textView.getText().toString();
            try {
                Object[] args = {textView, title, "", flag};
                ((Class<?>) ClassLookup.find(View.MeasureSpec.getSize(0) + 13,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For a title "Burger", the close image is described as "Double Tap to close Burger".
            String closeDescription = "Double Tap to close " + textView.getText().toString();
            try {
                Object[] args = {imageView, closeDescription, "", flag};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassLookup.find((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                        + 12, (char) KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {button, "Double Tap to Add Item", "", flag};
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassLookup.find(13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The adapter is set before expandAllGroups, which expands by positions that
            // layoutMode defines.
            this.expandableListView.setAdapter(this.layoutMode);
            this.expandableListView.setNestedScrollingEnabled(true);
            // Returning true consumes every header tap, so groups that expandAllGroups opened
            // cannot be collapsed.
            this.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            expandAllGroups();
            // The button style comes from a static field named "R$integer" and is applied to the
            // button alone.
            Object buttonStyle = ((Class<?>) ClassLookup.find((android.os.Process.myTid() >> 22) + 20,
                    (char) (AndroidCharacter.getMirror('0') + 41662), 56 - Drawable.resolveOpacity(0, 0)))
                    .getField("R$integer").get(null);
            View[] buttonViews = {button};
            try {
                Object[] args = {this.activity, buttonStyle, buttonViews};
                int lookupIndex = AndroidCharacter.getMirror('0') - 28;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassLookup.find(lookupIndex,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41710),
                        TextUtils.getCapsMode("", 0, 0) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Closing clears the parent row through updateChecked with deselect true before
            // dismissing, so a row whose sheet is closed ends up unchecked.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddItemAdapter.this.updateChecked(i, i2, true);
                    dialog.dismiss();
                }
            });
            // The add button first runs a reflected call with the button, then checks minimum
            // counts before maximum counts, so a group below its minimum is reported even when
            // another group is over its maximum.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            Object[] args = {button};
                            ((Class<?>) ClassLookup.find(TextUtils.indexOf("", "", 0) + 13,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)), 75 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ChoiceOption findOption = AddItemAdapter.this.findOption(false);
                        ChoiceOption findIncomplete = AddItemAdapter.this.findIncomplete();
                        String defaultCount = "1";
                        if (findOption != null) {
                            // An unset, "null" or "0" minimum is shown as 1, so a group named
                            // "Size" with no minimum gives "Please select minimum 1 options for "
                            // followed by the read text of "Size".
                            StringBuilder sb = new StringBuilder().append("Please select minimum ")
                                    .append(!TextUtils.isEmpty(findOption.getMinSelects())
                                    && !findOption.getMinSelects().equalsIgnoreCase("null")
                                    && !findOption.getMinSelects().equalsIgnoreCase("0")
                                    ? findOption.getMinSelects() : defaultCount).append(" options for ");
                            String optionName = findOption.getDescription();
                            String optionText;
                            try {
                                Object[] args = {optionName};
                                optionText = (String) ((Class<?>) ClassLookup.find(20
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (41710 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        56 - Color.argb(0, 0, 0, 0))).getMethod("read", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String message = sb.append(optionText).toString();
                            try {
                                // The message goes to the reflected "IconCompatParcelizer" method
                                // with the activity as Context; the sheet is then dismissed
                                // without marking the parent row.
                                Object[] args = {AddItemAdapter.this.activity, message};
                                ((Class<?>) ClassLookup.find(20
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (41710 - Color.argb(0, 0, 0, 0)), TextUtils.indexOf("", "", 0, 0) + 56))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            dialog.dismiss();
                        } else if (findIncomplete != null) {
                            // Only an empty minimum falls back to "1" here; a minimum of "2" and a
                            // maximum of "3" give "Please select between 2 and 3 options for "
                            // plus the group's read description.
                            StringBuilder sb2 = new StringBuilder().append("Please select between ")
                                    .append(!TextUtils.isEmpty(findIncomplete.getMinSelects())
                                    ? findIncomplete.getMinSelects() : defaultCount).append(" and ")
                                    .append(findIncomplete.getMaxSelects()).append(" options for ");
                            String optionName = findIncomplete.getDescription();
                            String optionText;
                            try {
                                Object[] args = {optionName};
                                int lookupIndex = View.combineMeasuredStates(0, 0) + 20;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                optionText = (String) ((Class<?>) ClassLookup.find(lookupIndex,
                                        (char) (41710
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55))
                                        .getMethod("read", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String message = sb2.append(optionText).toString();
                            try {
                                Object[] args = {AddItemAdapter.this.activity, message};
                                ((Class<?>) ClassLookup.find((KeyEvent.getMaxKeyCode() >> 16) + 20,
                                        (char) (41710 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        55 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            dialog.dismiss();
                        } else {
                            // The activity receives the sheet's selections from
                            // layoutMode.applySelections() before this adapter marks the parent
                            // row checked.
                            if (AddItemAdapter.this.activity instanceof ItemCustomizationActivity) {
                                ((ItemCustomizationActivity) AddItemAdapter.this.activity).onNestedChoicesAdded(i, i2, true,
                                        AddItemAdapter.this.selectionFlag, AddItemAdapter.this.layoutMode.applySelections());
                            }
                            // updateChecked with deselect false marks the parent row checked,
                            // clearing its group first when the group is single-choice, and then
                            // tells the activity the selection changed.
                            AddItemAdapter.this.updateChecked(i, i2, false);
                            dialog.dismiss();
                        }
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            });
            dialog.show();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Positions run from 0 to groupCount - 1, so three groups expand positions 0, 1 and 2;
     * layoutMode must be set before this runs.
     */
    private void expandAllGroups() {
        int groupCount = this.layoutMode.getGroupCount();
        for (int i = 1; i <= groupCount; i++) {
            this.expandableListView.expandGroup(i - 1);
        }
    }

    /**
     * Rewrites one group's array and redraws the list; the row's positions come from the click
     * listeners bound in getChildView.
     */
    public void setChecked(int i, int i2, boolean isChecked, boolean toggle) {
        // Without toggling the row becomes the only checked one: for three rows and i2 = 1 the
        // array becomes false, true, false. A group with no array is left alone and nothing is
        // redrawn.
        if (!toggle) {
            boolean[] states = this.checkedStates.get(i);
            if (states != null) {
                for (int j = 0; j < states.length; j++) {
                    if (j == i2) {
                        states[j] = true;
                    } else {
                        states[j] = false;
                    }
                }
                this.checkedStates.put(i, states);
                notifyDataSetChanged();
            }
        } else {
            // Toggling flips only the tapped row, so true, false becomes false, false for i2 = 0.
            // With no array, null is stored under the group key, and getChildView then shows every
            // row of that group unchecked.
            boolean[] states = this.checkedStates.get(i);
            if (states != null) {
                states[i2] = !states[i2];
            }
            this.checkedStates.put(i, states);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the first nested group whose selection is below its minimum, or null when every
     * group meets it; the add button calls it with false. With true, any group without a selection
     * is returned at once.
     */
    private ChoiceOption findOption(boolean firstUnchecked) {
        try {
            for (int i = 0; i < this.items.size(); i++) {
                ChoiceOption choiceOption = this.items.get(i);
                if (firstUnchecked && !this.layoutMode.hasSelection(i)) {
                    return choiceOption;
                }
                // A group's minimum is checked when it is mandatory, already has a selection, or
                // has a minimum set; an optional, untouched group with no minimum is skipped.
                if (choiceOption.isMandatory() || this.layoutMode.hasSelection(i)
                        || !TextUtils.isEmpty(choiceOption.getMinSelects())
                        && !choiceOption.getMinSelects().equalsIgnoreCase("null")) {
                    String minimum = choiceOption.getMinSelects();
                    int minCount;
                    try {
                        Object[] args = {minimum};
                        // The minimum text is turned into an Integer by the reflected
                        // "MediaBrowserCompat$MediaItem" method; only results above -1 lead to a
                        // count check.
                        minCount = (Integer) ((Class<?>) ClassLookup.find(20
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (TextUtils.getTrimmedLength("") + 41710),
                                56 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (minCount > -1) {
                        List<PelnemexAPI> list = choiceOption.getOptions();
                        int selectedCount;
                        try {
                            Object[] args = {list};
                            int lookupIndex = 20 - View.getDefaultSize(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            // One count comes from the reflected read(List) method over the
                            // group's options and the other from layoutMode; the group fails only
                            // when both are below the minimum.
                            selectedCount = (Integer) ((Class<?>) ClassLookup.find(lookupIndex,
                                    (char) (41710 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    56 - ExpandableListView.getPackedPositionType(0L))).getMethod("read", List.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // With a minimum of 2, counts of 1 and 1 return this group, while counts
                        // of 1 and 2 let it pass.
                        if (selectedCount < minCount && this.layoutMode.getSelectedCount(i) < minCount) {
                            return choiceOption;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the first mandatory or already-selected nested group that has a maximum and more
     * selections than it allows, or null when none does.
     */
    private ChoiceOption findIncomplete() {
        try {
            for (int i = 0; i < this.items.size(); i++) {
                ChoiceOption choiceOption = this.items.get(i);
                if ((choiceOption.isMandatory() || this.layoutMode.hasSelection(i))
                        && !TextUtils.isEmpty(choiceOption.getMaxSelects()) && !choiceOption.getMaxSelects().equalsIgnoreCase("null")) {
                    String maximum = choiceOption.getMaxSelects();
                    int maxCount;
                    try {
                        Object[] args = {maximum};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        maxCount = (Integer) ((Class<?>) ClassLookup.find(21
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 41710),
                                104 - AndroidCharacter.getMirror('0')))
                                .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A maximum of 2 with 3 selected returns this group; a maximum that converts
                    // to 0 or less means no upper limit is checked.
                    if (maxCount > 0 && maxCount < this.layoutMode.getSelectedCount(i)) {
                        return choiceOption;
                    }
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * deselect clears one row. Otherwise the row is set true, and a single-choice group (the same
     * rule as toggleable in getChildView) is cleared first. Every path ends by notifying
     * ItemCustomizationActivity.onSelectionChanged().
     */
    public void updateChecked(int i, int i2, boolean deselect) {
        try {
            // The single-choice rule here matches toggleable in getChildView: a mandatory group,
            // or an optional one whose maximum converts to 1, allows only one checked row.
            String maximum = getOption(i).getMaxSelects();
            boolean multiple;
            if (!getOption(i).isMandatory()) {
                if (!TextUtils.isEmpty(maximum) && !maximum.equalsIgnoreCase("null")) {
                    int maxCount;
                    try {
                        Object[] args = {maximum};
                        maxCount = (Integer) ((Class<?>) ClassLookup.find(ExpandableListView.getPackedPositionGroup(0L)
                                + 20, (char) (41710 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                56 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (maxCount == 1) {
                        multiple = false;
                    } else {
                        multiple = true;
                    }
                } else {
                    multiple = true;
                }
            } else {
                multiple = false;
            }
            // Deselecting touches only row i2, and a group with no array gets null stored under
            // its key.
            if (deselect) {
                boolean[] states = this.checkedStates.get(i);
                if (states != null) {
                    states[i2] = false;
                }
                this.checkedStates.put(i, states);
                notifyDataSetChanged();
            } else {
                if (!multiple) {
                    // In a single-choice group every row is cleared before i2 is set, so choosing
                    // the second of three rows leaves false, true, false.
                    clearChecked(i);
                }
                boolean[] states = this.checkedStates.get(i);
                if (states != null) {
                    states[i2] = true;
                }
                this.checkedStates.put(i, states);
                notifyDataSetChanged();
            }
            // Called on both paths, after notifyDataSetChanged has been requested.
            ItemCustomizationActivity.onSelectionChanged();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clears without calling notifyDataSetChanged, so callers must redraw; updateChecked does so
     * right after.
     */
    public void clearChecked(int i) {
        boolean[] states = this.checkedStates.get(i);
        if (states != null) {
            for (int j = 0; j < states.length; j++) {
                states[j] = false;
            }
        }
    }

    /**
     * A group with no array counts as having nothing checked.
     */
    public boolean hasChecked(int i) {
        boolean[] states = this.checkedStates.get(i);
        if (states != null) {
            for (boolean checked : states) {
                if (checked) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes "true" or "false" into each child's value from the stored array, so an array of true,
     * false sets the first child to "true" and the second to "false". Groups with no array keep
     * their values, and the same options list is returned, now changed.
     */
    public List<ChoiceOption> collectSelections() {
        ArrayList<ChoiceOption> arrayList = this.options;
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < this.options.size(); i++) {
                ChoiceOption choiceOption = this.options.get(i);
                boolean[] states = this.checkedStates.get(i);
                if (states != null) {
                    for (int j = 0; j < choiceOption.getOptions().size(); j++) {
                        ((PelnemexAPI) choiceOption.getOptions().get(j)).setValue("" + states[j]);
                    }
                }
            }
        }
        return this.options;
    }

    /**
     * Counts the true entries: true, false, true gives 2, and a group with no array gives 0.
     */
    public int countChecked(int i) {
        boolean[] states = this.checkedStates.get(i);
        int count = 0;
        if (states != null) {
            int checkedCount = 0;
            for (; count < states.length; count++) {
                if (states[count]) {
                    checkedCount++;
                }
            }
            count = checkedCount;
        }
        return count;
    }

    // Builds a group's initial array with its available default items checked.
    private boolean[] newStates(int i) {
        // Sized to the group's child count at the moment of creation; a default item that is out
        // of stock starts unchecked, so a default available row and a default out-of-stock row
        // give true, false.
        boolean[] states = new boolean[getChildrenCount(i)];
        for (int j = 0; j < states.length; j++) {
            PelnemexAPI item = getChildItem(i, j);
            states[j] = item.isDefault() && item.getAvailability().isAlways();
        }
        return states;
    }

    // Rethrows checked exceptions from reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
