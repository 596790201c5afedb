/*
 * Reads and writes Gson JSON trees through the built-in JsonElement adapter. Stream failures are
 * mapped to Gson's parse exceptions. The class also adapts any Appendable into a Writer that
 * forwards each char write to it. It has only static members, and its constructor throws to block
 * instances.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.bind.TypeAdapters;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public final class getFingerprintAutheticate {
    private getFingerprintAutheticate() {
        throw new UnsupportedOperationException();
    }

    public static JsonElement parse(com.google.gson.stream.JsonReader reader) throws com.google.gson.JsonParseException {
        boolean isEmpty = true;

        try {
            // Peeking before any read means an EOF here can only come from an input with no
            // tokens.
            reader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // An empty document yields the null element; an EOF after content is a syntax error
            if (!isEmpty) {
                throw new com.google.gson.JsonSyntaxException(e);
            } else {
                return JsonNull.INSTANCE;
            }
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        }
    }

    public static void write(JsonElement element, com.google.gson.stream.JsonWriter writer) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(writer, element);
    }

    /**
     * An argument that is already a Writer is returned as is, so no wrapper is added.
     */
    public static Writer asWriter(Appendable appendable) {
        return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
    }

    static final class AppendableWriter extends Writer {
        private final Appendable appendable;
        /**
         * A single buffer is reused on every array write, so no new string is built per call.
         */
        private final AppendableWriter.CharSequenceBuffer buffer = new AppendableWriter.CharSequenceBuffer();

        AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override
        public void write(char[] chars, int offset, int length) throws IOException {
            this.buffer.chars = chars;
            // Appendable.append takes an end index, not a length: offset 2 and length 3 append
            // chars 2 to 4.
            this.appendable.append(this.buffer, offset, offset + length);
        }

        @Override
        public void write(int c) throws IOException {
            this.appendable.append((char) c);
        }

        /**
         * Close and flush do nothing, so the wrapped Appendable is never closed or flushed through
         * this writer.
         */
        @Override
        public void close() {
        }

        @Override
        public void flush() {
        }

        /**
         * A view over the last array passed to write. Its length is the whole array, so the start
         * and end given to append pick the written slice.
         */
        static class CharSequenceBuffer implements CharSequence {
            char[] chars;

            @Override
            public int length() {
                return this.chars.length;
            }

            @Override
            public char charAt(int index) {
                return this.chars[index];
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                // Copies the range into a new String, so the result does not change when the array
                // is reused later.
                return new String(this.chars, start, end - start);
            }
        }
    }
}
