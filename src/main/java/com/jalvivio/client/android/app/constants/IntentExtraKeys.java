/*
 * Holds string keys, building most of them once in the static initializer by passing arguments
 * derived from literals and platform calls through two decoder routines. The initializer first
 * calls initKeys so both numeric keys are set, then for each constant computes rotation, offset,
 * length or seed values and hands the decoder a fresh one-slot array to fill. decodeWithShift and
 * decodeXor keep their loop counters in shared static holder classes and hold each holder's lock
 * while decoding. Each decoded string is interned, and ITEM_RECEIVER_KEY is also prefixed with
 * this class's package name.
 */
package com.jalvivio.client.android.app.constants;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.ShiftDecoderState;
import decoder.XorDecoderState;

public class IntentExtraKeys {

    /**
     * Each is assigned once in the static block from a decoder's out[0]; ITEM_RECEIVER_KEY is the
     * only one that is more than the bare decoded string.
     */
    public static final String TOKEN_KEY, RATING_KEY, BINDER_REQUEST_KEY, QUEUE_ITEM_KEY, RESULT_RECEIVER_WRAPPER_KEY, MEDIA_ITEM_KEY, SEARCH_RESULT_RECEIVER_KEY, METADATA_KEY, DESCRIPTION_KEY,
            CUSTOM_ACTION_RESULT_RECEIVER_KEY, REMOTE_ACTION_KEY, READ_KEY, ICON_KEY, WRITE_KEY, ITEM_RECEIVER_KEY;

    /** Key under which a screen keeps its API client across a restart of the screen. */
    public static final String JALVIVIO_API = "jalvivioAPI";

    /**
     * Set from this class's own package before the item receiver key is built, since that key uses
     * it as a prefix.
     */
    private static final String PACKAGE_NAME;

    /**
     * Read by decodeXor twice: passed to XorDecoderState.prepare and multiplied by each char's
     * position to form a per-char mask, of which only the low 16 bits survive the cast to char.
     */
    private static long key;

    /**
     * xorKey is subtracted, not XORed, from every char in decodeWithShift; stateIndex starts at 1
     * and is replaced at the end of the static block by a value derived from stateSeed.
     */
    private static int xorKey, stateSeed, stateIndex = 1;

    /**
     * Must run before either decoder, because decodeWithShift reads xorKey and decodeXor reads
     * key; with their default zeros the decoded text would differ.
     */
    static void initKeys() {
        xorKey = 179;
        key = -851309091714969354L;
    }

    static {
        // Called first so every decoder call below sees the assigned keys rather than the
        // defaults.
        initKeys();

        // Each constant follows one pattern: a literal adjusted by a platform call, with the
        // ternaries mapping a value to -1, 0 or 1 by its sign; a positive max volume, for example,
        // makes tokenLength 5 - 1 = 4.
        int tokenShift = 1 - ExpandableListView.getPackedPositionChild(0L);
        int tokenOffset = 300 - TextUtils.getTrimmedLength("");
        float maxVolume = AudioTrack.getMaxVolume();
        int tokenLength = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] tokenChars = new char[0];
        // The one-element array is the output slot the decoder writes its string into.
        Object[] tokenResult = new Object[1];
        decodeWithShift(tokenShift, tokenChars, true, tokenOffset, tokenLength, tokenResult);
        // intern returns the pooled instance, so equal keys share one String object.
        TOKEN_KEY = ((String) tokenResult[0]).intern();

        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        char[] ratingChars = new char[0];
        Object[] ratingResult = new Object[1];
        decodeXor(offsetBefore, ratingChars, ratingResult);
        RATING_KEY = ((String) ratingResult[0]).intern();

