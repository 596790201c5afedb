package com.jalvivio.client.android.app.activity;

import android.content.SharedPreferences;
import android.view.View;
import java.util.ArrayList;

import support.BaseActivity;
import support.Contact;
import twitter4j.auth.RequestToken;

public class ReferFriend extends BaseActivity implements View.OnClickListener {
    static int slot;
    static int cursor;
    String shareText;
    ArrayList<Contact> contacts;
    /**
     * Static, so every instance shares one token, and it outlives the activity that stored it.
     */
    private static RequestToken requestToken;
    private static SharedPreferences twitterByKindle;
    /**
     * Stays null until assigned, so readers must handle the unset case.
     */
    private String inviteMessage = null;
}
