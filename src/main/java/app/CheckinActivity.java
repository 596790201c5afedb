package app;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;
import android.widget.Button;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.Date;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.jalvivio.client.androidp.apirtrofit.Store;

import o.AvailableRewardsAdapter;
import o.CheckinCountdownTimer;
import o.Derivative;
import o.PDBasicResponse;
import o.QRScreenActivity;
import o.RewardsAdapter;

public class CheckinActivity extends Derivative implements RewardsAdapter.OnRewardClickListener, PDBasicResponse {
    boolean dialogVisible;
    String pendingMessage;
    boolean isContentReady;

    public static final int CHECKIN_REQUEST_CODE = 10000;
    public static final int RESULT_CODE = 100;
    String checkinCode;
    public Button layoutMode;
    boolean dialogShowing;
    public Boolean checkinFailed = false;
    public boolean needsRefresh = true;
    public String cardNumber = null;

    Dialog checkinDialog;
	public static final int SMALL_CODE = 100;
	/**
	 * 100 * 100 = 10000.
	 */
	public static final int BASE_CODE = SMALL_CODE * 100;

    static int stateSeed = 1;
    static int stateIndex;
    public static final int KEY_MASK = 0;
    public static final byte[] ENCODED_TABLE = {};

    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                stateSeed = (stateIndex + 93) % 128;
                int i = stateSeed;
                int i1 = i % 2;
                // No base context: resolve one through a reflectively loaded holder class
                short s = (short) (KEY_MASK | 0x1f);
                byte[] table = ENCODED_TABLE;
                Class<?> holder = Class.forName(write(s, table[11], table[87]));
                context = (Context) holder.getMethod(write((short) 88, table[147], table[177]))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                stateIndex = (stateSeed + 111) % 128;
                int i2 = stateIndex;
                int i3 = i2 % 2;
                // The listener receives the application-wide context rather than this activity.
                context = context.getApplicationContext();
            }
            if (context != null) {
                stateSeed = (stateIndex + 9) % 128;
                int i4 = stateSeed;
                int i5 = i4 % 2;
                PauseListener listener = PauseListenerProvider.read();
                listener.onPaused(context);
            }
            // super.onPause runs last. If resolving the context or the listener throws, the
            // throwable propagates and super.onPause is skipped.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic return type lets callers write "throw sneakyThrow(t)", so the compiler sees
        // the catch block end. Erasure means the cast never checks, so checked exceptions pass
        // through undeclared.
        throw (T) thrown;
    }

    /**
     * Runs the check-in off the main thread. The pre-execute step shows an optional dialog and
     * stops early when offline.
     */
    public class CheckinTask extends AsyncTask<Void, Void, Object> {
        public final CheckinActivity owner = CheckinActivity.this;
        private static int stateSlot = 1;
        private static int stateCounter;
        View anchorView;
        private boolean finished;
        private boolean showProgress;
        private ProgressDialog progressDialog;
        private static char MEDIA_MARK = (char) 22705;
        private static char META_MARK = (char) 31537;
        private static char ITEM_MARK = (char) 65451;
        private static char SEARCH_MARK = (char) 34041;

        @Override
        protected Object doInBackground(Void... voidArr) {
            stateCounter = (stateSlot + 21) % 128;
            int i = stateCounter;
            int i1 = i % 2;
            Object obj = performCheckin(voidArr);
            stateCounter = (stateSlot + 57) % 128;
            int i2 = stateCounter;
            int i3 = i2 % 2;
            return obj;
        }

        /**
         * showDialog alone decides whether onPreExecute shows any dialog. The view only supplies
         * the context for the progress dialog.
         */
        private CheckinTask(View view, boolean showDialog) {
            this.showProgress = false;
            this.finished = false;
            this.anchorView = view;
            this.showProgress = showDialog;
        }

        @Override
        protected void onPreExecute() {
            try {
                AudioTrack.getMinVolume();
                // Once the activity is finishing or destroyed, no dialog is shown and no
                // connectivity check runs. The task then proceeds without either.
                if (!isFinishing()) {
                    stateSlot = (stateCounter + 53) % 128;
                    int i = stateSlot;
                    int i1 = i % 2;
                    if (i1 != 0) {
                        if (isDestroyed()) {
                            return;
                        }
                    } else {
                        boolean destroyed = isDestroyed();
                        Object obj = null;
                        obj.hashCode();
                        if (destroyed) {
                            return;
                        }
                    }
                    super.onPreExecute();
                    // b differs from 15 only when showProgress is true, so the block below runs
                    // only for tasks created with showDialog.
                    byte b = 15;
                    if (this.showProgress) {
                        b = 21;
                    }
                    if (b != 15) {
                        // The prepared checkinDialog is used only when content is ready and
                        // dialogVisible is true. Otherwise a new progress dialog is built.
                        // onCancelled tests the same pair, so it closes the same dialog.
                        if (!CheckinActivity.this.isContentReady || !CheckinActivity.this.dialogVisible) {
                            Context context = this.anchorView.getContext();
                            int i3 = R.string.checkin_title_label;
                            int i4 = R.string.loading_title_label;
                            ProgressDialog dialog;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = this;
                                objArr[2] = i4;
                                objArr[1] = i3;
                                objArr[0] = context;
                                int capsMode = TextUtils.getCapsMode("", 0, 0) + 13;
                                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                dialog = (ProgressDialog) ((Class) ClassResolver.read(capsMode, c, 77 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("write", Context.class, int.class, int.class, AsyncTask.class).invoke(null, objArr);
                            } catch (Throwable e) {
                                // Method.invoke wraps anything the target throws in
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // target's own exception; without a cause, the reflection error
                                // itself is rethrown.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.progressDialog = dialog;
                            // Neither touch nor back can close the dialog. Only the task's own
                            // code dismisses it.
                            dialog.setCanceledOnTouchOutside(false);
                            this.progressDialog.setCancelable(false);
                            this.progressDialog.show();
                        } else {
                            stateSlot = (stateCounter + 77) % 128;
                            int i2 = stateSlot % 2;
                            CheckinActivity.this.checkinDialog.show();
                        }
                    }
                    Context applicationContext = CheckinActivity.this.getApplicationContext();
                    boolean isConnected;
                    try {
                        Object[] args = new Object[1];
                        args[0] = applicationContext;
                        isConnected = (Boolean) ((Class) ClassResolver.read(13 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 76 - View.resolveSizeAndState(0, 0, 0))).getMethod("RatingCompat", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When offline, the not_connected message is shown and the task is cancelled
                    // before any network work.
                    if (!isConnected) {
                        stateSlot = (stateCounter + 25) % 128;
                        int i5 = stateSlot;
                        int i6 = i5 % 2;
                        CheckinActivity activity = CheckinActivity.this;
                        String string = activity.getResources().getString(R.string.not_connected);
                        try {
                            Object[] objArr2 = new Object[3];
                            objArr2[2] = true;
                            objArr2[1] = string;
                            objArr2[0] = activity;
                            int offset = TextUtils.getOffsetAfter("", 0) + 13;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long cpuTime = Process.getElapsedCpuTime();
                            ((Class) ClassResolver.read(offset, (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 75)).getMethod("write", Activity.class, String.class, Boolean.TYPE).invoke(null, objArr2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // cancel(true) here makes AsyncTask call onCancelled instead of
                        // onPostExecute. onCancelled dismisses whichever dialog was just shown
                        // above.
                        cancel(true);
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            stateCounter = (stateSlot + 91) % 128;
            int i1 = stateCounter % 2;
            super.onCancelled();
            ViewConfiguration.getMinimumFlingVelocity();
            // Dialogs are touched only while the activity is alive and this task was created to
            // show one. Otherwise nothing is shown that needs closing.
            if (!isFinishing() && !isDestroyed() && this.showProgress) {
                if (!CheckinActivity.this.isContentReady || !CheckinActivity.this.dialogVisible) {
                    // The field is cleared after dismissing, so a later cancel finds null and
                    // skips the dismiss.
                    ProgressDialog progressDialog2 = this.progressDialog;
                    if (progressDialog2 != null) {
                        stateSlot = (stateCounter + 63) % 128;
                        int i3 = stateSlot;
                        int i4 = i3 % 2;
                        if (i4 == 0) {
                            progressDialog2.dismiss();
                            this.progressDialog = null;
                            Object obj = null;
                            obj.hashCode();
                        } else {
                            progressDialog2.dismiss();
                            this.progressDialog = null;
                        }
                    }
                } else {
                    CheckinActivity.this.checkinDialog.dismiss();
                    stateCounter = (stateSlot + 77) % 128;
                    int i2 = stateCounter % 2;
                }
            }
        }

        /**
         * Never throws for a failed check-in. The result is either a CheckinReply or the caught
         * exception, so whoever reads the result must check its type.
         */
        protected Object performCheckin(Void... voidArr) {
            try {
                Process.getElapsedCpuTime();
                try {
                    // Checks in without a store unless post-paid with location permission granted
                    if (!CheckinActivity.this.isPostPaid() || ContextCompat.checkSelfPermission(CheckinActivity.this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        // Without post-paid mode or a granted location permission, the call passes
                        // null and no merchant is sent. 0 is PackageManager.PERMISSION_GRANTED.
                        return ((JalvivioAPI) ((Class) ClassResolver.read(13 - Color.alpha(0), (char) (Process.getGidForName("") + 1), 76 - Drawable.resolveOpacity(0, 0))).getField("addContentView").get(null)).checkIn(CheckinActivity.this.getApplicationContext(), null);
                    }
                } catch (PxAlreadyCheckedInException e) {
                    // Already being checked in is handed back as the result, the same way as any
                    // other failure, not thrown.
                    return e;
                } catch (Exception e2) {
                    return e2;
                }
                stateSlot = (stateCounter + 109) % 128;
                int i = stateSlot;
                int i1 = i % 2;
                CheckinReply reply;
                try {
                    // The corporate_checkin flag is written before the check-in call. It is
                    // "false" with a merchant and "true" without one, so it is set even if the
                    // call below fails.
                    if (CheckinActivity.this.getMerchant() != null) {
                        Context applicationContext = CheckinActivity.this.getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            args[2] = "false";
                            args[1] = "corporate_checkin";
                            args[0] = applicationContext;
                            int slop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                            char c = (char) (-1 - Process.getGidForName(""));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassResolver.read(slop, c, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 75)).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        Context applicationContext2 = CheckinActivity.this.getApplicationContext();
                        try {
                            Object[] args2 = new Object[3];
                            args2[2] = "true";
                            args2[1] = "corporate_checkin";
                            args2[0] = applicationContext2;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int position = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13;
                            char c = (char) View.MeasureSpec.getMode(0);
                            float length = PointF.length(0.0f, 0.0f);
                            ((Class) ClassResolver.read(position, c, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 76)).getMethod("read", Context.class, String.class, String.class).invoke(null, args2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // getMerchant() is read a second time here. If it has become null since the
                    // check above, the call goes out without a merchant.
                    reply = ((JalvivioAPI) ((Class) ClassResolver.read(13 - (Process.myTid() >> 22), (char) Color.green(0), (Process.myPid() >> 22) + 76)).getField("addContentView").get(null)).checkIn(CheckinActivity.this.getApplicationContext(), CheckinActivity.this.getMerchant());
                } catch (PxAlreadyCheckedInException e3) {
                    return e3;
                } catch (Exception e4) {
                    return e4;
                }
                stateSlot = (stateCounter + 55) % 128;
                int i2 = stateSlot;
                int i3 = i2 % 2;
                return reply;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

    
		private boolean wasError = false;
		private static int lastStateCounter = 0;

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
						gson.toJson(authcheckInResponseObject);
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
									Context context = anchorView.getContext();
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
										context = anchorView.getContext();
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
				throw sneakyThrow(undeclared);
			}
		}

        // Counts down to the moment the check-in code expires, showing it on the check-in button.
        void checkinDurationBeforeCancel(long millis) {
            checkinDuration = new CheckinCountdownTimer(this, millis, 1000L).start();
        }
    }

    // The rest of the screen (its layout and check-in button, the rewards beside it, the store it checks in at)
    // is not in this tree; these are the members its check-in task, result handler and countdown use.
    static CountDownTimer checkinDuration;
    boolean checkinInProgress;
    AvailableRewardsAdapter availableRewardsAdapter;
    Store merchant;
    public boolean tickRunning;
    public boolean countdownFinished;

    Store getMerchant() {
        return merchant;
    }

    boolean isPostPaid() {
        return getResources().getBoolean(R.bool.is_post_paid_enabled);
    }

    boolean isRewardsTable() {
        return getResources().getBoolean(R.bool.is_rewards_table_enabled);
    }

    boolean shouldSkipButtonUpdate() {
        return layoutMode == null;
    }

    boolean hasRewards() {
        return availableRewardsAdapter != null && availableRewardsAdapter.getItemCount() > 0;
    }

    // A check-in that went through goes on to the screen that shows the card's code.
    void write() {
        startActivity(new Intent(this, QRScreenActivity.class));
    }

    @Override
    public void onRewardClick(int position) {
    }

    @Override
    public void onComplete() {
    }

    public static boolean access$5900(CheckinActivity activity) {
        return activity.isRewardsTable();
    }

    public static boolean access$7500(CheckinActivity activity) {
        return activity.hasRewards();
    }

    public static void access$7600(CheckinActivity activity, boolean inProgress) {
        activity.checkinInProgress = inProgress;
    }

    public static AvailableRewardsAdapter getCheckinTarget(CheckinActivity activity) {
        return activity.availableRewardsAdapter;
    }

    public static CountDownTimer getExpirationTimer() {
        return checkinDuration;
    }

    public static boolean isCheckinAvailable(CheckinActivity activity) {
        return activity.hasRewards();
    }

    public static boolean shouldSkipCheckinUpdate(CheckinActivity activity) {
        return activity.shouldSkipButtonUpdate();
    }

    public static void startExpirationTimer(CheckinActivity activity, long millis) {
        activity.new CheckinTask(activity.layoutMode, false).checkinDurationBeforeCancel(millis);
    }

    // The string decoders' tables are blanked in this tree.
    private static String write(short start, byte length, byte seed) {
        throw new IllegalStateException("the hidden string table is absent");
    }

    private static void read(int length, char[] encoded, Object[] out) {
        throw new IllegalStateException("the hidden string table is absent");
    }
}