        float maxVolumeAgain = AudioTrack.getMaxVolume();
        int binderSeed = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) - 1;
        char[] binderChars = new char[0];
        Object[] binderResult = new Object[1];
        decodeXor(binderSeed, binderChars, binderResult);
        BINDER_REQUEST_KEY = ((String) binderResult[0]).intern();

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int queueShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
        char[] queueChars = new char[0];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int queueOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 284;
        int queueLength = 7 - View.getDefaultSize(0, 0);
        Object[] queueResult = new Object[1];
        decodeWithShift(queueShift, queueChars, false, queueOffset, queueLength, queueResult);
        QUEUE_ITEM_KEY = ((String) queueResult[0]).intern();

        // Color.rgb sets the alpha byte to 0xFF, so rgb(0,0,0) is negative as an int and the added
        // literal brings the sum back into a small range.
        int wrapperShift = Color.rgb(0, 0, 0) + 16777221;
        char[] wrapperChars = new char[0];
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int wrapperOffset = 285 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        float minVolume = AudioTrack.getMinVolume();
        int wrapperLength = 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] wrapperResult = new Object[1];
        decodeWithShift(wrapperShift, wrapperChars, false, wrapperOffset, wrapperLength, wrapperResult);
        RESULT_RECEIVER_WRAPPER_KEY = ((String) wrapperResult[0]).intern();

        int mediaItemSeed = Color.rgb(0, 0, 0) + 16777216;
        char[] mediaItemChars = new char[0];
        Object[] mediaItemResult = new Object[1];
        decodeXor(mediaItemSeed, mediaItemChars, mediaItemResult);
        MEDIA_ITEM_KEY = ((String) mediaItemResult[0]).intern();

        int searchShift = ExpandableListView.getPackedPositionType(0L) + 11;
        char[] searchChars = new char[0];
        float complexToFloat = TypedValue.complexToFloat(0);
        int searchOffset = 284 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        // The right shift drops the low eight bits of the touch slop, so only a slop of 256 or
        // more changes the length.
        int searchLength = 19 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] searchResult = new Object[1];
        decodeWithShift(searchShift, searchChars, true, searchOffset, searchLength, searchResult);
        SEARCH_RESULT_RECEIVER_KEY = ((String) searchResult[0]).intern();

        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        char[] metadataChars = new char[0];
        Object[] metadataResult = new Object[1];
        decodeXor(offsetAfter, metadataChars, metadataResult);
        METADATA_KEY = ((String) metadataResult[0]).intern();

        int descriptionShift = View.MeasureSpec.getSize(0) + 1;
        char[] descriptionChars = new char[0];
        int descriptionOffset = 255 - android.os.Process.getGidForName("");
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int descriptionLength = 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] descriptionResult = new Object[1];
        decodeWithShift(descriptionShift, descriptionChars, false, descriptionOffset, descriptionLength, descriptionResult);
        DESCRIPTION_KEY = ((String) descriptionResult[0]).intern();

        int customActionShift = 11 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] customActionChars = new char[0];
        int customActionOffset = Color.blue(0) + 285;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The sign test here is taken against -1 rather than 0, so any thread time of zero or more
        // adds 1.
        int customActionLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17;
        Object[] customActionResult = new Object[1];
        decodeWithShift(customActionShift, customActionChars, false, customActionOffset, customActionLength, customActionResult);
        CUSTOM_ACTION_RESULT_RECEIVER_KEY = ((String) customActionResult[0]).intern();

        int remoteActionSeed = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] remoteActionChars = new char[0];
        Object[] remoteActionResult = new Object[1];
        decodeXor(remoteActionSeed, remoteActionChars, remoteActionResult);
        REMOTE_ACTION_KEY = ((String) remoteActionResult[0]).intern();

        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        char[] readChars = new char[0];
        Object[] readResult = new Object[1];
        decodeXor(packedPositionGroup, readChars, readResult);
        READ_KEY = ((String) readResult[0]).intern();

        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int iconSeed = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        char[] iconChars = new char[0];
        Object[] iconResult = new Object[1];
        decodeXor(iconSeed, iconChars, iconResult);
        ICON_KEY = ((String) iconResult[0]).intern();

        int writeShift = 7 - Color.red(0);
        char[] writeChars = new char[0];
        int writeOffset = 283 - android.os.Process.getGidForName("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int writeLength = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] writeResult = new Object[1];
        decodeWithShift(writeShift, writeChars, true, writeOffset, writeLength, writeResult);
        WRITE_KEY = ((String) writeResult[0]).intern();

        // Assigned at this point because the item receiver key just below concatenates it.
        PACKAGE_NAME = IntentExtraKeys.class.getPackage().getName();

        int itemReceiverShift = TextUtils.indexOf("", "") + 1;
        char[] itemReceiverChars = new char[0];
        int itemReceiverOffset = Color.blue(0) + 261;
        int itemReceiverLength = 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] itemReceiverResult = new Object[1];
        decodeWithShift(itemReceiverShift, itemReceiverChars, true, itemReceiverOffset, itemReceiverLength, itemReceiverResult);
        // The decoded suffix is interned, but the concatenation with the package name yields a new
        // string that is not.
        ITEM_RECEIVER_KEY = PACKAGE_NAME + ((String) itemReceiverResult[0]).intern();

        int next = stateSeed + 85;
        // stateSeed + 85 is reduced modulo 128; with stateSeed at 0, stateIndex becomes 85.
        stateIndex = next % 128;
        int parity = next % 2;
    }
    /**
     * Private so the class is never instantiated; all access goes through its static fields.
     */
    private IntentExtraKeys() {
    }

    /**
     * Offsets each char, optionally rotates the result left by {@code rotation} and
     * optionally reverses it; the decoded string is stored in {@code out[0]}.
     */
    private static void decodeWithShift(int rotation, char[] chars, boolean reverse, int offset, int length, Object[] out) {
        String decodedString;
        // The lock covers the whole decode because index, current and shift are shared static
        // fields; two threads decoding at once would otherwise corrupt each other's counter.
        synchronized (ShiftDecoderState.lock) {
            char[] decoded = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = chars[ShiftDecoderState.index];
                // Each output char is chars[i] + offset - xorKey in char arithmetic, wrapping
                // modulo 65536; chars needs at least length entries.
                decoded[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                decoded[ShiftDecoderState.index] -= xorKey;
                ShiftDecoderState.index++;
            }
            // Rotates left: with length 5 and rotation 2, abcde becomes cdeab, as the first two
            // chars move to the tail; a rotation above length makes arraycopy throw, and zero or
            // less skips this step.
            if (rotation > 0) {
                ShiftDecoderState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftDecoderState.shift, ShiftDecoderState.shift);
                System.arraycopy(copy, ShiftDecoderState.shift, decoded, 0, length - ShiftDecoderState.shift);
            }
            // Reversal runs after rotation, so the order matters: abcde rotated by 2 then reversed
            // gives baedc.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = decoded[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                decoded = reversed;
            }
            decodedString = new String(decoded);
        }
        // Written after the lock is released; only the local string leaves the synchronized block.
        out[0] = decodedString;
    }

    /**
     * XORs every char after the first four with one of those four and a key-derived
     * value; the decoded string (without the four leading chars) is stored in {@code out[0]}.
     */
    private static void decodeXor(int seed, char[] chars, Object[] out) {
        String decodedString;
        // Same reasoning as the shift decoder: index and position are shared static fields guarded
        // by this lock.
        synchronized (XorDecoderState.lock) {
            // The loop reads this array from index 4 on and uses its first four chars as a
            // repeating mask.
            char[] decoded = XorDecoderState.prepare(key, chars, seed);
            XorDecoderState.index = 4;
            while (XorDecoderState.index < decoded.length) {
                XorDecoderState.position = XorDecoderState.index - 4;
                // The first four chars are never rewritten, so decoded[index % 4] always reads an
                // unchanged mask char; at index 6, for example, the mask is decoded[2] and the key
                // multiplier is 2.
                decoded[XorDecoderState.index] = (char) (int) (decoded[XorDecoderState.index] ^ decoded[XorDecoderState.index % 4]
                        ^ XorDecoderState.position * key);
                XorDecoderState.index++;
            }
            // Drops the four mask chars; an array shorter than four would give a negative count
            // and throw.
            decodedString = new String(decoded, 4, decoded.length - 4);
        }
        out[0] = decodedString;
    }
}
