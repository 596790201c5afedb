/*
 * Handles a click on the social-login screen. It cancels the login activity's pending background
 * task, if there is one, and reads the text typed into its username field. It then starts
 * UsernameActivity with that text as an intent extra. The extra's key is built at run time by
 * decodeString, which works on StringDecoder's shared static fields while holding StringDecoder's
 * lock.
 */
package com.jalvivio.client.android.app.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;

import com.jalvivio.client.android.app.R;

import support.StringDecoder;
import support.UsernameActivity;

class UsernameClickListener implements View.OnClickListener {

    private static int counter = 1;
    private static int lastCounter;
    private static long key = -8650137327152850480L;

    final SocialLogin login;

    UsernameClickListener(SocialLogin login) {
        this.login = login;
    }

    @Override
    public void onClick(View v) {
        int i = counter + 31;
        lastCounter = i % 128;
        // With counter at 1, i is 32, which is even, so the ternary yields 27 and this branch
        // runs.
        if ((i % 2 != 0 ? 52 : 27) != 52) {
            if (!(login.pendingTask == null)) {
                // Passing true lets a running task be interrupted, and nulling the field keeps a
                // later click from cancelling it again.
                login.pendingTask.cancel(true);
                login.pendingTask = null;
            }
        } else {
            AsyncTask task = login.pendingTask;
            int taskState;
            ((UsernameClickListener) null).superHashCode();
            taskState = task != null ? 84 : 24;
            if (taskState != 24) {
                login.pendingTask.cancel(true);
                login.pendingTask = null;
            }
        }
        // The view is looked up in the login activity, so that activity's layout must contain
        // R.id.username.
        EditText username = (EditText) login.findViewById(R.id.username);
        Intent intent = new Intent(login, UsernameActivity.class);
        Object[] objArr = new Object[1];

        // resolveOpacity returns its argument when both are equal, so 0 is passed as the first
        // argument.
        decodeString(Drawable.resolveOpacity(0, 0), new char[]{'\u2dba', '\u4025', '\u59db', '\ub50f', '\u2dcf', '\u5986', '\u6a1e', '\uf80d', '\u4a94', '\uc154', '\uc356', '\u01da'}, objArr);
        intent.putExtra(((String) objArr[0]).intern(), username.getText().toString());
        login.startActivity(intent);
        int j = counter + 89;
        lastCounter = j % 128;
        if ((j % 2 != 0 ? 0 : 1) != 1) {
            int unused = 15 / 0;
        }
    }

    // Decodes an obfuscated character array and stores the resulting string in objArr[0].
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        String str;
        // The lock is needed because index and offset are static fields that other callers of
        // StringDecoder share.
        synchronized (StringDecoder.lock) {
            char[] decoded = StringDecoder.decode(key, cArr, i);
            StringDecoder.index = 4;
            while (true) {
                if (!(StringDecoder.index >= decoded.length)) {
                    StringDecoder.offset = StringDecoder.index - 4;
                    // The first four characters act as a repeating mask: each later character is
                    // XORed with decoded[index % 4] and with (index - 4) * key, truncated to a
                    // char.
                    decoded[StringDecoder.index] = (char) ((decoded[StringDecoder.index] ^ decoded[StringDecoder.index % 4]) ^ (StringDecoder.offset * key));
                    StringDecoder.index++;
                } else {
                    // The four mask characters are dropped from the result.
                    str = new String(decoded, 4, decoded.length - 4);
                    break;
                }
            }
        }
        // objArr serves as an out-parameter, so the caller reads the string from slot 0.
        objArr[0] = str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
