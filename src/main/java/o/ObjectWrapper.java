/*
 * Binder interface for passing an arbitrary object under the IObjectWrapper descriptor: wrap boxes
 * a local value in a Stub, and asInterface turns a received IBinder back into an ObjectWrapper.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    /**
     * Wraps a local object, as the library's ObjectWrapper.wrap does (o.GoogleMap's snapshot call uses it).
     */
    static ObjectWrapper wrap(final Object value) {
        return new Value(value);
    }

    /**
     * Local carrier whose wrapped object sits in a package-visible field.
     */
    final class Value extends Stub {
        final Object value;

        Value(final Object value) {
            this.value = value;
        }
    }

    class Stub extends BinderStub implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder yields null; a same-process binder returns its own ObjectWrapper directly,
         * otherwise a Proxy wraps the remote binder.
         */
        public static ObjectWrapper asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new Proxy(binder);
        }

        public static final class Proxy extends ProxyBase implements ObjectWrapper {
            Proxy(final IBinder binder) {
                super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    }
}
