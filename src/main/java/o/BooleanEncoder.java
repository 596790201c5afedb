package o;

import java.io.IOException;

final class BooleanEncoder implements ValueEncoder {

  private static final BooleanEncoder INSTANCE = new BooleanEncoder();

  private BooleanEncoder() {}

  public static ValueEncoder instance() {
    return INSTANCE;
  }

  @Override
  public void encode(Object obj, Object ctx)
      throws IOException {
    ((ValueWriter) ctx).writeBoolean((Boolean) obj);
  }
}
