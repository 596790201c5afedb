/*
 * Function from an input to a result that may throw the declared exception type.
 */
package o;

public interface HurlStack$UrlRewriter<TInput, TResult, TException extends Throwable> {
    TResult rewrite(TInput tInput) throws TException;
}
