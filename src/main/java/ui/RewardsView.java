/*
 * Gives the parts of a rewards screen spoken descriptions for accessibility services.
 * setUpAccessibility visits the screen's buttons, labels and layouts in a fixed order. For each
 * one it builds a label from a string resource, a literal phrase or the view's current text, then
 * passes the view and label to a static method named read. That method belongs to a class returned
 * by ClassLookup.read and is called through reflection. Container layouts are made focusable and
 * marked important for accessibility first, and any failure ends the walk and is passed up
 * unchecked through rethrow.
 */
package ui;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;

import java.io.InputStream;

import o.Derivative;
import o.PDBasicResponse;
import o.RewardsAdapter;

/**
 * Screen class that extends Derivative and serves as a RewardsAdapter callback and a
 * PDBasicResponse. The views it labels are fields here, apart from backButton, homeButton and
 * titleView, which it uses without declaring.
 */
@SuppressWarnings("ConstantConditions")
public class RewardsView extends Derivative implements RewardsAdapter.Callback, PDBasicResponse {
    public static final int PRIMARY_TIMEOUT = 30;
    public static final int SECONDARY_LIMIT = 100;
    /**
     * Static, so it is shared by every instance; setUpAccessibility reads it to derive nextIndex.
     */
    static int lastIndex = 1;
    public static final byte[] keyBytes = new byte[]{};
    /**
     * Written at the end of each setUpAccessibility run; with lastIndex at its initial 1 it
     * becomes 26.
     */
    static int nextIndex;
    /**
     * The views from here on are dereferenced directly by setUpAccessibility, so each must be
     * assigned before that method runs or it fails on the first null it reaches.
     */
    LinearLayout descriptionLayout;
    InputStream inputStream;
    Button layoutMode;
    Button secondaryButton;
    TextView availableRewardsLabel;
    ImageView closeIcon;
    LinearLayout earnLayout;
    LinearLayout pointsLayout;
    TextView benefitsLabel;
    TextView pointsText;
    TextView noRewardsLabel;
    LinearLayout celebrateLayout;
    LinearLayout platinumLayout;
    LinearLayout upgradeLayout;
    LinearLayout titleLogoLayout;
    LinearLayout enjoyLayout;

