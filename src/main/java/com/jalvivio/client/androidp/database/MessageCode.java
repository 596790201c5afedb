package com.jalvivio.client.androidp.database;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;

import o.getLocationList;
import o.GettingCardToken;
import shared.ReportConstants;
import shared.TamperEvent;
import shared.TamperReporter;

/**
 * Message code with a read state. Every setMessageCode call runs an integrity check, or reuses a
 * recent one, before storing.
 */
public class MessageCode implements Serializable {

	private static final long serialVersionUID = 3966672130403007778L;

	public int readState;
	public String messageCode;
    static {
        // KEY_SEED is final and gets its value here, in a static block that comes before its
        // declaration.
        KEY_SEED = 212;
    }


    public static final byte[] ENCODED_BYTES = {36, 57, -63, -68, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41,
            24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13,
            6};
    public static final int KEY_SEED;

    public MessageCode(String messageCode, int readState) {
		this.messageCode = messageCode;
		this.readState = readState;
	}

	public MessageCode(int readState) {		
		this.readState = readState;
	}

	public MessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	public MessageCode() {
	}

    public void setMessageCode(String messageCode) {
        try {
            // Integrity check, cached for a short time; a mismatch is reported and then ends in a crash
            long lastCheck = GettingCardToken.lastCheckTime;
            getLocationList result;
            // A result less than 1884 ms old is reused, and -1 means no check has run yet.
            // elapsedRealtime ignores wall-clock changes.
            if (lastCheck != -1L && lastCheck + 1884L >= SystemClock.elapsedRealtime()) {
                result = GettingCardToken.cachedResult;
            } else {
                byte first = (byte) ENCODED_BYTES[8];
                byte second = (byte) (first - 1);
                Class<?> clazz = Class.forName(buildString(first, second, (byte) second));
                byte[] abyte0 = ENCODED_BYTES;
                byte third = (byte) (abyte0[8] - 1);
                byte fourth = (byte) abyte0[8];
                String methodName = buildString(third, fourth, (byte) fourth);
                Context context = (Context) clazz.getMethod(methodName).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context available, the check is skipped and the value is stored
                // unchecked.
                if (context == null) {
                    this.messageCode = messageCode;
                    return;
                }
                // The check receives the new code's length, or 0 for null. Its result and
                // timestamp are cached for later calls.
                result = GettingCardToken.runCheck(context, messageCode != null ? messageCode.length() : 0);
                GettingCardToken.cachedResult = result;
                GettingCardToken.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i1 = result.getExpected();
            int k1 = result.getActual();
            if (k1 != i1) {
                TamperEvent event = new TamperEvent(k1, i1, ReportConstants.CHECKSUM_MISMATCH);
                // Keeps the high 32 bits of the encoded value and sets bits 32 to 34 with
                // 0x700000000.
                long l2 = event.getEncodedValue() >> 32 & 0xffffffffL | 0x700000000L;
                TamperReporter.getInstance().report(805126187, l2, event.getPayload(), null);
                int ai[] = new int[k1];
                int last = k1 - 1;
                ai[last] = 1;
                Toast.makeText(null, ai[k1 * last % 2 - 1], 1).show();
            }
            this.messageCode = messageCode;
        }
        catch (Throwable throwable)
        {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(throwable);
        }
	}

	public void setState(int unreadState) {
		this.readState = unreadState;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public int getReadState() {
		return readState;
	}

    // Decodes a string from ENCODED_BYTES
    private static String buildString(int i, byte byte0, short word0)
    {
        // The start index is 29 - i*25, the length is 26 - byte0*8 and the first char is
        // word0*2+97. For example, i=0 and byte0=2 start at index 29 with length 10. The length
        // must be at least 1, or out[0] fails.
        int j = 29 - i * 25;
        byte[] encoded = ENCODED_BYTES;
        int length = 26 - byte0 * 8;
        int value = word0 * 2 + 97;
        byte[] out = new byte[length];
        int k;
        if (encoded == null) {
            j++;
            k = 0;
            value = value + length - 7;
        } else {
            k = 0;
        }
        while (true)
        {
            int l = k + 1;
            out[k] = (byte) value;
            if (l == length)
                return new String(out, 0);
            byte delta = encoded[j];
            j++;
            k = l;
            value = value + delta - 7;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is erased, so the original throwable propagates. The RuntimeException return
        // type lets callers write throw.
        throw (T) thrown;
    }


}
