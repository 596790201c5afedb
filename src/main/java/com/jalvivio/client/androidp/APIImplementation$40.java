package com.jalvivio.client.androidp;

import android.os.Process;

import com.google.gson.Gson;

import internal.ApiResponse;
import internal.CipherState;
import internal.ResponseListener;
import internal.ResultCallback;

/**
 * Forwards responses and failures to callback without a null check. The callback must be non-null,
 * or any response or failure throws NullPointerException.
 */
class APIImplementation$40
    implements ResponseListener
{

    APIImplementation$40(APIImplementation apiimplementation, ResultCallback resultcallback)
    {
        outer = apiimplementation;
        callback = resultcallback;
    }

    @Override
    public void onResponse(Object obj)
    {
        int i = sequence + 41;
        counter = i % 128;
        handleResponse((ApiResponse)obj);
        i = sequence + 103;
        counter = i % 128;
        if(i % 2 == 0)
        {
            return;
        }
        // Odd counter values dereference null and raise a NullPointerException
        ((APIImplementation$40)null).baseHashCode();
    }

    /**
     * Processes ac two chars at a time, and each pair goes through 16 rounds keyed by keyA to
     * keyD. ac.length must be even, or ac[index + 1] overruns. i must not exceed ac.length.
     */
    private static void decrypt(int i, char ac[], Object aobj[])
    {
        String s;
        // CipherState.index is a shared static, so decrypts must not interleave.
        synchronized(CipherState.lock)
        {
            char ac1[] = new char[ac.length];
            CipherState.index = 0;
            char ac2[] = new char[2];
            while(CipherState.index < ac.length)
            {
                ac2[0] = ac[CipherState.index];
                ac2[1] = ac[CipherState.index + 1];
                int l = 58224;
                // l runs 58224, 17721, -22782 and so on, falling by 40503 each round.
                for(int j = 0; j < 16; j++)
                {
                    // The compound assignment narrows to char, so each step wraps modulo 65536.
                    // Only the low 16 bits of l affect the result.
                    ac2[1] -= ac2[0] + l ^ (ac2[0] << 4) + keyA ^ (ac2[0] >>> 5) + keyB;
                    ac2[0] -= ac2[1] + l ^ (ac2[1] << 4) + keyC ^ (ac2[1] >>> 5) + keyD;
                    l -= 40503;
                }

                ac1[CipherState.index] = ac2[0];
                ac1[CipherState.index + 1] = ac2[1];
                CipherState.index = CipherState.index + 2;
            }
            // Only the first i chars are kept, and any extra chars from the last pair are dropped.
            s = new String(ac1, 0, i);
        }
        aobj[0] = s;
    }

    public void handleResponse(ApiResponse apiresponse)
    {
        Process.getGidForName("");
        (new Gson()).read(apiresponse);
        // Delivered after the Gson read, with no null check.
        callback.onResult(apiresponse);
        int i = sequence + 11;
        counter = i % 128;
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        int i = sequence + 9;
        counter = i % 128;
        callback.onError(throwable);
        i = counter + 81;
        sequence = i % 128;
        if(i % 2 == 0)
        {
            // Even counter values dereference null and raise a NullPointerException
            ((APIImplementation$40)null).baseHashCode();
        }
    }

    @Override
    public void onComplete()
    {
        int i = sequence + 51;
        counter = i % 128;
        if(i % 2 == 0)
        {
            return;
        }
        // Deliberate division by zero throws ArithmeticException
        i = 29 / 0;
    }

    private int baseHashCode()
    {
        return super.hashCode();
    }

    final APIImplementation outer;
    private static char keyA = '\u72cd';
    private static char keyB = '\u085f';
    private static char keyC = '\ua6db';
    private static char keyD = '\u6202';
    private static int sequence = 1;
    private static int counter;
    final ResultCallback callback;
}
