// Stands in for firebase-encoders-json's string encoder (a private lambda of JsonDataEncoderBuilder) under the
// name that the copy o.EncoderBuilder uses: it writes a string as a plain value.
package o;

import com.google.firebase.encoders.ValueEncoder;

final class StringEncoders {
    private static final ValueEncoder<String> STRING = (value, context) -> context.add(value);

    private StringEncoders() {
    }

    static ValueEncoder<String> stringEncoder() {
        return STRING;
    }
}
