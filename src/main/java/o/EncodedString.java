/*
 * Holds nine string values, an offset and a flag for subclasses, each of which supplies resolve(),
 * and carries two static decoders. The static initializer runs initState first, so the static key
 * fields are set before either decoder can run. Each decoder writes its output into slot 0 of a
 * caller-supplied array and loops over a shared static index while holding a lock, so calls from
 * separate threads run one at a time.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

abstract class EncodedString {
    final String firstValue;
    final String secondValue;
    final String thirdValue;
    final String fourthValue;
    final String fifthValue;
    final int offset;
    final int flag;
    final String sixthValue;
    final String seventhValue;
    final String eighthValue;
    final String ninthValue;
    private static char[] encodedChars;
    private static long offsetLong;
    private static long keyLong;
    private static char xorChar;
    private static int layoutMode;
    private static int lastIndex = 1;
    private static int counter;

    EncodedString(String firstValue, String secondValue, String thirdValue, String fourthValue,
                          String fifthValue, int offset, int flag, String sixthValue, String seventhValue,
                          String eighthValue, String ninthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.offset = offset;
        // the flag argument is ignored
        this.flag = 1;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
    }

    abstract String resolve();

    // Decodes input with a keystream built from key and seed; the result is stored in resultHolder[0].
    private static void decodeWithKey(String seed, int seedShift, char keyMask, String input, String key, Object[] resultHolder) {
        char[] keyChars;
        char[] qChars;
        char[] seedChars;
        if (key == null) {
            keyChars = null;
        } else {
            keyChars = key.toCharArray();
        }
        if (input == null) {
            qChars = null;
        } else {
            qChars = input.toCharArray();
        }
        if (seed == null) {
            seedChars = null;
        } else {
            seedChars = seed.toCharArray();
        }
        // The loop index and the running keystream value are static fields of KeyedDecodeState, so
        // this lock keeps concurrent callers from sharing them mid-loop.
        synchronized (KeyedDecodeState.lock) {
            // A null key, input or seed arrives here as a null array, and clone or length then
            // throws NullPointerException. Key and seed each need at least four chars because the
            // loop indexes them 0 to 3.
            char[] localKeyChars = keyChars.clone();
            char[] localSeedChars = seedChars.clone();
            localKeyChars[0] ^= keyMask;
            localSeedChars[2] += seedShift;
            int qLen = qChars.length;
            char[] result = new char[qLen];
            KeyedDecodeState.index = 0;
            while (KeyedDecodeState.index < qLen) {
                // Each step mixes one key char with one seed char. At index 0, i2a is 2 and i2b is
                // 3, so current = (key[0] * 32718 + seed[2]) % 65535. Seed[3] takes the quotient
                // of (key[3] * 32718 + seed[2]) by 65535, and key[3] becomes current. The int
                // arithmetic cannot overflow, since 65535 * 32718 + 65535 is 2144239665.
                int i2a = (KeyedDecodeState.index + 2) % 4;
                int i2b = (KeyedDecodeState.index + 3) % 4;
                char seedValue = localSeedChars[i2a];
                char keyValue = localKeyChars[KeyedDecodeState.index % 4];
                KeyedDecodeState.current = (char) (((keyValue * 32718) + seedValue) % 65535);
                char nextSeedValue = localSeedChars[i2a];
                char nextKeyValue = localKeyChars[i2b];
                localSeedChars[i2b] = (char) (((nextKeyValue * 32718) + nextSeedValue) / 65535);
                localKeyChars[i2b] = KeyedDecodeState.current;
                char encodedChar = qChars[KeyedDecodeState.index];
                // The output char XORs the key char just written, the input char and the three
                // static values set by initState. The XOR is computed as a long and cast back to
                // char.
                result[KeyedDecodeState.index] = (char) (localKeyChars[i2b] ^ encodedChar ^ offsetLong ^ layoutMode ^ xorChar);
                KeyedDecodeState.index++;
            }
            String decoded = new String(result);
            resultHolder[0] = decoded;
        }
    }

    // Decodes length chars of encodedChars starting at offset; the result is stored in resultHolder[0].
    private static void decodeChars(int length, int offset, char xorChar2, Object[] resultHolder) {
        String decoded;
        synchronized (CharDecodeState.lock) {
            char[] charsCopy = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                // Char i is encodedChars[offset + i] XORed with i * keyLong and with xorChar2,
                // computed as a long and cast to char, which keeps the low 16 bits. At i = 0 the
                // keyLong term is zero. Offset + length must not exceed the seven chars set in
                // initState, or the read throws ArrayIndexOutOfBoundsException.
                char nextIndex = (char) (encodedChars[CharDecodeState.index + offset] ^ (CharDecodeState.index * keyLong) ^ xorChar2);
                charsCopy[CharDecodeState.index] = nextIndex;
                CharDecodeState.index++;
            }
            decoded = new String(charsCopy);
            resultHolder[0] = decoded;
        }
    }

    /**
     * Sets every static input the two decoders read. The static initializer calls it before any
     * other step.
     */
    static void initState() {
        xorChar = '\u65bf';
        offsetLong = 0;
        layoutMode = 0;
        encodedChars = new char[]{'f', 'd', 'o', '\ud911', '\uabf8', 'a', '\u729c'};
        keyLong = 7686061690243281642L;
    }

    static {
        initState();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getTapTimeout();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", '0', 0);
        Color.blue(0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getTapTimeout();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getFadingEdgeLength();
        View.MeasureSpec.getSize(0);
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", '0', 0);
        TextUtils.getOffsetAfter("", 0);
        View.MeasureSpec.getSize(0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFraction(0, 0, 0);
        android.os.Process.getGidForName("");
        // With lastIndex at its initial 1, i is 124, so counter becomes 124 % 128 = 124.
        int i = lastIndex + 123;
        counter = i % 128;
        if (i % 2 != 0) {
        }
    }
}
