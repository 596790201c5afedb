// Stands in for firebase-encoders-json's JSON encoder context (JsonValueObjectEncoderContext, package-private in
// the served 16.0.0, whose constructor also lacks the fallback encoder and null setting) under the name that the
// copy o.EncoderBuilder uses: it writes an object as JSON through android.util.JsonWriter: numbers, byte arrays
// (Base64), arrays, collections and maps with string keys, then the registered object encoders (as JSON objects)
// and value encoders (as plain values), enums (by name); anything else goes to the fallback encoder. nested()
// opens a child object that closes as soon as its parent is written to again. An encoder's failure is thrown on
// as an IllegalArgumentException.
package o;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

final class EncodingContext implements ObjectEncoderContext, ValueEncoderContext {
    private final JsonWriter json;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    private final boolean ignoreNullValues;
    private EncodingContext child;
    private boolean active = true;

    EncodingContext(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    private EncodingContext(EncodingContext parent) {
        this.json = parent.json;
        this.objectEncoders = parent.objectEncoders;
        this.valueEncoders = parent.valueEncoders;
        this.fallbackEncoder = parent.fallbackEncoder;
        this.ignoreNullValues = parent.ignoreNullValues;
    }

    EncodingContext encode(Object value, boolean inline) throws IOException {
        if (value == null) {
            json.nullValue();
            return this;
        }
        if (value instanceof Number) {
            json.value((Number) value);
            return this;
        }
        if (value instanceof byte[]) {
            json.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
            return this;
        }
        if (value.getClass().isArray()) {
            json.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                encode(Array.get(value, i), false);
            }
            json.endArray();
            return this;
        }
        if (value instanceof Collection) {
            json.beginArray();
            for (Object element : (Collection<?>) value) {
                encode(element, false);
            }
            json.endArray();
            return this;
        }
        if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // A key that is not a String raises IllegalArgumentException here, where the
                // library throws EncodingException.
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Only String keys are supported in maps, got " + entry.getKey());
                }
                // Each entry is written directly, so ignoreNullValues never drops a null map value
                // here, unlike the library, which adds every entry through add(name, value).
                json.name((String) entry.getKey());
                encode(entry.getValue(), false);
            }
            json.endObject();
            return this;
        }
        @SuppressWarnings("unchecked")
        ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            return encodeObject(objectEncoder, value, inline);
        }
        @SuppressWarnings("unchecked")
        ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            try {
                valueEncoder.encode(value, this);
            } catch (EncodingException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            return this;
        }
        if (value instanceof Enum) {
            json.value(((Enum<?>) value).name());
            return this;
        }
        return encodeObject(fallbackEncoder, value, inline);
    }

    private EncodingContext encodeObject(ObjectEncoder<Object> encoder, Object value, boolean inline) throws IOException {
        if (!inline) {
            json.beginObject();
        }
        try {
            encoder.encode(value, this);
        } catch (EncodingException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        maybeUnNest();
        if (!inline) {
            json.endObject();
        }
        return this;
    }

    void flush() throws IOException {
        maybeUnNest();
        json.flush();
    }

    private void maybeUnNest() throws IOException {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        if (child != null) {
            child.maybeUnNest();
            child.active = false;
            child = null;
            json.endObject();
        }
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        maybeUnNest();
        if (value == null && ignoreNullValues) {
            return this;
        }
        json.name(name);
        return encode(value, false);
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        maybeUnNest();
        json.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        maybeUnNest();
        json.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        maybeUnNest();
        json.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        maybeUnNest();
        json.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        maybeUnNest();
        child = new EncodingContext(this);
        json.name(name).beginObject();
        return child;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        maybeUnNest();
        json.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        maybeUnNest();
        json.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        maybeUnNest();
        json.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        maybeUnNest();
        json.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        maybeUnNest();
        json.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        maybeUnNest();
        if (value == null) {
            json.nullValue();
        } else {
            json.value(Base64.encodeToString(value, Base64.NO_WRAP));
        }
        return this;
    }
}
