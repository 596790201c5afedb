package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddItemOptionsAdapter extends BaseExpandableListAdapter implements ApiCallback {
    public static final String KEY_CHILD_POSITION = "OptionsGroupChildPosition";
    static int stateA = 1;
    public static final String KEY_ANY_ITEM_SELECTED = "AnyItemSelected";
    public static ModifierAdapter itemAdapter;
    public static final int RESULT_SELECTED = 1;
    public static final String KEY_GROUP_POSITION = "OptionsGroupPosition";
    private static char tableWidth;
    public static final String KEY_GROUP_FULL_LIST = "OptionsGroupFullList";
    private static final String KEY_QUANTITY = "quantity";
    private static final String KEY_RECIPIENT = "recipient";
    private static final String CURRENCY_SYMBOL = "$";
    private static final String TAG;
    public static final String KEY_GROUP = "OptionsGroup";
    private static char[] cipherTable;
    public static final String KEY_MULTI_SELECTION = "isMultiSelectionEnable";
    static int stateB;
    boolean progressDialogMode;
    Dialog loadingDialog;
    boolean designOneEnabled;
    private ProgressDialog progressDialog;
    private List<String> labels;
    PDSocialAccountTwitterDeserializer deserializer;
    ExpandableListView subOptionsListView;
    TextView priceTextView;
    private Object apiClient;
    int selectedGroupPosition = 0;
    int selectedChildPosition = 0;
    long timestamp = 0L;
    long lastTimestamp = 0L;
    boolean multiSelectionEnabled = false;
    public List<ChoiceOption> subOptionGroups = new ArrayList<>();
    private Context context;
    private ArrayList<ChoiceOption> groups;
    private int screenWidth;
    private int screenHeight;
    private int horizontalMargin;
    private int verticalMargin;
    private int buttonHeight;
    private int checkBoxWidth;
    private int checkBoxHeight;
    private HashMap<Integer, boolean[]> checkedStates;
    private boolean showCalories;
    private boolean isFrom2ndVersionUpgrade;
    private boolean isFromReOrder;
    ItemCustomizationActivity.ItemCallback sdkCallback;
    Activity activity;

    static {
        TAG = "AddItemQuantityAdapter";
        initCipherTable();
        int next = stateA + 89;
        stateB = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static ChoiceOption findSelectedItemOf(AddItemOptionsAdapter adapter, boolean excludeFreebies) {
        int next = stateA + 111;
        stateB = next % 128;
        boolean odd = next % 2 != 0;
        ChoiceOption option = adapter.findSelectedItem(excludeFreebies);
        if (odd) {
            ((AddItemOptionsAdapter) null).superHashCode();
        }
        return option;
    }

    static void handleChildClick(AddItemOptionsAdapter adapter, View view, CheckBox checkBox, int groupPosition,
            int childPosition, boolean isMultiSelectionEnable) {
        int next = stateA + 15;
        stateB = next % 128;
        adapter.onChildClicked(view, checkBox, groupPosition, childPosition, isMultiSelectionEnable);
        int after = stateB + 95;
        stateA = after % 128;
        if (after % 2 == 0) {
            int zero = 85 / 0;
        }
    }

    static ChoiceOption findRequiredGroupOf(AddItemOptionsAdapter adapter) {
        int next = stateA + 85;
        stateB = next % 128;
        ChoiceOption option = adapter.findRequiredGroup();
        int after = stateB + 91;
        stateA = after % 128;
        if (after % 2 == 0) {
            ((AddItemOptionsAdapter) null).superHashCode();
        }
        return option;
    }

    static String adapterTag() {
        int next = stateA + 113;
        stateB = next % 128;
        String tag = TAG;
        if (next % 2 != 0) {
            int zero = 81 / 0;
        }
        return tag;
    }

    static Context contextOf(AddItemOptionsAdapter adapter) {
        int next = stateA + 121;
        stateB = next % 128;
        boolean odd = next % 2 != 0;
        Context adapterContext = adapter.context;
        if (odd) {
            int zero = 89 / 0;
        }
        return adapterContext;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        int next = stateB + 89;
        stateA = next % 128;
        PelnemexAPI api;
        if (next % 2 != 0) {
            api = getChildItem(groupPosition, childPosition);
        } else {
            api = getChildItem(groupPosition, childPosition);
            ((AddItemOptionsAdapter) null).superHashCode();
        }
        return api;
    }

    @Override
    public Object getGroup(int groupPosition) {
        int next = stateA + 107;
        stateB = next % 128;
        ChoiceOption option;
        if (next % 2 != 0) {
            option = getGroupItem(groupPosition);
            int zero = 86 / 0;
        } else {
            option = getGroupItem(groupPosition);
        }
        int after = stateB + 39;
        stateA = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return option;
    }

    public AddItemOptionsAdapter() {}

    public AddItemOptionsAdapter(Context context, ArrayList<ChoiceOption> groups, boolean showCalories,
            boolean isFrom2ndVersionUpgrade, boolean isFromReOrder, int screenWidth, int screenHeight,
            ItemCustomizationActivity.ItemCallback sdkCallback, Activity activity) {
        this.context = context;
        this.groups = groups;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        double width = screenWidth;
        this.horizontalMargin = (int) (0.037 * width);
        double height = screenHeight;
        this.verticalMargin = (int) (0.0149 * height);
        this.buttonHeight = (int) (height * 0.0664);
        this.checkBoxWidth = (int) (width * 0.0864);
        this.checkBoxHeight = this.checkBoxWidth;
        this.checkedStates = new HashMap<>();
        this.showCalories = showCalories;
        this.isFrom2ndVersionUpgrade = isFrom2ndVersionUpgrade;
        this.isFromReOrder = isFromReOrder;
        this.sdkCallback = sdkCallback;
        this.activity = activity;
    }

    private void expandAllGroups() {
        int next = stateA + 69;
        stateB = next % 128;
        int groupCount = itemAdapter.getGroupCount();
        for (int i = 1; i <= groupCount; i++) {
            subOptionsListView.expandGroup(i - 1);
        }
        int after = stateA + 45;
        stateB = after % 128;
        if (after % 2 != 0) {
            int zero = 54 / 0;
        }
    }

    final void onChildClicked(View view, CheckBox checkBox, int groupPosition, int childPosition,
            boolean isMultiSelectionEnable) {
        int next = stateA + 87;
        stateB = next % 128;
        subOptions: {
            if (next % 2 != 0) {
                List<ChoiceOption> subOptions = getChildItem(groupPosition, childPosition).getModifiers();
                ((AddItemOptionsAdapter) null).superHashCode();
                if (subOptions == null) {
                    break subOptions;
                }
            } else if (getChildItem(groupPosition, childPosition).getModifiers() == null) {
                break subOptions;
            }
            if (!getChildItem(groupPosition, childPosition).getModifiers().isEmpty()) {
                if (!((Boolean) view.getTag())) {
                    int quantity = sdkCallback.getQuantity();
                    String itemId = sdkCallback.getItemId();
                    String itemName = sdkCallback.getItemName();
                    sdkCallback.saveSelection("" + quantity, itemId, itemName);
                    showSubOptions(groupPosition, childPosition);
                    checkBox.setChecked(false);
                    return;
                }
                toggleChildState(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(),
                        isMultiSelectionEnable);
                Context context = this.context;
                if (context instanceof ItemCustomizationActivity) {
                    ((ItemCustomizationActivity) context).onModifierSelected(groupPosition, childPosition);
                    int after = stateA + 73;
                    stateB = after % 128;
                }
                return;
            }
        }
        toggleChildState(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(),
                isMultiSelectionEnable);
        PelnemexAPI childItem = getChildItem(groupPosition, childPosition);
        if (checkBox.isChecked()) {
            if (childItem.getCost() != 0.0) {
                priceTextView.setVisibility(0);
                double quantity = Integer.parseInt(
                        ItemCustomizationActivity.ItemCallback.quantityTextView.getText().toString());
                double price = Double.parseDouble(String.format("", Double.valueOf(childItem.getCost())));
                double basePrice = Double.parseDouble(ItemCustomizationActivity.basePrice);
                ItemCustomizationActivity.ItemCallback.addToCartTextView.setText("ADD TO CART - $" + String.format("",
                        Double.valueOf(Double.valueOf(price * quantity + basePrice * quantity).doubleValue())));
            } else {
                priceTextView.setVisibility(8);
            }
        }
        if (!checkBox.isChecked()) {
            int step = stateB + 45;
            stateA = step % 128;
            if (step % 2 == 0) {
                if (childItem.getCost() == 1.0) {
                    priceTextView.setVisibility(8);
                    return;
                }
            } else if (childItem.getCost() == 0.0) {
                priceTextView.setVisibility(8);
                return;
            }
            priceTextView.setVisibility(0);
            double quantity = Integer.parseInt(ItemCustomizationActivity.ItemCallback.quantityTextView.getText().toString());
            double optionTotal = Double.parseDouble(String.format("", Double.valueOf(childItem.getCost()))) * quantity;
            double total = Double.valueOf(Double.parseDouble(ItemCustomizationActivity.basePrice) * quantity + optionTotal);
            ItemCustomizationActivity.ItemCallback.addToCartTextView.setText("ADD TO CART - $"
                    + String.format("", Double.valueOf(Double.valueOf(total - optionTotal).doubleValue())));
        }
    }

    @Override
    public int getGroupCount() {
        int next = stateB + 33;
        stateA = next % 128;
        int size;
        if (next % 2 == 0) {
            size = groups.size();
            int zero = 89 / 0;
        } else {
            size = groups.size();
        }
        int after = stateA + 49;
        stateB = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int next = stateB + 113;
        stateA = next % 128;
        int size = groups.get(groupPosition).getOptions().size();
        int after = stateB + 27;
        stateA = after % 128;
        return size;
    }

    public ChoiceOption getGroupItem(int groupPosition) {
        ChoiceOption fallback = new ChoiceOption();
        ChoiceOption option;
        try {
            option = groups.get(groupPosition);
        } catch (Exception e) {
            e.printStackTrace();
            return fallback;
        }
        int next = stateB + 55;
        stateA = next % 128;
        return option;
    }

    public PelnemexAPI getChildItem(int groupPosition, int childPosition) {
        int next = stateA + 113;
        stateB = next % 128;
        PelnemexAPI api;
        if (next % 2 == 0) {
            api = (PelnemexAPI) groups.get(groupPosition).getOptions().get(childPosition);
        } else {
            api = (PelnemexAPI) groups.get(groupPosition).getOptions().get(childPosition);
            int length = ((Object[]) null).length;
        }
        return api;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup group) {
        try {
            int next = stateB + 89;
            stateA = next % 128;
            ChoiceOption option = getGroupItem(groupPosition);
            if (view == null) {
                int after = stateB + 123;
                stateA = after % 128;
                if (after % 2 != 0) {
                    view = LayoutInflater.from(group.getContext()).inflate(R.layout.add_item_header_list, group, false);
                } else {
                    view = LayoutInflater.from(group.getContext()).inflate(R.layout.add_item_header_list, group, false);
                }
            }
            TextView headerTextView = (TextView) view.findViewById(R.id.addItemHeaderTextView);
            RelativeLayout contentLayout = (RelativeLayout) view.findViewById(R.id.contentLayout);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            contentLayout.setLayoutParams(layoutParams);
            Context context = this.context;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int first = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19;
            char key = (char) (41710 - Color.green(0));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object typefaceName = ((Class) ClassResolver.resolve(first, key,
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 56))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            View[] views = {headerTextView};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = typefaceName;
                args[0] = context;
                int helperFirst = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char helperKey = (char) (41710 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(helperFirst, helperKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String name = option.getDescription();
            CharSequence headerText;
            try {
                Object[] args = {name};
                int helperFirst = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                char helperKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41710);
                float length = PointF.length(0.0F, 0.0F);
                headerText = (CharSequence) ((Class) ClassResolver.resolve(helperFirst, helperKey,
                        56 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("read", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            headerTextView.setText(headerText);
            return view;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view,
            ViewGroup group) {
        try {
            PelnemexAPI childItem = getChildItem(groupPosition, childPosition);
            View itemView;
            if (view == null) {
                itemView = LayoutInflater.from(group.getContext()).inflate(R.layout.add_item_child_list, group, false);
            } else {
                itemView = view;
            }
            TextView nameTextView = (TextView) itemView.findViewById(R.id.subCategoryNameTextView);
            this.priceTextView = (TextView) itemView.findViewById(R.id.subCategoryPriceTextView);
            TextView calTextView = (TextView) itemView.findViewById(R.id.calTextView);
            TextView outOfStockTextView = (TextView) itemView.findViewById(R.id.outOfStockTextView);
            CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
            RelativeLayout contentLayout = (RelativeLayout) itemView.findViewById(R.id.contentLayout);
            itemView.findViewById(R.id.textLayout);
            View dividerView = itemView.findViewById(R.id.itemDividerView);
            RelativeLayout.LayoutParams checkBoxParams = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
            checkBoxParams.width = checkBoxWidth;
            checkBoxParams.height = checkBoxHeight;
            checkBox.setLayoutParams(checkBoxParams);
            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            contentParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            contentLayout.setLayoutParams(contentParams);
            RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) dividerView.getLayoutParams();
            dividerParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            dividerView.setLayoutParams(dividerParams);
            Context context = this.context;
            Object typefaceName = ((Class) ClassResolver.resolve(20 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) (41709 - TextUtils.lastIndexOf("", '0')), View.MeasureSpec.getSize(0) + 56))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            View[] views = new View[4];
            views[0] = nameTextView;
            TextView priceView = this.priceTextView;
            boolean multiSelection = true;
            views[1] = priceView;
            views[2] = outOfStockTextView;
            views[3] = calTextView;
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = typefaceName;
                args[0] = context;
                ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (TextUtils.getOffsetAfter("", 0) + 41710), TextUtils.lastIndexOf("", '0') + 57))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String name = childItem.getName();
            CharSequence nameText;
            try {
                Object[] args = {name};
                nameText = (CharSequence) ((Class) ClassResolver.resolve(20
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41710), 56 - Color.argb(0, 0, 0, 0)))
                        .getMethod("read", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            nameTextView.setText(nameText);
            if (childItem.getCost() != 0.0) {
                this.priceTextView.setVisibility(View.VISIBLE);
                TextView priceLabel = this.priceTextView;
                StringBuilder builder = new StringBuilder().append("$");
                double price = childItem.getCost();
                String formattedPrice;
                try {
                    Object[] args = {price};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    formattedPrice = (String) ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 20,
                            (char) (41710 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            56 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                priceLabel.setText(builder.append(formattedPrice).append("  ").toString());
            } else {
                this.priceTextView.setVisibility(View.GONE);
            }
            if (showCalories && (!TextUtils.isEmpty(childItem.getBaseCalories())
                    || !TextUtils.isEmpty(childItem.getMaxCalories()))) {
                calTextView.setVisibility(View.VISIBLE);
                String minCalories = childItem.getBaseCalories();
                String maxCalories = childItem.getMaxCalories();
                String separatorValue = childItem.getCaloriesSeparator();
                String separator;
                separatorLabel: {
                    if (separatorValue != null) {
                        int next = stateB + 65;
                        stateA = next % 128;
                        if (next % 2 == 0) {
                            boolean isNullText = separatorValue.equalsIgnoreCase("null");
                            int length = ((Object[]) null).length;
                            if (isNullText) {
                                separator = " - ";
                                break separatorLabel;
                            }
                        } else if (separatorValue.equalsIgnoreCase("null")) {
                            separator = " - ";
                            break separatorLabel;
                        }
                        separator = " " + separatorValue + " ";
                    } else {
                        separator = " - ";
                    }
                }
                String caloriesText;
                calories: {
                    range: {
                        if (minCalories != null && minCalories.length() > 0 && !minCalories.equalsIgnoreCase("null")
                                && Double.parseDouble(minCalories) > 0.0 && maxCalories != null) {
                            int next = stateA + 109;
                            stateB = next % 128;
                            if (next % 2 != 0) {
                                int maxLength = maxCalories.length();
                                int length = ((Object[]) null).length;
                                if (maxLength <= 0) {
                                    break range;
                                }
                            } else if (maxCalories.length() <= 0) {
                                break range;
                            }
                            int after = stateA + 39;
                            stateB = after % 128;
                            if (!maxCalories.equalsIgnoreCase("null") && Double.parseDouble(maxCalories) > 0.0) {
                                caloriesText = this.context.getResources().getString(R.string.sub_menu_calory_prefix_text)
                                        + " " + minCalories + separator + maxCalories + " "
                                        + this.context.getResources().getString(R.string.menu_item_calories_text);
                                break calories;
                            }
                        }
                    }
                    if (minCalories != null) {
                        if (minCalories.length() > 0 && !minCalories.equalsIgnoreCase("null")
                                && Double.parseDouble(minCalories) > 0.0) {
                            caloriesText = this.context.getResources().getString(R.string.sub_menu_calory_prefix_text)
                                    + " " + minCalories + " "
                                    + this.context.getResources().getString(R.string.menu_item_calories_text);
                            break calories;
                        }
                    }
                    if (maxCalories != null && maxCalories.length() > 0) {
                        int next = stateA + 3;
                        stateB = next % 128;
                        if (next % 2 != 0) {
                            boolean isNullText = maxCalories.equalsIgnoreCase("null");
                            int length = ((Object[]) null).length;
                            if (isNullText) {
                                caloriesText = "";
                                break calories;
                            }
                        } else if (maxCalories.equalsIgnoreCase("null")) {
                            caloriesText = "";
                            break calories;
                        }
                        if (Double.parseDouble(maxCalories) > 0.0) {
                            caloriesText = this.context.getResources().getString(R.string.sub_menu_calory_prefix_text)
                                    + " " + maxCalories + " "
                                    + this.context.getResources().getString(R.string.menu_item_calories_text);
                        } else {
                            caloriesText = "";
                        }
                    } else {
                        caloriesText = "";
                    }
                }
                calTextView.setText(caloriesText);
            } else {
                calTextView.setVisibility(View.GONE);
            }
            boolean always = childItem.getAvailability().isAlways();
            outOfStockTextView.setVisibility(always ? View.GONE : View.VISIBLE);
            checkBox.setVisibility(always ? View.VISIBLE : View.GONE);
            if (always) {
                checkedState: {
                    if (!checkedStates.containsKey(groupPosition)) {
                        boolean[] states = newStates(groupPosition);
                        checkedStates.put(groupPosition, states);
                        if (getChildItem(groupPosition, childPosition).isDefault()) {
                            int next = stateA + 31;
                            stateB = next % 128;
                            if (checkBox.getTag() == null) {
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                                checkBox.setTag(Boolean.valueOf(true));
                                break checkedState;
                            }
                        }
                        checkBox.setChecked(states[childPosition]);
                    } else {
                        int next = stateB + 103;
                        stateA = next % 128;
                        boolean[] states = checkedStates.get(groupPosition);
                        if (checkBox.getTag() != null) {
                            int after = stateA + 119;
                            stateB = after % 128;
                            if (after % 2 != 0) {
                                checkBox.getTag();
                                ((AddItemOptionsAdapter) null).superHashCode();
                            } else {
                                checkBox.getTag();
                            }
                        }
                        checkBox.setChecked(states != null && states[childPosition]);
                    }
                }
                String maxSelection = getGroupItem(groupPosition).getMaxSelects();
                selectionMode: {
                    if (!getGroupItem(groupPosition).isMandatory()) {
                        int next = stateB + 73;
                        stateA = next % 128;
                        if (next % 2 == 0) {
                            boolean empty = TextUtils.isEmpty(maxSelection);
                            int length = ((Object[]) null).length;
                            if (empty) {
                                break selectionMode;
                            }
                        } else if (TextUtils.isEmpty(maxSelection)) {
                            break selectionMode;
                        }
                        if (!maxSelection.equalsIgnoreCase("null")) {
                            int maxCount;
                            try {
                                Object[] args = {maxSelection};
                                float minVolume = AudioTrack.getMinVolume();
                                maxCount = (Integer) ((Class) ClassResolver.resolve(20
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41711),
                                        56 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (maxCount == 1) {
                                multiSelection = false;
                            }
                        }
                    } else {
                        multiSelection = false;
                    }
                }
                final View clickedView = itemView;
                final CheckBox clickedCheckBox = checkBox;
                final boolean groupMultiSelection = multiSelection;
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        handleChildClick(AddItemOptionsAdapter.this, clickedView, clickedCheckBox, groupPosition,
                                childPosition, groupMultiSelection);
                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        handleChildClick(AddItemOptionsAdapter.this, clickedView, clickedCheckBox, groupPosition,
                                childPosition, groupMultiSelection);
                    }
                });
            } else if (!checkedStates.containsKey(groupPosition)) {
                checkedStates.put(groupPosition, newStates(groupPosition));
            }
            itemView.setTag(Boolean.valueOf(checkBox.isChecked()));
            return itemView;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void toggleChildState(int groupPosition, int childPosition, boolean checked, boolean multiSelection) {
        int next = stateA + 79;
        stateB = next % 128;
        if (multiSelection) {
            boolean[] states = checkedStates.get(groupPosition);
            if (states != null) {
                states[childPosition] ^= true;
            }
            checkedStates.put(groupPosition, states);
        } else {
            boolean[] states = checkedStates.get(groupPosition);
            if (states != null) {
                for (int i = 0; i < states.length; i++) {
                    if (i == childPosition) {
                        int after = stateB + 67;
                        stateA = after % 128;
                        if (after % 2 != 0) {
                            states[i] ^= true;
                        } else {
                            states[i] ^= true;
                        }
                    }
                }
                checkedStates.put(groupPosition, states);
            }
        }
        notifyDataSetChanged();
    }

    public void updateChildState(int groupPosition, int childPosition, boolean deselect) {
        try {
            int next = stateB + 47;
            stateA = next % 128;
            boolean multiSelection;
            selection: {
                String maxSelection;
                if (next % 2 != 0) {
                    maxSelection = getGroupItem(groupPosition).getMaxSelects();
                    if (getGroupItem(groupPosition).isMandatory()) {
                        multiSelection = false;
                        break selection;
                    }
                } else {
                    maxSelection = getGroupItem(groupPosition).getMaxSelects();
                    boolean mandatory = getGroupItem(groupPosition).isMandatory();
                    int zero = 14 / 0;
                    if (mandatory) {
                        multiSelection = false;
                        break selection;
                    }
                }
                if (!TextUtils.isEmpty(maxSelection)) {
                    int after = stateB + 109;
                    stateA = after % 128;
                    if (!maxSelection.equalsIgnoreCase("null")) {
                        int maxCount;
                        try {
                            Object[] args = {maxSelection};
                            maxCount = (Integer) ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 20,
                                    (char) (Color.alpha(0) + 41710), Color.rgb(0, 0, 0) + 16777272))
                                    .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        multiSelection = maxCount != 1;
                    } else {
                        multiSelection = true;
                    }
                } else {
                    multiSelection = true;
                }
            }
            if (deselect) {
                int step = stateB + 89;
                stateA = step % 128;
                boolean[] states = checkedStates.get(groupPosition);
                if (states != null) {
                    states[childPosition] = false;
                }
                checkedStates.put(groupPosition, states);
            } else {
                if (!multiSelection) {
                    clearGroupStates(groupPosition);
                    int step = stateA + 113;
                    stateB = step % 128;
                }
                boolean[] states = checkedStates.get(groupPosition);
                if (states != null) {
                    states[childPosition] = true;
                }
                checkedStates.put(groupPosition, states);
            }
            notifyDataSetChanged();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void clearGroupStates(int groupPosition) {
        int next = stateA + 75;
        stateB = next % 128;
        boolean[] states = checkedStates.get(groupPosition);
        if (states != null) {
            int after = stateB + 49;
            stateA = after % 128;
            int index = 0;
            int step = stateB + 121;
            stateA = step % 128;
            while (index < states.length) {
                states[index] = false;
                index++;
                int loopStep = stateB + 21;
                stateA = loopStep % 128;
            }
        }
        int last = stateA + 107;
        stateB = last % 128;
        if (last % 2 != 0) {
            ((AddItemOptionsAdapter) null).superHashCode();
        }
    }

    public int countChecked(int groupPosition) {
        int next = stateA + 41;
        stateB = next % 128;
        int count = 0;
        boolean[] states;
        int index;
        if (next % 2 != 0) {
            states = checkedStates.get(groupPosition);
            if (states == null) {
                return count;
            }
            index = 1;
        } else {
            states = checkedStates.get(groupPosition);
            if (states == null) {
                return count;
            }
            index = 0;
        }
        count = 0;
        for (; index < states.length; index++) {
            int step = stateA + 75;
            stateB = step % 128;
            if (step % 2 == 0) {
                if (!states[index]) {
                    continue;
                }
            } else {
                boolean checked = states[index];
                int zero = 14 / 0;
                if (!checked) {
                    continue;
                }
            }
            count++;
        }
        return count;
    }

    public boolean hasAnyChecked() {
        for (int i = 0; i < groups.size(); i++) {
            boolean[] states = checkedStates.get(i);
            if (states != null) {
                int next = stateB + 15;
                stateA = next % 128;
                for (int j = 0; j < states.length; j++) {
                    if (states[j]) {
                        int after = stateB + 31;
                        stateA = after % 128;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean hasCheckedInGroup(int groupPosition) {
        boolean[] states = checkedStates.get(groupPosition);
        if (states != null) {
            int next = stateB + 53;
            stateA = next % 128;
            int after = stateA + 123;
            stateB = after % 128;
            for (int i = 0; i < states.length; i++) {
                int step = stateA + 13;
                stateB = step % 128;
                if (step % 2 != 0) {
                    boolean checked = states[i];
                    int length = ((Object[]) null).length;
                    if (!checked) {
                        continue;
                    }
                } else if (!states[i]) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    private ArrayList<ChoiceOption> markSelection(int groupPosition, int childPosition) {
        int next = stateB + 31;
        stateA = next % 128;
        for (int group = 0; group < groups.size(); group++) {
            ChoiceOption option = groups.get(group);
            boolean[] states = checkedStates.get(group);
            int child = 0;
            while (child < option.getOptions().size()) {
                int step = stateB + 73;
                stateA = step % 128;
                choice: {
                    PelnemexAPI api;
                    if (step % 2 == 0) {
                        api = (PelnemexAPI) option.getOptions().get(child);
                        ((AddItemOptionsAdapter) null).superHashCode();
                        if (states == null) {
                            break choice;
                        }
                    } else {
                        api = (PelnemexAPI) option.getOptions().get(child);
                        if (states == null) {
                            break choice;
                        }
                    }
                    if (groupPosition == group) {
                        int after = stateA + 11;
                        stateB = after % 128;
                        if (after % 2 == 0) {
                            if (child == childPosition) {
                                api.setValue("true");
                                break choice;
                            }
                        } else {
                            ((AddItemOptionsAdapter) null).superHashCode();
                            if (child == childPosition) {
                                api.setValue("true");
                                break choice;
                            }
                        }
                    }
                    api.setValue("" + states[child]);
                    int after = stateA + 13;
                    stateB = after % 128;
                }
                child++;
                int loopStep = stateB + 27;
                stateA = loopStep % 128;
            }
        }
        return groups;
    }

    public List<ChoiceOption> syncGroupValues() {
        int next = stateA + 17;
        stateB = next % 128;
        sync: {
            ArrayList<ChoiceOption> list;
            if (next % 2 == 0) {
                list = groups;
                if (list == null) {
                    break sync;
                }
            } else {
                list = groups;
                ((AddItemOptionsAdapter) null).superHashCode();
                if (list == null) {
                    break sync;
                }
            }
            if (list.size() > 0) {
                for (int group = 0; group < groups.size(); group++) {
                    int step = stateA + 23;
                    stateB = step % 128;
                    ChoiceOption option = groups.get(group);
                    boolean[] states = checkedStates.get(group);
                    if (states != null) {
                        int after = stateA + 101;
                        stateB = after % 128;
                        for (int child = 0; child < option.getOptions().size(); child++) {
                            ((PelnemexAPI) option.getOptions().get(child)).setValue("" + states[child]);
                        }
                    }
                }
            }
        }
        ArrayList<ChoiceOption> list = groups;
        int last = stateA + 13;
        stateB = last % 128;
        if (last % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    private void dismissDialogs() {
        int next = stateA + 25;
        stateB = next % 128;
        dismiss: {
            if (next % 2 != 0) {
                boolean finishing = activity.isFinishing();
                int zero = 81 / 0;
                if (finishing) {
                    break dismiss;
                }
            } else if (activity.isFinishing()) {
                break dismiss;
            }
            if (!activity.isDestroyed()) {
                if (designOneEnabled && !progressDialogMode && !activity.isDestroyed()) {
                    Dialog dialog = loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        int after = stateA + 45;
                        stateB = after % 128;
                        loadingDialog.dismiss();
                    }
                } else {
                    try {
                        ProgressDialog dialog = progressDialog;
                        if (dialog != null && dialog.isShowing()) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        int last = stateA + 57;
        stateB = last % 128;
        if (last % 2 != 0) {
            ((AddItemOptionsAdapter) null).superHashCode();
        }
    }

    @Override
    public <T> void onResponse(T response, String tag) {
        int next = stateA + 63;
        stateB = next % 128;
        dismissDialogs();
        tag.hashCode();
        byte key = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23);
        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(key, length, encoded, decoded);
        if (tag.equals(((String) decoded[0]).intern())) {
            sendBasket(response.toString(), false);
        }
        int after = stateA + 9;
        stateB = after % 128;
    }

    @Override
    public void onError(Object error, String tag) {
        try {
            int next = stateA + 21;
            stateB = next % 128;
            dismissDialogs();
            tag.hashCode();
            byte key = (byte) (23 - KeyEvent.keyCodeFromString(""));
            int length = View.resolveSizeAndState(0, 0, 0) + 25;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, length, encoded, decoded);
            if (tag.equals(((String) decoded[0]).intern())) {
                Context context = this.context;
                try {
                    Object[] args = new Object[2];
                    args[1] = error;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 20,
                            (char) (41710 - Color.green(0)), (KeyEvent.getMaxKeyCode() >> 16) + 56))
                            .getMethod("write", Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = stateA + 107;
                stateB = after % 128;
            }
            int last = stateB + 119;
            stateA = last % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void sendBasket(String basketJson, boolean failed) {
        try {
            dismissDialogs();
            if (!failed) {
                int next = stateB + 79;
                stateA = next % 128;
                if (next % 2 == 0) {
                    boolean empty = TextUtils.isEmpty(basketJson);
                    int length = ((Object[]) null).length;
                    if (empty) {
                        return;
                    }
                } else if (TextUtils.isEmpty(basketJson)) {
                    return;
                }
                try {
                    CreateBasket basket = app.BasketParser.parse(new JSONObject(basketJson));
                    List<BasketProduct> products = basket.getProducts();
                    basket.getProducts().get(products.size() - 1);
                    try {
                        Object cardId;
                        int first = 12 - ExpandableListView.getPackedPositionChild(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (!((JalvivioAPI) ((Class) ClassResolver.resolve(first,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                76 - View.MeasureSpec.getMode(0))).getField("addContentView").get(null)).isSignedIn()) {
                            Context context = this.context;
                            try {
                                Object[] args = {context};
                                int helperFirst = 9 - ExpandableListView.getPackedPositionType(0L);
                                char helperKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 23274);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                cardId = ((Class) ClassResolver.resolve(helperFirst, helperKey,
                                        90 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            int after = stateB + 37;
                            stateA = after % 128;
                            if (after % 2 != 0) {
                                cardId = ((JalvivioAPI) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0)
                                        + 13, (char) KeyEvent.keyCodeFromString(""),
                                        76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getField("addContentView").get(null)).getCardNumber();
                            } else {
                                cardId = ((JalvivioAPI) ((Class) ClassResolver.resolve(
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 76)).getField("addContentView").get(null))
                                        .getCardNumber();
                                int length = ((Object[]) null).length;
                            }
                        }
                        String basketItemId = sdkCallback.getBasketItemId();
                        String basketItemName = sdkCallback.getBasketItemName();
                        int quantity = sdkCallback.getQuantity();
                        String code = ItemCustomizationActivity.selectedLocation.getCode();
                        Context context = this.context;
                        String quantityText = String.valueOf(quantity);
                        try {
                            Object[] args = new Object[6];
                            args[5] = context;
                            args[4] = code;
                            args[3] = quantityText;
                            args[2] = basketItemName;
                            args[1] = basketItemId;
                            args[0] = cardId;
                            ((Class) ClassResolver.resolve(-16777207 - Color.rgb(0, 0, 0),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23274),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 89))
                                    .getMethod("IconCompatParcelizer", String.class, String.class, String.class,
                                    String.class, String.class, Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int last = stateB + 65;
                        stateA = last % 128;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this.context, "Error", 0).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void showSubOptions(final int groupPosition, final int childPosition) {
        try {
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            View contentView = LayoutInflater.from(context).inflate(R.layout.sub_category_bottomsheet_modifier_new, null);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(false);
            subOptionsListView = (ExpandableListView) contentView.findViewById(R.id.subCategoryRecyclerView);
            final Button addButton = (Button) contentView.findViewById(R.id.addItemButtonNew);
            TextView titleTextView = (TextView) contentView.findViewById(R.id.tv_title_name);
            ImageView closeImageView = (ImageView) contentView.findViewById(R.id.img_close);
            RelativeLayout relativeLayout = (RelativeLayout) contentView.findViewById(R.id.relative);
            BottomSheetBehavior.from((View) contentView.getParent()).setHideable(false);
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) addButton.getLayoutParams();
            buttonParams.height = buttonHeight;
            addButton.setLayoutParams(buttonParams);
            verticalMargin = (int) (screenHeight * 0.0149);
            ViewGroup.LayoutParams containerParams = relativeLayout.getLayoutParams();
            containerParams.height = (int) (screenHeight * 0.6);
            containerParams.width = -1;
            relativeLayout.setLayoutParams(containerParams);
            RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) subOptionsListView.getLayoutParams();
            listParams.height = (int) (screenHeight * 0.65);
            listParams.width = -1;
            listParams.setMargins(0, 0, 0, verticalMargin * 2);
            listParams.addRule(2, R.id.addItemButtonNew);
            subOptionsListView.setLayoutParams(listParams);
            subOptionsListView.setLayerType(1, null);
            subOptionsListView.setGroupIndicator(null);
            Context context = this.context;
            String simpleName = getClass().getSimpleName();
            Object client;
            try {
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = context;
                client = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 19,
                        (char) (TextUtils.getOffsetBefore("", 0) + 44322), 37 - TextUtils.indexOf("", '0', 0, 0)))
                        .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            apiClient = client;
            labels = new ArrayList<>();
            deserializer = new PDSocialAccountTwitterDeserializer(this.context);
            Restaurant restaurant = core.BaseActivity.couponApplyView();
            boolean showSubCalories;
            if (restaurant != null && restaurant.getShowCalories() != null) {
                int next = stateB + 27;
                stateA = next % 128;
                if (restaurant.getShowCalories().booleanValue()) {
                    int after = stateB + 23;
                    stateA = after % 128;
                    showSubCalories = true;
                } else {
                    showSubCalories = false;
                }
            } else {
                showSubCalories = false;
            }
            ArrayList<ChoiceOption> list = groups;
            if (list != null && list.size() > 0) {
                subOptionGroups.clear();
                subOptionGroups.addAll(((PelnemexAPI) groups.get(groupPosition).getOptions().get(childPosition))
                        .getModifiers());
                itemAdapter = new ModifierAdapter((Activity) this.context, null,
                        ((PelnemexAPI) groups.get(groupPosition).getOptions().get(childPosition)).getModifiers(),
                        showSubCalories, screenWidth, screenHeight);
            }
            Context flagContext = this.context;
            boolean flag;
            try {
                Object[] args = {flagContext};
                int first = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                flag = (Boolean) ((Class) ClassResolver.resolve(first, key,
                        77 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialogMode = flag;
            designOneEnabled = this.context.getResources().getBoolean(R.bool.is_design1_enabled);
            Context dialogContext = this.context;
            Dialog loading;
            try {
                Object[] args = {dialogContext};
                int first = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                loading = (Dialog) ((Class) ClassResolver.resolve(first,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 77))
                        .getMethod("getViewModelStore", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loadingDialog = loading;
            titleTextView.setText(getChildItem(groupPosition, childPosition).getName());
            subOptionsListView.setAdapter(itemAdapter);
            subOptionsListView.setNestedScrollingEnabled(true);
            subOptionsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View view, int position, long id) {
                    return true;
                }
            });
            expandAllGroups();
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    try {
                        Button button = addButton;
                        try {
                            Object[] args = {button};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassResolver.resolve(13
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.blue(0) + 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ChoiceOption missingGroup = findSelectedItemOf(AddItemOptionsAdapter.this, false);
                        ChoiceOption exceededGroup = findRequiredGroupOf(AddItemOptionsAdapter.this);
                        String defaultCount = "1";
                        if (missingGroup == null) {
                            if (exceededGroup == null) {
                                AddItemOptionsAdapter.this.updateChildState(groupPosition, childPosition, false);
                                dialog.dismiss();
                            } else {
                                StringBuilder builder = new StringBuilder().append("Please select between ")
                                        .append(!TextUtils.isEmpty(exceededGroup.getMinSelects())
                                        ? exceededGroup.getMinSelects() : defaultCount).append(" and ")
                                        .append(exceededGroup.getMaxSelects()).append(" options for ");
                                String groupName = exceededGroup.getDescription();
                                String formattedName;
                                try {
                                    Object[] args = {groupName};
                                    formattedName = (String) ((Class) ClassResolver.resolve(Color.alpha(0) + 20,
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41710),
                                            56 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("read", String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                String message = builder.append(formattedName).toString();
                                Context messageContext = contextOf(AddItemOptionsAdapter.this);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = message;
                                    args[0] = messageContext;
                                    ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 20,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41711),
                                            55 - TextUtils.indexOf("", '0', 0)))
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
                            }
                        } else {
                            adapterTag();
                            missingGroup.getMinSelects();
                            missingGroup.getMaxSelects();
                            StringBuilder builder = new StringBuilder().append("Please select minimum ")
                                    .append(!TextUtils.isEmpty(missingGroup.getMinSelects())
                                    && !missingGroup.getMinSelects().equalsIgnoreCase("null")
                                    && !missingGroup.getMinSelects().equalsIgnoreCase("0")
                                    ? missingGroup.getMinSelects() : defaultCount).append(" options for ");
                            String groupName = missingGroup.getDescription();
                            String formattedName;
                            try {
                                Object[] args = {groupName};
                                int first = ExpandableListView.getPackedPositionChild(0L) + 21;
                                char key = (char) (View.getDefaultSize(0, 0) + 41710);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                formattedName = (String) ((Class) ClassResolver.resolve(first, key,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55))
                                        .getMethod("read", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String message = builder.append(formattedName).toString();
                            Context messageContext = contextOf(AddItemOptionsAdapter.this);
                            try {
                                Object[] args = new Object[2];
                                args[1] = message;
                                args[0] = messageContext;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20;
                                char key = (char) (View.resolveSizeAndState(0, 0, 0) + 41710);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassResolver.resolve(first, key,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55))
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
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }
            });
            closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra(KEY_GROUP, (Serializable) itemAdapter.applySelections());
        intent.putExtra(KEY_GROUP_POSITION, selectedGroupPosition);
        intent.putExtra(KEY_CHILD_POSITION, selectedChildPosition);
        intent.putExtra(KEY_ANY_ITEM_SELECTED, true);
        intent.putExtra(KEY_MULTI_SELECTION, multiSelectionEnabled);
        activity.setResult(1, intent);
        activity.finish();
        int next = stateB + 83;
        stateA = next % 128;
    }

    private ChoiceOption findSelectedItem(boolean excludeFreebies) {
        try {
            for (int i = 0; i < subOptionGroups.size(); i++) {
                int next = stateA + 49;
                stateB = next % 128;
                ChoiceOption option = subOptionGroups.get(i);
                if (excludeFreebies && !itemAdapter.hasSelection(i)) {
                    return option;
                }
                if (option.isMandatory() || itemAdapter.hasSelection(i)
                        || !TextUtils.isEmpty(option.getMinSelects())
                        && !option.getMinSelects().equalsIgnoreCase("null")) {
                    String minSelection = option.getMinSelects();
                    int minCount;
                    try {
                        Object[] args = {minSelection};
                        minCount = (Integer) ((Class) ClassResolver.resolve(20
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (View.MeasureSpec.getMode(0) + 41710), Gravity.getAbsoluteGravity(0, 0) + 56))
                                .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (minCount > -1) {
                        int after = stateB + 51;
                        stateA = after % 128;
                        List<PelnemexAPI> choices = option.getOptions();
                        int selectedCount;
                        try {
                            Object[] args = {choices};
                            int first = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char key = (char) ((android.os.Process.myPid() >> 22) + 41710);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            selectedCount = (Integer) ((Class) ClassResolver.resolve(first, key,
                                    56 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("read", List.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (selectedCount < minCount && itemAdapter.getSelectedCount(i) < minCount) {
                            int step = stateA + 31;
                            stateB = step % 128;
                            int last = stateA + 55;
                            stateB = last % 128;
                            return option;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ChoiceOption findRequiredGroup() {
        try {
            int next = stateA + 119;
            stateB = next % 128;
            int i = 0;
            while (i < subOptionGroups.size()) {
                ChoiceOption option = subOptionGroups.get(i);
                check: {
                    if (!option.isMandatory()) {
                        int step = stateA + 121;
                        stateB = step % 128;
                        if (!itemAdapter.hasSelection(i)) {
                            break check;
                        }
                    }
                    String maxSelection = option.getMaxSelects();
                    if (TextUtils.isEmpty(maxSelection)) {
                        break check;
                    }
                    if (option.getMaxSelects().equalsIgnoreCase("null")) {
                        break check;
                    }
                    String maxText = option.getMaxSelects();
                    int maxCount;
                    try {
                        Object[] args = {maxText};
                        int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
                        char key = (char) (41710 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        maxCount = (Integer) ((Class) ClassResolver.resolve(first, key,
                                57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (maxCount > 0 && maxCount < itemAdapter.getSelectedCount(i)) {
                        int after = stateA + 101;
                        stateB = after % 128;
                        if (after % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return option;
                    }
                }
                i++;
                int loopStep = stateB + 43;
                stateA = loopStep % 128;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string with a keyed character table.
    private static void decodeString(byte key, int length, char[] encoded, Object[] output) {
        String result;
        synchronized (SavedCardsItem.decodeLock) {
            char[] table = cipherTable;
            char width = tableWidth;
            char[] chars = new char[length];
            int pairsEnd;
            if (length % 2 != 0) {
                pairsEnd = length - 1;
                chars[pairsEnd] = (char) (encoded[pairsEnd] - key);
            } else {
                pairsEnd = length;
            }
            if (pairsEnd > 1) {
                SavedCardsItem.index = 0;
                while (SavedCardsItem.index < pairsEnd) {
                    SavedCardsItem.first = encoded[SavedCardsItem.index];
                    SavedCardsItem.second = encoded[SavedCardsItem.index + 1];
                    if (SavedCardsItem.first == SavedCardsItem.second) {
                        chars[SavedCardsItem.index] = (char) (SavedCardsItem.first - key);
                        chars[SavedCardsItem.index + 1] = (char) (SavedCardsItem.second - key);
                    } else {
                        SavedCardsItem.firstRow = SavedCardsItem.first / width;
                        SavedCardsItem.firstColumn = SavedCardsItem.first % width;
                        SavedCardsItem.secondRow = SavedCardsItem.second / width;
                        SavedCardsItem.secondColumn = SavedCardsItem.second % width;
                        if (SavedCardsItem.firstColumn == SavedCardsItem.secondColumn) {
                            SavedCardsItem.firstRow = (SavedCardsItem.firstRow + width - 1) % width;
                            SavedCardsItem.secondRow = (SavedCardsItem.secondRow + width - 1) % width;
                            int firstIndex = SavedCardsItem.firstRow * width + SavedCardsItem.firstColumn;
                            int secondIndex = SavedCardsItem.secondRow * width + SavedCardsItem.secondColumn;
                            chars[SavedCardsItem.index] = table[firstIndex];
                            chars[SavedCardsItem.index + 1] = table[secondIndex];
                        } else if (SavedCardsItem.firstRow == SavedCardsItem.secondRow) {
                            SavedCardsItem.firstColumn = (SavedCardsItem.firstColumn + width - 1) % width;
                            SavedCardsItem.secondColumn = (SavedCardsItem.secondColumn + width - 1) % width;
                            int firstIndex = SavedCardsItem.firstRow * width + SavedCardsItem.firstColumn;
                            int secondIndex = SavedCardsItem.secondRow * width + SavedCardsItem.secondColumn;
                            chars[SavedCardsItem.index] = table[firstIndex];
                            chars[SavedCardsItem.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = SavedCardsItem.firstRow * width + SavedCardsItem.secondColumn;
                            int secondIndex = SavedCardsItem.secondRow * width + SavedCardsItem.firstColumn;
                            chars[SavedCardsItem.index] = table[firstIndex];
                            chars[SavedCardsItem.index + 1] = table[secondIndex];
                        }
                    }
                    SavedCardsItem.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            result = new String(chars);
        }
        output[0] = result;
    }

    static void initCipherTable() {
        tableWidth = '\u0004';
        cipherTable = new char[]{};
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int next = stateB + 93;
        stateA = next % 128;
        long id = childPosition;
        int after = stateB + 77;
        stateA = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return id;
    }

    @Override
    public long getGroupId(int groupPosition) {
        int next = stateA + 51;
        stateB = next % 128;
        long id;
        if (next % 2 != 0) {
            id = groupPosition;
            int zero = 24 / 0;
        } else {
            id = groupPosition;
        }
        return id;
    }

    @Override
    public boolean hasStableIds() {
        int next = stateB + 31;
        stateA = next % 128;
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        int next = stateA + 107;
        stateB = next % 128;
        int after = stateA + 107;
        stateB = after % 128;
        if (after % 2 != 0) {
            int zero = 50 / 0;
        }
        return true;
    }

    // Builds a group's initial array with its available default items checked.
    private boolean[] newStates(int groupPosition) {
        boolean[] states = new boolean[getChildrenCount(groupPosition)];
        for (int j = 0; j < states.length; j++) {
            PelnemexAPI item = groups.get(groupPosition).getOptions().get(j);
            states[j] = item.isDefault() && item.getAvailability().isAlways();
        }
        return states;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
