/*
 * A value consumer plus a chaining step: Base.chain hands each value to onValue, then returns
 * whatever sink next() supplies.
 */
package o;

public interface ValueSink<T> {

    void accept(T value);

    interface Chain<T> {

        ValueSink<T> chain(@isInstagramLoggedIn T value);
    }

    @Deprecated
    abstract class Base<T> implements Chain<T> {
        @Override
        public final ValueSink<T> chain(T value) {
            onValue(value);
            return next();
        }

        @isInstagramLoggedIn
        public abstract void onValue(T value);

        public abstract ValueSink<T> next();
    }
}
