/*
 * Byte-string value type whose factories copy, read or encode their input into a new private
 * array. Accessors copy bytes out or give read-only views, and equals and hashCode go by content.
 * concat joins several instances into one array. OutputBuilder collects stream writes into a
 * growable buffer, and CodedBuilder fills a fixed-size array through a coded output stream, each
 * then wrapping the result in a new instance.
 */
package o;

import com.google.firebase.crashlytics.internal.proto.CodedOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.List;

public final class Discount {
    /**
     * Shared zero-length instance, returned by concat for an empty list.
     */
    public static final Discount EMPTY = new Discount(new byte[0]);
    private final byte[] data;
    /**
     * Cached content hash, where 0 means not yet computed; volatile so a stored value is seen
     * across threads, and a repeated computation yields the same number.
     */
    private volatile int hash = 0;

    private Discount(byte[] data) {
        this.data = data;
    }

    public byte byteAt(int index) {
        return this.data[index];
    }

    public int size() {
        return this.data.length;
    }

    public boolean isEmpty() {
        return this.data.length == 0;
    }

    /**
     * The copy keeps later changes to the caller's array out; offset+size past the array end
     * throws IndexOutOfBoundsException.
     */
    public static Discount copyFrom(byte[] bytes, int offset, int size) {
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new Discount(copy);
    }

    public static Discount copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    /**
     * Reads exactly size bytes and advances the buffer position; throws BufferUnderflowException
     * if fewer remain.
     */
    public static Discount readFrom(ByteBuffer buffer, int size) {
        byte[] res = new byte[size];
        buffer.get(res);
        return new Discount(res);
    }

    public static Discount readFrom(ByteBuffer bb) {
        return readFrom(bb, bb.remaining());
    }

    public static Discount encode(String text, String charset) throws UnsupportedEncodingException {
        return new Discount(text.getBytes(charset));
    }

    /**
     * UTF-8 is required on every Java platform, so the catch is not expected to run; if it does, a
     * RuntimeException carrying the cause is built by reflection and thrown.
     */
    public static Discount encodeUtf8(String text) {
        try {
            return new Discount(text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            Throwable error;
            try {
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(new Class[]{String.class, Throwable.class}).newInstance(new Object[]{"UTF-8 not supported.", e});
            } catch (Throwable reflectionError) {
                // Reflective construction failures are unwrapped to their cause when one exists.
                Throwable cause = reflectionError.getCause();
                throw rethrow(cause != null ? cause : reflectionError);
            }
            throw rethrow(error);
        }
    }

    /**
     * A one-element list returns that same instance. Otherwise sizes are summed first so one array
     * is allocated; e.g. sizes 2 and 3 give 5 bytes, and the second part is copied from position
     * 2.
     */
    public static Discount concat(List<Discount> strings) {
        if (strings.size() == 0) {
            return EMPTY;
        }
        if (strings.size() == 1) {
            return strings.get(0);
        }
        int size = 0;
        for (Discount string : strings) {
            size += string.size();
        }
        byte[] newBytes = new byte[size];
        int currentPos = 0;
        for (Discount string : strings) {
            System.arraycopy(string.data, 0, newBytes, currentPos, string.size());
            currentPos += string.size();
        }
        return new Discount(newBytes);
    }

    public void copyTo(byte[] target, int targetOffset) {
        byte[] bytes = this.data;
        System.arraycopy(bytes, 0, target, targetOffset, bytes.length);
    }

    /**
     * Out-of-range offsets or counts make arraycopy throw IndexOutOfBoundsException.
     */
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(this.data, sourceOffset, target, targetOffset, numberToCopy);
    }

    public void copyTo(ByteBuffer target) {
        byte[] bytes = this.data;
        // Advances the target's position by size; throws BufferOverflowException if it has too
        // little room.
        target.put(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        byte[] bytes = this.data;
        // A fresh copy, so callers cannot alter the stored bytes.
        byte[] result = new byte[bytes.length];
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        return result;
    }

    public ByteBuffer asReadOnlyByteBuffer() {
        // The view shares the array without copying, running from position 0 to size.
        return ByteBuffer.wrap(this.data).asReadOnlyBuffer();
    }

    public String toString(String charsetName) throws UnsupportedEncodingException {
        return new String(this.data, charsetName);
    }

    public String toStringUtf8() {
        try {
            return new String(this.data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Throwable error;
            try {
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(new Class[]{String.class, Throwable.class}).newInstance(new Object[]{"UTF-8 not supported?", e});
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                throw rethrow(cause != null ? cause : reflectionError);
            }
            throw rethrow(error);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Discount)) {
            return false;
        }
        Discount other = (Discount) o;
        // Lengths are compared first so unequal sizes return before any byte loop.
        int size = this.data.length;
        if (size != other.data.length) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.data[i] != other.data[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.hash;
        if (h != 0) {
            return h;
        }
        byte[] bytes = this.data;
        int size = bytes.length;
        // Starts at the length and adds h*31 plus each signed byte; e.g. {1} gives 1*31+1 = 32. A
        // result of 0, as for the empty array, is stored as 1 so that 0 keeps meaning not
        // computed.
        h = size;
        for (int i = 0; i < size; i++) {
            h = (h * 31) + bytes[i];
        }
        if (h == 0) {
            h = 1;
        }
        this.hash = h;
        return h;
    }

    public InputStream newInputStream() {
        // The stream reads the stored array directly.
        return new ByteArrayInputStream(this.data);
    }

    public static OutputBuilder newOutput(int initialCapacity) {
        return new OutputBuilder(new ByteArrayOutputStream(initialCapacity));
    }

    public static OutputBuilder newOutput() {
        // Default initial capacity of 32 bytes; the buffer grows as writes need.
        return newOutput(32);
    }

    static CodedBuilder newCodedBuilder(int size) {
        return new CodedBuilder(size);
    }

    // Throws the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps a preallocated array of the given size in a coded output stream that callers write
     * through codedOutput().
     */
    static final class CodedBuilder {
        private final byte[] buffer;
        private final CodedOutputStream codedOutput;

        private CodedBuilder(int size) {
            byte[] bytes = new byte[size];
            this.buffer = bytes;
            this.codedOutput = CodedOutputStream.MediaBrowserCompat$CustomActionResultReceiver(bytes);
        }

        public Discount build() {
            // After this call the buffer is wrapped without copying, so the instance's size is the
            // full preallocated size whether or not every byte was written.
            this.codedOutput.MediaBrowserCompat$CustomActionResultReceiver();
            return new Discount(this.buffer);
        }

        public CodedOutputStream codedOutput() {
            return this.codedOutput;
        }
    }

    static final class OutputBuilder extends FilterOutputStream {
        private final ByteArrayOutputStream stream;

        private OutputBuilder(ByteArrayOutputStream stream) {
            super(stream);
            this.stream = stream;
        }

        /**
         * Copies the bytes written so far, so build can be called again after more writes.
         */
        public Discount build() {
            return new Discount(this.stream.toByteArray());
        }
    }
}
