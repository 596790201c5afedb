package o;

import java.lang.reflect.Type;

/**
 * Callback that receives a value together with its declared Type and a checkIn argument.
 */
public interface createAndRegister<T> {
    addreferral register(T t, Type type, checkIn checkin);
}
