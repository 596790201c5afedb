/*
 * Opens the system e-mail contact picker when first created. When a contact comes back, its
 * address is added to the saved recipient set, and then the screen closes.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import java.util.HashSet;
import java.util.Set;

/**
 * Refer a friend: picks a contact's e-mail address and adds it to the recipients kept under "emails" in the
 * screen's preferences ("mypref"), then returns.
 */
public class ContactsActivity extends Activity {
    static final int PICK_EMAIL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the activity is restored from saved state, so recreation does not open a
        // second picker over the first.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI), PICK_EMAIL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_EMAIL && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // try-with-resources closes the cursor; a null or empty cursor skips the update.
            try (Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    SharedPreferences preferences = getSharedPreferences(ReferFriend.PREFS_NAME, MODE_PRIVATE);
                    // Copied into a new HashSet because the set getStringSet returns must not be
                    // changed in place; being a set, it stores an address that is already there
                    // only once.
                    Set<String> emails = new HashSet<>(preferences.getStringSet("emails", new HashSet<String>()));
                    emails.add(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)));
                    // commit writes the preferences synchronously, so the write finishes before
                    // finish runs.
                    preferences.edit().putStringSet("emails", emails).commit();
                }
            }
        }
        // Runs on every result, cancelled or failed included, so the screen closes whatever the
        // picker returned.
        finish();
    }
}
