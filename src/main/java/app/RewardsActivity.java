package app;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.GoldPlatinumAccountInformationResponse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the account's rewards. Tapping a reward with items opens a bottom sheet listing those
 * items, with styled and accessible title and close controls.
 */
public class RewardsActivity extends Derivative implements AvailableRewardsAdapter.OnRewardClickListener, PDBasicResponse {

    /**
     * Reward type that always shows its name without a quantity suffix.
     */
    public static final int REWARD_TYPE_CODE = 100;

    // Counters that rotate on every pass and decide some of the branches below
    static int flowCounter = 1;
    static int flowIndex;

    //list of rewards
    List<GoldPlatinumAccountInformationResponse.Reward> rewards = new ArrayList<>();
    RewardsAdapter rewardsAdapter;
    Button primaryButton, layoutMode;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public static final int PAGE_SIZE = 30;
    protected int itemOffset = 0;

    private Typeface fontTypeface;
    InputStream fontStream;
    public static boolean fontsLoaded = false;
    TextView titleText, pointsText, valueText, subtitleText;
    TextView headerText, statusText, countText, amountText;
    TextView expiryText, dateText, descriptionText, priceText;
    TextView detailText, codeText, nameText, noteText;
    TextView footerText;

    private void applyFonts(){
        try {
            String fontFileName = getResources().getString(com.jalvivio.client.android.app.R.string.golddesc_rewards_font);
            AssetManager assets = getResources().getAssets();
            // With no font name configured, the custom typeface is skipped but the style groups
            // below are still applied.
            if (!TextUtils.isEmpty(fontFileName)) {
                int counter = flowIndex + 51;
                flowCounter = counter % 128;
                try {
                    InputStream stream;
                    try {
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve(20 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.alpha(0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, fontFileName);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception, so the cause is rethrown to
                        // surface the original failure. Reflection errors with no cause are
                        // rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fontStream = stream;
                    // The resource string is used as the asset path. A missing asset throws here
                    // and is handled by the catch below.
                    this.fontTypeface = Typeface.createFromAsset(getAssets(), fontFileName);

                    // Must run after fontTypeface is set. The four views must already be bound or
                    // setTypeface throws.
                    applyTypeface();
                } catch (Exception e) {
                    e.printStackTrace();
                    int next = flowCounter + 23;
                    flowIndex = next % 128;
                }
            }

            // Hands each group of views to a class resolved at runtime, together with a style name read from it
            Object styleName = ((Class<?>) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 13,
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 76)).getField("PlaybackStateCompat").get(null);
            // The views are passed as one group together with the style name read above. The order
            // in the array is the order handed over.
            View[] views = {codeText, countText, statusText, descriptionText, priceText, pointsText, expiryText, detailText, nameText};
            try {
                ((Class<?>) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
                        (char) View.MeasureSpec.getMode(0), (android.os.Process.myPid() >> 22) + 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, this, styleName, views);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object secondStyleName = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                    (char) TextUtils.indexOf("", ""), 76 - Color.green(0))).getField("R$dimen").get(null);
            View[] textViews = {dateText};
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), View.getDefaultSize(0, 0) + 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, this, secondStyleName, textViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            float minVolume = AudioTrack.getMinVolume();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object thirdStyleName = ((Class<?>) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                    (char) (Color.rgb(0, 0, 0) + 16777216),
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 75))
                    .getField("R$layout").get(null);
            View[] textViewArray = {titleText, valueText, layoutMode, noteText, footerText};
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 13,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 75))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, this, thirdStyleName, textViewArray);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Any failure outside font loading, including every style step below, leaves
            // applyFonts through here.
            throw rethrowUnchecked(t);
        }
    }


    private void applyTypeface() {
        int counter = flowIndex + 21;
        flowCounter = counter % 128;

        // Applies the loaded font to the main button and the subtitle, amount and header texts.
        primaryButton.setTypeface(fontTypeface);
        subtitleText.setTypeface(fontTypeface);
        amountText.setTypeface(fontTypeface);
        headerText.setTypeface(fontTypeface);
        int next = flowIndex + 5;
        flowCounter = next % 128;
    }


    public void refreshRewards() {

        // The refresh spinner is hidden immediately, not when the account request finishes.
        swipeRefresh.setRefreshing(false);

        APIImplementation.GetInstance().getGoldAccountInformation(this, new AccountInfoCallback(this));

        int counter = flowCounter + 43;
        flowIndex = counter % 128;
    }


    // region [[ Adapter click ]]

    private List<GoldPlatinumAccountInformationResponse.RewardItem> rewardItems = new ArrayList<>();


    @Override
    public void onItemClick(int position) {

        // Only a non-negative position is considered. The dialog opens only for a reward that has
        // at least one item.
        if (position >= 0) {
            int counter = flowIndex + 121;
            flowCounter = counter % 128;
            if (rewards != null && rewards.size() > 0 && rewards.get(position).getRewardItems() != null &&
                    rewards.get(position).getRewardItems().size() > 0) {
                int next = flowCounter + 97;
                flowIndex = next % 128;

                showRewardDialog(position);
            }
        }
    }

    /**
     * position must index rewards, because the reward's type, name and quantity are read before
     * the size check further down.
     */
    public void showRewardDialog(final int position) {
        try {
            final RewardsSheetDialog dialog = new RewardsSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.fragment_available_rewards_bottom_sheet_dialog, null);
            dialog.setContentView(sheetView);

            dialog.show();
            // Outside taps do not dismiss the sheet, so the close icon below is the on-screen way
            // out.
            dialog.setCanceledOnTouchOutside(false);
            TextView title_Text = sheetView.findViewById(R.id.tv_title_name);
            androidx.recyclerview.widget.RecyclerView recyclerView = sheetView.findViewById(R.id.recyclerview);


            ImageView closeIcon = sheetView.findViewById(R.id.img_close);
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Object titleStyleName = ((Class<?>) ClassResolver.resolve(13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 76 - TextUtils.getOffsetAfter("", 0)))
                    .getField("PlaybackStateCompat").get(null);
            View[] textViewArray_Id = {title_Text};
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassResolver.resolve(12 - android.os.Process.getGidForName(""),
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        75 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, this, titleStyleName, textViewArray_Id);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String TitleName;
            boolean showQuantity = false;
            // A reward of REWARD_TYPE_CODE never shows its quantity.
            if (rewards.get(position).getRewardType() != REWARD_TYPE_CODE) {
                int counter = flowCounter + 79;
                flowIndex = counter % 128;
                // With a type other than REWARD_TYPE_CODE, the quantity depends on the parity of
                // the shared counter. An odd sum hides it only for type 75, an even sum only for
                // type 103. For example, flowCounter 1 gives 80, which is even, so type 75 shows "
                // X" plus the quantity. The same reward can therefore get a different title on
                // another call.
                showQuantity = counter % 2 != 0 ? rewards.get(position).getRewardType() != 75
                        : rewards.get(position).getRewardType() != 103;
            }
            if (showQuantity) {
                // For example, name "Free Coffee" with quantity 2 gives "Free Coffee X2".
                TitleName = rewards.get(position).getName() + " X" + rewards.get(position).getQuantity();
            } else {
                TitleName = rewards.get(position).getName();
                int next = flowCounter + 95;
                flowIndex = next % 128;
            }
            title_Text.setText(TitleName);
            title_Text.setFocusable(true);
            title_Text.setFocusableInTouchMode(true);
            title_Text.sendAccessibilityEvent(8/*AccessibilityEvent.TYPE_VIEW_FOCUSED*/);
            title_Text.setImportantForAccessibility(ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassResolver.resolve(12 - MotionEvent.axisFromString(""), (char) Color.green(0),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, title_Text, TitleName, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            closeIcon.setFocusable(true);
            closeIcon.setFocusableInTouchMode(true);
            closeIcon.sendAccessibilityEvent(8);
            closeIcon.setImportantForAccessibility(ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // The title includes any quantity suffix, so the spoken close hint matches the visible
            // title.
            String closeMessage = "Double Tap to close " + TitleName;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        76 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, closeIcon, closeMessage, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
            // Each dialog gets a new adapter, and the field keeps only the most recent one.
            rewardsAdapter = new RewardsAdapter(this);
            recyclerView.setAdapter(rewardsAdapter);

            if (position >= 0 && rewards != null && rewards.size() > 0) {
                int counter = flowIndex + 107;
                flowCounter = counter % 128;
                if (rewards.get(position).getRewardItems() != null && rewards.get(position).getRewardItems().size() > 0) {
                    // This stores the reward's own list, not a copy. A reward with no items leaves
                    // the adapter empty.
                    rewardItems = rewards.get(position).getRewardItems();
                    rewardsAdapter.setRewards(rewardItems);
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
//endregion

    public static String previousActivityValue = "valuePreviousActivity";
}
