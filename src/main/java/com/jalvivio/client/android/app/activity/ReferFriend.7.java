package com.jalvivio.client.android.app.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import core.BaseActivity;
import core.CheckResult;
import core.EventSource;
import core.SecurityEvent;
import core.SecurityReporter;
import core.TamperCheck;
import core.TwitterAuthActivity;
import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;

public class ReferFriend extends BaseActivity implements View.OnClickListener
{

	public static final String EMPTY_STRING = "";
   
    public static final int OAUTH_REQUEST_CODE = 100;
    public static final int RETRY_LIMIT = 10;

    // Counters that drive the integrity-check branches
    static int branchCounter;
    static int branchState;

    // Encoded data for class and method names resolved at runtime
    public static final byte[] classNameData;
    public static final byte[] contextNameData;
    static String[] stringPool;
    
    //SSO changes
    String ssoPrefsName = "AndroidSSO_data";
	AccessToken accessToken;
	boolean isLoggedIn, isSsoEnabled;
    
	ProgressDialog progressDialog;
	Dialog dialog;
	
	/**
	 * Shows a spinner while running. load() always returns null, and finishLoading() dismisses the
	 * dialog on the UI thread.
	 */
	class LoadingTask extends AsyncTask {
        final ReferFriend activity;

        private LoadingTask() {
            activity = ReferFriend.this;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setMessage("Loading please wait ...");
            activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            activity.progressDialog.setIndeterminate(true);
            // prepareLoading is called after the dialog is configured and before it is shown.
            ReferFriend.prepareLoading(activity);
            activity.progressDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return load((String[]) params);
        }

        protected String load(String... params) {
               return null;
        }
         
        @Override
        protected void onPostExecute(Object result) {
            finishLoading((String) result);
        }

        protected void finishLoading(String result) {
            super.onPostExecute(result);
            activity.progressDialog.dismiss();
        }
    }
	
	/**
	 * Gets an OAuth request token and starts TwitterAuthActivity with its authentication URL,
	 * using OAUTH_REQUEST_CODE for the result.
	 */
	class RequestTokenTask extends AsyncTask {

        private RequestTokenTask() {
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return requestToken((String[]) params);
        }

        protected String requestToken(String... params) {
               try{
	               // The token is stored before the intent is built, because the URL is read back
	               // through getRequestToken().
	               ReferFriend.setRequestToken(ReferFriend.getTwitter().getOAuthRequestToken(ReferFriend.getCallbackUrl(ReferFriend.this)));
	               Intent intent = new Intent(ReferFriend.this, TwitterAuthActivity.class);
	               intent.putExtra(TwitterAuthActivity.EXTRA_AUTH_URL, ReferFriend.getRequestToken().getAuthenticationURL());
	               startActivityForResult(intent, OAUTH_REQUEST_CODE);
               }catch (TwitterException e) {
              	 e.printStackTrace();
               }
               return null;
        }
         
        @Override
        protected void onPreExecute() {
               // Users who are logged in with SSO enabled get the prepared dialog. Everyone else
               // gets a new spinner that cannot be cancelled.
               if(isLoggedIn && isSsoEnabled){
                       dialog.show();
               }else{
                       progressDialog = new ProgressDialog(ReferFriend.this);
                       progressDialog.setMessage("please wait....");
                       progressDialog.setIndeterminate(true);
                       progressDialog.setCancelable(false);
                       progressDialog.show();
               }
               super.onPreExecute();
        }
         
        @Override
        protected void onPostExecute(Object result) {
            handleResult((String) result);
        }

        protected void handleResult(String result) {
            super.onPostExecute(result);
        }
    }
	
