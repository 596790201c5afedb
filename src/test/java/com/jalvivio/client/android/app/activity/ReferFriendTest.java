package com.jalvivio.client.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import rewards.RewardsJobsTest;
import server.LoyaltyServer;

/** Refer a friend: the screen's e-mail check, then the referral code and the referral its task sends. */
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
}
