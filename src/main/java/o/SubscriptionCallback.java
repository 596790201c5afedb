/*
 * Applies an account subscription lookup to YextGeoSearchResponse's screen. handleResponse turns
 * the raw body into an AccountSubscriptionInfoResponse with Gson, saves it in the owner's session
 * store, and uses the first subscription's status to choose which subscriber views are visible and
 * what userstatus and unsubscribe date are stored. Missing or unusable data, and a failed request,
 * end with the subscription section made visible; counter and seed are rewritten modulo 128 along
 * the way and their parity picks between branches.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import common.RawResponse;
import common.ResultListener;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;

class SubscriptionCallback implements ResultListener {
    final YextGeoSearchResponse owner;
    private static int counter = 0;
    /**
     * Subtracted from every character in decode after shift is added.
     */
    private static int offset = 117;
    private static int seed = 1;

    SubscriptionCallback(YextGeoSearchResponse response) {
        this.owner = response;
    }

    @Override
    public void onSuccess(Object response) {
        int step = counter + 7;
        seed = step % 128;
        handleResponse((RawResponse) response);
        step = seed + 41;
        counter = step % 128;
    }

    /**
     * Each exit path breaks out of done to the final counter update; a null response skips to it
     * without touching any view.
     */
    public void handleResponse(RawResponse response) {
        int step = seed + 27;
        counter = step % 128;
        done: {
            if (step % 2 != 0) {
                Color.rgb(1, 0, 0);
                ExpandableListView.getPackedPositionForChild(0, 1);
                TextUtils.getTrimmedLength("");
                if (response == null) {
                    break done;
                }
            } else {
                Color.rgb(0, 0, 0);
                ExpandableListView.getPackedPositionForChild(0, 0);
                TextUtils.getTrimmedLength("");
                if (response == null) {
                    break done;
                }
            }
            // A response with no body changes nothing; the body's toString must be JSON that Gson
            // can map onto AccountSubscriptionInfoResponse.
            if (response.getBody() != null) {
                String json = response.getBody().toString();
                AccountSubscriptionInfoResponse info = new Gson().fromJson(json,
                        AccountSubscriptionInfoResponse.class);
                info.getResult();
                // The parsed info is saved before any check, so even an empty or failed result
                // replaces the stored subscription info.
                owner.sessionStore.setSubscriptionInfo(info);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; an empty or null result shows
                // the subscription section and goes no further.
                if (TextUtils.isEmpty(info.getResult())) {
                    owner.subscriptionSection.setVisibility(0);
                } else {
                    int resultStep = counter + 89;
                    seed = resultStep % 128;
                    notSuccess: {
                        if (resultStep % 2 == 0) {
                            boolean success = info.getResult().equalsIgnoreCase("success");
                            ((SubscriptionCallback) null).superHashCode();
                            if (!success) {
                                break notSuccess;
                            }
                        } else {
                            // Any result other than success, ignoring case, ends at the notSuccess
                            // label, which shows the subscription section.
                            boolean success = info.getResult().equalsIgnoreCase("success");
                            if (!success) {
                                break notSuccess;
                            }
                        }
                        // A null subscriptions list and an empty one both just show the section.
                        if (info.getSubscriptions() == null) {
                            owner.subscriptionSection.setVisibility(0);
                            break done;
                        }
                        if (info.getSubscriptions().size() > 0) {
                            int statusStep = counter + 35;
                            seed = statusStep % 128;
                            // Handling continues only when the first subscription's status is
                            // non-null and not blank after trimming; otherwise the section is
                            // shown.
                            if ((statusStep % 2 == 0
                                    ? ((AccountSubscriptionInfoResponse.Subscription) info.getSubscriptions().get(1))
                                    .getSubscriptionStatus() != null
                                    : ((AccountSubscriptionInfoResponse.Subscription) info.getSubscriptions().get(0))
                                    .getSubscriptionStatus() != null)
                                    && !((AccountSubscriptionInfoResponse.Subscription) info.getSubscriptions().get(0))
                                    .getSubscriptionStatus().trim().isEmpty()) {
                                owner.subscriptionSection.setVisibility(0);
                                // SUBSCRIBED, ignoring case, hides the subscribe prompt and shows
                                // member and subscriber views unless the owner has disabled them;
                                // userstatus is saved as SUBSCRIBED either way.
                                if (((AccountSubscriptionInfoResponse.Subscription) info.getSubscriptions().get(0))
                                        .getSubscriptionStatus().equalsIgnoreCase("SUBSCRIBED")) {
                                    if (!owner.subscriberViewsDisabled) {
                                        owner.subscribePromptView.setVisibility(8);
                                        owner.memberContentView.setVisibility(0);
                                        owner.subscriberHeaderView.setVisibility(0);
                                        owner.subscriberBodyView.setVisibility(0);
                                        owner.subscriberFooterView.setVisibility(0);
                                    }
                                    owner.sessionStore.setString("userstatus", "SUBSCRIBED");
                                    break done;
                                }
                                // Any other non-blank status counts as unsubscribed.
                                owner.sessionStore.setString("userstatus", "UNSUBSCRIBED");
                                // An expiration date from the first subscription is kept on the
                                // owner and saved as unsubuserdate; a null date leaves any earlier
                                // saved value in place.
                                if (((AccountSubscriptionInfoResponse.Subscription) info.getSubscriptions().get(0))
                                        .getExpirationDate() != null) {
                                    owner.unsubscribeDate = ((AccountSubscriptionInfoResponse.Subscription) info
                                            .getSubscriptions().get(0)).getExpirationDate();
                                    owner.sessionStore.setString("unsubuserdate", owner.unsubscribeDate);
                                }
                                // The date is read back from the store, so one saved by an earlier
                                // response still decides the views when this response has none.
                                String unsubscribeDate = owner.sessionStore.getString("unsubuserdate");
                                if (!TextUtils.isEmpty(unsubscribeDate)) {
                                    // Inside the period member content is shown and the prompt
                                    // hidden; past it the two swap. With no saved date neither is
                                    // changed.
                                    if (owner.isWithinSubscriptionPeriod(unsubscribeDate)) {
                                        owner.memberContentView.setVisibility(0);
                                        owner.subscribePromptView.setVisibility(8);
                                    } else {
                                        owner.subscribePromptView.setVisibility(0);
                                        owner.memberContentView.setVisibility(8);
                                    }
                                }
                                // The subscriber header, body and footer are shown for
                                // unsubscribed users regardless of the date check.
                                owner.subscriberBodyView.setVisibility(0);
                                owner.subscriberHeaderView.setVisibility(0);
                                owner.subscriberFooterView.setVisibility(0);
                                break done;
                            }
                            owner.subscriptionSection.setVisibility(0);
                            break done;
                        }
                        owner.subscriptionSection.setVisibility(0);
                        break done;
                    }
                    owner.subscriptionSection.setVisibility(0);
                }
            }
        }
        step = counter + 67;
        seed = step % 128;
    }

    /**
     * A failed request only makes the subscription section visible.
     */
    @Override
    public void onError(Throwable t) {
        int step = seed + 49;
        counter = step % 128;
        owner.subscriptionSection.setVisibility(0);
        step = seed + 117;
        counter = step % 128;
    }

    // Decodes a string from the given characters into out[0]
    private static void decode(int rotation, char[] data, boolean reverse, int shift, int length, Object[] out) {
        String result;
        // Loop index, current character and rotation are static fields of PxUniquenessException,
        // so the lock keeps concurrent calls from sharing them.
        synchronized (PxUniquenessException.decodeLock) {
            char[] chars = new char[length];
            PxUniquenessException.decodeIndex = 0;
            while (PxUniquenessException.decodeIndex < length) {
                PxUniquenessException.currentChar = data[PxUniquenessException.decodeIndex];
                // Each character becomes data[i] + shift - offset, kept to 16 bits; with shift 117
                // and offset 117 it comes out unchanged. data must hold at least length
                // characters.
                chars[PxUniquenessException.decodeIndex] = (char) (PxUniquenessException.currentChar + shift);
                chars[PxUniquenessException.decodeIndex] -= offset;
                PxUniquenessException.decodeIndex++;
            }
            // A positive rotation moves the first rotation characters to the end: length 5 and
            // rotation 2 turn abcde into cdeab. rotation must not exceed length.
            if (rotation > 0) {
                PxUniquenessException.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - PxUniquenessException.rotation,
                        PxUniquenessException.rotation);
                System.arraycopy(copy, PxUniquenessException.rotation, chars, 0,
                        length - PxUniquenessException.rotation);
            }
            // Reversal runs after rotation, so with both set abcde becomes cdeab and then baedc.
            if (reverse) {
                char[] reversed = new char[length];
                PxUniquenessException.decodeIndex = 0;
                while (PxUniquenessException.decodeIndex < length) {
                    reversed[PxUniquenessException.decodeIndex] = chars[length
                            - PxUniquenessException.decodeIndex - 1];
                    PxUniquenessException.decodeIndex++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        // The result is stored outside the lock in the caller's one-element array.
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