	/**
	 * Each override first runs the integrity check; its own result is returned only after that, so
	 * every caller of these getters triggers it.
	 */
	@Override
	public Context getApplicationContext() {
		try {
			int i = branchState + 57;
			branchCounter = i % 128;
			CheckResult result;
			lookup: {
				refresh: {
					long lastCheck;
					if ((i % 2 != 0 ? 6 : 24) != 24) {
						lastCheck = TamperCheck.lastCheckTime;
						try {
							((ReferFriend) null).superHashCode();
						} catch (Throwable e) {
							throw e;
						}
						if (lastCheck == -1L) {
							break refresh;
						}
					} else {
						lastCheck = TamperCheck.lastCheckTime;
						if ((lastCheck != -1L ? 1 : 0) != 1) {
							break refresh;
						}
					}
					int i1 = branchCounter + 11;
					branchState = i1 % 128;
					int i2 = i1 % 2;
					// Reuse the cached result while it is still fresh
					if (lastCheck + 1854L >= SystemClock.elapsedRealtime()) {
						int i3 = branchCounter + 61;
						branchState = i3 % 128;
						if (i3 % 2 == 0) {
							result = TamperCheck.cachedResult;
							try {
								int length = ((Object[]) null).length;
								break lookup;
							} catch (Throwable e) {
								throw e;
							}
						}
						result = TamperCheck.cachedResult;
						break lookup;
					}
				}
				int i1 = branchState + 23;
				branchCounter = i1 % 128;
				int i2 = i1 % 2;
				int intValue;
				try {
					Object[] args = {this};
					byte b = (byte) classNameData[5];
					Class<?> checkClass = Class.forName(decodeString(b, (byte) (b - 1), (byte) classNameData[5]));
					byte b1 = (byte) (classNameData[5] - 1);
					byte b2 = (byte) b1;
					intValue = (Integer) checkClass.getMethod(decodeString(b1, b2, (byte) b2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					// Reflection wraps the check's own failure in a wrapper exception, so its
					// cause is rethrown to surface the real error. Only a throwable with no cause
					// is rethrown as is.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The fresh result and its timestamp are stored together, so the getters share one
				// cache and a check by one resets the window for the others.
				result = TamperCheck.evaluate(intValue, 0);
				TamperCheck.cachedResult = result;
				TamperCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int expected = result.getExpectedValue();
			int actual = result.getActualValue();
			if (actual != expected) {
				// The six fields are added in a fixed order, and the payload is built from this
				// list.
				List<String> list = new ArrayList<>();
				list.add(result.getCheckId());
				list.add(result.getComponent());
				list.add(result.getSource());
				list.add(result.getTarget());
				list.add(result.getDetail());
				list.add(result.getExtra());
				SecurityEvent event = new SecurityEvent(actual, expected,
						EventSource.APP_INTEGRITY, list);
				// Operator precedence gives ((code >> 32) & 0xffffffff) | 0x100000000, so bit 32
				// is always set. A long code of 0x0000000500000007 gives flags 0x100000005.
				long flags = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
				// Each overriding getter reports under its own fixed id, so reports show which
				// entry point saw the mismatch.
				SecurityReporter.getInstance()
						.report(-33014980, flags,
						event.getPayload(), null);
				int[] trap = new int[actual];
				int i2 = actual - 1;
				trap[i2] = 1;
				Toast.makeText(null, trap[actual * i2 % 2 - 1], 1).show();
				int i3 = branchState + 61;
				branchCounter = i3 % 128;
				int i4 = i3 % 2;
			}
			// This is reached only when the check passes; every throwable, checked or not, leaves
			// through sneakyThrow unchanged.
			return super.getApplicationContext();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public Context getBaseContext() {
		try {
			long lastCheck = TamperCheck.lastCheckTime;
			CheckResult result;
			// The window here is 1931 ms. A recheck runs when no check has run yet or the cached
			// one is older than that.
			if ((lastCheck != -1L ? 0 : 1) != 0 || (lastCheck + 1931L >= SystemClock.elapsedRealtime() ? 12 : 20) == 20) {
				int i = branchCounter + 11;
				branchState = i % 128;
				int i1 = i % 2;
				int intValue;
				try {
					Object[] args = {this};
					byte b = (byte) classNameData[5];
					Class<?> checkClass = Class.forName(decodeString(b, (byte) (b - 1), (byte) classNameData[5]));
					byte b1 = (byte) (classNameData[5] - 1);
					byte b2 = (byte) b1;
					intValue = (Integer) checkClass.getMethod(decodeString(b1, b2, (byte) b2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				result = TamperCheck.evaluate(intValue, 0);
				TamperCheck.cachedResult = result;
				TamperCheck.lastCheckTime = SystemClock.elapsedRealtime();
			} else {
				int i = branchCounter + 89;
				branchState = i % 128;
				int i1 = i % 2;
				result = TamperCheck.cachedResult;
			}
			int expected = result.getExpectedValue();
			int actual = result.getActualValue();
			if (actual != expected) {
				List<String> list = new ArrayList<>();
				list.add(result.getCheckId());
				list.add(result.getComponent());
				list.add(result.getSource());
				list.add(result.getTarget());
				list.add(result.getDetail());
				list.add(result.getExtra());
				SecurityEvent event = new SecurityEvent(actual, expected,
						EventSource.APP_INTEGRITY, list);
				long flags = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
				SecurityReporter.getInstance()
						.report(-1716529041, flags,
						event.getPayload(), null);
				int[] trap = new int[actual];
				int i1 = actual - 1;
				trap[i1] = 1;
				Toast.makeText(null, trap[actual * i1 % 2 - 1], 1).show();
			}
			// On a mismatch the report is sent before anything else in this block.
			return super.getBaseContext();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void onClick(View v) {
		int counter;
		try {
			counter = ReferFriend.branchCounter;
		} catch (Exception e) {
			throw e;
		}
		int i = counter + 63;
		int i1 = i % 128;
		int i2;
		try {
			branchState = i1;
			i2 = i % 2 == 0 ? 33 : 22;
		} catch (Exception e) {
			throw e;
		}
		if (i2 != 33) {
			return;
		}
		try {
			((ReferFriend) null).superHashCode();
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Pending security reports are flushed before super.onPause(), so they go out while the
	 * activity is still active.
	 */
	@Override
	public void onPause() {
		try {
			int i = branchState + 89;
			branchCounter = i % 128;
			int i1 = i % 2;
			int i2 = 0;
			Context baseContext;
			resolved: {
				if ((i1 != 0 ? 1 : 0) != 1) {
					baseContext = getBaseContext();
					if ((baseContext == null ? 0 : 1) != 0) {
						break resolved;
					}
				} else {
					baseContext = getBaseContext();
					int i3;
					try {
						int i4 = 68 / 0;
						i3 = baseContext == null ? 1 : 0;
					} catch (Throwable e) {
						throw e;
					}
					if (i3 != 1) {
						break resolved;
					}
				}
				// No base context: look one up through a reflected static method
				byte[] nameData = ReferFriend.contextNameData;
				Class<?> c = Class.forName(decodeName((byte) (nameData[211] - 1),
						(short) (nameData[271] + 1), (byte) nameData[83]));
				byte[] methodNameData = ReferFriend.contextNameData;
				baseContext = (Context) c.getMethod(decodeName((byte) methodNameData[23],
						(short) 87, (byte) methodNameData[81])).invoke(null, (Object[]) null);
			}
			if (baseContext != null) {
				try {
					int i3 = branchState + 101;
					branchCounter = i3 % 128;
					int i4 = i3 % 2;
				} catch (Exception e) {
					throw e;
				}
				// Flushing uses the application context rather than the activity, so the reporter
				// holds nothing tied to this activity.
				baseContext = baseContext.getApplicationContext();
			}
			// If no context can be found, nothing is flushed and onPause continues normally.
			if ((baseContext != null ? 1 : i2) != 0) {
				SecurityReporter.getInstance().flush(baseContext);
			}
			super.onPause();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public Resources getResources() {
		try {
			long lastCheck = TamperCheck.lastCheckTime;
			CheckResult result;
			lookup: {
				// The window here is 1958 ms. -1 still means no earlier check.
				if ((lastCheck != -1L ? 80 : 35) == 80) {
					int i = branchCounter + 87;
					branchState = i % 128;
					int i1 = i % 2;
					if ((lastCheck + 1958L >= SystemClock.elapsedRealtime() ? 51 : 98) != 98) {
						int i2 = branchCounter + 87;
						branchState = i2 % 128;
						int i3 = i2 % 2;
						result = TamperCheck.cachedResult;
						break lookup;
					}
				}
				int i = branchCounter + 21;
				branchState = i % 128;
				int i1 = i % 2;
				int intValue;
				try {
					Object[] args = {this};
					byte b = (byte) classNameData[5];
					Class<?> checkClass = Class.forName(decodeString(b, (byte) (b - 1), (byte) classNameData[5]));
					byte b1 = (byte) (classNameData[5] - 1);
					byte b2 = (byte) b1;
					intValue = (Integer) checkClass.getMethod(decodeString(b1, b2, (byte) b2), Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				result = TamperCheck.evaluate(intValue, 0);
				TamperCheck.cachedResult = result;
				TamperCheck.lastCheckTime = SystemClock.elapsedRealtime();
				int i2 = branchState + 117;
				branchCounter = i2 % 128;
				int i3 = i2 % 2;
			}
			int expected = result.getExpectedValue();
			int actual = result.getActualValue();
			if (actual != expected) {
				List<String> list = new ArrayList<>();
				list.add(result.getCheckId());
				list.add(result.getComponent());
				list.add(result.getSource());
				list.add(result.getTarget());
				list.add(result.getDetail());
				list.add(result.getExtra());
				SecurityEvent event = new SecurityEvent(actual, expected,
						EventSource.APP_INTEGRITY, list);
				long flags = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
				SecurityReporter.getInstance()
						.report(67407881, flags,
						event.getPayload(), null);
				int[] trap = new int[actual];
				int i1 = actual - 1;
				trap[i1] = 1;
				Toast.makeText(null, trap[actual * i1 % 2 - 1], 1).show();
			}
			return super.getResources();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	/**
	 * Kinds of post that may be pending. NONE means there is nothing queued.
	 */
	enum PendingAction
    {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }	

	/**
	 * Rethrows any Throwable without wrapping it, even from overrides that declare no checked
	 * exceptions. It never returns; the return type only lets callers write "throw
	 * sneakyThrow(t)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    throw (T) t;
	 }
	
}
