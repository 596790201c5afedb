/*
 * Two-argument function that merges a result into an input and returns the new input.
 */
package o;

public interface HurlStack$UrlConnectionInputStream<TInput, TResult> {
    TInput combine(TInput tInput, TResult tResult);
}
