/*
 * Receives the result of a locations request for YextGeoSearchResponse and decides whether a
 * check-in should start. handleResponse parses the JSON into Store objects, makes the first one
 * the selected store, asks JalvivioAPI for that store's short card number and compares it and the
 * printed card number with values read back through reflectively resolved helpers. A CheckInTask
 * is launched on the owner only when those checks pass and no appOpen flag is set. JSON errors and
 * request failures end in a toast; counter and seed are rewritten on each call and their parity
 * picks between code paths.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;

import common.RawResponse;
import common.ResultListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LocationsCallback implements ResultListener {
    /**
     * Owner whose locations, selected store and card fields are written here; it is also passed as
     * the Context argument of the reflective helper calls.
     */
    final YextGeoSearchResponse owner;
    /**
     * counter and seed are rewritten modulo 128 at several points, and the parity of the new value
     * picks between alternative branches.
     */
    private static int counter = 0;
    /**
     * XORed into every character produced by decode, together with the index times the salt.
     */
    private static long key = 5573894795381951412L;
    private static int seed = 1;

    LocationsCallback(YextGeoSearchResponse response) {
        try {
            this.owner = response;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onSuccess(Object response) {
        // Parity of the new step picks the branch; both branches hand the response to
        // handleResponse.
        int step = counter + 61;
        seed = step % 128;
        if (step % 2 == 0) {
            // The cast assumes the result object is a RawResponse; anything else throws
            // ClassCastException before parsing starts.
            handleResponse((RawResponse) response);
            int unused = 81 / 0;
        } else {
            handleResponse((RawResponse) response);
        }
        step = seed + 33;
        counter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Runs on a successful locations result. It returns early without changing the owner when the
     * locations array is empty, and any throwable, checked or not, leaves through sneakyThrow.
     */
    public void handleResponse(RawResponse response) {
        try {
            // Resolve a helper class at runtime and call it reflectively
            Object instance;
            // Resolves a class from ClassTable with arguments derived from platform calls and
            // calls its no-argument static method; the returned object is the target of the next
            // reflective call.
            try {
                float minVolume = AudioTrack.getMinVolume();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                instance = ((Class<?>) ClassTable.lookup(13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                // Reflective invoke wraps the callee's exception in InvocationTargetException, so
                // its cause is rethrown to surface the original error; each reflective block in
                // this class repeats this unwrapping.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Calls a no-argument method on the object obtained above; this pair of calls runs
            // before parsing, and a pair with the same method names runs again on the parse-error
            // path.
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassTable.lookup((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        76 - View.resolveSizeAndState(0, 0, 0))).getMethod("MediaBrowserCompat$MediaItem")
                        .invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Labelled blocks serve as early exits: breaking handled skips to the final counter
            // update, while breaking parseFailed or the while loop leads to the error toast with
            // the JSONException held in error.
            handled: {
                JSONException error;
                parseFailed: {
                    JSONArray array;
                    List list;
                    int index;
                    try {
                        // The response is turned to text and parsed again, so a RawResponse whose
                        // toString is not JSON fails here with JSONException.
                        JSONObject object = new JSONObject(response.toString());
                        // A missing or non-array locations key also throws JSONException and takes
                        // the error path.
                        array = new JSONArray(object.getJSONArray("locations").toString());
                        list = new ArrayList<>();
                        index = 0;
                    } catch (JSONException e) {
                        error = e;
                        break parseFailed;
                    }
                    // Each pass either adds the next location and goes around again, or, once
                    // index reaches the array length, processes the finished list and leaves
                    // through break handled or return.
                    while (true) {
                        addLocation: {
                            try {
                                if (index < array.length()) {
                                    break addLocation;
                                }
                                // An empty locations array returns at once, leaving the owner's
                                // locations, selected store and check-in state untouched.
                                if (list.size() == 0) {
                                    return;
                                }
                                // The parsed list replaces the owner's locations and its first
                                // entry becomes the selected store; with two stores parsed, the
                                // store at index 0 is always the one chosen.
                                YextGeoSearchResponse.setLocations(owner, list);
                                YextGeoSearchResponse.setSelectedStore(owner,
                                        (Store) YextGeoSearchResponse.getLocations(owner).get(0));
                                String code = YextGeoSearchResponse.getSelectedStore(owner).getCode();
                                Object[] out = new Object[1];
                                // Decodes a string through decode with a salt derived from a
                                // platform call; the interned result is the second argument of the
                                // read call below.
                                decode(29059 - Drawable.resolveOpacity(0, 0), new char[]{}, out);
                                String decoded = ((String) out[0]).intern();
                                // Calls a static read(Context, String, String) on a resolved class
                                // with the owner, the decoded string and the selected store's
                                // code.
                                try {
                                    int length = 13 - (android.os.Process.myPid() >> 22);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    ((Class<?>) ClassTable.lookup(length,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            76 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("read", Context.class, String.class, String.class)
                                            .invoke(null, owner, decoded, code);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The JalvivioAPI instance comes from a static field of a resolved
                                // class, read with Field.get(null).
                                JalvivioAPI api = (JalvivioAPI) ((Class<?>) ClassTable.lookup(length,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 77))
                                        .getField("addContentView").get(null);
                                // The short card number for the selected store is stored on the
                                // owner and drives the branches below.
                                owner.shortCardNumber = api.getShortCardNumberForLocation(owner,
                                        YextGeoSearchResponse.getSelectedStore(owner).getCode());
                                // With no short card number the helper read is called with checkin
                                // and a null third argument, hasLocationCard is cleared and
                                // handling ends without a check-in.
                                if (owner.shortCardNumber == null) {
                                    try {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        ((Class<?>) ClassTable.lookup(12 - android.os.Process.getGidForName(""),
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                76 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("read", Context.class, String.class, String.class)
                                                .invoke(null, owner, "checkin", null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    YextGeoSearchResponse.hasLocationCard = false;
                                    break handled;
                                }
                                Object storedShortCard;
                                try {
                                    // Reads back a value under loc_short_card_number; null ends
                                    // handling here, before hasLocationCard is set.
                                    storedShortCard = ((Class<?>) ClassTable.lookup(13
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16), 76 - View.MeasureSpec.getSize(0)))
                                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                            String.class).invoke(null, owner, "loc_short_card_number");
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (storedShortCard == null) {
                                    break handled;
                                }
                            } catch (JSONException e) {
                                error = e;
                                break;
                            }
                            // Reached only when both a short card number and a stored short card
                            // value exist.
                            int step = counter + 1;
                            seed = step % 128;
                            try {
                                // checkInTimerActive is cleared only when no timer object exists;
                                // an existing timer leaves the flag as it was.
                                if (YextGeoSearchResponse.checkInTimer == null) {
                                    owner.checkInTimerActive = false;
                                }
                                // The location counts as having a card once a stored short card
                                // value exists, even if the printed card check below then fails.
                                YextGeoSearchResponse.hasLocationCard = true;
                                String printedCardNumber = YextGeoSearchResponse.printedCardNumber;
                                Object storedPrintedCard;
                                try {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int length = 12
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char c = (char) ExpandableListView.getPackedPositionType(0L);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    storedPrintedCard = ((Class<?>) ClassTable.lookup(length, c,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 75))
                                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                            String.class).invoke(null, owner, "loc_printed_card_number");
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The static printedCardNumber must equal the value stored under
                                // loc_printed_card_number; a mismatch ends handling without a
                                // check-in. equals is called on printedCardNumber, so it must not
                                // be null.
                                if (!printedCardNumber.equals(storedPrintedCard)) {
                                    break handled;
                                }
                            } catch (JSONException e) {
                                error = e;
                                break;
                            }
                            int cardStep = seed + 19;
                            counter = cardStep % 128;
                            startCheckIn: {
                                String shortCardNumber;
                                try {
                                    // Any pending timer is cancelled and dropped before deciding
                                    // on a new check-in, so a later pass sees checkInTimer as
                                    // null.
                                    if (YextGeoSearchResponse.checkInTimer != null) {
                                        YextGeoSearchResponse.checkInTimer.cancel();
                                        YextGeoSearchResponse.checkInTimer = null;
                                    }
                                    Context applicationContext = owner.getApplicationContext();
                                    boolean appOpenFlag;
                                    try {
                                        int length = 13 - View.combineMeasuredStates(0, 0);
                                        char c = (char) TextUtils.getOffsetBefore("", 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        // A true result from the helper write with the key appOpen
                                        // ends handling without a check-in; the Boolean is
                                        // unboxed, so a null result would throw.
                                        appOpenFlag = ((Boolean) ((Class<?>) ClassTable.lookup(length, c,
                                                77
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                .getMethod("write", Context.class, String.class)
                                                .invoke(null, applicationContext, "appOpen")).booleanValue();
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (appOpenFlag) {
                                        break handled;
                                    }
                                    int length = TextUtils.indexOf("", '0', 0) + 14;
                                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // The API object is fetched again and asked once more for the
                                    // selected store's short card number, to compare with the
                                    // owner's current one.
                                    JalvivioAPI api = (JalvivioAPI) ((Class<?>) ClassTable.lookup(length, c,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 75)).getField("addContentView").get(null);
                                    shortCardNumber = api.getShortCardNumberForLocation(owner,
                                            YextGeoSearchResponse.getSelectedStore(owner).getCode());
                                    // An empty or null current short card number skips the
                                    // comparison and goes straight to starting a check-in.
                                    if (TextUtils.isEmpty(owner.getCurrentShortCardNumber())) {
                                        break startCheckIn;
                                    }
                                } catch (JSONException e) {
                                    error = e;
                                    break;
                                }
                                int compareStep = seed + 79;
                                counter = compareStep % 128;
                                if (compareStep % 2 == 0) {
                                    // The comparison ignores case; a match ends handling with no
                                    // check-in, while a mismatch falls through to start one.
                                    if (!owner.getCurrentShortCardNumber().equalsIgnoreCase(shortCardNumber)) {
                                        break startCheckIn;
                                    }
                                    break handled;
                                }
                                boolean sameCard = owner.getCurrentShortCardNumber().equalsIgnoreCase(shortCardNumber);
                                int length = ((Object[]) null).length;
                                if (sameCard) {
                                    break handled;
                                }
                            }
                            // A new CheckInTask is created and executed only when isCheckInRunning
                            // reports none running for the owner, so repeated results do not start
                            // overlapping check-ins.
                            if (!YextGeoSearchResponse.isCheckInRunning(owner)) {
                                owner.new CheckInTask(false, owner).execute(new Void[0]);
                            }
                            break handled;
                        }
                        // Adds the location at index, parsed by StoreJson.fromJson, then advances
                        // index; a malformed entry stops parsing and goes to the error path with
                        // nothing yet assigned to the owner.
                        int addStep = seed + 7;
                        counter = addStep % 128;
                        try {
                            list.add(StoreJson.fromJson(array.getJSONObject(index)));
                            index++;
                        } catch (JSONException e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Error path: a pair of reflective calls with the same method names as at the
                // start runs before the JSONException message is shown.
                Object errorInstance;
                try {
                    errorInstance = ((Class<?>) ClassTable.lookup((KeyEvent.getMaxKeyCode() >> 16) + 13,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 76))
                            .getMethod("IconCompatParcelizer").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class<?>) ClassTable.lookup((android.os.Process.myPid() >> 22) + 13,
                            (char) TextUtils.getTrimmedLength(""), TextUtils.getTrimmedLength("") + 76))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(errorInstance);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Toast duration 0 is Toast.LENGTH_SHORT; the message is the exception's localized
                // message.
                Toast.makeText(owner, error.getLocalizedMessage(), 0).show();
            }
            // Reached after break handled or the error toast; a return from inside the try skips
            // this update.
            int step = counter + 43;
            seed = step % 128;
            if (step % 2 == 0) {
                ((LocationsCallback) null).superHashCode();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called when the locations request fails: runs a pair of reflective calls with the same
     * method names as handleResponse's start, then shows the throwable's toString in a short
     * toast.
     */
    @Override
    public void onError(Throwable t) {
        try {
            int step = counter + 97;
            seed = step % 128;
            Object instance;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                instance = ((Class<?>) ClassTable.lookup(14
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76)).getMethod("IconCompatParcelizer")
                        .invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int length = TextUtils.indexOf("", "") + 13;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassTable.lookup(length, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 76))
                        .getMethod("MediaBrowserCompat$MediaItem").invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            step = counter + 9;
            seed = step % 128;
            step = seed + 101;
            counter = step % 128;
            Toast.makeText(owner, t.toString(), 0).show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the given characters into out[0]
    private static void decode(int salt, char[] data, Object[] out) {
        String result;
        // DecoderState holds the loop index and salt as shared static fields, so the lock keeps
        // concurrent decodes from overwriting each other's state.
        synchronized (DecoderState.decodeLock) {
            DecoderState.decodeKey = salt;
            char[] chars = new char[data.length];
            DecoderState.decodeIndex = 0;
            while (DecoderState.decodeIndex < data.length) {
                // Each output char is data[i] XOR i times the salt XOR key, cut to 16 bits by the
                // char cast; for i = 0 the salt term is zero, so the first char is data[0] XOR the
                // low 16 bits of key.
                chars[DecoderState.decodeIndex] = (char) (int) (data[DecoderState.decodeIndex]
                        ^ DecoderState.decodeIndex * DecoderState.decodeKey ^ key);
                DecoderState.decodeIndex++;
            }
            result = new String(chars);
        }
        // The result is written outside the lock into the caller's one-element array.
        out[0] = result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable pass as unchecked; the declared
        // RuntimeException is never returned, it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
