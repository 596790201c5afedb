/*
 * Click handler that adds a typed address to the saved recipients. It hides the owner's list view
 * if shown, trims the text in emailInput and, when it is a valid address not already in the stored
 * "emails" set, adds it, clears the field and dismisses the dialog; a stored duplicate shows the
 * list instead. An invalid address shows R.string.email_validation_text and empty input
 * R.string.add_now_provide, each through a static write(Activity, String, boolean) on a resolved
 * class. Static counters stateA and stateB, shared by all instances, choose between branches on
 * each click.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.media.AudioTrack;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.R;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import internal.ClassResolver;

class ReferFriend$9 implements View.OnClickListener {
    private static int stateA = 1;
    /**
     * XOR key applied to each byte by decodeText.
     */
    private static byte xorKey = 56;
    private static int stateB = 0;

    final ReferFriend owner;

    ReferFriend$9(ReferFriend referFriendActivityDesign1) {
        owner = referFriendActivityDesign1;
    }

    @Override
    public void onClick(View view) {
        try {
            // On the first click stateB is 0, so counter is 115 and stateA becomes 115; a
            // non-empty input then gives next 194 and stateB 66.
            int counter = stateB + 115;
            stateA = counter % 128;
            Set<String> savedEmails;
            if (counter % 2 == 0) {
                savedEmails = ReferFriend.preferences().getStringSet("emails", null);
                int visibility = owner.listView.getVisibility();
                int marker;
                try {
                    int unused = 73 / 0;
                    marker = visibility == 0 ? 65 : 13;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker == 65) {
                    owner.listView.setVisibility(8);
                }
            } else {
                // Null when no "emails" set is stored, which the duplicate check below allows for.
                savedEmails = ReferFriend.preferences().getStringSet("emails", null);
                // Visibility 0 is VISIBLE and 8 is GONE, so a shown list is hidden before the
                // input is handled.
                if (owner.listView.getVisibility() == 0) {
                    owner.listView.setVisibility(8);
                }
            }

            // Trimming means input of only spaces counts as empty.
            String email = owner.emailInput.getText().toString().trim();
            if (email.length() > 0) {
                int next = stateA + 79;
                stateB = next % 128;
                validation: {
                    if ((next % 2 != 0 ? 20 : 77) != 77) {
                        boolean valid = ReferFriend.isValidEmail(owner, email);
                        int marker;
                        try {
                            ((ReferFriend$9) null).superHashCode();
                            marker = valid ? 60 : 47;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker == 47) {
                            break validation;
                        }
                    } else if (!ReferFriend.isValidEmail(owner, email)) {
                        break validation;
                    }
                    // Adds when no set is stored or the address is not in it; a known address only
                    // makes the list visible and returns without saving.
                    if ((savedEmails != null ? 1 : 0) != 1 || !savedEmails.contains(email)) {
                        ReferFriend.addEmail(owner, email);
                        owner.emailInput.setText("");
                        owner.dialog.dismiss();
                        return;
                    }
                    owner.listView.setVisibility(0);
                    return;
                }
                // Reached only by breaking out of validation, that is, for an invalid address.
                final ReferFriend activity = owner;
                final String string2 = activity.getResources().getString(R.string.email_validation_text);
                // Resource text starting with "*#%" is passed without that prefix through
                // decodeText; any other text is shown as it is.
                final String str3 = (string2.startsWith("*#%") ? 0 : 1) != 1
                        ? decodeText(string2.substring(3)).intern()
                        : string2;
                try {
                    final Object[] objArr = new Object[3];
                    // The flag is false here, while the empty-input message below passes true.
                    objArr[2] = false;
                    objArr[1] = str3;
                    objArr[0] = activity;
                    int first = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(first, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 75))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                final ReferFriend activity = owner;
                final String string3 = activity.getResources().getString(R.string.add_now_provide);
                try {
                    final Object[] objArr = new Object[3];
                    objArr[2] = true;
                    objArr[1] = string3;
                    objArr[0] = activity;
                    int first = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(first,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            76 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes Base64 with flags 0, reverses the byte order, XORs each byte with xorKey and reads
     * the result as UTF-8; decoded bytes b0, b1, b2 become b2^56, b1^56, b0^56.
     */
    private String decodeText(String str) {
        final byte[] decode = Base64.decode(str, 0);
        final byte[] array = new byte[decode.length];
        for (int n2 = 0; n2 < decode.length; ++n2) {
            array[n2] = (byte) (decode[decode.length - n2 - 1] ^ xorKey);
        }
        return new String(array, StandardCharsets.UTF_8);
    }

    /**
     * Erasure makes the cast unchecked, so the original throwable leaves onClick unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
