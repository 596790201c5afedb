/*
 * Guesses the character set of raw bytes before they are decoded as text. A charset given in the
 * hint map wins outright. Otherwise a single pass tracks in parallel whether the bytes stay valid
 * as UTF-8, ISO-8859-1 and Shift_JIS, and gathers counts that then choose among the encodings
 * still possible, in a fixed order of preference. The platform default charset is the fallback
 * when none of them survives.
 */
package app;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.util.Map;

public final class EncodingGuesser {
    public static final String GB2312 = "GB2312";
    public static final String SJIS = "SJIS";
    private static final String UTF8 = "UTF8";
    private static final String DEFAULT_CHARSET = Charset.defaultCharset().name();
    private static final String ISO8859_1 = "ISO8859_1";
    private static final String EUC_JP = "EUC_JP";
    /**
     * True when the platform default is SJIS or EUC_JP; in that case any input that is valid
     * Shift_JIS is reported as SJIS.
     */
    private static final boolean DEFAULT_IS_JAPANESE = "SJIS".equalsIgnoreCase(DEFAULT_CHARSET) || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET);

    private EncodingGuesser() {
    }

    public static String guessEncoding(byte[] bytes, Map<DecodeHintType, ?> map) {
        if (map != null && map.containsKey(DecodeHintType.CHARACTER_SET)) {
            // The hint value is returned through toString as given, with no check that it names a
            // known charset.
            return map.get(DecodeHintType.CHARACTER_SET).toString();
        }
        // A null byte array throws NullPointerException here once no charset hint applies.
        int length = bytes.length;
        // UTF-8 byte order mark
        boolean hasUtf8Bom = bytes.length > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
        boolean canBeIso88591 = true;
        boolean canBeShiftJis = true;
        boolean canBeUtf8 = true;
        int i = 0;
        // Counts the continuation bytes still expected for the current multibyte UTF-8 sequence.
        int utf8BytesLeft = 0;
        int utf8FourByteChars = 0;
        int utf8ThreeByteChars = 0;
        int utf8TwoByteChars = 0;
        int sjisKatakanaChars = 0;
        int sjisCurDoubleByteRun = 0;
        int sjisCurKatakanaRun = 0;
        int sjisBytesLeft = 0;
        int isoHighOtherChars = 0;
        int sjisMaxKatakanaRun = 0;
        int sjisMaxDoubleByteRun = 0;
        // Stop early once no candidate encoding remains possible.
        while (i < length && (canBeIso88591 || canBeShiftJis || canBeUtf8)) {
            int value = bytes[i] & 255;
            if (canBeUtf8) {
                int highBit = value & 128;
                // Inside a sequence, a byte without the high bit rules UTF-8 out.
                if (utf8BytesLeft > 0) {
                    if (highBit == 0) {
                        canBeUtf8 = false;
                    } else {
                        utf8BytesLeft--;
                    }
                } else if (highBit != 0) {
                    // The lead byte's leading 1 bits give the number of continuation bytes. For
                    // example, 0xE3 (11100011) sets utf8BytesLeft to 2 and counts a three-byte
                    // character, while a lead byte of 10xxxxxx or 11111xxx rules UTF-8 out.
                    if ((value & 64) == 0) {
                        canBeUtf8 = false;
                    } else {
                        utf8BytesLeft++;
                        if ((value & 32) == 0) {
                            utf8TwoByteChars++;
                        } else {
                            utf8BytesLeft++;
                            if ((value & 16) == 0) {
                                utf8ThreeByteChars++;
                            } else {
                                utf8BytesLeft++;
                                if ((value & 8) == 0) {
                                    utf8FourByteChars++;
                                } else {
                                    canBeUtf8 = false;
                                }
                            }
                        }
                    }
                }
            }
            if (canBeIso88591) {
                // Bytes 128-159 rule ISO-8859-1 out. Bytes 160-191, 215 and 247 are tallied in
                // isoHighOtherChars, which is used later when choosing between ISO-8859-1 and
                // SJIS.
                if (value > 127 && value < 160) {
                    canBeIso88591 = false;
                } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                    isoHighOtherChars++;
                }
            }
            if (canBeShiftJis) {
                // The trail byte of a double-byte character must lie in 64-252 and must not be
                // 127.
                if (sjisBytesLeft > 0) {
                    if (value < 64 || value == 127 || value > 252) {
                        canBeShiftJis = false;
                    } else {
                        sjisBytesLeft--;
                    }
                } else if (value == 128 || value == 160 || value > 239) {
                    canBeShiftJis = false;
                } else if (value > 160 && value < 224) {
                    // half-width katakana
                    sjisKatakanaChars++;
                    // A katakana byte ends any double-byte run and lengthens the current katakana
                    // run, and the longest run is kept.
                    sjisCurDoubleByteRun = 0;
                    sjisCurKatakanaRun++;
                    if (sjisCurKatakanaRun > sjisMaxKatakanaRun) {
                        sjisMaxKatakanaRun = sjisCurKatakanaRun;
                    }
                } else if (value > 127) {
                    // lead byte of a double-byte character
                    sjisBytesLeft++;
                    sjisCurDoubleByteRun++;
                    sjisCurKatakanaRun = 0;
                    if (sjisCurDoubleByteRun > sjisMaxDoubleByteRun) {
                        sjisMaxDoubleByteRun = sjisCurDoubleByteRun;
                    }
                } else {
                    // An ASCII byte ends both runs.
                    sjisCurDoubleByteRun = 0;
                    sjisCurKatakanaRun = 0;
                }
            }
            i++;
        }
        // Input that ends partway through a multibyte sequence is invalid for that encoding.
        if (canBeUtf8 && utf8BytesLeft > 0) {
            canBeUtf8 = false;
        }
        if (canBeShiftJis && sjisBytesLeft > 0) {
            canBeShiftJis = false;
        }
        // UTF-8 wins only with a BOM or at least one multibyte sequence. For example, the bytes 68
        // C3 A9 6C give a two-byte character (C3 A9), so the result is UTF8, while pure ASCII
        // falls through.
        if (canBeUtf8 && (hasUtf8Bom || utf8TwoByteChars + utf8ThreeByteChars + utf8FourByteChars > 0)) {
            return UTF8;
        }
        // SJIS comes next when the platform is Japanese or the input holds a run of three or more
        // katakana or double-byte characters.
        if (canBeShiftJis && (DEFAULT_IS_JAPANESE || sjisMaxKatakanaRun >= 3 || sjisMaxDoubleByteRun >= 3)) {
            return SJIS;
        }
        if (canBeIso88591 && canBeShiftJis) {
            // SJIS is picked when there are exactly two katakana forming one run, or when tallied
            // bytes make up at least a tenth of the input. For example, 20 bytes with 2 tallied
            // bytes give 20 >= 20, so SJIS. Empty input also gives 0 >= 0, so SJIS.
            return (sjisMaxKatakanaRun == 2 && sjisKatakanaChars == 2) || isoHighOtherChars * 10 >= length ? SJIS : ISO8859_1;
        }
        // Otherwise the remaining single candidates are tried in the order ISO-8859-1, Shift_JIS,
        // UTF-8.
        if (canBeIso88591) {
            return ISO8859_1;
        }
        if (canBeShiftJis) {
            return SJIS;
        }
        if (canBeUtf8) {
            return UTF8;
        }
        return DEFAULT_CHARSET;
    }
}
