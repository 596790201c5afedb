/*
 * Handles the server reply to a subscription request. onSuccess casts the result to RawResponse
 * and passes it to handleResponse, which parses the response's string form as JSON and reads
 * "result". "success" calls onRequestSucceeded on the activity. "failure" rebuilds a field name
 * with decode, reads that field and shows it in a subscription dialog if it is non-empty. Any
 * other value is ignored. onError shows the throwable's message in a toast. decode reads the
 * static tables and stages its progress in shared DecoderState fields under DecoderState.lock.
 */
package core;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.Toast;

import app.SubscriptionActivity;
import common.RawResponse;
import common.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionActivity$25 implements ResultListener {
    /**
     * dataOffset is added to start to form table indexes, and charBase is added to firstChar to
     * form the first character.
     */
    private static int dataOffset = -1638303744;
    private static short[] shortData;
    private static int charBase = -1633110067;
    private static int lengthBase = 71;
    /**
     * Table read by decode; while it is non-null it is used instead of shortData.
     */
    private static byte[] data = {-59, 62, -106, 46, -104, -114, -96, 99, -101, 61, -104, -115};
    final SubscriptionActivity this$0;

    public void handleResponse(RawResponse response)
    {
        if (response != null && response.getBody() != null)
        {
            response.getBody();
            try
            {
                JSONObject json = new JSONObject(response.toString());
                String result = json.getString("result");
                if (result.equalsIgnoreCase("success"))
                {
                    this$0.onRequestSucceeded();
                    return;
                }
                if (!result.equalsIgnoreCase("failure"))
                    return;
                // The field name is kept encoded and rebuilt here
                byte key = (byte) (43 - TextUtils.indexOf("", '0'));
                float maxVolume = AudioTrack.getMaxVolume();
                int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1638303743;
                int firstChar = TextUtils.indexOf("", "", 0, 0) + 1633110168;
                int length = -72 - (ViewConfiguration.getEdgeSlop() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                short shift = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 109);
                Object[] decoded = new Object[1];
                decode(key, start, firstChar, length, shift, decoded);
                // getString throws JSONException if the field is missing; the catch below only
                // logs it.
                String s = json.getString(((String) decoded[0]).intern());
                if (s == null || TextUtils.isEmpty(s))
                    return;
                this$0.showSubscriptionDialog(this$0, s);
            }
            catch (JSONException jsonexception)
            {
                jsonexception.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        SubscriptionActivity activity = this$0;
        CharSequence charsequence = throwable.getMessage();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, charsequence, 0).show();
    }

    @Override
    public void onSuccess(Object obj)
    {
        // Throws ClassCastException if the result is not a RawResponse.
        handleResponse((RawResponse)obj);
    }

    // Rebuilds a string from the encoded table, reading it backwards; each character is added to the previous one
    private static void decode(byte key, int start, int firstChar, int length, short shift, Object[] out)
    {
        String s;
        // The lock guards the shared DecoderState fields that hold the loop position; without it,
        // two concurrent calls would overwrite each other's progress.
        synchronized (DecoderState.lock)
        {
            StringBuilder builder = new StringBuilder();
            // count is the number of characters to build; when it comes out as -1, the real count
            // is read from the table entry at dataOffset + start instead.
            int count = length + lengthBase;
            int fromTable;
            if (count == -1)
            {
                fromTable = 1;
            } else
            {
                fromTable = 0;
            }
            if (fromTable != 0)
            {
                if (data != null)
                {
                    // The byte table wins whenever data is non-null; its entry plus lengthBase
                    // gives the count.
                    count = (byte) (data[dataOffset + start] + lengthBase);
                } else
                {
                    count = (short) (shortData[dataOffset + start] + lengthBase);
                }
            }
            // A count of zero or less yields an empty string.
            if (count > 0)
            {
                // Reading starts at the end of the run and walks down one entry per character
                // after the first. The extra 1 skips the entry that held the count: with count 3
                // read from the table, entries dataOffset + start + 2 and + 1 are read.
                DecoderState.index = start + count - 2 + dataOffset + (fromTable != 0 ? 1 : 0);
                // The first character comes straight from firstChar + charBase, not from the
                // table.
                DecoderState.current = (char) (firstChar + charBase);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.position = 1;
                while (DecoderState.position < count)
                {
                    if (data != null)
                    {
                        byte value = data[DecoderState.index--];
                        // Each later character is the previous one plus the entry offset by shift
                        // and XORed with key; the char cast keeps the sum to 16 bits.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ key));
                    } else
                    {
                        short value = shortData[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ key));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.position++;
                }
            }
            s = builder.toString();
        }
        // The caller reads the result from out[0].
        out[0] = s;
    }

    public SubscriptionActivity$25(SubscriptionActivity activity)
    {
        this$0 = activity;
    }
}
