package o;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * This class can be used to build {@link Serializer} instances.
 *
 */
public final class EncoderBuilder implements Configurator {
  private static final ObjectEncoder<Object> OBJECT_ENCODER = ObjectEncoders.objectEncoder();

  private static final ValueEncoder<String> STRING_ENCODER = StringEncoders.stringEncoder();

  private static final ValueEncoder<Boolean> BOOLEAN_ENCODER = BooleanEncoder.instance();

  private static final DateEncoder DATE_ENCODER = new DateEncoder();

  private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();

  private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();

  private ObjectEncoder<Object> fallbackEncoder = OBJECT_ENCODER;

  private boolean ignoreNullValues = false;

  /**
   * Creates the builder and adds bundled Encoders.
   */
  public EncoderBuilder() {
    putValueEncoder(String.class, STRING_ENCODER);
    putValueEncoder(Boolean.class, BOOLEAN_ENCODER);
    putValueEncoder(Date.class, DATE_ENCODER);
  }

  /**
   * Registers a {@link ObjectEncoder} to be used with Class.class type.
   */
  @Override
  public Configurator registerEncoder(Class type, ObjectEncoder encoder) {
    return putEncoder(type, encoder);
  }

  /**
   * Registers a {@link ValueEncoder} to be used with Class.class type.
   */
  @Override
  public Configurator registerValueEncoder(Class type, ValueEncoder encoder) {
    return putValueEncoder(type, encoder);
  }

  /**
   * Adds an {@link ObjectEncoder} to this {@link EncoderBuilder} for use with the specified Class.class
   * type.
   */
  public <T> EncoderBuilder putEncoder(Class<T> cls, ObjectEncoder<? super T> encoder) {
    objectEncoders.put(cls, encoder);
    valueEncoders.remove(cls);
    return this;
  }

  /**
   * Adds a {@link ValueEncoder} to this {@link EncoderBuilder} for use with the specified Class.class type.
   */
  public <T> EncoderBuilder putValueEncoder(Class<T> cls, ValueEncoder<? super T> encoder) {
    valueEncoders.put(cls, encoder);
    objectEncoders.remove(cls);
    return this;
  }

  /**
   * Configures the {@link EncoderBuilder} with the given module.
   */
  public EncoderBuilder configure(ConfigurationModule module) {
    module.configure(this);
    return this;
  }

  /**
   * Sets the {@link ObjectEncoder} passed to the serializer as fallback encoder.
   */
  public EncoderBuilder setFallbackEncoder(ObjectEncoder<Object> encoder) {
    fallbackEncoder = encoder;
    return this;
  }

  /**
   * Sets whether {@code null} values will be ignored by the serializer.
   */
  public EncoderBuilder setIgnoreNullValues(boolean value) {
    ignoreNullValues = value;
    return this;
  }

  /**
   * Creates a {@link Serializer} instance with the registered encoders and settings.
   */
  public Serializer build() {
    return new Serializer() {
      @Override
      public void encode(Object object, Writer writer) throws IOException {
        EncodingContext ctx =
            new EncodingContext(
                writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues);
        ctx.encode(object, false);
        ctx.flush();
      }

      @Override
      public String encodeToString(Object object) {
        StringWriter writer = new StringWriter();
        try {
          encode(object, writer);
        } catch (IOException ex) {
          // Do nothing, it's StringWriter
        }
        return writer.toString();
      }
    };
  }

  static final class DateEncoder implements ValueEncoder {
    private static final DateFormat DATE_FORMAT;

    static {
      DATE_FORMAT = new SimpleDateFormat("", Locale.US);
      // Always format dates in UTC.
      DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private DateEncoder() {}

    @Override
    public void encode(Object obj, Object ctx)
        throws IOException, EncodingException {
      encodeDate((Date) obj, (ValueEncoderContext) ctx);
    }

    public void encodeDate(Date obj, ValueEncoderContext ctx)
        throws IOException, EncodingException {
      ctx.add(DATE_FORMAT.format(obj));
    }
  }
}
