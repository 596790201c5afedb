/*
 * Binds a list of basket products to RecyclerView rows. Each row shows quantity and name, a
 * description built from choices, recipient and special instructions, a formatted price, and an
 * optional delete icon. The constructor stores the products and computes pixel sizes from the
 * parent dimensions before any row exists. onCreateViewHolder inflates a row, the ItemViewHolder
 * constructor sizes and styles its views, and onBindViewHolder fills it through bindProduct. The
 * adapter's view fields are shared scratch state, repointed at one row's views by each holder
 * constructor and each bind. Name formatting and view styling are delegated to static methods of
 * classes that RuntimeClassLoader resolves at runtime, called through reflection, with failures
 * rethrown unwrapped and unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.Choice;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Raw RecyclerView.Adapter, so callbacks receive the base ViewHolder type and must cast to
 * ItemViewHolder themselves.
 */
public class PelnemexListener extends RecyclerView.Adapter {
    public static final String BRAND_NAME = "ExampleVendor";
    public static final String BASKET_ADAPTER_PRODUCT = "basketadapterproduct";
    /**
     * Row views shared by every holder; they are valid only for the row most recently constructed
     * or bound, so code must look them up again before writing to a row.
     */
    LinearLayout contentLayout;
    /**
     * Pixel sizes filled by computeDimensions from parentWidth and parentHeight; the holder
     * constructor reads them, so they must be set before any holder is created.
     */
    int deleteIconHeight;
    int deleteIconWidth;
    int dividerBottomMargin;
    ImageView deleteItemImageView;
    int verticalMargin;
    TextView itemNameTextView;
    TextView itemPriceTextView;
    TextView itemDescriptionTextView;
    TextView specialInstructionTextView;
    int itemPadding;
    int contentEndMargin;
    int contentStartMargin;
    /**
     * Parent size in pixels, the base for every derived margin and icon size.
     */
    int parentWidth = 0;
    int parentHeight = 0;
    private LayoutInflater inflater = null;
    /**
     * Index of the final product, recomputed on each bind so the divider check follows changes in
     * list size.
     */
    private int lastPosition = 0;
    /**
     * Together with plainNameFormatEnabled, selects which runtime formatter builds the displayed
     * name; both must be true for the "read" formatter.
     */
    private boolean plainNameFormat = true;
    private Activity activity;
    private List<BasketProduct> products;
    /**
     * Compared case-insensitively with OrderPlacedActivity when a product has choices; it must be
     * non-null then, or the comparison throws.
     */
    private String sourceScreen;
    /**
     * Shows the delete icon, widens the content start margin and attaches the delete click
     * handler.
     */
    private boolean editable;
    private boolean plainNameFormatEnabled;

