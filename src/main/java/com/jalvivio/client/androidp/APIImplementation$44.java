package com.jalvivio.client.androidp;

import android.text.TextUtils;
import android.view.View;

import internal.ApiResponse;
import internal.DecoderState;
import internal.ResponseListener;
import internal.ResultCallback;

/**
 * Forwards the response unchanged, with no Gson step. Its sequence and counter are this class's
 * own statics and are not shared with $36 or $40.
 */
class APIImplementation$44
    implements ResponseListener
{

    APIImplementation$44(APIImplementation apiimplementation, ResultCallback resultcallback)
    {
        implementation = apiimplementation;
        callback = resultcallback;
    }

    @Override
    public void onResponse(Object obj)
    {
        // Here counter feeds sequence, the reverse of the order in $36.onResponse.
        int i = counter + 57;
        sequence = i % 128;
        handleResponse((ApiResponse)obj);
        if(i % 2 == 0)
        {
            // Even counter values dereference null and raise a NullPointerException
            i = ((Object[])null).length;
        }
    }

    public void handleResponse(ApiResponse apiresponse)
    {
        int i = sequence + 29;
        counter = i % 128;
        View.MeasureSpec.getSize(0);
        // callback must be non-null.
        callback.onResult(apiresponse);
        i = counter + 25;
        sequence = i % 128;
        if(i % 2 == 0)
        {
            // Deliberate division by zero throws ArithmeticException
            i = 5 / 0;
        }
    }

    @Override
    public void onComplete()
    {
        int i = counter + 91;
        sequence = i % 128;
        if(i % 2 != 0)
        {
            return;
        }
        // Even counter values dereference null and raise a NullPointerException
        ((APIImplementation$44)null).baseHashCode();
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        int i = sequence + 41;
        counter = i % 128;
        TextUtils.getCapsMode("", 0, 0);
        i = counter + 89;
        sequence = i % 128;
        throwable.getMessage();
        // callback must be non-null here as well.
        callback.onError(throwable);
    }

    /**
     * Same routine as in $36. Each table entry here is 64 more than the matching entry there, and
     * offset is 64 more too (136 against 72). So both classes yield the same chars for the same
     * input.
     */
    private static void decode(int i, char ac[], byte abyte0[], int ai[], Object aobj[])
    {
        String s;
        // Shares DecoderState with the other decoders, so this lock serialises all of them.
        synchronized(DecoderState.lock)
        {
            char ac1[] = table;
            int i1 = offset;
            if(flagBytes)
            {
                // Each abyte0[k] + i must index within table's 9 entries.
                char ac2[] = new char[DecoderState.length = abyte0.length];
                DecoderState.index = 0;
                while(DecoderState.index < DecoderState.length)
                {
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
        // aobj must have at least one slot.
        aobj[0] = s;
    }

    private int baseHashCode()
    {
        return super.hashCode();
    }

    final APIImplementation implementation;
    final ResultCallback callback;
    private static char table[] = {
        '\330', '\351', '\u0101', '\374', '\372', '\367', '\366', '\361', '\u0100'
    };
    private static int offset = 136;
    private static int counter;
    private static boolean flagChars = true;
    private static boolean flagBytes = true;
    private static int sequence = 1;
}
