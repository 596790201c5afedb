/*
 * Adapts FastParser's static read to the FastParser.IconCompatParcelizer callback shape.
 */
package o;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class ObjectParser implements FastParser.IconCompatParcelizer {

  @Override
  public final Object IconCompatParcelizer(FastParser parser, BufferedReader bufferedReader)
      throws FastParser.ParseException, IOException {
    // Parse and I/O exceptions from the read pass straight through to the caller.
    return FastParser.read(parser, bufferedReader);
  }
}
