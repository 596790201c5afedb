package o;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ObjectEncoder;
/**
 * This interface allows to register {@link ObjectEncoder} and {@link ValueEncoder} instances
 * for Class.class types.
 *
 * @see EncoderBuilder
 */
public interface Configurator<T extends Configurator<T>> {

  /**
   * Registers a {@link ObjectEncoder} to be used with Class.class type.
   *
   * @param type Class.class for which the given encoder is used.
   * @param encoder an {@link ObjectEncoder} to handle the given Class.class type.
   */
  <U> T registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder);

  /**
   * Registers a {@link ValueEncoder} to be used with Class.class type.
   *
   * @param type Class.class for which the given encoder is used.
   * @param encoder an {@link ValueEncoder} to handle the given Class.class type.
   */
  <U> T registerValueEncoder(Class<U> type, ValueEncoder<? super U> encoder);
}
