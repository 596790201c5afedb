/*
 * Writes a Boolean into a ValueEncoderContext through one shared instance. Both arguments are
 * cast, so a non-Boolean value or another context type throws ClassCastException.
 */
package o;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

final class BooleanEncoder implements ValueEncoder {

  private static final BooleanEncoder INSTANCE = new BooleanEncoder();

  private BooleanEncoder() {}

  public static ValueEncoder instance() {
    return INSTANCE;
  }

  @Override
  public void encode(Object obj, Object ctx)
      throws IOException, com.google.firebase.encoders.EncodingException {
    ((ValueEncoderContext) ctx).add((Boolean) obj);
  }
}
