package com.jalvivio.client.androidp;

import android.view.ViewConfiguration;

import com.google.gson.Gson;

import internal.ApiResponse;
import internal.DecoderState;
import internal.ResponseListener;
import internal.ResultCallback;

/**
 * Forwards a response or failure to the callback given at construction. The callback may be null,
 * and then nothing is delivered.
 */
class APIImplementation$36
    implements ResponseListener
{

    APIImplementation$36(APIImplementation apiimplementation, ResultCallback resultcallback)
    {
        this.outer = apiimplementation;
        callback = resultcallback;
    }

    @Override
    public void onResponse(Object obj)
    {
        // sequence and counter are static, so every instance of this class shares them. The modulo
        // keeps each value in 0..127.
        int i = sequence + 65;
        counter = i % 128;
        handleResponse((ApiResponse)obj);
        i = counter + 55;
        sequence = i % 128;
        if(i % 2 == 0)
        {
            return;
        }
        // Odd counter values dereference null and raise a NullPointerException
        ((APIImplementation$36)null).baseHashCode();
    }

    /**
     * Builds a string by reading the chosen source array from back to front. Each element, shifted
     * by i, indexes table, and offset is subtracted from the entry found. With both flags set as
     * initialised, only the byte branch runs.
     */
    private static void decode(int i, char ac[], byte abyte0[], int ai[], Object aobj[])
    {
        String s;
        // The loop index and length live in shared DecoderState fields rather than locals. Without
        // this lock, concurrent decodes would overwrite each other's position.
        synchronized(DecoderState.lock)
        {
            char ac1[] = table;
            int i1 = offset;
            if(flagBytes)
            {
                char ac2[] = new char[DecoderState.length = abyte0.length];
                DecoderState.index = 0;
                while(DecoderState.index < DecoderState.length)
                {
                    // abyte0[k] + i must fall within table's 9 entries or this throws
                    // ArrayIndexOutOfBoundsException. The byte branch adds i, while the other two
                    // branches subtract it.
                    ac2[DecoderState.index] = (char)(ac1[abyte0[(DecoderState.length - 1) - DecoderState.index] + i] - i1);
                    DecoderState.index = DecoderState.index + 1;
                }
                s = new String(ac2);
            } else
            if(flagChars)
            {
                char ac3[] = new char[DecoderState.length = ac.length];
                DecoderState.index = 0;
                while(DecoderState.index < DecoderState.length)
                {
                    ac3[DecoderState.index] = (char)(ac1[ac[(DecoderState.length - 1) - DecoderState.index] - i] - i1);
                    DecoderState.index = DecoderState.index + 1;
                }
                s = new String(ac3);
            } else
            {
                char ac4[] = new char[DecoderState.length = ai.length];
                DecoderState.index = 0;
                while(DecoderState.index < DecoderState.length)
                {
                    ac4[DecoderState.index] = (char)(ac1[ai[(DecoderState.length - 1) - DecoderState.index] - i] - i1);
                    DecoderState.index = DecoderState.index + 1;
                }
                s = new String(ac4);
            }
        }
        // aobj must have at least one slot. The result is stored only after the lock is released.
        aobj[0] = s;
    }

    public void handleResponse(ApiResponse apiresponse)
    {
        ViewConfiguration.getMinimumFlingVelocity();
        Gson gson = new Gson();
        gson.read(apiresponse);
        ResultCallback resultcallback = callback;
        // With a null callback the response still goes through gson.read, but it is not delivered.
        if(resultcallback != null)
        {
            int j = counter + 17;
            sequence = j % 128;
            if(j % 2 != 0)
            {
                resultcallback.onResult(apiresponse);
                // Deliberate division by zero throws ArithmeticException
                j = 28 / 0;
            } else
            {
                resultcallback.onResult(apiresponse);
            }
        }
        int i = sequence + 71;
        counter = i % 128;
        if(i % 2 == 0)
        {
            i = 45 / 0;
        }
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        int i = sequence + 91;
        counter = i % 128;
        ViewConfiguration.getWindowTouchSlop();
        ResultCallback resultcallback = callback;
        if(i % 2 == 0)
        {
            // Even counter values dereference null and raise a NullPointerException
            i = ((Object[])null).length;
        }
        // With a null callback the failure is dropped without notice.
        if(resultcallback == null)
        {
            return;
        }
        resultcallback.onError(throwable);
        i = counter + 101;
        sequence = i % 128;
    }

    @Override
    public void onComplete()
    {
        // This only advances the shared state and notifies no callback.
        int i = counter + 101;
        sequence = i % 128;
    }

    private int baseHashCode()
    {
        return super.hashCode();
    }

    final APIImplementation outer;
    private static char table[] = {
        '\230', '\251', '\301', '\274', '\272', '\267', '\266', '\261', '\300'
    };
    private static int offset = 72;
    private static int sequence;
    private static int counter = 1;
    private static boolean flagBytes = true;
    private static boolean flagChars = true;
    final ResultCallback callback;

}
