/*
 * Empty package-private interface carrying Error Prone's CheckReturnValue annotation.
 */
package o;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
interface PDBaseActivity {
}
