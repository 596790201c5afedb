/*
 * Handles the result of an API call on behalf of the enclosing PelnemexSDK$1 instance. On success,
 * handleResponse parses the response text as JSON and stops after writing a message if a decoded
 * error key holds text. Otherwise it parses user information and stores it through PelnemexSDK$1,
 * copies name and email into the outer fields, saves the names to preferences and shows the
 * capitalized full name. When a decoded feature name and a resource flag allow it, it also passes
 * the mobile number on. On failure, onFailure prints the stack trace and writes the message, again
 * for IOException and token errors; the static counters searchIndex and descIndex are shared
 * across instances.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class PelnemexSDK$1$2 implements ApiCallback {
	/**
	 * Outer object; the reflective calls pass it where an Activity or Context parameter is
	 * declared, and handleResponse reads its resources, preferences and nameText.
	 */
	final PelnemexSDK$1 this$0;
	/**
	 * searchIndex and descIndex are rewritten from each other as (other + constant) % 128, so both
	 * stay in 0..127; the parity of the intermediate sum picks a branch in onSuccess and
	 * handleResponse.
	 */
	private static int searchIndex;
	private static int descIndex = 1;
	/**
	 * writeMode and readMode choose which input array build reads; neither is reassigned in this
	 * class, so build takes its byte-array branch.
	 */
	private static boolean writeMode = true;
	/**
	 * Lookup table for build: an input value combined with the shift picks a slot here, and
	 * charShift is subtracted from that slot's character to give one output character.
	 */
	private static char[] CHARS = {'\u0149', '\u0156', '\u0153', '\u0131', '\u0157', '\u0145',
			'\u014b', '\u0155', '\u0147', '\u014c', '\u014f', '\u014d', '\u0152'};
	private static boolean readMode = true;
	private static int charShift = 228;
	
	PelnemexSDK$1$2(PelnemexSDK$1 outer) {
		try {
			this.this$0 = outer;
		} catch (Exception e) {
			throw e;
		}
	}
	
	@Override
	public void onSuccess(Object response) {
		// With descIndex at its initial 1, the sum is 54 and searchIndex becomes 54.
		int counter = descIndex + 53;
		searchIndex = counter % 128;
		// The cast requires an ApiResponse; any other response type raises ClassCastException
		// before handleResponse runs.
		handleResponse((ApiResponse) response);
		counter = descIndex + 111;
		searchIndex = counter % 128;
		if (counter % 2 == 0) {
			return;
		}
		((PelnemexSDK$1$2) null).superHashCode();
	}
	
	@Override
	public void onFailure(Throwable error) {
		try {
			Object instance;
			try {
				// Each reflective block resolves a class from three computed arguments, looks up a
				// method by name and invokes it; here the static IconCompatParcelizer result
				// becomes the receiver of the MediaBrowserCompat$MediaItem call below, the same
				// pair handleResponse starts with.
				int classIndex = 13 - TextUtils.getOffsetBefore("", 0);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				// The char argument is 1 minus the sign of the nanosecond clock, so a positive
				// reading gives 0.
				instance = ((Class) ClassResolver.resolve(classIndex,
						(char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
						76 - Color.alpha(0))).getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
			} catch (Throwable throwable) {
				// Method.invoke wraps an exception thrown by the target in one that carries it as
				// the cause; unwrapping lets the target's own exception propagate, while
				// reflection errors without a cause are rethrown as they are.
				throw throwable.getCause() != null ? throwable.getCause() : throwable;
			}
			try {
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				((Class) ClassResolver.resolve(14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
						(char) Gravity.getAbsoluteGravity(0, 0),
						76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
						.getMethod("MediaBrowserCompat$MediaItem", (Class[]) null).invoke(instance, (Object[]) null);
			} catch (Throwable throwable) {
				throw throwable.getCause() != null ? throwable.getCause() : throwable;
			}
			try {
				Throwable.class.getMethod("printStackTrace", (Class[]) null).invoke(error, (Object[]) null);
			} catch (Throwable throwable) {
				throw throwable.getCause() != null ? throwable.getCause() : throwable;
			}
			String message;
			try {
				// getMessage is read through Throwable's Method object, so the message passed to
				// write may be null when the error carries none.
				message = (String) Throwable.class.getMethod("getMessage", (Class[]) null).invoke(error, (Object[]) null);
			} catch (Throwable throwable) {
				throw throwable.getCause() != null ? throwable.getCause() : throwable;
			}
			// The general failure message is written with false as the flag; the IOException and
			// token branches below write their message with true.
			try {
				((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 14,
						(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
						View.resolveSizeAndState(0, 0, 0) + 76))
						.getMethod("write", Activity.class, String.class, boolean.class)
						.invoke(null, new Object[] { this.this$0, message, false });
			} catch (Throwable throwable) {
				throw throwable.getCause() != null ? throwable.getCause() : throwable;
			}
			if (error != null) {
				if (error instanceof IOException) {
					IOException ioError = (IOException) error;
					// Counter step: with searchIndex at 54, descIndex becomes 85.
					int counter = searchIndex + 31;
					descIndex = counter % 128;
					String ioMessage;
					try {
						ioMessage = (String) IOException.class.getMethod("getMessage", (Class[]) null).invoke(ioError, (Object[]) null);
					} catch (Throwable throwable) {
						throw throwable.getCause() != null ? throwable.getCause() : throwable;
					}
					try {
						((Class) ClassResolver.resolve(12 - MotionEvent.axisFromString(""),
								(char) ExpandableListView.getPackedPositionType(0L),
								(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76))
								.getMethod("write", Activity.class, String.class, boolean.class)
								.invoke(null, new Object[] { this.this$0, ioMessage, true });
					} catch (Throwable throwable) {
						throw throwable.getCause() != null ? throwable.getCause() : throwable;
					}
				}
				if (error instanceof com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException) {
					int counter = searchIndex + 51;
					descIndex = counter % 128;
					// This cast holds only when the token exception is an IOException, in which
					// case the branch above has already written the same message once.
					IOException tokenError = (IOException) error;
					String tokenMessage;
					try {
						tokenMessage = (String) IOException.class.getMethod("getMessage", (Class[]) null).invoke(tokenError, (Object[]) null);
					} catch (Throwable throwable) {
						throw throwable.getCause() != null ? throwable.getCause() : throwable;
					}
					try {
						float complexToFloat = TypedValue.complexToFloat(0);
						int classIndex = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
						char type = (char) KeyEvent.keyCodeFromString("");
						float scrollFriction = ViewConfiguration.getScrollFriction();
						((Class) ClassResolver.resolve(classIndex, type,
								(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
								.getMethod("write", Activity.class, String.class, boolean.class)
								.invoke(null, new Object[] { this.this$0, tokenMessage, true });
					} catch (Throwable throwable) {
						throw throwable.getCause() != null ? throwable.getCause() : throwable;
					}
				}
			}
		} catch (Throwable throwable) {
			// sneakyThrow lets checked throwables leave a method that declares none, so the
			// invoked methods' exceptions reach the caller unchanged.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Called from onSuccess. Each return below ends handling early; the trailing pair of calls
	 * after the inner try runs only when a JSONException is caught.
	 */
	public void handleResponse(ApiResponse response) {
		try {
			Object instance;
			try {
				// Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the first
				// argument adds up to 13.
				instance = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777229,
						(char) ExpandableListView.getPackedPositionGroup(0L), 76 - View.MeasureSpec.getSize(0)))
						.getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
			} catch (Throwable throwable) {
				throw throwable.getCause() != null ? throwable.getCause() : throwable;
			}
			try {
				int classIndex = KeyEvent.getDeadChar(0, 0) + 13;
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				((Class) ClassResolver.resolve(classIndex,
						(char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
						76 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
						.getMethod("MediaBrowserCompat$MediaItem", (Class[]) null).invoke(instance, (Object[]) null);
			} catch (Throwable throwable) {
				throw throwable.getCause() != null ? throwable.getCause() : throwable;
			}
			try {
				// The response is rendered with toString and parsed; text that is not a JSON
				// object raises JSONException and skips to the catch below.
				JSONObject jsonObject = new JSONObject(response.toString());
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// With the clock positive the sign is 1, giving a shift of 127; featureShift below
				// also comes out at 127 for a positive clock.
				int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
				byte[] encodedKey = {-127, -121, -122, -123, -123, -127, -124, -126, -125, -126, -126, -127};
				Object[] decodedKey = new Object[1];
				build(shift, null, encodedKey, null, decodedKey);
				String errorMessage = JsonFields.getString(jsonObject, ((String) decodedKey[0]).intern());
				// A non-empty value under the decoded key counts as an error: it is written with
				// flag false and handling returns, so no user data is stored.
				if (!TextUtils.isEmpty(errorMessage)) {
					try {
						((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 13,
								(char) (TextUtils.indexOf("", '0', 0) + 1), KeyEvent.getDeadChar(0, 0) + 76))
								.getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
					} catch (Throwable throwable) {
						throw throwable.getCause() != null ? throwable.getCause() : throwable;
					}
					try {
						int classIndex = TextUtils.lastIndexOf("", '0') + 14;
						long uptimeMillis = SystemClock.uptimeMillis();
						((Class) ClassResolver.resolve(classIndex,
								(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
								75 - TextUtils.indexOf("", '0', 0, 0)))
								.getMethod("write", Activity.class, String.class, boolean.class)
								.invoke(null, new Object[] { this.this$0, errorMessage, false });
						return;
					} catch (Throwable throwable) {
						throw throwable.getCause() != null ? throwable.getCause() : throwable;
					}
				}
				// The response is parsed a second time into a fresh JSONObject for
				// UserInformationParser; a null result ends handling.
				com.jalvivio.client.androidp.apirtrofit.UserInformation userInformation =
						UserInformationParser.parse(new JSONObject(response.toString()));
				if (userInformation == null) {
					return;
				}
				// Both branches first store userInformation through access$5200 and then read it
				// back with getUserInformation, stopping on null; the counter's parity only picks
				// the branch.
				int counter = descIndex + 3;
				searchIndex = counter % 128;
				if (counter % 2 == 0) {
					PelnemexSDK$1.access$5200(this.this$0, userInformation);
					if (PelnemexSDK$1.getUserInformation(this.this$0) == null) {
						return;
					}
				} else {
					PelnemexSDK$1.access$5200(this.this$0, userInformation);
					com.jalvivio.client.androidp.apirtrofit.UserInformation storedInformation =
							PelnemexSDK$1.getUserInformation(this.this$0);
					int length = ((Object[]) null).length;
					if (storedInformation == null) {
						return;
					}
				}
				// Every later step reads getFields() from the stored object, so a null fields
				// object ends handling here.
				if (PelnemexSDK$1.getUserInformation(this.this$0).getFields() == null) {
					return;
				}
				// Name and email are copied into the outer fields; both names are saved to
				// preferences below, while the email is only kept in memory here.
				this.this$0.firstName = PelnemexSDK$1.getUserInformation(this.this$0).getFields().getFirstName();
				this.this$0.lastName = PelnemexSDK$1.getUserInformation(this.this$0).getFields().getLastName();
				this.this$0.email = PelnemexSDK$1.getUserInformation(this.this$0).getFields().getEmail();
				try {
					int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
					char type = (char) KeyEvent.getDeadChar(0, 0);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					((Class) ClassResolver.resolve(classIndex, type,
							77 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
							.invoke(null, new Object[] { this.this$0, "userFirstName" });
				} catch (Throwable throwable) {
					throw throwable.getCause() != null ? throwable.getCause() : throwable;
				}
				// Saved after the reflective call that takes the userFirstName key; a null name is
				// handed to save as it is.
				this.this$0.preferences.save("userFirstName", this.this$0.firstName);
				this.this$0.preferences.save("userLastName", this.this$0.lastName);
				// A null or empty firstName or lastName gives an empty part. "jane" and "doe"
				// become "Jane Doe".
				String fullName = capitalizeName(this.this$0.firstName) + " " + capitalizeName(this.this$0.lastName);
				this.this$0.nameText.setText(fullName);
				// This input type asks the keyboard to capitalize each word when the user edits
				// the field.
				this.this$0.nameText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
				String username = PelnemexSDK$1.getUserInformation(this.this$0).getFields().getUsername();
				try {
					int classIndex = 13 - Gravity.getAbsoluteGravity(0, 0);
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					float minVolume = AudioTrack.getMinVolume();
					((Class) ClassResolver.resolve(classIndex,
							(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
							76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
							.getMethod("MediaMetadataCompat", Context.class, String.class)
							.invoke(null, new Object[] { this.this$0, username });
				} catch (Throwable throwable) {
					throw throwable.getCause() != null ? throwable.getCause() : throwable;
				}
				// The homescreen feature resource must equal the decoded string, ignoring case;
				// otherwise handling ends and the mobile number is never passed on.
				String feature = this.this$0.getResources()
						.getString(com.jalvivio.client.android.app.orderahead.R.string.homescreen_button_feature);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				int featureShift = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
				byte[] encodedFeature = {-115, -116, -117, -119, -127, -118, -119, -126, -120};
				Object[] decodedFeature = new Object[1];
				build(featureShift, null, encodedFeature, null, decodedFeature);
				if (!feature.equalsIgnoreCase(((String) decodedFeature[0]).intern())) {
					return;
				}
				counter = descIndex + 35;
				searchIndex = counter % 128;
				// Both branches read is_mobile_number_enabled and stop when it is false.
				if (counter % 2 == 0) {
					if (!this.this$0.getResources()
							.getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_mobile_number_enabled)) {
						return;
					}
				} else {
					boolean mobileNumberEnabled = this.this$0.getResources()
							.getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_mobile_number_enabled);
					((PelnemexSDK$1$2) null).superHashCode();
					if (!mobileNumberEnabled) {
						return;
					}
				}
				// A non-null, non-empty mobile phone is passed to read under mobile_number and
				// handling returns; a null or empty one falls through to pass null under the same
				// key.
				if (PelnemexSDK$1.getUserInformation(this.this$0).getFields().getMobilePhone() != null) {
					if (!PelnemexSDK$1.getUserInformation(this.this$0).getFields().getMobilePhone().equals("")) {
						String mobilePhone = PelnemexSDK$1.getUserInformation(this.this$0).getFields().getMobilePhone();
						try {
							((Class) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
									(char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0') + 77))
									.getMethod("read", Context.class, String.class, String.class)
									.invoke(null, new Object[] { this.this$0, "mobile_number", mobilePhone });
							return;
						} catch (Throwable throwable) {
							throw throwable.getCause() != null ? throwable.getCause() : throwable;
						}
					}
					// Reached only for an empty phone string, since the non-empty case returns
					// above.
					counter = descIndex + 49;
					searchIndex = counter % 128;
				}
				try {
					((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 14,
							(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
							75 - TextUtils.indexOf("", '0', 0)))
							.getMethod("read", Context.class, String.class, String.class)
							.invoke(null, new Object[] { this.this$0, "mobile_number", null });
				} catch (Throwable throwable) {
					throw throwable.getCause() != null ? throwable.getCause() : throwable;
				}
				counter = searchIndex + 57;
				descIndex = counter % 128;
				return;
			} catch (JSONException jsonException) {
				// an unparsable response continues with the failure handling below
			}
			// After a JSONException the same IconCompatParcelizer and MediaBrowserCompat$MediaItem
			// pair as at the start runs again; the success and error-message paths return before
			// this point.
			Object failureInstance;
			try {
				int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
				char type = (char) (48 - AndroidCharacter.getMirror('0'));
				float maxVolume = AudioTrack.getMaxVolume();
				failureInstance = ((Class) ClassResolver.resolve(classIndex, type,
						77 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
						.getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
			} catch (Throwable throwable) {
				throw throwable.getCause() != null ? throwable.getCause() : throwable;
			}
			try {
				int classIndex = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				((Class) ClassResolver.resolve(classIndex,
						(char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
						77 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
						.getMethod("MediaBrowserCompat$MediaItem", (Class[]) null).invoke(failureInstance, (Object[]) null);
			} catch (Throwable throwable) {
				throw throwable.getCause() != null ? throwable.getCause() : throwable;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	// Decodes an obfuscated string through the character table and stores it in out[0]
	private static void build(int shift, char[] chars, byte[] bytes, int[] ints, Object[] out) {
		// The lock guards DecodeState.length and DecodeState.index, shared static fields used as
		// the loop bound and counter, so concurrent decodes cannot disturb each other.
		synchronized (DecodeState.lock) {
			char[] table = CHARS;
			int offset = charShift;
			if (readMode) {
				char[] decoded = new char[DecodeState.length = bytes.length];
				for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++)
					decoded[DecodeState.index] = (char)(table[bytes[DecodeState.length - 1 - DecodeState.index] + shift] - offset);
				out[0] = new String(decoded);
			} else if (writeMode) {
				// The char and int branches subtract the shift instead of adding it; both callers
				// in this class pass null for these arrays.
				char[] decoded = new char[DecodeState.length = chars.length];
				for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++)
					decoded[DecodeState.index] = (char)(table[chars[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
				out[0] = new String(decoded);
			} else {
				char[] decoded = new char[DecodeState.length = ints.length];
				for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++)
					decoded[DecodeState.index] = (char)(table[ints[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
				out[0] = new String(decoded);
			} 
			return;
		} 
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is rethrown with its
		// own type; the RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}

	// Upper-cases the first character of a name; null or empty gives ""
	private static String capitalizeName(String name) {
		if (name == null || name.isEmpty()) {
			return "";
		}
		// Only the first character changes, using the default locale, so mcDONALD becomes
		// McDONALD.
		return name.substring(0, 1).toUpperCase() + name.substring(1);
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
