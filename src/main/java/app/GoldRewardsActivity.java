package app;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvivio.client.android.app.orderahead.R;

import java.io.InputStream;

public class GoldRewardsActivity
        extends Derivative
        implements
        AvailableRewardsAdapter.Listener,
        PDBasicResponse {

    public static final int REQUEST_CODE = 100;
    public static String previousActivityKey = "valuePreviousActivity";
    public int pointsCount = 0;
    public int goldCount = 0;
    public int rewardsStep = 0;
    protected int displayMode;
    androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    InputStream inputStream;
    //adapter
    private AvailableRewardsAdapter rewardsAdapter;

    ImageView logoImage, closeImage, dollarImage, enjoyImage, celebrateImage, dimenImage, platinumImage, closeIcon;
    TextView rewardsMemberText, rewardsIdText, pointsEarnedText, rewardsPointsText, availableRewardsText, viewGoldBenefitsText, description1Text, description2Text, goldTitleText, goldSubtitleText, goldFooterText, platinumText, earnText, enjoyText, celebrateText, rewardsText, noAvailableRewardsText;
    Button layoutMode, upgradeNowButton;

    int progressIndex = 0;
    LinearLayout  descriptionLayout, earnLayout, enjoyLayout, celebrateLayout, goldLogoLayout, pointsEarnedLayout, upgradeNowLayout, platinumDescLayout;
    androidx.constraintlayout.widget.ConstraintLayout fullLayout;
    static int inputTypeSeed = 1;
    static int appSearchSeed = 0;
    protected int baseValue = 0;
    protected int secondaryBase = 0;


    /**
     * Lays out and wires the screen: finds every view, sizes them from baseValue and
     * secondaryBase, attaches click and refresh listeners, then attaches the rewards list and
     * loads it.
     */
    private void bindViews() {
        // Both seeds are static, so every instance reads and writes the same values. The % 128
        // keeps inputTypeSeed in 0..127; for example, appSearchSeed 120 gives 133 % 128 = 5.
        int counter = appSearchSeed + 13;
        inputTypeSeed = counter % 128;

        try {
            logoImage = findViewById(R.id.imageView);
            closeImage = findViewById(R.id.image_goldtext);
            rewardsMemberText = findViewById(R.id.tv_rewardsmember);
            rewardsIdText = findViewById(R.id.tv_rewardsid);
            pointsEarnedText = findViewById(R.id.tv_pointsearned);
            rewardsPointsText = findViewById(R.id.tv_rewardspoints);
            availableRewardsText = findViewById(R.id.tv_availablerewards);
            recyclerView = findViewById(R.id.recyclerview);
            viewGoldBenefitsText = findViewById(R.id.tv_view_gold_benefits);
            layoutMode = findViewById(R.id.btn_checkin);
            upgradeNowButton = findViewById(R.id.btn_upgradenow);
            platinumImage = findViewById(R.id.image_platinum);
            platinumDescLayout = findViewById(R.id.linear_platinumdesc);
            platinumText = findViewById(R.id.textView8);
            earnText = findViewById(R.id.tv_earn);
            enjoyText = findViewById(R.id.tv_enjoy);
            celebrateText = findViewById(R.id.tv_celebrate);
            closeIcon = findViewById(R.id.closeicon);
            dollarImage = findViewById(R.id.image_dollar);
            enjoyImage = findViewById(R.id.image_enjoy);
            celebrateImage = findViewById(R.id.image_celebrate);
            goldTitleText = findViewById(R.id.textView4);
            goldSubtitleText = findViewById(R.id.textView5);
            goldFooterText = findViewById(R.id.textView6);
            swipeRefreshLayout = findViewById(R.id.swiperefresh);
            constraintLayout = findViewById(R.id.constraintlayout);
            descriptionLayout = findViewById(R.id.tv_description);
            description1Text = findViewById(R.id.tv_description1);
            description2Text = findViewById(R.id.tv_description2);
            swipeRefreshLayout = findViewById(R.id.swiperefresh);
            earnLayout = findViewById(R.id.ll_earn);
            enjoyLayout = findViewById(R.id.ll_enjoy);
            celebrateLayout = findViewById(R.id.ll_celebrate);
            goldLogoLayout = findViewById(R.id.ll_gold_logo);
            pointsEarnedLayout = findViewById(R.id.ll_points_earned);
            upgradeNowLayout = findViewById(R.id.ll_upgrade_now);
            rewardsText = findViewById(R.id.tv_rewards);
            noAvailableRewardsText = findViewById(R.id.tv_noavailablerewards);
            fullLayout = findViewById(R.id.constraint_fulllayout);
            // The whole layout starts hidden, and nothing in this method makes it visible again.
            fullLayout.setVisibility(View.INVISIBLE);

            // Sizes are fractions of the two bases, truncated by the int cast. With secondaryBase
            // 1920, logoHeight is 211 and textHeight is 127; with baseValue 1080, sideDistance is
            // 16 and sideMargin is 39. If both bases are still 0, every size and margin below is
            // 0.
            int logoHeight = (int)(secondaryBase*0.1104);
            int sideDistance = (int)(baseValue*0.0153);
            int topDistance = (int)(secondaryBase*0.0089);
            int textHeight = (int)(secondaryBase*0.0664);
            int sideMargin = (int)(baseValue*0.037);
            int rewardTextHeight = (int)(secondaryBase*0.0209);
            // In display mode 2, topDistance and sideDistance are replaced with values taken from
            // the other base. Which branch runs depends on whether the appSearchSeed just computed
            // is odd or even.
            if ((displayMode == 2)) {
                appSearchSeed = (inputTypeSeed + 47) % 128;

                if (((appSearchSeed % 2 != 0 ? 0 : 1) == 0)) {
                    topDistance = (int)(baseValue + 0.0089);
                    sideDistance = (int)(secondaryBase % 0.0153);
                } else {
                    topDistance = (int)(baseValue * 0.0089);
                    sideDistance = (int)(secondaryBase*0.0153);
                }
            }
            // This one value is used as the width of all three benefit images, so the icons stay
            // the same width.
            int safeMargin = (int)(baseValue*0.1664);

            //////////// Logo ////////////
            RelativeLayout.LayoutParams rlRewardsLogoTextLayoutParams = (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
            rlRewardsLogoTextLayoutParams.height = textHeight;
            rlRewardsLogoTextLayoutParams.setMargins(sideDistance * 3, topDistance * 2, sideDistance * 3, 0);
            logoImage.setLayoutParams(rlRewardsLogoTextLayoutParams);

            //////////// Rewards Points ////////////
            RelativeLayout.LayoutParams rlRewardsPointsLayoutParams = (RelativeLayout.LayoutParams) rewardsPointsText.getLayoutParams();
            rlRewardsPointsLayoutParams.height = textHeight;
            rlRewardsPointsLayoutParams.setMargins(sideDistance * 3, topDistance * 2, sideDistance * 3, 0);
            rewardsPointsText.setLayoutParams(rlRewardsPointsLayoutParams);

            //////////// Available Rewards ////////////
            ConstraintLayout.LayoutParams clRewardsRewardsTextLayoutParams = (ConstraintLayout.LayoutParams) availableRewardsText.getLayoutParams();
            clRewardsRewardsTextLayoutParams.height = textHeight;
            availableRewardsText.setLayoutParams(clRewardsRewardsTextLayoutParams);

            //////////// View Gold Benefits Text ////////////
            ConstraintLayout.LayoutParams clviewGoldLayoutParams = (ConstraintLayout.LayoutParams) viewGoldBenefitsText.getLayoutParams();
            clviewGoldLayoutParams.setMargins(sideMargin, topDistance * 2, sideMargin, sideMargin*4);
            viewGoldBenefitsText.setLayoutParams(clviewGoldLayoutParams);

            //////////// Check-in Button ////////////
            ConstraintLayout.LayoutParams clPresentationModeLayoutParams = (ConstraintLayout.LayoutParams) layoutMode.getLayoutParams();
            clPresentationModeLayoutParams.height = textHeight;
            clPresentationModeLayoutParams.setMargins(sideDistance * 3, rewardTextHeight*2, sideDistance * 3, rewardTextHeight);
            layoutMode.setLayoutParams(clPresentationModeLayoutParams);

            //////////// Platinum Description ////////////
            ConstraintLayout.LayoutParams clPlatinumDescLayoutParams = (ConstraintLayout.LayoutParams) platinumDescLayout.getLayoutParams();
            clPlatinumDescLayoutParams.setMargins(sideMargin*2, 0, sideMargin*2, 0);
            platinumDescLayout.setLayoutParams(clPlatinumDescLayoutParams);

            //////////// Platinum Text ////////////
            LinearLayout.LayoutParams llPlatinumTextLayoutParams = (LinearLayout.LayoutParams) platinumText.getLayoutParams();
            llPlatinumTextLayoutParams.setMargins(sideDistance * 3, rewardTextHeight*2, sideDistance * 3, 0);
            platinumText.setLayoutParams(llPlatinumTextLayoutParams);

            //////////// Upgrade Now Button ////////////
            LinearLayout.LayoutParams llUpgradeNowButtonLayoutParams = (LinearLayout.LayoutParams) upgradeNowButton.getLayoutParams();
            llUpgradeNowButtonLayoutParams.height = textHeight;
            llUpgradeNowButtonLayoutParams.setMargins(sideDistance * 3, topDistance * 2, sideDistance * 3, topDistance * 2);
            upgradeNowButton.setLayoutParams(llUpgradeNowButtonLayoutParams);

            //////////// Dollar Image ////////////
            LinearLayout.LayoutParams llDollarLayoutParams = (LinearLayout.LayoutParams) dollarImage.getLayoutParams();
            llDollarLayoutParams.width = safeMargin;
            llDollarLayoutParams.height = logoHeight;
            dollarImage.setLayoutParams(llDollarLayoutParams);

            //////////// Enjoy Image ////////////
            LinearLayout.LayoutParams llEnjoyImageLayoutParams = (LinearLayout.LayoutParams) enjoyImage.getLayoutParams();
            llEnjoyImageLayoutParams.width = safeMargin;
            llEnjoyImageLayoutParams.height = logoHeight;
            enjoyImage.setLayoutParams(llEnjoyImageLayoutParams);

            //////////// Celebrate Image ////////////
            LinearLayout.LayoutParams llCelebrateImageLayoutParams = (LinearLayout.LayoutParams) celebrateImage.getLayoutParams();
            llCelebrateImageLayoutParams.width = safeMargin;
            llCelebrateImageLayoutParams.height = logoHeight;
            celebrateImage.setLayoutParams(llCelebrateImageLayoutParams);

            // closeLayout only gets a left margin, so its other edges keep the margins from the
            // layout file.
            RelativeLayout.LayoutParams rlLayoutParams = (RelativeLayout.LayoutParams) closeLayout.getLayoutParams();
            rlLayoutParams.setMargins(sideMargin, 0, 0, 0);
            closeLayout.setLayoutParams(rlLayoutParams);

            upgradeNowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent goldUserIntent = new Intent(GoldRewardsActivity.this, SubscriptionGoldUserActivity.class);
                        // The extra tells the next screen which screen opened it, under the key in
                        // previousActivityKey.
                        goldUserIntent.putExtra(previousActivityKey, "Subscription Gold User Screen");
                        startActivity(goldUserIntent);
                    } catch (Exception e) {
                        // the failure is ignored
                        e.getMessage();
                    }
                }
            });

            // Expanding the benefits also shows closeIcon, and closing hides all four views
            // together. The icon is therefore only visible while the sections are open.
            viewGoldBenefitsText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    earnLayout.setVisibility(View.VISIBLE);
                    enjoyLayout.setVisibility(View.VISIBLE);
                    celebrateLayout.setVisibility(View.VISIBLE);
                    closeIcon.setVisibility(View.VISIBLE);
                }
            });

            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    earnLayout.setVisibility(View.GONE);
                    enjoyLayout.setVisibility(View.GONE);
                    celebrateLayout.setVisibility(View.GONE);
                    closeIcon.setVisibility(View.GONE);
                }
            });

            // Pulling to refresh checks connectivity first. It only clears the counters and
            // reloads when a connection is reported; otherwise it shows the not_connected message.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    try {
                        Context applicationContext = getApplicationContext();
                        boolean connected;
                        // the helper class is resolved at runtime and its methods are called by reflection
                        try {
                            int classId = ExpandableListView.getPackedPositionType(0L) + 13;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // The reflected call's result is cast to Boolean and unboxed, so a
                            // null return throws NullPointerException here.
                            connected = (Boolean) ((Class<?>) RuntimeClassResolver.resolve(classId,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 76)).getMethod("RatingCompat", Context.class).invoke(null, applicationContext);
                        } catch (Throwable e) {
                            // A failure inside the invoked method arrives wrapped, so its cause is
                            // rethrown to surface the real exception. Failures without a cause,
                            // such as a missing method, are rethrown as they are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The true flag and this activity are passed to the reflected "write"
                        // method together with the message text.
                        if(!connected) {

                            String message = getResources().getString(R.string.not_connected);
                            try {
                                ((Class<?>) RuntimeClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 13,
                                        (char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, GoldRewardsActivity.this, message, true);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        else {
                            // All four counters go back to 0 before resetRewards runs, so a
                            // refresh always starts counting from zero.
                            goldCount = 0;
                            pointsCount = 0;
                            rewardsStep = 0;
                            progressIndex = 0;

                            resetRewards();
                        }
                    } catch (Throwable undeclared) {
                        // onRefresh cannot declare checked exceptions, so anything thrown above is
                        // passed through sneakyThrow unchanged instead of being wrapped.
                        throw sneakyThrow(undeclared);
                    }
                }

                // The unchecked cast to T is erased, so the original Throwable is thrown as is.
                // The RuntimeException return type only lets callers write "throw
                // sneakyThrow(...)"; the method never returns.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Declares that changes to the adapter's items do not change the RecyclerView's own
            // size.
            recyclerView.setHasFixedSize(true);
            rewardsAdapter = new AvailableRewardsAdapter(this);
            rewardsAdapter.setListener(this);
            recyclerView.setAdapter(rewardsAdapter);
            // loadRewards runs last, after every view, listener and the adapter are in place.
            loadRewards();
        } catch (Exception e) {
            throw e;
        }
    }

}
