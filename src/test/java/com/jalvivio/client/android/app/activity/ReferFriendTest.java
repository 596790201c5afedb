package com.jalvivio.client.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import rewards.RewardsJobsTest;
import server.LoyaltyServer;
import server.TwitterServer;

/** Refer a friend: the screen's e-mail check, then the referral code and the referral its task sends; the tweet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferFriendTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
        TwitterServer.stop();
    }

    @Test
    public void referFriendsWithCheckedAddressesAndACode() throws Exception {
        JalvivioAPIImpl api = RewardsJobsTest.signedIn(context, "referrer");
        assertTrue(api.referral(context).getString("referralCode").startsWith("REF"));
        ReferFriend screen = new ReferFriend();
        assertTrue(ReferFriend.isValidEmail(screen, "friend@example.org"));
        assertFalse(ReferFriend.isValidEmail(screen, "friend@example"));
        JSONObject sent = api.addreferral(context, "referrer", Arrays.asList("friend@example.org"), "Join me", "1");
        assertEquals("friend@example.org", sent.getJSONArray("referrals").getJSONObject(0).getString("email"));
    }

    /** Refer on Twitter: the tweet goes out under the signed-in account; a token Twitter did not issue posts nothing. */
    @Test
    public void referOnTwitterTweetsUnderTheSignedInAccount() throws Exception {
        TwitterServer.start("refer-friend-app", "refer-friend-app-secret");
        String[] token = TwitterServer.signIn("ana");
        ReferFriend screen = new ReferFriend();
        // What loadTwitterSettings and onCreate keep (the screen stops on blanked data before them), and what
        // saveTwitterToken stores after the sign-in.
        ReflectionHelpers.setField(screen, "twitterConsumerKey", "refer-friend-app");
        ReflectionHelpers.setField(screen, "twitterConsumerSecret", "refer-friend-app-secret");
        SharedPreferences prefs = context.getSharedPreferences("sample_twitter_pref", 0);
        prefs.edit().putString("oauth_token", token[0]).putString("oauth_token_secret", token[1]).commit();
        ReflectionHelpers.setStaticField(ReferFriend.class, "twitterPrefs", prefs);
        screen.new PostTweetTask().doInBackground("Join me, \nhttp://127.0.0.1/r/REF7");
        assertEquals(Arrays.asList("Join me, \nhttp://127.0.0.1/r/REF7"), TwitterServer.statuses("ana"));
        prefs.edit().putString("oauth_token", token[0].replace('-', '0')).commit();
        screen.new PostTweetTask().doInBackground("Join me too");
        assertEquals(1, TwitterServer.statuses("ana").size());
    }
}
