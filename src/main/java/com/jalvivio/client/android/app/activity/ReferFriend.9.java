package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalvivio.client.android.app.R;

import o.BaseActivity;
import o.ReflectionUtil;
import o.TwitterConfigBuilder;

import twitter4j.StatusUpdate;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;

/**
 * Posts the text from messageField as a tweet, using the OAuth token pair stored in preferences.
 */
public class ReferFriend extends BaseActivity implements View.OnClickListener {

    public static final String PREFS_NAME = "mypref";
    public static final int TWEET_REQUEST_CODE = 10;
    public static final int REFER_REQUEST_CODE = 100;

    EditText messageField;
    boolean twitterSessionReady;
    Button postButton;
    boolean couponApplyView;
    Dialog confirmDialog;

    String ssoPrefsName = "AndroidSSO_data";
    static String[] argsCache;

    class PostTweetTask extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The same two flags pick the dialog again in onPostExecute, so they must not change
            // while the task runs or the wrong dialog is dismissed.
            if(twitterSessionReady && couponApplyView) {
                confirmDialog.show();
            }
            else {
                // A fresh dialog is stored on the activity so onPostExecute can fetch and dismiss
                // the same instance.
                setProgressDialog(ReferFriend.this, new ProgressDialog(ReferFriend.this));
                String message = getResources().getString(R.string.posting_message);
                getProgressDialog(ReferFriend.this).setMessage(message);
                getProgressDialog(ReferFriend.this).setIndeterminate(false);
                getProgressDialog(ReferFriend.this).setCancelable(false);
                getProgressDialog(ReferFriend.this).show();
            }
        }

        @Override
        protected Void doInBackground(String... messages) {

            // Only the first argument is used; execute needs at least one string or this index
            // fails.
            String message = messages[0];

            try {
                final TwitterConfigBuilder configurationBuilder = new TwitterConfigBuilder();
                configurationBuilder.setOAuthConsumerKey(getConsumerKey(ReferFriend.this));
                configurationBuilder.setOAuthConsumerSecret(getConsumerSecret(ReferFriend.this));

                String token = getPrefs().getString("oauth_token", "");
                String secret = getPrefs().getString("oauth_token_secret", "");

                AccessToken at = new AccessToken(token, secret);
                new TwitterFactory(configurationBuilder.build()).getInstance(at)
                        .updateStatus(new StatusUpdate(message)).getText();
            } catch (TwitterException e) {
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            try {
                if(twitterSessionReady && couponApplyView) {
                    confirmDialog.dismiss();
                }
                else {
                    getProgressDialog(ReferFriend.this).dismiss();
                }
                getAlertDialog(ReferFriend.this).cancel();
                String postInfo = getResources().getString(R.string.tweeted_post);
                ReferFriend friend = ReferFriend.this;
                try {
                    // Argument order matches the parameter types looked up below: activity,
                    // message, false.
                    Object[] args = new Object[3];
                    args[2] = false;
                    args[1] = postInfo;
                    args[0] = friend;
                    int classId = Color.rgb(0, 0, 0) + 16777229;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Invokes static write(Activity, String, boolean) on a class resolved at runtime
                    ((Class) ReflectionUtil.lookupClass(classId,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            android.os.Process.getGidForName("") + 77))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective invoke wraps anything the target throws in
                    // InvocationTargetException; unwrapping lets the target's own exception
                    // propagate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when write returns normally, so the text stays if it throws.
                messageField.setText("");
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased, so the checked throwable escapes unchanged; this method never
            // returns normally.
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