    // Sets the accessibility description of each view through a reflectively resolved helper.
    private void setUpAccessibility() {
        // Every step sits in this outer try so that any Throwable, checked or not, leaves through
        // rethrow and the method needs no throws clause. Steps run strictly in order, so an
        // exception on one view leaves every later view without its description.
        try {
            String string1 = getResources().getString(R.string.ada_gold_back_arrow_icon);
            try {
                // Each block works out three arguments for ClassLookup.read from framework calls
                // and casts the result to Class. It then looks up a public static read(View,
                // String, String, boolean) and invokes it with a null receiver. The lookup and
                // getMethod are repeated for each view, with nothing cached between blocks.
                int i = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLookup.read(i, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 76 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.backButton, string1, "", false});
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown inside the helper in an
                // InvocationTargetException, so its cause is rethrown to surface the helper's own
                // error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // With no cause, the error came from the lookup or reflection itself, for example
                // getMethod failing, and it is rethrown unchanged.
                throw e;
            }
            // The home button is labelled here from a resource and again further down with a
            // literal phrase, so it goes through the helper twice in one run.
            String string2 = getResources().getString(R.string.ada_gold_homeButton);
            try {
                int i = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassLookup.read(i, c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 75)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.homeButton, string2, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reads the title's text as it is at call time, so the spoken description matches
            // whatever title is showing when this runs, not a fixed resource.
            String s = this.titleView.getText().toString();
            try {
                int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassLookup.read(i, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.titleView, s, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassLookup.read(TextUtils.getOffsetAfter("", 0) + 13, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.homeButton, "Double Tap to return to Home Screen", "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A layout or plain label is not focusable by default, so focus is enabled for both
            // touch and non-touch modes. Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, and
            // importance 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, which keeps the view from being
            // skipped by a screen reader.
            this.noRewardsLabel.setFocusable(true);
            this.noRewardsLabel.setFocusableInTouchMode(true);
            this.noRewardsLabel.sendAccessibilityEvent(8);
            this.noRewardsLabel.setImportantForAccessibility(1);
            try {
                ((Class) ClassLookup.read(TextUtils.indexOf("", '0') + 14, (char) TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 76)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.noRewardsLabel, "No Available Rewards", "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The title logo layout gets the same focus and importance setup before its resource
            // description is applied.
            this.titleLogoLayout.setFocusable(true);
            this.titleLogoLayout.setFocusableInTouchMode(true);
            this.titleLogoLayout.sendAccessibilityEvent(8);
            this.titleLogoLayout.setImportantForAccessibility(1);
            String string3 = getResources().getString(R.string.ada_gold_title_logo);
            try {
                ((Class) ClassLookup.read(12 - TextUtils.indexOf("", '0', 0), (char) KeyEvent.keyCodeFromString(""), ExpandableListView.getPackedPositionType(0L) + 76)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.titleLogoLayout, string3, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The spoken points line joins a prefix, the points text as currently shown and the
            // word points. For example, points text "250" yields the prefix followed by "250
            // points".
            String s1 = RewardsView.labelPrefix((byte) -keyBytes[8], keyBytes[0], keyBytes[0]) + this.pointsText.getText() + " points";
            try {
                int i = Drawable.resolveOpacity(0, 0) + 13;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassLookup.read(i, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 76 - KeyEvent.keyCodeFromString(""))).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.pointsLayout, s1, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The available-rewards and benefits labels are plain text views, so they get only a
            // description, without the focus setup the layouts receive.
            String string4 = getResources().getString(R.string.ada_gold_availablerewards);
            try {
                int i = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassLookup.read(i, (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), View.MeasureSpec.makeMeasureSpec(0, 0) + 76)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.availableRewardsLabel, string4, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string5 = getResources().getString(R.string.ada_view_gold_benefits);
            try {
                ((Class) ClassLookup.read(Color.green(0) + 13, (char) ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 76)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.benefitsLabel, string5, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The close icon is an ImageView with no text of its own, so this resource string is
            // its only spoken name.
            String string6 = getResources().getString(R.string.ada_closeicon);
            try {
                ((Class) ClassLookup.read((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13, (char) View.MeasureSpec.getSize(0), View.resolveSizeAndState(0, 0, 0) + 76)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.closeIcon, string6, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The earn, enjoy, celebrate and platinum layouts each repeat the focus, focus-event
            // and importance setup before their resource description is applied.
            this.earnLayout.setFocusable(true);
            this.earnLayout.setFocusableInTouchMode(true);
            this.earnLayout.sendAccessibilityEvent(8);
            this.earnLayout.setImportantForAccessibility(1);
            String string7 = getResources().getString(R.string.ada_earn);
            try {
                int i = 13 - View.combineMeasuredStates(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassLookup.read(i, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), View.resolveSize(0, 0) + 76)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.earnLayout, string7, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.enjoyLayout.setFocusable(true);
            this.enjoyLayout.setFocusableInTouchMode(true);
            this.enjoyLayout.sendAccessibilityEvent(8);
            this.enjoyLayout.setImportantForAccessibility(1);
            String string8 = getResources().getString(R.string.ada_enjoy);
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassLookup.read((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 76 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.enjoyLayout, string8, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.celebrateLayout.setFocusable(true);
            this.celebrateLayout.setFocusableInTouchMode(true);
            this.celebrateLayout.sendAccessibilityEvent(8);
            this.celebrateLayout.setImportantForAccessibility(1);
            String string9 = getResources().getString(R.string.ada_celebrate);
            try {
                int i = Color.alpha(0) + 13;
                long uptimeMillis = SystemClock.uptimeMillis();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassLookup.read(i, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 77 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.celebrateLayout, string9, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Built from the button's current text, so a button showing "List" is described as
            // "Double tap to List". If the text changes later, this must run again to match.
            String s2 = "Double tap to " + this.layoutMode.getText().toString();
            try {
                ((Class) ClassLookup.read(13 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getTrimmedLength("") + 76)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.layoutMode, s2, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.platinumLayout.setFocusable(true);
            this.platinumLayout.setFocusableInTouchMode(true);
            this.platinumLayout.sendAccessibilityEvent(8);
            this.platinumLayout.setImportantForAccessibility(1);
            String string10 = getResources().getString(R.string.ada_platinumdesc);
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassLookup.read((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 76 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.platinumLayout, string10, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unlike the other layouts, upgradeLayout and descriptionLayout get a description
            // without first being made focusable or marked important.
            String string11 = getResources().getString(R.string.ada_upgrade_now);
            try {
                int i = 13 - KeyEvent.keyCodeFromString("");
                char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassLookup.read(i, c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.upgradeLayout, string11, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string12 = getResources().getString(R.string.ada_description);
            try {
                ((Class) ClassLookup.read((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 75 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.descriptionLayout, string12, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same pattern as the layout-mode button, but with a capital T in Tap. For example,
            // text "Redeem" gives "Double Tap to Redeem".
            String s3 = "Double Tap to " + this.secondaryButton.getText().toString();
            try {
                ((Class) ClassLookup.read((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13, (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76)).getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.secondaryButton, s3, "", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Steps the shared counter: nextIndex takes lastIndex plus 25, reduced modulo 128, so
            // it stays within 0 to 127 while lastIndex is non-negative.
            int i = lastIndex + 25;
            nextIndex = i % 128;
            int i1 = i % 2;
        } catch (Throwable thrown) {
            // rethrow declares a RuntimeException return, so writing throw here tells the compiler
            // this path ends. The original Throwable is what actually propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Completion callback with an empty body, so finishing the request changes nothing on this
     * screen.
     */
    @Override
    public void onComplete() {
    }

    // The label is hidden data; its decoding table is not in this tree.
    private static String labelPrefix(byte a, byte b, byte c) {
        throw new IllegalStateException("hidden string data is absent");
    }

    /**
     * Sneaky-throw idiom: T is inferred as RuntimeException at the call site, and because generic
     * casts are erased, the cast does no runtime check. The given Throwable, even a checked
     * exception, is thrown as it is without being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
