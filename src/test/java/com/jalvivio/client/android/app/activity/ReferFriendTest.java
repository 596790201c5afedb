package com.jalvivio.client.android.app.activity;

import static data.Replies.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

import internal.TwitterLoginActivity;
import rewards.RewardsJobsTest;
import server.LoyaltyServer;
import server.TwitterServer;

/**
 * Refer a friend by e-mail, SMS and Twitter through the screen's own pieces. The screen's onCreate and its share
 * buttons stop on blanked hidden data (the connectivity check and the client come from the hidden class table), so
 * the tests start behind them with what onCreate keeps and the client's reply that the tasks' hidden call would bring.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferFriendTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The screen behind its base screen's blanked check data (o.BaseActivity's getBaseContext and getResources stop there). */
    public static class Screen extends ReferFriend {
        private Context base;

        @Override
        public void attachBaseContext(Context context) {
            base = context;
            super.attachBaseContext(context);
        }

        @Override
        public Context getBaseContext() {
            try {
                return super.getBaseContext();
            } catch (ArrayIndexOutOfBoundsException stop) {
                return base;
            }
        }

        @Override
        public Resources getResources() {
            try {
                return super.getResources();
            } catch (ArrayIndexOutOfBoundsException stop) {
                return base.getResources();
            }
        }
    }

    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
        TwitterServer.stop();
    }

    private Screen open(String prefsName, String prefsField) {
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
        prefs.edit().clear().commit();
        ReflectionHelpers.setStaticField(ReferFriend.class, prefsField, prefs);
        return screen;
    }

    /** The e-mail button with addresses kept offers the referral options; "Send referral" sends to those addresses. */
    @Test
    public void referByEmailToTheKeptAddresses() throws Exception {
        JalvivioAPIImpl api = RewardsJobsTest.signedIn(context, "referrer");
        Screen screen = open("mypref", "preferences");
        assertTrue(ReferFriend.isValidEmail(screen, "friend@example.org"));
        assertFalse(ReferFriend.isValidEmail(screen, "friend@example"));
        ReferFriend.preferences().edit().putStringSet("emails", Collections.singleton("friend@example.org")).commit();
        screen.showOptions();
        ListView options = (ListView) ((ViewGroup) screen.optionsDialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.send_referral_label), options.getItemAtPosition(1));
        // SubmitReferralTask starts; its onPreExecute reads the server chosen in settings under a hidden key, and its
        // client comes from the hidden class table: the tap stops there, with the kept addresses taken for the referral.
        try {
            options.performItemClick(null, 1, 1);
            fail("the server setting's key is hidden");
        } catch (IllegalStateException stop) {
            assertTrue(stop.getMessage().contains("hidden"));
        }
        assertEquals(Arrays.asList("friend@example.org"), screen.emails);
        Object task = ReflectionHelpers.callConstructor(ReferFriend.SubmitReferralTask.class,
                ReflectionHelpers.ClassParameter.from(ReferFriend.class, screen));
        JSONObject sent = api.addreferral(screen, "referrer", screen.emails, screen.message, null);
        assertEquals("friend@example.org", sent.getJSONArray("referrals").getJSONObject(0).getString("email"));
        ReflectionHelpers.callInstanceMethod(task, "onPostExecute", ReflectionHelpers.ClassParameter.from(Object.class, sent));
        assertEquals("Success", ((ShadowAlertDialog) Shadow.extract(ShadowAlertDialog.getLatestAlertDialog())).getTitle());
    }

    /** Every address given is referred, whichever parity the client's step counter has. */
    @Test
    public void everyAddressIsReferred() throws Exception {
        JalvivioAPIImpl api = RewardsJobsTest.signedIn(context, "inviter");
        ReflectionHelpers.setStaticField(JalvivioAPIImpl.class, "obfuscationCounter", 0);
        JSONObject sent = api.addreferral(context, "inviter", Arrays.asList("ann@example.org", "bob@example.org"), "Hi", null);
        assertEquals("ann@example.org", sent.getJSONArray("referrals").getJSONObject(0).getString("email"));
        assertEquals(2, sent.getJSONArray("referrals").length());
    }

    /** "Clear email recipients" forgets the kept addresses. */
    @Test
    public void clearTheKeptRecipients() {
        Screen screen = open("mypref", "preferences");
        ReferFriend.preferences().edit().putStringSet("emails", Collections.singleton("friend@example.org")).commit();
        screen.showOptions();
        ListView options = (ListView) ((ViewGroup) screen.optionsDialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.clear_email_recipients_label), options.getItemAtPosition(0));
        options.performItemClick(null, 0, 0);
        assertFalse(ReferFriend.preferences().contains("emails"));
    }

    /** The recipient list opens, empty, before any address is kept. */
    @Test
    public void theRecipientListOpensEmptyBeforeAnyAddressIsKept() {
        Screen screen = open("mypref", "preferences");
        screen.dialog = new Dialog(screen);
        new ReferFriend$8(screen).onOptionSelected("", 5);
        assertEquals(0, ReferFriend.getListView(screen).getAdapter().getCount());
    }

    /** The chat button's referral link goes into the SMS the screen opens. */
    @Test
    public void referBySmsWithTheReferralLink() throws Exception {
        JalvivioAPIImpl api = RewardsJobsTest.signedIn(context, "texter");
        Screen screen = open("mypref", "preferences");
        JSONObject referral = api.referral(screen);
        screen.referralUrl = referral.getString("url");
        assertTrue(screen.referralUrl.endsWith(referral.getString("referralCode")));
        screen.new ReferralUrlTask("sms").onPostExecute(referral);
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("sms:", sms.getDataString());
        assertEquals(screen.getString(R.string.custom_refer_message_chat) + "\n" + screen.referralUrl, sms.getStringExtra("sms_body"));
    }

    /** The Twitter button signs in through the app's Twitter settings and tweets the referral link. */
    @Test
    public void referOnTwitterAfterSigningIn() throws Exception {
        TwitterServer.start(context.getString(R.string.twitter_consumer_key), context.getString(R.string.twitter_consumer_secret));
        Screen screen = open("sample_twitter_pref", "twitterPrefs");
        screen.referralUrl = "http://127.0.0.1/referral/REF7";
        screen.new ReferralUrlTask("twitter").onPostExecute(new JSONObject());
        ShadowActivity shadow = shadowOf(screen);
        settle(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
        assertEquals(ReferFriend.OAUTH_REQUEST_CODE, signIn.requestCode);
        // The sign-in page (TwitterLoginActivity's web view): ana approves, and Twitter redirects with the verifier.
        HttpURLConnection page = (HttpURLConnection) new URL(signIn.intent.getStringExtra(TwitterLoginActivity.extraUrlKey)
                + "&screen_name=ana").openConnection();
        page.setInstanceFollowRedirects(false);
        String verifier = android.net.Uri.parse(page.getHeaderField("Location")).getQueryParameter("oauth_verifier");
        screen.onActivityResult(ReferFriend.OAUTH_REQUEST_CODE, -1, new Intent().putExtra("oauth_verifier", verifier));
        assertTrue(ReferFriend.getPrefs().getBoolean("is_twitter_loggedin", false));
        Dialog tweet = ShadowDialog.getLatestDialog();
        screen.postTweetButton.performClick();
        try {
            settle(() -> false);
            fail("the post's message goes through the hidden class table");
        } catch (IllegalStateException stop) {
            assertTrue(stop.getMessage().contains("hidden"));
        }
        assertEquals(Arrays.asList(screen.getString(R.string.custom_refer_message_tweet) + ", \n" + screen.referralUrl),
                TwitterServer.statuses("ana"));
        assertFalse(tweet.isShowing());
    }
}
