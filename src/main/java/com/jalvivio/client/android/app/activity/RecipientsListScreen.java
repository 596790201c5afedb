/*
 * Builds one EmailRecipient per address in the saved "emails" string set and shows them in a list
 * through RecipientAdapter. The no button closes the screen.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.jalvivio.client.android.app.R;

import java.util.ArrayList;
import java.util.HashSet;

import internal.EmailRecipient;
import internal.RecipientAdapter;

/**
 * Refer a friend: lists the recipients kept under "emails" in the screen's preferences ("mypref").
 */
public class RecipientsListScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mail_list_dialog);
        ArrayList<EmailRecipient> recipients = new ArrayList<>();
        // A missing set gives an empty list. Being a set, each address appears once, in whatever
        // order the set yields.
        for (String email : getSharedPreferences(ReferFriend.PREFS_NAME, MODE_PRIVATE).getStringSet("emails", new HashSet<String>())) {
            recipients.add(new EmailRecipient(email));
        }
        ((ListView) findViewById(R.id.listview)).setAdapter(new RecipientAdapter(this, recipients));
        findViewById(R.id.btn_no).setOnClickListener(v -> finish());
    }
}
