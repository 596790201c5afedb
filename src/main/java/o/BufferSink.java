/*
 * Declares a buffered byte sink that serves both as an okio Sink and as a NIO WritableByteChannel.
 * Every write method returns the sink itself, so calls can be chained; writeAll alone returns a
 * long. buffer returns the okio Buffer, and outputStream returns a java.io OutputStream.
 */
package o;

import okio.Sink;
import okio.Buffer;
import okio.Source;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

/**
 * Implementers must also supply Sink's write(Buffer, long), timeout and close, plus the channel's
 * isOpen and write(ByteBuffer).
 */
public interface BufferSink extends Sink, WritableByteChannel {
    Buffer buffer();

    BufferSink emit() throws IOException;

    BufferSink emitCompleteSegments() throws IOException;

    /**
     * Redeclared here with the same signature that Sink already declares.
     */
    @Override
    void flush() throws IOException;

    OutputStream outputStream();

    BufferSink writeHexLong(long j) throws IOException;

    BufferSink write(ByteString byteString) throws IOException;

    BufferSink write(Source source, long j) throws IOException;

    BufferSink write(byte[] bArr) throws IOException;

    BufferSink write(byte[] bArr, int i, int i2) throws IOException;

    long writeAll(Source source) throws IOException;

    BufferSink writeByte(int i) throws IOException;

    BufferSink writeDecimalInt(int i) throws IOException;

    BufferSink writeDecimalLong(long j) throws IOException;

    BufferSink writeInt(int i) throws IOException;

    BufferSink writeIntLe(int i) throws IOException;

    BufferSink writeLong(long j) throws IOException;

    BufferSink writeLongLe(long j) throws IOException;

    BufferSink writeShort(int i) throws IOException;

    BufferSink writeShortLe(int i) throws IOException;

    BufferSink writeString(String str, Charset charset) throws IOException;

    BufferSink writeString(String str, int i, int i2, Charset charset) throws IOException;

    BufferSink writeUtf8(String str) throws IOException;

    BufferSink writeUtf8(String str, int i, int i2) throws IOException;
}
