/*
 * Checks a server reply to an authorization call before handing it to the wrapped callback.
 * handleResponse parses the raw response as JSON and treats it as a success only when its result
 * field equals success, ignoring case. Any other reply becomes a PxException for callback.onError.
 * For the OLO integrator, a successful reply also has its authorizationGrant stored against the
 * current card number before callback.onSuccess gets the unchanged raw response. onComplete
 * instead starts a new authorization-grant request, passing along the wrapped callback and the
 * stored flags.
 */
package com.jalvivio.client.androidp;

import android.content.Context;
import android.os.SystemClock;

import com.jalvivio.client.androidp.apirtrofit.exception.PxException;

import app.IdentityDatabase;
import common.BlockCipher;
import common.RawResponse;
import common.ResultListener;
import o.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

class AuthorizationListener implements ResultListener {
    /**
     * Called without a null check, so it must not be null.
     */
    final ResultListener callback;
    /**
     * Only used when onComplete starts a new grant request.
     */
    final boolean forceRefresh;
    final APIImplementation apiImplementation;
    final SSOImplementation.SSO_INTEGRATORS integrator;
    final Context context;

    // Counters that drive the opaque branch checks
    private static int flowCounter = 0;
    /**
     * Static, so every instance and thread updates the same two counters; each update is reduced
     * modulo 128, keeping both in 0 to 127.
     */
    private static int flowState = 1;
    // 18-word key schedule used by decodeString
    private static int[] cipherKey = new int[18];


    AuthorizationListener(APIImplementation apiImplementation, ResultListener callback, SSOImplementation.SSO_INTEGRATORS integrator, Context context, boolean forceRefresh) {
        this.apiImplementation = apiImplementation;
        this.callback = callback;
        this.integrator = integrator;
        this.context = context;
        this.forceRefresh = forceRefresh;
    }


    @Override
    public void onSuccess(Object response) {
        int step = flowCounter + 11;
        flowState = step % 128;
        // The response must be a RawResponse, or the cast throws ClassCastException before any
        // handling.
        handleResponse((RawResponse) response);
        int next = flowState + 63;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((AuthorizationListener) null).superHashCode();
    }

    public void handleResponse(RawResponse response) {
        try {
            JSONObject jsonObject = new JSONObject(response.toString());
            // If getString returns null, success stays false and the reply is handled as a
            // failure.
            String status = JsonUtils.getString(jsonObject, "result");
            boolean success = false;
            if (status != null) {
                int step = flowState + 41;
                flowCounter = step % 128;
                // The match ignores case, so SUCCESS or Success also count as success.
                success = status.equalsIgnoreCase("success");
                if (step % 2 != 0) {
                    int trap = 60 / 0;
                }
            }
            if (!success) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] decoded = new Object[1];
                // Decodes the name of the JSON key holding the error text. For any thread time
                // above -1, Long.compare returns 1, so the length is 13 - 1 = 12: exactly the 12
                // chars that six ints yield.
                decodeString(13 - Long.compare(threadTime, -1L), new int[]{-650722800, -99699602, -1652437123, 1653358479, -375098404, -2071805904}, decoded);
                String error = JsonUtils.getString(jsonObject, ((String) decoded[0]).intern());
                // The exception carries the error text and the whole reply JSON; the return below
                // means callback.onSuccess is never reached on this path.
                PxException pxException = new PxException(error, jsonObject.toString());
                callback.onError(pxException);
                int next = flowState + 63;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    ((AuthorizationListener) null).superHashCode();
                }
                return;
            }
            // Only this integrator stores a grant; other integrators go straight to onSuccess.
            if (integrator == SSOImplementation.SSO_INTEGRATORS.OLO) {
                IdentityDatabase authorizationStore = new IdentityDatabase(context);
                // getString throws JSONException if authorizationGrant is missing, which sends the
                // reply to callback.onError and skips onSuccess.
                String authorizationGrant = jsonObject.getString("authorizationGrant");

                // The grant is keyed by apiImplementation's current card number.
                authorizationStore.updateThirdPartyToken(apiImplementation.getCardNumber(), authorizationGrant);
                authorizationStore.close();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(e);
            return;
        }
        // Reached only after a success status and, for OLO, a stored grant; the raw response is
        // passed on as received.
        callback.onSuccess(response);
    }

    @Override
    public void onError(Throwable throwable) {
        int step = flowState + 75;
        flowCounter = step % 128;
        // Errors are forwarded unchanged, with no parsing.
        callback.onError(throwable);
        int next = flowState + 123;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onComplete() {
        int step = flowCounter + 113;
        flowState = step % 128;
        // The wrapped callback, not this listener, is passed along with the original forceRefresh
        // and integrator.
        apiImplementation.fetchOauthRequestAuthorizationGrantRequest(context, forceRefresh, integrator, callback);
        int next = flowCounter + 23;
        flowState = next % 128;
    }

    // Decodes an encrypted string constant with a 16-round Feistel cipher
    private static void decodeString(int length, int[] data, Object[] result) {
        String decoded;
        // The lock is held for the whole decode because BlockCipher.index, left and right are
        // static fields shared by every caller.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // Cloning gives this call its own copy of the 18-word schedule, so cipherKey itself is
            // never changed here.
            int[] keySchedule = (int[]) cipherKey.clone();
            BlockCipher.index = 0;
            // Each pass consumes two ints (64 bits) and writes four chars, so output has
            // data.length * 2 slots; data needs an even length for data[index + 1] to exist.
            while (BlockCipher.index < data.length) {
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.encryptBlock(keySchedule);
                // Sixteen rounds use keySchedule[0] to [15]: left is XORed with the round key, run
                // through roundFunction and XORed into right, then the halves swap.
                for (int i = 0; i < 16; i++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keySchedule[i]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last round's swap, then XORs right with keySchedule[16] and left with
                // keySchedule[17].
                int swapped = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swapped;
                BlockCipher.right = swapped ^ keySchedule[16];
                BlockCipher.left ^= keySchedule[17];
                int finalLeft = BlockCipher.left;
                int finalRight = BlockCipher.right;
                // >>> splits each 32-bit half into high and low chars without sign extension.
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.encryptBlock(keySchedule);
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // Only the first length chars are kept; a length above data.length * 2 would throw.
            decoded = new String(output, 0, length);
        }
        // The string is handed back through result[0], not a return value.
        result[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
