/*
 * Handles clicks on a rating dialog's submit button as a small state machine keyed on the button's
 * current text. On the first click it records a rating through a reflectively resolved static
 * write method, then relabels the button and swaps the dialog's views to either a feedback step or
 * a store-review step. On the next click it either opens an email compose screen or opens the
 * app's store page, and then dismisses the dialog. Every reflective call unwraps the wrapped
 * cause, and the outer catch rethrows any throwable unchecked.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.Html;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import app.RatingDialog;

public class FeedbackClickListener implements View.OnClickListener {
    /**
     * The dialog whose views, resources and activity methods every branch uses; it must stay
     * attached for the whole click.
     */
    final /* synthetic */ RatingDialog adapter;
    /**
     * The static counters state and lastState are rewritten on each pass from each other modulo
     * 128; only the parity of counter picks a branch, so their values carry over between clicks
     * and between listener instances.
     */
    private static int state = 0;
    private static int lastState = 1;
    /**
     * The three ints only feed the button's top and right margins: scale times four on top, and
     * startScale times three or endMargin on the right.
     */
    final int scale;
    final int startScale;
    final int endMargin;
    /**
     * XOR key applied to every byte in decode; changing it changes all decoded subject and body
     * strings.
     */
    private static byte xorKey = 56;

    public FeedbackClickListener(RatingDialog availableRewardsAdapter, int i, int n, int n2) {
        this.adapter = availableRewardsAdapter;
        this.scale = i;
        this.startScale = n;
        this.endMargin = n2;
    }

    /**
     * Each click reads the button label to pick a step. A label that matches none of the three
     * resource strings does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            ResolveInfo resolveInfo = null;
            // With lastState at its initial 1, counter is 100 and state becomes 100; 100 is even,
            // so the first branch below runs.
            int counter = lastState + 99;
            state = counter % 128;
            boolean isSubmit;
            // The test is true when counter is even: even counter gives 1, and 1 != 0.
            if ((counter % 2 != 0 ? 0 : 1) != 0) {
                try {
                    // ClassResolver.read returns a Class built from these computed arguments; its
                    // static method is then looked up by name with a single View parameter and run
                    // on the submit button.
                    Class clazz = (Class) ClassResolver.read(ImageFormat.getBitsPerPixel(0) + 14, (char) (android.os.Process.myPid() >> 22), 76 - (ViewConfiguration.getEdgeSlop() >> 16));
                    Object[] objectArray = new Object[]{RatingDialog.submitButton};
                    String string = "MediaBrowserCompat$CustomActionResultReceiver";
                    Class[] clazzArray = new Class[]{View.class};
                    Method method = clazz.getMethod(string, clazzArray);
                    method.invoke(null, objectArray);
                }
                catch (Throwable throwable) {
                    // Method.invoke wraps exceptions thrown inside the target in an
                    // InvocationTargetException, so the cause is thrown to surface the real
                    // failure; anything without a cause is rethrown as is.
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
                // The case-insensitive match against the submit label means this is the first
                // click, before any rating has been recorded.
                isSubmit = RatingDialog.submitButton.getText().toString().equalsIgnoreCase(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.submit_button_text));
            } else {
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class clazz = (Class) ClassResolver.read((ViewConfiguration.getTapTimeout() >> 16) + 13, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 75);
                    Object[] objectArray = new Object[]{RatingDialog.submitButton};
                    String string = "MediaBrowserCompat$CustomActionResultReceiver";
                    Class[] clazzArray = new Class[]{View.class};
                    Method method = clazz.getMethod(string, clazzArray);
                    method.invoke(null, objectArray);
                }
                catch (Throwable throwable) {
                    Throwable throwable3 = throwable.getCause();
                    if (throwable3 != null) {
                        throw throwable3;
                    }
                    throw throwable;
                }
                isSubmit = RatingDialog.submitButton.getText().toString().equalsIgnoreCase(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.submit_button_text));
                try {
                    // Called on null, so this always throws a NullPointerException
                    ((FeedbackClickListener) null).superHashCode();
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            // First click: record the rating, then move the dialog to its second step.
            if (isSubmit) {
                Context applicationContext = this.adapter.getApplicationContext();
                int ratingFlag;
                try {
                    // The resolved class's static write(Context, String) is called with
                    // "lowrating"; its Boolean result picks the next step, and a null result would
                    // fail on unboxing.
                    Class clazz = (Class) ClassResolver.read(13 - View.getDefaultSize(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16), 76 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    Object[] objectArray = new Object[]{applicationContext, "lowrating"};
                    String string = "write";
                    Class[] clazzArray = new Class[]{Context.class, String.class};
                    Method method = clazz.getMethod(string, clazzArray);
                    Object object = method.invoke(null, objectArray);
                    // Only the 9 sentinel matters below: a true result gives 95 and leads to the
                    // feedback step, a false result gives 9 and leads to the store step.
                    if (((Boolean) object).booleanValue()) {
                        ratingFlag = 95;
                    } else {
                        ratingFlag = 9;
                    }
                }
                catch (Throwable throwable) {
                    Throwable throwable4 = throwable.getCause();
                    if (throwable4 != null) {
                        throw throwable4;
                    }
                    throw throwable;
                }
                if (ratingFlag != 9) {
                    counter = lastState + 41;
                    state = counter % 128;
                    counter %= 2;
                    // Relabelling the button to the feedback text is what routes the next click to
                    // the email branch.
                    RatingDialog.submitButton.setText(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.feedback_text));
                    // INVISIBLE keeps the view's space. GONE, below, removes it.
                    this.adapter.smileyLayout.setVisibility(View.INVISIBLE);
                    this.adapter.usTitle.setVisibility(View.VISIBLE);
                    this.adapter.usTitle.setText(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.appreview_feedback_alert_headeline_text));
                    this.adapter.description.setText(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.appreview_feedback_alert_message));
                    this.adapter.subtitleLayout.setVisibility(View.VISIBLE);
                    this.adapter.leftTitle.setVisibility(View.INVISIBLE);
                    this.adapter.recyclerView.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.adapter.submitButton.getLayoutParams();
                    // setMargins takes left, top, right, bottom; with scale 10 and startScale 8
                    // the button gets 40 on top and 24 on the right.
                    layoutParams.setMargins(0, this.scale * 4, this.startScale * 3, 0);
                    this.adapter.submitButton.setLayoutParams(layoutParams);
                    return;
                }
                // Store step: the rateacron label routes the next click to the store branch, and
                // the right margin comes from endMargin instead.
                RatingDialog.submitButton.setText(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.rateacron_text));
                this.adapter.smileyLayout.setVisibility(View.INVISIBLE);
                this.adapter.usTitle.setVisibility(View.VISIBLE);
                this.adapter.usTitle.setText(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.high_feedback_title));
                this.adapter.description.setText(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.high_feedback_description));
                this.adapter.subtitleLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.adapter.submitButton.getLayoutParams();
                layoutParams.setMargins(0, this.scale * 4, this.endMargin, 0);
                this.adapter.submitButton.setLayoutParams(layoutParams);
                this.adapter.leftTitle.setVisibility(View.INVISIBLE);
                this.adapter.recyclerView.setVisibility(View.GONE);
                return;
            }
            // Second click after the feedback step: build a plain-text send intent for the
            // feedback email.
            if (RatingDialog.submitButton.getText().toString().equalsIgnoreCase(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.feedback_text))) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                Context applicationContext = this.adapter.getApplicationContext();
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Calls the resolved class's static read(Context, String, String) with
                    // "shouldShowAlert" and "false"; its return value is ignored.
                    Class clazz = (Class) ClassResolver.read(KeyEvent.getDeadChar(0, 0) + 13, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), AndroidCharacter.getMirror('0') + 28);
                    Object[] objectArray = new Object[]{applicationContext, "shouldShowAlert", "false"};
                    String string = "read";
                    Class[] clazzArray = new Class[]{Context.class, String.class, String.class};
                    Method method = clazz.getMethod(string, clazzArray);
                    method.invoke(null, objectArray);
                }
                catch (Throwable throwable) {
                    Throwable throwable7 = throwable.getCause();
                    if (throwable7 != null) {
                        throw throwable7;
                    }
                    throw throwable;
                }
                // EXTRA_EMAIL must be a String array, so the single receiver address is wrapped in
                // one.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.appreview_feedback_receiver_emailid)});
                String string = this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.appreview_feedback_email_subject);
                // Resource strings prefixed with "*#%" are stored encoded: the three-character
                // prefix is dropped and the rest is passed through decode; other strings are used
                // as they are.
                intent.putExtra("android.intent.extra.SUBJECT", string.startsWith("*#%") ? this.decode(string.substring(3)).intern() : string);
                String string2 = this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.appreview_feedback_email_body);
                // Html.fromHtml turns the body into styled text, so HTML markup in the resource
                // shows as formatting in the message.
                intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(string2.startsWith("*#%") ? this.decode(string2.substring(3)).intern() : string2));
                // Scans every activity that can take the intent; the last one whose package ends
                // in ".gm" or whose class name contains "gmail" wins.
                Iterator iterator3 = this.adapter.getPackageManager().queryIntentActivities(intent, 0).iterator();
                while (iterator3.hasNext()) {
                    int n;
                    counter = state + 59;
                    lastState = counter % 128;
                    n = counter % 2;
                    ResolveInfo resolveInfo2 = (ResolveInfo) iterator3.next();
                    if ((resolveInfo2.activityInfo.packageName.endsWith(".gm") ? 1 : 0) != 0 || resolveInfo2.activityInfo.name.toLowerCase().contains("gmail")) {
                        resolveInfo = resolveInfo2;
                    }
                }
                // With no match the intent stays implicit and the system picks the handler; if
                // nothing handles it, startActivity throws ActivityNotFoundException, which this
                // branch does not catch, so the dialog is not dismissed.
                if (resolveInfo != null) {
                    intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                }
                this.adapter.startActivity(intent);
                this.adapter.dialog.dismiss();
                counter = lastState + 19;
                state = counter % 128;
                counter %= 2;
            } else if (RatingDialog.submitButton.getText().toString().equalsIgnoreCase(this.adapter.getResources().getString(com.jalvivio.client.android.app.R.string.rateacron_text))) {
                // Second click after the store step: record a high rating and, if write returns
                // true, open the store listing.
                Context applicationContext = this.adapter.getApplicationContext();
                boolean highRating;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Same reflective write call as above, with "highrating"; a false result
                    // leaves the dialog open and does nothing further.
                    Class clazz = (Class) ClassResolver.read(13 - KeyEvent.normalizeMetaState(0), (char) KeyEvent.keyCodeFromString(""), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 76);
                    Object[] objectArray = new Object[]{applicationContext, "highrating"};
                    String string = "write";
                    Class[] clazzArray = new Class[]{Context.class, String.class};
                    Method method = clazz.getMethod(string, clazzArray);
                    Object object = method.invoke(null, objectArray);
                    highRating = ((Boolean) object).booleanValue();
                }
                catch (Throwable throwable) {
                    Throwable throwable5 = throwable.getCause();
                    if (throwable5 != null) {
                        throw throwable5;
                    }
                    throw throwable;
                }
                if (highRating) {
                    String packageName = this.adapter.getApplicationContext().getPackageName();
                    try {
                        // The market scheme is handed to whatever app claims it; the package name
                        // comes from the application context, so the listing is this app's own.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                        this.adapter.startActivity(intent);
                        Context applicationContext1 = this.adapter.getApplicationContext();
                        try {
                            float length = PointF.length(0.0f, 0.0f);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class clazz = (Class) ClassResolver.read(13 - (ViewConfiguration.getTapTimeout() >> 16), (char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 75);
                            Object[] objectArray = new Object[]{applicationContext1, "shouldShowAlert", "false"};
                            String string = "read";
                            Class[] clazzArray = new Class[]{Context.class, String.class, String.class};
                            Method method = clazz.getMethod(string, clazzArray);
                            method.invoke(null, objectArray);
                        }
                        catch (Throwable throwable) {
                            Throwable throwable8 = throwable.getCause();
                            if (throwable8 != null) {
                                throw throwable8;
                            }
                            throw throwable;
                        }
                        // The dismiss runs only after both the store launch and the read call
                        // succeed.
                        this.adapter.dialog.dismiss();
                    }
                    catch (ActivityNotFoundException activityNotFoundException) {
                        try {
                            // When no app handles the market link, the stack trace is printed and
                            // the dialog stays open for another try.
                            Method method = ActivityNotFoundException.class.getMethod("printStackTrace", new Class[0]);
                            method.invoke(activityNotFoundException, new Object[0]);
                        }
                        catch (Throwable throwable) {
                            Throwable throwable6 = throwable.getCause();
                            if (throwable6 != null) {
                                throw throwable6;
                            }
                            throw throwable;
                        }
                        int counter2 = state + 9;
                        lastState = counter2 % 128;
                        counter2 %= 2;
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // rethrow lets checked throwables from the reflective calls escape onClick, which
            // cannot declare them.
            throw rethrow(undeclared);
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private String decode(String string) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] byArray = Base64.decode(string, 0);
        byte[] decoded = new byte[byArray.length];
        int n = 0;
        while (n < byArray.length) {
            // Output position n takes the byte from the opposite end, so decoded bytes b0, b1, b2
            // become b2^key, b1^key, b0^key; empty input gives an empty string.
            decoded[n] = (byte) (byArray[byArray.length - n - 1] ^ xorKey);
            ++n;
        }
        // The result is read as UTF-8, so the reversed and XORed bytes must form valid UTF-8 or
        // malformed sequences become replacement characters.
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter is not checked at run time, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
