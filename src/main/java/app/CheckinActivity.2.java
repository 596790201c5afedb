package app;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CheckinActivity extends Derivative implements AvailableRewardsAdapter.Listener, PDBasicResponse{
    public static final int CHECKIN_REQUEST_CODE = 10000;
    public static final int RESULT_CODE = 100;
    String checkinCode;
    Button layoutMode;
    boolean dialogShowing;
    boolean dialogVisible;
    Boolean checkinFailed = false;
    Dialog checkinDialog;
    boolean needsRefresh = true;
    String cardNumber = null;
    class CheckinTask extends AsyncTask<Void, Void, Object> {
		private boolean showProgress = false;
		private ProgressDialog progressDialog;
		private boolean wasError = false;
		private static int stateCounter = 1;
		private static int lastStateCounter = 0;
		View view;

		@Override
		protected void onPostExecute(Object result) {
			try {
				if (!isDestroyed()) {
					int counter = stateCounter;
					lastStateCounter = (counter + 7) % 128;
					if ((counter + 7) % 2 != 0) {
						boolean finishing = isFinishing();
						// always throws a NullPointerException
						((CheckinTask) null).hashCode();
						if (finishing) {
							return;
						}
					} else if (isFinishing()) {
						return;
					}
					super.onPostExecute(result);
					if (showProgress) {
						if (dialogVisible && dialogShowing) {
							checkinDialog.dismiss();
						} else {
							if (progressDialog != null) {
								progressDialog.dismiss();
								progressDialog = null;
							}
						}
					}
					StringBuilder builder = new StringBuilder();
					getApplicationContext().getString(R.string.shortcode_in_header);

					if (result != null && result instanceof CheckinReply) {
						final CheckinReply authcheckInResponseObject = (CheckinReply) result;
						Gson gson = new Gson();
						gson.write(authcheckInResponseObject);
						if (authcheckInResponseObject.getShortCardNumber() != null && authcheckInResponseObject.getShortCardNumber().length() > 0) {
							checkinFailed = false;
							if (!isRewardsTable()) {
								stateCounter = (lastStateCounter + 51) % 128;
								cardNumber = authcheckInResponseObject.getShortCardNumber();
							}
							if (authcheckInResponseObject.getExpirationTime() != null) {
								int expirationCounter = lastStateCounter + 81;
								stateCounter = expirationCounter % 128;
								boolean noExpiration = authcheckInResponseObject.getExpirationTime().equals("");
								if (expirationCounter % 2 == 0) {
									// always throws a NullPointerException
									int length = ((Object[]) null).length;
								}
								if (!noExpiration) {
									try {
										SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
										long checkinDuration = format.parse(authcheckInResponseObject.getExpirationTime()).getTime() - new Date().getTime();
										checkinDurationBeforeCancel(checkinDuration);
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
						}
						cardNumber = authcheckInResponseObject.getShortCardNumber();
						if (authcheckInResponseObject != null && authcheckInResponseObject.getShortCardNumber() != null) {
							stateCounter = (lastStateCounter + 39) % 128;
							Context context = getApplicationContext();
							// the helper class is looked up at runtime
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "loc_short_card_number", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							context = getApplicationContext();
							String shortCardNumber = authcheckInResponseObject.getShortCardNumber();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "short_card_number", shortCardNumber);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							context = getApplicationContext();
							String printedCardNumber = authcheckInResponseObject.getPrintedCardNumber();
							Object[] decoded = new Object[1];
							read(19, new char[]{}, decoded);
							String decodedKey = ((String) decoded[0]).intern();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, decodedKey, printedCardNumber);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							context = getApplicationContext();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "loc_printed_card_number", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					} else if (result != null && result instanceof PxAlreadyCheckedInException) {
						final PxAlreadyCheckedInException ae = (PxAlreadyCheckedInException) result;
						if (ae.getShortCardNumber() == null || (ae.getShortCardNumber().length() <= 0)) {
							checkinFailed = true;
							needsRefresh = true;
							if (showProgress) {
								int messageCounter = lastStateCounter + 21;
								stateCounter = messageCounter % 128;
								boolean alreadyCheckedIn = ae.getMessage().contains("Already checked in");
								if (messageCounter % 2 == 0) {
									// always throws an ArithmeticException
									int zero = 29 / 0;
								}
								if (alreadyCheckedIn) {
									checkinInProgress = false;
									String title = getResources().getString(R.string.max_limit_exceed_title);
									try {
										((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("write", Activity.class, String.class, boolean.class)
												.invoke(null, CheckinActivity.this, title, true);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								} else {
									String message = ae.getMessage();
									try {
										((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("write", Activity.class, String.class, boolean.class)
												.invoke(null, CheckinActivity.this, message, true);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								}
							}
							if (!isRewardsTable()) {
								Context context = getApplicationContext();
								try {
									((Class) ClassResolver.read(13, (char) 0, 76))
											.getMethod("read", Context.class, String.class, String.class)
											.invoke(null, context, "corporate_checkin", null);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
							}
						} else {
							if (checkinDuration == null) {
								checkinFailed = false;
								lastStateCounter = (stateCounter + 17) % 128;
							} else {
								checkinDuration.cancel();
								checkinDuration.onFinish();
								checkinFailed = false;
							}
							needsRefresh = true;
							ae.getExpiration();
							if (ae.getExpiration() != null) {
								if (ae.getExpiration() instanceof Date) {
									long checkinDuration = ae.getExpiration().getTime() - new Date().getTime();
									checkinDurationBeforeCancel(checkinDuration);
								}
							}

							Context context = getApplicationContext();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "loc_short_card_number", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							context = getApplicationContext();
							String shortCardNumber = ae.getShortCardNumber();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "short_card_number", shortCardNumber);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					} else if (result != null && result instanceof Exception) {
						Exception exception = (Exception) result;
						checkinFailed = true;
						wasError = true;
						needsRefresh = true;

						if (showProgress) {
							if (result instanceof NullPointerException) {
								if (showProgress) {
									checkinInProgress = false;
									String title = getResources().getString(R.string.already_checked_in_title);
									try {
										((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("write", Activity.class, String.class, boolean.class)
												.invoke(null, CheckinActivity.this, title, true);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								}
							} else {
								int messageCounter = lastStateCounter + 21;
								stateCounter = messageCounter % 128;
								String messageStr = exception.getMessage();
								try {
									((Class) ClassResolver.read(13, (char) 0, 76))
											.getMethod("write", Activity.class, String.class, boolean.class)
											.invoke(null, CheckinActivity.this, messageStr, messageCounter % 2 != 0);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
							}
						}
						if ((!isRewardsTable())) {
							Context context = getApplicationContext();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "corporate_checkin", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					}
					if (!CheckinActivity.this.shouldSkipButtonUpdate()) {
						int buttonCounter = lastStateCounter + 119;
						stateCounter = buttonCounter % 128;
						boolean error = wasError;
						if (buttonCounter % 2 == 0) {
							// always throws a NullPointerException
							((CheckinTask) null).hashCode();
						}
						if (error) {
							needsRefresh = true;
							if (CheckinActivity.this.availableRewardsAdapter != null) {
								if (CheckinActivity.this.layoutMode.getText().toString().contains("minutes")) {
									Context context = view.getContext();
									Object savedCheckin;
									try {
										savedCheckin = ((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
												.invoke(null, context, "checkin");
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
									if (savedCheckin != null) {
										Button button = CheckinActivity.this.layoutMode;
										context = view.getContext();
										CharSequence checkinText;
										try {
											checkinText = (CharSequence) ((Class) ClassResolver.read(13, (char) 0, 76))
													.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
													.invoke(null, context, "checkin");
										} catch (Throwable e) {
											Throwable cause = e.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e;
										}
										button.setText(checkinText);
										CheckinActivity.this.layoutMode.setEnabled(false);
									}
								} else {
									if ((CheckinActivity.this.hasRewards())) {
										CheckinActivity.this.layoutMode.setText(CheckinActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
									} else {
										CheckinActivity.this.layoutMode.setText(CheckinActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
									}
									Context context = getApplicationContext();
									try {
										((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("read", Context.class, String.class, String.class)
												.invoke(null, context, "checkin", null);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
									CheckinActivity.this.layoutMode.setEnabled(true);
								}
							} else if (CheckinActivity.this.layoutMode.getText().toString().contains(("minutes"))) {
								CheckinActivity.this.layoutMode.setEnabled(false);
							} else {
								int textCounter = stateCounter + 29;
								lastStateCounter = textCounter % 128;
								boolean rewards = CheckinActivity.this.hasRewards();
								if (textCounter % 2 != 0) {
									// always throws a NullPointerException
									((CheckinTask) null).hashCode();
								}
								if (!rewards) {
									CheckinActivity.this.layoutMode.setText(CheckinActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
								} else {
									lastStateCounter = (stateCounter + 3) % 128;
									CheckinActivity.this.layoutMode.setText(CheckinActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
								}
								Context context = getApplicationContext();
								try {
									((Class) ClassResolver.read(13, (char) 0, 76))
											.getMethod("read", Context.class, String.class, String.class)
											.invoke(null, context, "checkin", null);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
								CheckinActivity.this.layoutMode.setEnabled(true);
							}
						} else if (builder.toString() != null && !builder.toString().equals("")) {
							Context context = getApplicationContext();
							String checkinValue = builder.toString();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "checkin", checkinValue);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} else {
							if (CheckinActivity.this.availableRewardsAdapter != null) {
								if ((CheckinActivity.this.hasRewards())) {
									CheckinActivity.this.layoutMode.setText(CheckinActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
								} else {
									CheckinActivity.this.layoutMode.setText(CheckinActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
								}
							}
							Context context = getApplicationContext();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "checkin", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							CheckinActivity.this.layoutMode.setEnabled(true);
						}
					}
					if (!checkinFailed) {
						write();
					}
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}
	}
}
