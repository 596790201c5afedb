package o;

import java.lang.reflect.Type;

/**
 * Callback that turns a value of type T into a Gson JsonElement, given its declared type and a
 * serialization context.
 */
public interface createAndRegister<T> {
    com.google.gson.JsonElement register(T t, Type type, com.google.gson.JsonSerializationContext checkin);
}