    /**
     * Keeps only the divider as its own field; the other row views are looked up again in
     * bindProduct because the adapter fields may point at another row by then.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView dividerTextView;

        public ItemViewHolder(View view) {
            super(view);
            try {
                // These assignments go to adapter fields, not holder fields. After each holder is
                // built, the adapter fields refer to the views of the most recently created
                // holder; bindProduct points them at the bound row's views before writing.
                PelnemexListener.this.contentLayout = (LinearLayout) view.findViewById(R.id.contentLayout);
                PelnemexListener.this.itemNameTextView = (TextView) view.findViewById(R.id.itemNameTextView);
                PelnemexListener.this.itemPriceTextView = (TextView) view.findViewById(R.id.itemPriceTextView);
                PelnemexListener.this.itemDescriptionTextView = (TextView) view.findViewById(R.id.itemDescriptionTextView);
                PelnemexListener.this.specialInstructionTextView = (TextView) view.findViewById(R.id.specialInstructionTextView);
                PelnemexListener.this.deleteItemImageView = (ImageView) view.findViewById(R.id.deleteItemImageView);
                this.dividerTextView = (TextView) view.findViewById(R.id.itemDividerTextView);
                // The delete icon becomes a square of deleteIconWidth by deleteIconHeight, which
                // computeDimensions has already set from the parent width.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) PelnemexListener.this.deleteItemImageView.getLayoutParams();
                layoutParams.width = PelnemexListener.this.deleteIconWidth;
                layoutParams.height = PelnemexListener.this.deleteIconHeight;
                PelnemexListener.this.deleteItemImageView.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.dividerTextView.getLayoutParams();
                // Divider bottom margin equals contentEndMargin, both taken from the same width
                // fraction.
                layoutParams2.setMargins(0, 0, 0, PelnemexListener.this.dividerBottomMargin);
                this.dividerTextView.setLayoutParams(layoutParams2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) PelnemexListener.this.specialInstructionTextView.getLayoutParams();
                // A negative top margin of 5 px pulls the special-instruction view up toward the
                // view laid out above it.
                layoutParams3.setMargins(0, -5, 0, 0);
                PelnemexListener.this.specialInstructionTextView.setLayoutParams(layoutParams3);
                // getLocalClassName gives the activity class name relative to the app package, and
                // the substring test selects high-contrast colours for these two screens. Both
                // branches then make the same two reflective style calls: one for the description,
                // special-instruction and price views, and one for the name view.
                if (PelnemexListener.getActivity(PelnemexListener.this).getLocalClassName().contains("PlaceOrderActivity") || PelnemexListener.getActivity(PelnemexListener.this).getLocalClassName().contains("OrderPlacedActivity")) {
                    PelnemexListener.this.itemNameTextView.setTextColor(PelnemexListener.getActivity(PelnemexListener.this).getResources().getColor(R.color.high_contrast_color));
                    PelnemexListener.this.itemPriceTextView.setTextColor(PelnemexListener.getActivity(PelnemexListener.this).getResources().getColor(R.color.high_contrast_color));
                    PelnemexListener.this.itemDescriptionTextView.setTextColor(PelnemexListener.getActivity(PelnemexListener.this).getResources().getColor(R.color.high_contrast_color));
                    PelnemexListener.this.specialInstructionTextView.setTextColor(PelnemexListener.getActivity(PelnemexListener.this).getResources().getColor(R.color.high_contrast_color));
                    Activity styleActivity = PelnemexListener.getActivity(PelnemexListener.this);
                    // The class is resolved by RuntimeClassLoader from three computed arguments.
                    // get(null) reads a static field, whose value is passed below as the String
                    // style argument.
                    Object descriptionStyle = ((Class) RuntimeClassLoader.loadClass(KeyEvent.keyCodeFromString("") + 20,
                            (char) (TextUtils.indexOf("", "", 0) + 41710),
                            ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 56)).getField("R$interpolator")
                            .get(null);
                    View[] descriptionViews = {PelnemexListener.this.itemDescriptionTextView,
                            PelnemexListener.this.specialInstructionTextView, PelnemexListener.this.itemPriceTextView};
                    try {
                        // Slots match the (Context, String, View[]) signature looked up by
                        // getMethod; invoke with a null receiver requires the method to be static.
                        Object[] args = new Object[3];
                        args[2] = descriptionViews;
                        args[1] = descriptionStyle;
                        args[0] = styleActivity;
                        ((Class) RuntimeClassLoader.loadClass(20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 41711), View.resolveSizeAndState(0, 0, 0) + 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so rethrowing its cause surfaces the original
                        // error. Lookup failures such as NoSuchMethodException have no cause and
                        // are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Activity nameActivity = PelnemexListener.getActivity(PelnemexListener.this);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Same pattern for the name view, with a separate static field supplying its
                    // style.
                    Object nameStyle = ((Class) RuntimeClassLoader.loadClass(21
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (KeyEvent.keyCodeFromString("") + 41710), Color.alpha(0) + 56))
                            .getField("MediaDescriptionCompat").get(null);
                    View[] nameViews = {PelnemexListener.this.itemNameTextView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = nameViews;
                        args[1] = nameStyle;
                        args[0] = nameActivity;
                        ((Class) RuntimeClassLoader.loadClass(View.MeasureSpec.getMode(0) + 20,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 41710), -16777160 - Color.rgb(0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Other screens keep the layout's own text colours and receive only the two
                    // reflective style calls.
                    Activity styleActivity = PelnemexListener.getActivity(PelnemexListener.this);
                    int classIndex = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41710);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object descriptionStyle = ((Class) RuntimeClassLoader.loadClass(classIndex, classKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 57))
                            .getField("R$interpolator").get(null);
                    View[] descriptionViews = {PelnemexListener.this.itemDescriptionTextView,
                            PelnemexListener.this.specialInstructionTextView, PelnemexListener.this.itemPriceTextView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = descriptionViews;
                        args[1] = descriptionStyle;
                        args[0] = styleActivity;
                        int methodClassIndex = 20 - TextUtils.getOffsetAfter("", 0);
                        char methodClassKey = (char) (View.MeasureSpec.getSize(0) + 41710);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) RuntimeClassLoader.loadClass(methodClassIndex, methodClassKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Activity nameActivity = PelnemexListener.getActivity(PelnemexListener.this);
                    Object nameStyle = ((Class) RuntimeClassLoader.loadClass(20
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (41710 - (ViewConfiguration.getTapTimeout() >> 16)),
                            TextUtils.getOffsetAfter("", 0) + 56)).getField("MediaDescriptionCompat").get(null);
                    View[] nameViews = {PelnemexListener.this.itemNameTextView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = nameViews;
                        args[1] = nameStyle;
                        args[0] = nameActivity;
                        ((Class) RuntimeClassLoader.loadClass(20 - View.resolveSize(0, 0),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 41710), 56 - Color.blue(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // When editable, the content margins are replaced so the content clears the icon.
                // Otherwise the icon is set to GONE, so it takes no space and the layout's own
                // margins stay.
                if (PelnemexListener.this.editable) {
                    LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) PelnemexListener.this.contentLayout.getLayoutParams();
                    // The start margin is twice the icon width, 132 px with a 66 px icon. The
                    // delete icon is shown only when editable.
                    layoutParams4.setMargins(PelnemexListener.this.deleteIconWidth * 2, PelnemexListener.this.verticalMargin, PelnemexListener.this.contentEndMargin, PelnemexListener.this.verticalMargin);
                    PelnemexListener.this.contentLayout.setLayoutParams(layoutParams4);
                    PelnemexListener.this.deleteItemImageView.setVisibility(View.VISIBLE);
                } else {
                    PelnemexListener.this.deleteItemImageView.setVisibility(View.GONE);
                }
                // When the is_order_type_enabled resource is true, the style calls run again after
                // the screen-specific ones, so anything they set on the same attributes takes
                // effect last.
                if (PelnemexListener.getActivity(PelnemexListener.this).getResources().getBoolean(R.bool.is_order_type_enabled)) {
                    Activity styleActivity = PelnemexListener.getActivity(PelnemexListener.this);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object descriptionStyle = ((Class) RuntimeClassLoader.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 19, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41710),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56)).getField("R$interpolator")
                            .get(null);
                    View[] descriptionViews = {PelnemexListener.this.itemDescriptionTextView,
                            PelnemexListener.this.specialInstructionTextView, PelnemexListener.this.itemPriceTextView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = descriptionViews;
                        args[1] = descriptionStyle;
                        args[0] = styleActivity;
                        int methodClassIndex = android.os.Process.getGidForName("") + 21;
                        char methodClassKey = (char) (View.MeasureSpec.getSize(0) + 41710);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) RuntimeClassLoader.loadClass(methodClassIndex, methodClassKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Activity nameActivity = PelnemexListener.getActivity(PelnemexListener.this);
                    Object nameStyle = ((Class) RuntimeClassLoader.loadClass(20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (41710 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            56 - View.combineMeasuredStates(0, 0))).getField("MediaDescriptionCompat").get(null);
                    View[] nameViews = {PelnemexListener.this.itemNameTextView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = nameViews;
                        args[1] = nameStyle;
                        args[0] = nameActivity;
                        ((Class) RuntimeClassLoader.loadClass(20 - View.resolveSize(0, 0),
                                (char) (AndroidCharacter.getMirror('0') + 41662),
                                56 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable e) {
                // Every throwable from the constructor, including the causes rethrown above,
                // leaves through rethrow, so the constructor needs no throws clause.
                throw rethrow(e);
            }
        }

        /**
         * Generic rethrow: the cast to T is erased, so the original throwable is thrown unchanged.
         * Callers write "throw rethrow(e)" so the compiler sees the path end, although the method
         * never returns.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Static accessor used by the inner holder and the click listener to reach the private
     * activity field.
     */
    static Activity getActivity(PelnemexListener orderAheadProductListAdapter) {
        return orderAheadProductListAdapter.activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createItemViewHolder is the only factory used by
        // onCreateViewHolder.
        bindProduct((ItemViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }

    /**
     * list must be non-null because its size is read at once. computeDimensions runs here so every
     * holder created later sees final sizes.
     */
    public PelnemexListener(Activity activity, List<BasketProduct> list, boolean editable, int parentWidth, int parentHeight, String sourceScreen, boolean plainNameFormat, boolean plainNameFormatEnabled) {
        this.activity = activity;
        this.products = list;
        this.parentHeight = parentHeight;
        this.parentWidth = parentWidth;
        this.sourceScreen = sourceScreen;
        this.editable = editable;
        this.plainNameFormat = plainNameFormat;
        this.plainNameFormatEnabled = plainNameFormatEnabled;
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        // For an empty list this is -1, which matches no position, so no divider is hidden.
        this.lastPosition = this.products.size() - 1;
        computeDimensions();
    }

    public ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.basket_product_price_list_items, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public void bindProduct(ItemViewHolder itemViewHolder, int position) {
        try {
            // position comes from RecyclerView and must be within products; List.get throws
            // otherwise.
            BasketProduct basketProduct = this.products.get(position);
            this.lastPosition = this.products.size() - 1;
            View rowView = itemViewHolder.itemView;
            // Repoints the shared view fields at this row, since a later holder construction may
            // have left them on a different row.
            this.contentLayout = rowView.findViewById(R.id.contentLayout);
            this.itemNameTextView = rowView.findViewById(R.id.itemNameTextView);
            this.itemPriceTextView = rowView.findViewById(R.id.itemPriceTextView);
            this.itemDescriptionTextView = rowView.findViewById(R.id.itemDescriptionTextView);
            this.specialInstructionTextView = rowView.findViewById(R.id.specialInstructionTextView);
            this.deleteItemImageView = rowView.findViewById(R.id.deleteItemImageView);
            // A null product leaves the row's texts as they were, but the delete handler and
            // divider below are still set.
            if (basketProduct != null) {
                String name = basketProduct.getName();
                String totalCost = basketProduct.getTotalCost();
                long quantity = basketProduct.getQuantity();
                String specialInstructions = basketProduct.getSpecialInstructions();
                String recipient = basketProduct.getRecipient();
                List<Choice> choices = basketProduct.getChoices();
                StringBuilder choicesBuilder = new StringBuilder();
                // Choice names are joined with a newline when order type is enabled, otherwise
                // with a comma and space: choices A, B, C give "A\nB\nC" or "A, B, C".
                if (choices != null && choices.size() > 0) {
                    for (int choiceIndex = 0; choiceIndex < choices.size(); choiceIndex++) {
                        Choice choice = choices.get(choiceIndex);
                        if (choiceIndex == 0) {
                            choicesBuilder.append(choice.getName());
                        } else if (this.activity.getResources().getBoolean(R.bool.is_order_type_enabled)) {
                            choicesBuilder.append("\n");
                            choicesBuilder.append(choice.getName());
                        } else {
                            choicesBuilder.append(", ");
                            choicesBuilder.append(choice.getName());
                        }
                    }
                }
                // The product name is formatted by a class resolved at runtime
                if (this.plainNameFormat && this.plainNameFormatEnabled) {
                    TextView nameView = this.itemNameTextView;
                    StringBuilder nameBuilder = new StringBuilder();
                    nameBuilder.append(quantity);
                    nameBuilder.append(" x ");
                    String formattedName;
                    try {
                        Object[] args = {name};
                        formattedName = (String) ((Class) RuntimeClassLoader.loadClass(20 - TextUtils.getTrimmedLength(""), (char) (AndroidCharacter.getMirror('0') + 41662), 56 - Color.argb(0, 0, 0, 0))).getMethod("read", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    nameBuilder.append(formattedName);
                    nameView.setText(nameBuilder.toString());
                } else {
                    TextView nameView = this.itemNameTextView;
                    StringBuilder nameBuilder = new StringBuilder();
                    nameBuilder.append(quantity);
                    nameBuilder.append(" x ");
                    String formattedName;
                    try {
                        Object[] args = {name};
                        formattedName = (String) ((Class) RuntimeClassLoader.loadClass(20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (41710 - View.getDefaultSize(0, 0)), 56 - View.MeasureSpec.getSize(0))).getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    nameBuilder.append(formattedName);
                    nameView.setText(nameBuilder.toString());
                }
                // hasChoices decides how recipient and choices share the description view, and
                // later whether the price carries the recipient.
                boolean hasChoices = choicesBuilder.length() > 0;
                if (hasChoices) {
                    // On OrderPlacedActivity the description shows choices only and the recipient
                    // is dropped. Elsewhere the recipient comes first: recipient "Table 4" with
                    // choices "Small, Oat" gives "Table 4, Small, Oat", or newline-separated text
                    // when order type is enabled.
                    if (this.sourceScreen.equalsIgnoreCase("OrderPlacedActivity")) {
                        this.itemDescriptionTextView.setText(choicesBuilder.toString());
                    } else {
                        if (this.activity.getResources().getBoolean(R.bool.is_order_type_enabled)) {
                            if (!TextUtils.isEmpty(recipient)) {
                                recipient = recipient + "\n" + choicesBuilder.toString();
                            } else {
                                recipient = choicesBuilder.toString();
                            }
                        } else if (!TextUtils.isEmpty(recipient)) {
                            recipient = recipient + ", " + choicesBuilder.toString();
                        } else {
                            recipient = choicesBuilder.toString();
                        }
                        this.itemDescriptionTextView.setText(recipient);
                    }
                    this.itemDescriptionTextView.setVisibility(View.VISIBLE);
                } else {
                    // Without choices the description shows the recipient alone, or is hidden when
                    // there is none.
                    if (!TextUtils.isEmpty(recipient)) {
                        this.itemDescriptionTextView.setText(recipient);
                        this.itemDescriptionTextView.setVisibility(View.VISIBLE);
                    } else {
                        this.itemDescriptionTextView.setVisibility(View.GONE);
                    }
                }
                // totalCost is parsed as a double, so a non-numeric string throws
                // NumberFormatException, which escapes through rethrow. A null, zero or negative
                // cost hides the price.
                if (totalCost != null && Double.parseDouble(totalCost) > 0.0d) {
                    // Pattern "0.00" gives two decimals and rounds: "4.5" shows as "$ 4.50".
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    if (this.activity.getResources().getBoolean(R.bool.is_order_type_enabled)) {
                        this.itemPriceTextView.setText("$ " + decimalFormat.format(Double.parseDouble(totalCost)));
                    } else {
                        TextView priceView = this.itemPriceTextView;
                        StringBuilder priceBuilder = new StringBuilder();
                        StringBuilder amountBuilder = new StringBuilder("$ ");
                        amountBuilder.append(decimalFormat.format(Double.parseDouble(totalCost)));
                        priceBuilder.append(amountBuilder.toString());
                        // The recipient follows the price only when there are no choices and it is
                        // non-empty, giving "$ 4.50,Table 4". With choices, the recipient already
                        // sits in the description.
                        priceBuilder.append((hasChoices || TextUtils.isEmpty(recipient) || recipient.length() == 0) ? "" : "," + recipient);
                        priceView.setText(priceBuilder.toString());
                    }
                    this.itemPriceTextView.setVisibility(View.VISIBLE);
                } else {
                    this.itemPriceTextView.setVisibility(View.GONE);
                }
                // Special instructions are appended to the trimmed text now in the description
                // view, which is made visible even if it was hidden just above. The
                // special-instruction view itself is not filled here.
                if (specialInstructions != null && specialInstructions.length() > 0) {
                    String trimmed = this.itemDescriptionTextView.getText().toString().trim();
                    if (trimmed.length() > 0) {
                        if (this.activity.getResources().getBoolean(R.bool.is_order_type_enabled)) {
                            this.itemDescriptionTextView.setText(trimmed + "\n" + specialInstructions);
                        } else {
                            this.itemDescriptionTextView.setText(trimmed + ", " + specialInstructions);
                        }
                    } else {
                        this.itemDescriptionTextView.setText(specialInstructions);
                    }
                    this.itemDescriptionTextView.setVisibility(View.VISIBLE);
                }
                // Static "write" of a runtime-resolved class receives the three detail views; its
                // result is ignored.
                View[] detailViews = {this.itemDescriptionTextView, this.specialInstructionTextView, this.itemPriceTextView};
                try {
                    Object[] args = {detailViews};
                    ((Class) RuntimeClassLoader.loadClass(android.os.Process.getGidForName("") + 14, (char) (KeyEvent.getMaxKeyCode() >> 16), Color.alpha(0) + 76)).getMethod("write", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The content layout alone goes to a static "IconCompatParcelizer" taking View[].
                View[] contentViews = {this.contentLayout};
                try {
                    Object[] args = {contentViews};
                    int classIndex = ExpandableListView.getPackedPositionType(0L) + 13;
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) RuntimeClassLoader.loadClass(classIndex, classKey, 77 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)))).getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds a second text from quantity, " of ", the "read" formatter's name, then
                // the description, special-instruction and price texts as they now stand, so it
                // must run after those views are filled. The description text follows the name
                // with no separator.
                LinearLayout contentView = this.contentLayout;
                StringBuilder descriptionBuilder = new StringBuilder();
                descriptionBuilder.append(quantity);
                descriptionBuilder.append(" of ");
                String formattedName;
                try {
                    Object[] args = {name};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    formattedName = (String) ((Class) RuntimeClassLoader.loadClass(21 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 41711), (ViewConfiguration.getScrollBarSize() >> 8) + 56)).getMethod("read", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                descriptionBuilder.append(formattedName);
                descriptionBuilder.append(this.itemDescriptionTextView.getText().toString());
                descriptionBuilder.append(" ");
                descriptionBuilder.append(this.specialInstructionTextView.getText().toString());
                descriptionBuilder.append(" ");
                descriptionBuilder.append(this.itemPriceTextView.getText().toString());
                String description = descriptionBuilder.toString();
                // The text is passed with the content layout, an empty string and false to a
                // static read(View, String, String, boolean).
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = description;
                    args[0] = contentView;
                    ((Class) RuntimeClassLoader.loadClass(TextUtils.lastIndexOf("", '0', 0) + 14, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), View.MeasureSpec.getMode(0) + 76)).getMethod("read", View.class, String.class, String.class, Boolean.TYPE).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The tag carries the bound position, and each bind replaces any earlier listener, so
            // a click reports the row's latest position.
            if (this.editable) {
                this.deleteItemImageView.setTag(Integer.valueOf(position));
                this.deleteItemImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // A runtime-resolved static no-argument method runs before the delete
                            // is reported; if it throws, onDeleteItem is not called.
                            try {
                                ((Class) RuntimeClassLoader.loadClass(13 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 76 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("MediaDescriptionCompat", new Class[0]).invoke(null, new Object[0]);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The position is read back from the tag set at bind time, not
                            // captured from the bind call.
                            int intValue = ((Integer) view.getTag()).intValue();
                            // Only an activity implementing BasketItemDeleteListener hears the
                            // click; otherwise the click does nothing further.
                            if (PelnemexListener.getActivity(PelnemexListener.this) instanceof BasketItemDeleteListener) {
                                ((BasketItemDeleteListener) PelnemexListener.getActivity(PelnemexListener.this)).onDeleteItem(intValue, true);
                            }
                        } catch (Throwable e) {
                            throw rethrow(e);
                        }
                    }
                });
            }
            // Only the final row hides its divider.
            if (this.lastPosition == position) {
                itemViewHolder.dividerTextView.setVisibility(View.GONE);
            } else {
                itemViewHolder.dividerTextView.setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int getItemCount() {
        // products must stay non-null for as long as RecyclerView queries the adapter.
        return this.products.size();
    }

    // Derives margins and icon sizes from the parent dimensions
    private void computeDimensions() {
        // Each size is a fraction of the parent size, truncated to int. For a 1080 by 1920 px
        // parent: verticalMargin 28, contentEndMargin and dividerBottomMargin 39,
        // contentStartMargin and itemPadding 106, and the delete icon 66 by 66.
        this.verticalMargin = (int) (this.parentHeight * 0.0149d);
        double width = this.parentWidth;
        int smallMargin = this.contentEndMargin = (int) (0.037d * width);
        this.contentStartMargin = this.itemPadding = (int) (0.0988d * width);
        this.deleteIconHeight = this.deleteIconWidth = (int) (width * 0.0617d);
        this.dividerBottomMargin = smallMargin;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so an item's ID changes when items before it are
        // removed.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. The holder constructor's styling therefore runs for each position that gets a
        // new holder.
        return position;
    }

    /**
     * Same unchecked rethrow as in the holder, used by bindProduct and by the delete click
     * listener.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
