/*
 * Immutable int code, typed by a Result subtype and built only within its package.
 */
package o;

public final class ResultCode<R extends Result> {
    protected final int code;

    ResultCode(int i) {
        this.code = i;
    }
}
