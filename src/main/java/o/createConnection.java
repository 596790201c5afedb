/*
 * Utility that repeats an operation for as long as a combiner supplies a new input.
 */
package o;

public final class createConnection {
    private createConnection() {
    }

    /**
     * Calls rewrite at least once, and after each result combine builds the next input; a null
     * input stops the loop. With i = 3, rewrite runs at most three times, and the last result is
     * returned even if combine returned a new input. When i is below 1 there is a single call and
     * combine is never called.
     */
    public static <TInput, TResult, TException extends Throwable> TResult retry(int i, TInput tinput, HurlStack$UrlRewriter<TInput, TResult, TException> hurlStack$UrlRewriter, HurlStack$UrlConnectionInputStream<TInput, TResult> hurlStack$UrlConnectionInputStream) throws TException {
        if (i < 1) {
            return hurlStack$UrlRewriter.rewrite(tinput);
        }
        TResult read;
        do {
            read = hurlStack$UrlRewriter.rewrite(tinput);
            tinput = hurlStack$UrlConnectionInputStream.combine(tinput, read);
            if (tinput == null) {
                break;
            }
            i--;
        } while (i >= 1);
        return read;
    }
}
