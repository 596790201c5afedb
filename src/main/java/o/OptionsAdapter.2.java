/*
 * Backs an expandable list of option groups, where each ChoiceOption is a header and its choices
 * are checkable child rows, and tracks which choices are checked in a map from group position to a
 * boolean array. getChildView creates a group's array on first bind, seeds it from preselected
 * choices until the first user change, and wires the row and checkbox clicks to onChildToggled.
 * onChildToggled either flips the stored flag through updateChildChecked or, for a choice with
 * nested options, starts OptionsActivity with the serialized nested groups and the whole option
 * tree built by buildFullList and linkSubOptions. getUpdatedOptions copies the arrays back into
 * each choice's selected text, and the toggle methods call notifyDataSetChanged so rows rebind
 * from the arrays.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class OptionsAdapter extends BaseExpandableListAdapter {
    // Branch counters stepped by most methods of the adapter.
    static int branchSeed = 1;
    static int branchCounter = 0;
    private static final String NULL_TEXT = null;
    private static final String CURRENCY_SYMBOL = "$";
    /**
     * Mask used by decode; only its low 16 bits reach each char, because the XOR result is cast to
     * char.
     */
    private static long xorKey = 2881922188272443715L;
    /**
     * True until setChildChecked or updateChildChecked runs; while true, getChildView writes
     * preselected choices into the check arrays, and afterwards rows show only what the arrays
     * hold.
     */
    private boolean firstBind = true;
    private int screenHeight;
    private Context context;
    /**
     * Pixel margins and checkbox size are fractions of the screen size, fixed in the constructor
     * and reapplied each time a header or row is bound.
     */
    private int horizontalMargin;
    private int checkBoxWidth;

    private List<ChoiceOption> selectedOptions;
    private int verticalMargin;

    /**
     * The groups shown by this adapter; group and child positions index into it and its choices,
     * and getUpdatedOptions and buildFullList write selected flags into these same Choice objects.
     */
    List<ChoiceOption> optionGroups;
    private int screenWidth;
    private int checkBoxHeight;

    /**
     * Maps a group position to one flag per choice in that group, created in getChildView with the
     * group's child count; the toggle methods change the stored array in place.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * Set from the constructor's boolean argument and only decides whether child rows show calorie
     * text.
     */
    private boolean showCalories;

    /**
     * Derives layout sizes from the screen size: on a 1080 by 1920 screen the horizontal margin is
     * (int) 39.96 = 39, the vertical margin (int) 28.608 = 28, and the checkbox (int) 93.312 = 93
     * pixels square. The list is stored by reference, so later changes to it show in the adapter.
     */
    public OptionsAdapter(Context context, List<ChoiceOption> arrList, boolean isMultiSelect, int screenWidth, int screenHeight) {
        this.context = context;
        this.selectedOptions = new ArrayList<>();
        this.optionGroups = arrList;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        double width = screenWidth;
        this.horizontalMargin = (int) (0.037 * width);
        this.verticalMargin = (int) (screenHeight * 0.0149);
        this.checkBoxHeight = this.checkBoxWidth = (int) (width * 0.0864);
        this.checkedStates = new HashMap<>();
        this.firstBind = true;
        this.showCalories = isMultiSelect;
    }

    @Override
    public int getGroupCount() {
        int step = branchCounter + 11;
        branchSeed = step % 128;
        int size = this.optionGroups.size();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        step = branchSeed + 45;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        int step = branchSeed + 125;
        branchCounter = step % 128;
        Choice choice = getChoice(groupPosition, childPosition);
        step = branchSeed + 15;
        branchCounter = step % 128;
        return choice;
    }

    /**
     * Any failure reading the group, such as a position past the end, is printed and answered with
     * a new empty ChoiceOption, so callers always get an object to read from.
     */
    public ChoiceOption getGroupItem(int groupPosition) {
        ChoiceOption emptyGroup = new ChoiceOption();
        ChoiceOption group;
        try {
            group = this.optionGroups.get(groupPosition);
        } catch (Exception read) {
            read.printStackTrace();
            return emptyGroup;
        }
        int step = branchCounter + 101;
        branchSeed = step % 128;
        return group;
    }

    /**
     * Reads the choice without bounds checks and casts it to Choice, so both positions must be
     * valid for the current list.
     */
    public Choice getChoice(int groupPosition, int choicePosition) {
        int step = branchCounter + 21;
        branchSeed = step % 128;
        Choice choice = (Choice) this.optionGroups.get(groupPosition).getChoices().get(choicePosition);
        step = branchCounter + 19;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int unused = 43 / 0;
        }
        return choice;
    }

    @Override
    public long getGroupId(int groupPosition) {
        int step = branchCounter + 97;
        branchSeed = step % 128;
        long id = groupPosition;
        step = branchSeed + 115;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int unused = 43 / 0;
        }
        return id;
    }

    @Override
    public long getChildId(int groupPosition, int choicePosotion) {
        int step = branchSeed + 19;
        branchCounter = step % 128;
        step = branchCounter + 21;
        branchSeed = step % 128;
        return (long) choicePosotion;
    }

    @Override
    public boolean hasStableIds() {
        int step = branchCounter + 25;
        branchSeed = step % 128;
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int choicePosition) {
        int step = branchSeed + 67;
        branchCounter = step % 128;
        step = branchSeed + 73;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((OptionsAdapter) null).superHashCode();
        }
        return true;
    }

    // A true flag unchecks the child; otherwise the child is checked, clearing the group first when only one pick is allowed.
    public void setChildChecked(int groupPosition, int choicePosition, boolean deselect) {
        this.firstBind = false;
        String totalQty = getGroupItem(groupPosition).getTotalQuantity();
        // clearGroup starts true and stays true for a single-selection group; a multi-selection
        // group keeps it only when its total quantity text parses to exactly 1. Examples: "1"
        // clears the group, "3" does not, and empty text, the text "null" or unparsable text
        // (parsed to -1) leave the other checks alone.
        boolean clearGroup = true;
        int step;
        if (!getGroupItem(groupPosition).isSingleSelection()) {
            if (TextUtils.isEmpty(totalQty)) {
                clearGroup = false;
            } else {
                step = branchCounter + 105;
                branchSeed = step % 128;
                if (totalQty.equalsIgnoreCase("null")) {
                    clearGroup = false;
                } else {
                    step = branchSeed + 21;
                    branchCounter = step % 128;
                    if (this.parseIntOrMinusOne(totalQty) != 1) {
                        clearGroup = false;
                    }
                }
            }
        }
        if (clearGroup) {
            step = branchSeed + 111;
            branchCounter = step % 128;
        }
        // Unchecking touches only this child; the array is changed in place and the same reference
        // is put back.
        if (deselect) {
            step = branchSeed + 57;
            branchCounter = step % 128;
            boolean[] checkedItems = this.checkedStates.get(groupPosition);
            if (checkedItems != null) {
                checkedItems[choicePosition] = false;
            }
            this.checkedStates.put(groupPosition, checkedItems);
        } else {
            // The group is cleared before the new check, so with a limit of one the result is
            // exactly this child checked.
            if (clearGroup) {
                step = branchSeed + 23;
                branchCounter = step % 128;
                this.clearGroupSelection(groupPosition);
            }
            boolean[] checkedItems = this.checkedStates.get(groupPosition);
            if (checkedItems != null) {
                step = branchSeed + 101;
                branchCounter = step % 128;
                checkedItems[choicePosition] = true;
            }
            this.checkedStates.put(groupPosition, checkedItems);
        }
        // Rebinds the rows so checkboxes and row tags follow the arrays.
        this.notifyDataSetChanged();
    }

    /**
     * Resets the group's flags in place; the map already holds this array, so no put is needed. It
     * does not notify the list, so the caller must trigger the redraw, as setChildChecked does
     * right after calling it.
     */
    public void clearGroupSelection(int groupPosition) {
        boolean[] checkedItems = this.checkedStates.get(groupPosition);
        int step;
        if (checkedItems != null) {
            step = branchSeed + 1;
            branchCounter = step % 128;
            step = branchSeed + 51;
            branchCounter = step % 128;
            for (int i = 0; i < checkedItems.length; i++) {
                checkedItems[i] = false;
            }
        }
        step = branchSeed + 17;
        branchCounter = step % 128;
    }

    /**
     * Counts the true flags in the group's array; a group whose rows were never bound has no array
     * and counts 0.
     */
    public int getCheckedCount(int groupPosition) {
        int step = branchCounter + 107;
        branchSeed = step % 128;
        boolean[] checkedItems = this.checkedStates.get(groupPosition);
        int count = 0;
        if (checkedItems != null) {
            step = branchSeed + 89;
            branchCounter = step % 128;
            for (int i = 0; i < checkedItems.length; i++) {
                if (checkedItems[i]) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Scans the groups' arrays in order and stops at the first checked flag; groups without an
     * array are skipped.
     */
    public boolean isAnyChecked() {
        int step = branchCounter + 123;
        branchSeed = step % 128;
        int n = step % 2 == 0 ? 1 : 0;
        while (n < this.optionGroups.size()) {
            boolean[] checkedItems = this.checkedStates.get(n);
            if (checkedItems != null) {
                for (int i = 0; i < checkedItems.length; i++) {
                    if (checkedItems[i]) {
                        step = branchSeed + 99;
                        branchCounter = step % 128;
                        return true;
                    }
                }
            }
            n++;
        }
        return false;
    }

    public boolean isAnyChildChecked(int groupPosition) {
        int step = branchCounter + 23;
        branchSeed = step % 128;
        ViewConfiguration.getPressedStateDuration();
        boolean[] checkedItems = this.checkedStates.get(groupPosition);
        if (step % 2 == 0) {
            int unused = 93 / 0;
        }
        // A group whose rows were never bound has no array and reports no checks.
        if (checkedItems == null) {
            return false;
        }
        step = branchCounter + 43;
        branchSeed = step % 128;
        for (int i = 0; i < checkedItems.length; i++) {
            if (checkedItems[i]) {
                step = branchCounter + 15;
                branchSeed = step % 128;
                return step % 2 != 0;
            }
        }
        return false;
    }

    /**
     * Prepares the option tree sent to the nested options screen. Each choice in a group that has
     * an array gets its selected text set to "true" or "false" from that array, except the clicked
     * choice, which is set to "true" before its own flag changes. Groups without an array keep
     * their earlier text.
     */
    private List<ChoiceOption> buildFullList(int groupPosition, int choicePosition) {
        int step;
        for (int n = 0; n < this.optionGroups.size(); n++) {
            ChoiceOption choiceGroup = this.optionGroups.get(n);
            boolean[] checkedItems = this.checkedStates.get(n);
            for (int n3 = 0; n3 < choiceGroup.getChoices().size(); n3++) {
                step = branchCounter + 79;
                branchSeed = step % 128;
                Choice choice = choiceGroup.getChoices().get(n3);
                if (checkedItems != null) {
                    if (groupPosition == n && n3 == choicePosition) {
                        KeyEvent.getDeadChar(0, 0);
                        choice.getName();
                        choice.getId();
                        choice.setSelected("true");
                    } else {
                        // Needs the array to be at least as long as the group's choice list, which
                        // holds when it was created from getChildrenCount.
                        choice.setSelected(String.valueOf(checkedItems[n3]));
                    }
                }
            }
        }
        // The cast requires the adapter's context to be an OptionsActivity; the returned list
        // belongs to the activity and is changed in place by linkSubOptions.
        List<ChoiceOption> fullList = ((OptionsActivity) this.context).getFullOptionList();
        this.linkSubOptions(fullList);
        step = branchCounter + 119;
        branchSeed = step % 128;
        return fullList;
    }

    // Hands this adapter's groups to the first nested choice that points back at the first group; otherwise walks the nested options.
    private List<ChoiceOption> linkSubOptions(List<ChoiceOption> choiceGroupList) {
        int step;
        for (int n = 0; n < choiceGroupList.size(); n++) {
            step = branchCounter + 29;
            branchSeed = step % 128;
            List<Choice> choices = choiceGroupList.get(n).getChoices();
            for (int n2 = 0; n2 < choices.size(); n2++) {
                step = branchCounter + 77;
                branchSeed = step % 128;
                Choice choice2 = choices.get(n2);
                if (choice2.getSubOptions() != null && !choice2.getSubOptions().isEmpty()) {
                    step = branchSeed + 57;
                    branchCounter = step % 128;
                    for (int n4 = 0; n4 < choice2.getSubOptions().size(); n4++) {
                        // Groups are matched by comparing getId with ==; this adapter's first
                        // group stands for the whole list, so optionGroups must not be empty here.
                        if (choice2.getSubOptions().get(n4).getId() == this.optionGroups.get(0).getId()) {
                            step = branchCounter + 63;
                            branchSeed = step % 128;
                            // Replacing the nested list with this adapter's own groups makes the
                            // full tree carry the selected flags just written into them.
                            choice2.setSubOptions(this.optionGroups);
                            if (step % 2 == 0) {
                                ((OptionsAdapter) null).superHashCode();
                            }
                            return choiceGroupList;
                        }
                    }
                }
            }
        }
        // Reached only when no choice at this level points at the current groups; each non-empty
        // nested list is then searched the same way. The recursive result is ignored because the
        // lists are changed in place, and separate branches can each be linked.
        for (int n = 0; n < choiceGroupList.size(); n++) {
            List<Choice> choices = choiceGroupList.get(n).getChoices();
            step = branchSeed + 39;
            branchCounter = step % 128;
            for (int n3 = 0; n3 < choices.size(); n3++) {
                Choice choice4 = choices.get(n3);
                if (choice4.getSubOptions() != null && !choice4.getSubOptions().isEmpty()) {
                    this.linkSubOptions(choice4.getSubOptions());
                }
            }
        }
        return choiceGroupList;
    }

    /**
     * Writes the current checks into each choice as the text "true" or "false" and returns the
     * adapter's own list, not a copy. For example, an array of [true, false] marks the first
     * choice "true" and the second "false". Groups that were never bound keep the selected text
     * they came with.
     */
    public List<ChoiceOption> getUpdatedOptions() {
        for (int n = 0; n < this.optionGroups.size(); n++) {
            ChoiceOption choiceGroup = this.optionGroups.get(n);
            boolean[] checkedItems = this.checkedStates.get(n);
            if (checkedItems != null) {
                int step = branchCounter + 113;
                branchSeed = step % 128;
                for (int i = 0; i < choiceGroup.getChoices().size(); ++i) {
                    choiceGroup.getChoices().get(i).setSelected(String.valueOf(checkedItems[i]));
                }
            }
        }
        List<ChoiceOption> groups = this.optionGroups;
        int step = branchSeed + 99;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((OptionsAdapter) null).superHashCode();
        }
        return groups;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int step = branchCounter + 85;
        branchSeed = step % 128;
        int size = this.optionGroups.get(groupPosition).getChoices().size();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    @Override
    public Object getGroup(int groupPosition) {
        int step = branchCounter + 89;
        branchSeed = step % 128;
        ChoiceOption group = this.getGroupItem(groupPosition);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return group;
    }

    /**
     * Precondition: an array must already exist for the group, since it is read without a null
     * check. Returns true at the first set flag.
     */
    private boolean hasCheckedChild(int groupPosition) {
        Boolean aBoolean;
        boolean[] checkedItems = this.checkedStates.get(groupPosition);
        int n2 = checkedItems.length;

        for (int i = 0; i < n2; i++) {
            aBoolean = Boolean.valueOf(checkedItems[i]);
            if (aBoolean) {
                int step = branchSeed + 63;
                branchCounter = step % 128;
                step = branchSeed + 125;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    int unused = 79 / 0;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View headerView, ViewGroup parent) {
        try {
            int step = branchCounter + 79;
            branchSeed = step % 128;
            ChoiceOption group = this.getGroupItem(groupPosition);
            if (step % 2 == 0) {
                ((OptionsAdapter) null).superHashCode();
            }
            if (headerView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                headerView = inflater.inflate(R.layout.sub_category_header_screen, parent, false);
            }
            TextView textViewCategoryName = (TextView) headerView.findViewById(R.id.subCategoryNameTextView);
            RelativeLayout relativeLayout = (RelativeLayout) headerView.findViewById(R.id.contentLayout);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            layoutParams.setMargins(this.horizontalMargin, this.verticalMargin, this.horizontalMargin, this.verticalMargin);
            relativeLayout.setLayoutParams(layoutParams);
            Context context = this.context;
            int mirrorValue = AndroidCharacter.getMirror('0') - 28;
            char priorityValue = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 41710);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object styleValue = ((Class<?>) ClassResolver.resolve(mirrorValue, priorityValue,
                    55 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            View[] styledViews = {textViewCategoryName};
            try {
                ((Class<?>) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 21,
                        (char) (41710 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, styleValue, styledViews);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException; throwing its cause lets the caller see the original
                // exception, and anything without a cause, such as a lookup failure, is thrown as
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For a position past the end, the name comes from the empty ChoiceOption returned by
            // getGroupItem.
            textViewCategoryName.setText(group.getName());
            step = branchCounter + 109;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                int unused = 88 / 0;
            }
            return headerView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public View getChildView(final int groupPosition, final int choicePosition, boolean z, View view, ViewGroup viewGroup) {
        try {
            int step;
            String caloriesText = "";
            KeyEvent.getMaxKeyCode();
            Choice choice = getChoice(groupPosition, choicePosition);
            final View rootView;
            // Reuses the recycled row when the list supplies one; the sizes and margins below are
            // reapplied on every bind either way.
            if (view != null) {
                rootView = view;
            } else {
                rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sub_category_screen, viewGroup, false);
            }
            TextView textViewCategoryName = (TextView) rootView.findViewById(R.id.subCategoryNameTextView);
            TextView textViewPrice = (TextView) rootView.findViewById(R.id.subCategoryPriceTextView);
            TextView textViewCalories = (TextView) rootView.findViewById(R.id.calTextView);
            TextView textViewOutOfStock = (TextView) rootView.findViewById(R.id.outOfStockTextView);
            final CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
            RelativeLayout layoutContent = (RelativeLayout) rootView.findViewById(R.id.contentLayout);
            LinearLayout textLayout = (LinearLayout) rootView.findViewById(R.id.textLayout);
            View divider = rootView.findViewById(R.id.subCategoryItemDividerView);
            // The checkbox size comes from the constructor, e.g. 93 by 93 pixels on a 1080-wide
            // screen.
            RelativeLayout.LayoutParams checkBoxParams = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
            checkBoxParams.width = this.checkBoxWidth;
            checkBoxParams.height = this.checkBoxHeight;
            checkBox.setLayoutParams(checkBoxParams);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutContent.getLayoutParams();
            layoutParams.setMargins(this.horizontalMargin, this.verticalMargin, this.horizontalMargin, this.verticalMargin);
            layoutContent.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) textLayout.getLayoutParams();
            // The text block gets a left margin of twice the horizontal margin, 78 pixels in the
            // 1080-wide example.
            textParams.setMargins(this.horizontalMargin * 2, 0, 0, 0);
            textLayout.setLayoutParams(textParams);
            RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            dividerParams.setMargins(this.horizontalMargin, 0, this.horizontalMargin, 0);
            divider.setLayoutParams(dividerParams);
            Context context = this.context;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Uses the same reflective pattern as the group header, here passing all four text
            // views of the row.
            Object styleValue = ((Class<?>) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                    (char) (41710 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 56))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            View[] styledViews = {textViewCategoryName, textViewOutOfStock, textViewPrice, textViewCalories};
            boolean isQuantityEnable = true;
            try {
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 20,
                        (char) (KeyEvent.getDeadChar(0, 0) + 41710), 56 - TextUtils.indexOf("", "", 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, styleValue, styledViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            textViewCategoryName.setText(choice.getName());
            // Only choices whose availability is always get a visible checkbox; otherwise the
            // out-of-stock label takes its place.
            boolean bl = choice.getAvailability().isAlways();
            textViewOutOfStock.setVisibility(bl ? View.GONE : View.VISIBLE);
            checkBox.setVisibility(bl ? View.VISIBLE : View.GONE);

            // The price text is the dollar sign, then the result of a reflectively found static
            // method given the price as a double, then two trailing spaces. A price of zero or
            // less hides the view.
            if (choice.getPrice() > 0.0) {
                textViewPrice.setVisibility(View.VISIBLE);
                StringBuilder priceText = new StringBuilder().append(CURRENCY_SYMBOL);
                double price = choice.getPrice();
                String formattedPrice;
                try {
                    formattedPrice = (String) ((Class<?>) ClassResolver.resolve(20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (41709 - TextUtils.lastIndexOf("", '0', 0, 0)), Drawable.resolveOpacity(0, 0) + 56))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, price);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                textViewPrice.setText(priceText.append(formattedPrice).append("  ").toString());
            } else {
                textViewPrice.setVisibility(View.GONE);
            }
            // Calories show only when the adapter was built with its boolean flag set and the
            // choice has a calories or max-calories value.
            if (this.showCalories) {
                step = branchCounter + 73;
                branchSeed = step % 128;
                if (!TextUtils.isEmpty(choice.getCalories()) || !TextUtils.isEmpty(choice.getMaxCalories())) {
                    textViewCalories.setVisibility(View.VISIBLE);
                    String totalCal = choice.getCalories();
                    String totalFat = choice.getMaxCalories();
                    String measurement = choice.getCalorieSeparator();
                    // The separator sits between the ends of the range with a space on each side,
                    // and a null or "null" separator falls back to " - ". Example: calories "200",
                    // max "350" and no separator give prefix + " 200 - 350 " + suffix.
                    String technique = measurement != null && !measurement.equalsIgnoreCase("null") ? " " + measurement + " " : " - ";
                    boolean rangeShown = false;
                    if (totalCal != null && totalCal.length() > 0) {
                        step = branchCounter + 31;
                        branchSeed = step % 128;
                        boolean calIsNullText = totalCal.equalsIgnoreCase("null");
                        if (step % 2 == 0) {
                            ((OptionsAdapter) null).superHashCode();
                        }
                        // Values are parsed with Double.parseDouble, so non-numeric text other
                        // than "null" throws NumberFormatException, which leaves getChildView
                        // through rethrow.
                        if (!calIsNullText && Double.parseDouble(totalCal) > 0.0) {
                            step = branchSeed + 81;
                            branchCounter = step % 128;
                            if (step % 2 != 0) {
                                ((OptionsAdapter) null).superHashCode();
                            }
                            if (totalFat != null && totalFat.length() > 0 && !totalFat.equalsIgnoreCase("null")) {
                                step = branchCounter + 77;
                                branchSeed = step % 128;
                                if (Double.parseDouble(totalFat) > 0.0) {
                                    caloriesText = this.context.getResources().getString(R.string.sub_menu_calory_prefix_text) + " "
                                            + totalCal + technique + totalFat + " "
                                            + this.context.getResources().getString(R.string.menu_item_calories_text);
                                    rangeShown = true;
                                }
                            }
                        }
                    }
                    // Without a full range, the single positive value is shown, calories first; if
                    // neither is positive, caloriesText stays empty while the view stays visible.
                    // Example: calories "0" and max "500" give prefix + " 500 " + suffix.
                    if (!rangeShown) {
                        if (totalCal != null && totalCal.length() > 0 && !totalCal.equalsIgnoreCase("null") && Double.parseDouble(totalCal) > 0.0) {
                            caloriesText = this.context.getResources().getString(R.string.sub_menu_calory_prefix_text) + " " + totalCal + " " + this.context.getResources().getString(R.string.menu_item_calories_text);
                        } else if (totalFat != null && totalFat.length() > 0 && !totalFat.equalsIgnoreCase("null")) {
                            step = branchSeed + 97;
                            branchCounter = step % 128;
                            if (Double.parseDouble(totalFat) > 0.0) {
                                caloriesText = this.context.getResources().getString(R.string.sub_menu_calory_prefix_text) + " " + totalFat + " " + this.context.getResources().getString(R.string.menu_item_calories_text);
                            }
                        }
                    }
                    textViewCalories.setText(caloriesText);
                } else {
                    textViewCalories.setVisibility(View.GONE);
                }
            } else {
                textViewCalories.setVisibility(View.GONE);
            }

            // Check state is restored only for available choices, since only they show a checkbox.
            if (bl) {
                step = branchCounter + 75;
                branchSeed = step % 128;
                if (this.checkedStates.containsKey(groupPosition)) {
                    boolean[] checkedItems = this.checkedStates.get(groupPosition);
                    // Before any user change, a preselected choice is forced into the array as
                    // well as onto the box; afterwards the array alone decides. Example: binding
                    // four choices with the third preselected leaves [false, false, true, false].
                    if (this.firstBind) {
                        step = branchCounter + 73;
                        branchSeed = step % 128;
                        boolean preselected = this.getChoice(groupPosition, choicePosition).isPreselected();
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (!preselected) {
                            checkBox.setChecked(checkedItems[choicePosition]);
                        } else {
                            checkedItems[choicePosition] = true;
                            checkBox.setChecked(true);
                        }
                    } else {
                        checkBox.setChecked(checkedItems[choicePosition]);
                    }
                } else {
                    // The first bind of any row in this group creates the whole array, all false
                    // and sized by the group's child count; the other rows fill in their
                    // preselected flags when they bind.
                    boolean[] checkedItems = new boolean[this.getChildrenCount(groupPosition)];
                    this.checkedStates.put(groupPosition, checkedItems);
                    if (this.getChoice(groupPosition, choicePosition).isPreselected()) {
                        step = branchCounter + 23;
                        branchSeed = step % 128;
                        checkedItems[choicePosition] = true;
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                }

                // Decides whether other choices may stay checked when this one is toggled:
                // single-selection groups turn it off, and a multi-selection group can turn it off
                // based on its parsed total quantity.
                String totalQty = this.getGroupItem(groupPosition).getTotalQuantity();
                if (!this.getGroupItem(groupPosition).isSingleSelection()) {
                    step = branchCounter + 31;
                    branchSeed = step % 128;
                    if (!TextUtils.isEmpty(totalQty) && !totalQty.equalsIgnoreCase("null")) {
                        step = branchCounter + 119;
                        branchSeed = step % 128;
                        if (step % 2 == 0 ? this.parseIntOrMinusOne(totalQty) == 0 : this.parseIntOrMinusOne(totalQty) == 1) {
                            isQuantityEnable = false;
                        }
                    }
                } else {
                    isQuantityEnable = false;
                }
                View.getDefaultSize(0, 0);
                final boolean multiSelectionEnabled = isQuantityEnable;
                // The checkbox and the row each get their own listener, and both end in
                // onChildToggled with the flag computed here.
                checkBox.setOnClickListener(new OptionsClickListener(this, checkBox, rootView, groupPosition, choicePosition, multiSelectionEnabled));

                // A row click does not toggle the checkbox itself. It runs a reflective
                // no-argument static call, then hands the row and box to onChildToggled, which
                // reads the checked state from the row tag.
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        try {
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int firstArg = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char secondArg = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class<?>) ClassResolver.resolve(firstArg, secondArg,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 75))
                                        .getMethod("MediaDescriptionCompat").invoke(null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The last argument is true when the box is unchecked; the checkbox
                            // listener passes true when its box is checked after toggling, so both
                            // mean the box was unchecked before the click.
                            if (checkBox.isChecked()) {
                                checkBox.isChecked();
                                OptionsAdapter.this.onChildToggled(rootView, checkBox, groupPosition, choicePosition, multiSelectionEnabled, false);
                            } else {
                                OptionsAdapter.this.onChildToggled(rootView, checkBox, groupPosition, choicePosition, multiSelectionEnabled, true);
                                checkBox.isChecked();
                            }
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
            } else if (!this.checkedStates.containsKey(groupPosition)) {
                boolean[] checkedItems = new boolean[this.getChildrenCount(groupPosition)];
                this.checkedStates.put(groupPosition, checkedItems);
            }
            // The tag stores the checked state at bind time; onChildToggled treats it as the row's
            // current state, and it is refreshed whenever setChildChecked or updateChildChecked
            // rebinds the rows.
            rootView.setTag(checkBox.isChecked());

            return rootView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a click by the choice's nested options and by the row tag, which holds the state at
     * the last bind. A choice with no nested options just flips its flag. A checked choice with
     * nested options is flipped off and the activity is given its group and choice ids. An
     * unchecked choice with nested options opens a new OptionsActivity instead of being checked.
     */
    final void onChildToggled(View view, final CheckBox checkBox, int groupPosition, int choicePosition, boolean isQuantityEnable, final boolean z) {
        int step = branchCounter + 117;
        branchSeed = step % 128;
        List<ChoiceOption> customizations = this.getChoice(groupPosition, choicePosition).getSubOptions();
        if (step % 2 == 0) {
            int unused = 35 / 0;
        }
        // Null and empty nested lists are handled the same way.
        if (customizations == null) {
            ViewConfiguration.getMaximumDrawingCacheSize();
            // The stored flag is flipped and the rows are rebound by updateChildChecked.
            updateChildChecked(groupPosition, choicePosition, ((Boolean) view.getTag()).booleanValue(), isQuantityEnable);
        } else if (this.getChoice(groupPosition, choicePosition).getSubOptions().isEmpty()) {
            ViewConfiguration.getMaximumDrawingCacheSize();
            updateChildChecked(groupPosition, choicePosition, ((Boolean) view.getTag()).booleanValue(), isQuantityEnable);
        } else {
            PointF.length(0.0F, 0.0F);
            if (((Boolean) view.getTag()).booleanValue()) {
                TextUtils.lastIndexOf("", '0', 0, 0);
                view.getTag();
                updateChildChecked(groupPosition, choicePosition, ((Boolean) view.getTag()).booleanValue(), isQuantityEnable);
                ((OptionsActivity) this.context).onChoiceUnchecked(this.getGroupItem(groupPosition).getId(), this.getChoice(groupPosition, choicePosition).getId());
                step = branchCounter + 11;
                branchSeed = step % 128;
            } else {
                ViewConfiguration.getScrollDefaultDelay();
                view.getTag();
                // The extras carry the serialized nested groups, this row's positions and ids, the
                // multi-selection flag and the serialized full tree from buildFullList, which
                // already marks this choice as selected.
                Intent intent = new Intent(this.context, OptionsActivity.class);
                intent.putExtra("OptionsGroup", OptionsSerializer.getInstance().serialize(this.getChoice(groupPosition, choicePosition).getSubOptions()));
                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", choicePosition);
                intent.putExtra("OptionsGroupFullList", OptionsSerializer.getInstance().serialize(this.buildFullList(groupPosition, choicePosition)));
                intent.putExtra("isMultiSelectionEnable", isQuantityEnable);
                intent.putExtra("SelectedGroupID", this.getGroupItem(groupPosition).getId());
                intent.putExtra("SelectedChildID", this.getChoice(groupPosition, choicePosition).getId());
                // The store and menu name are added, and the screen is started with request code
                // 1, only when the context is an OptionsActivity.
                if ((this.context instanceof OptionsActivity)) {
                    intent.putExtra("Store", OptionsActivity.getStore());
                    intent.putExtra("MenuName", this.getChoice(groupPosition, choicePosition).getName());
                    ((OptionsActivity) this.context).startActivityForResult(intent, 1);
                }
                // Whether the click came from the box or the row, the box ends unchecked and the
                // array is not touched, so the choice stays unchecked in this adapter for now.
                checkBox.setChecked(false);
                step = branchCounter + 121;
                branchSeed = step % 128;
            }
        }
    }

    /**
     * Returns the int value of s, or -1 when it cannot be parsed, including null and text like
     * "2.5" or "two"; -1 matches neither 0 nor 1 in the callers' checks.
     */
    private int parseIntOrMinusOne(String s) {
        int step = branchSeed + 79;
        branchCounter = step % 128;
        int n;
        try {
            n = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        if (step % 2 != 0) {
            int unused = 53 / 0;
        }
        step = branchCounter + 111;
        branchSeed = step % 128;
        return n;
    }

    /**
     * Flips the entry at childPosition. With multi-selection off the other checks in the group are
     * cleared; otherwise they are kept. The array is changed in place, so the put stores
     * the same object. A group with no array is left without one.
     */
    private void updateChildChecked(int groupPosition, int childPosition, boolean z, boolean z2) {
        KeyEvent.getDeadChar(0, 0);
        this.firstBind = false;
        if (!z2) {
            boolean[] checkedItems = this.checkedStates.get(groupPosition);
            if (checkedItems != null) {
                for (int i = 0; i < checkedItems.length; i++) {
                    int step = branchSeed + 49;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        ((OptionsAdapter) null).superHashCode();
                    }
                    // Example: [true, false, true] with child 1 becomes [false, true, false]; with
                    // child 0 it becomes all false, so clicking the only checked choice unchecks
                    // it.
                    if (i != childPosition) {
                        checkedItems[i] = false;
                        continue;
                    }
                    checkedItems[i] = !checkedItems[i];
                    step = branchSeed + 29;
                    branchCounter = step % 128;
                }
                this.notifyDataSetChanged();
                Arrays.toString(checkedItems);
                this.checkedStates.put(groupPosition, checkedItems);
            }
        } else {
            boolean[] checkedItems = this.checkedStates.get(groupPosition);
            if (checkedItems != null) {
                // Multi-selection flips only this entry and sets no cap: [true, false, true] with
                // child 1 becomes all true.
                checkedItems[childPosition] = !checkedItems[childPosition];
            }
            this.checkedStates.put(groupPosition, checkedItems);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Fills out[0] with a string rebuilt from chars, where each char is XOR-ed with its index
     * times key and with xorKey, keeping the low 16 bits. The shared StringDecodeState seed and
     * index are set and read only while holding its lock, so concurrent calls cannot mix their
     * positions.
     */
    private static void decode(int key, char[] chars, Object[] out) {
        String string;
        synchronized (StringDecodeState.lock) {
            StringDecodeState.seed = key;
            char[] decoded = new char[chars.length];
            StringDecodeState.index = 0;
            while (StringDecodeState.index < chars.length) {
                decoded[StringDecodeState.index] = (char) (chars[StringDecodeState.index]
                        ^ StringDecodeState.index * StringDecodeState.seed ^ OptionsAdapter.xorKey);
                StringDecodeState.index = StringDecodeState.index + 1;
            }
            string = new String(decoded);
        }
        out[0] = string;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
