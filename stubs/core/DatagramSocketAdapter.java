// Stands in for AndroidX Core's package-private androidx.core.net.DatagramSocketWrapper: a Socket whose
// implementation carries a DatagramSocket's file descriptor, so that core/TrafficStatsCompat can tag a datagram
// socket through TrafficStats.tagSocket on releases without tagDatagramSocket.
package core;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

class DatagramSocketAdapter extends Socket {
    DatagramSocketAdapter(DatagramSocket socket, FileDescriptor fd) throws SocketException {
        super(new DescriptorSocketImpl(socket, fd));
    }

    /** Holds the descriptor and local port; a datagram socket cannot act as a stream, so the rest is unsupported. */
    private static class DescriptorSocketImpl extends SocketImpl {
        DescriptorSocketImpl(DatagramSocket socket, FileDescriptor fd) {
            this.localport = socket.getLocalPort();
            this.fd = fd;
        }

        @Override protected void accept(SocketImpl newSocket) { throw new UnsupportedOperationException(); }
        @Override protected int available() { throw new UnsupportedOperationException(); }
        @Override protected void bind(InetAddress host, int port) { throw new UnsupportedOperationException(); }
        @Override protected void close() { throw new UnsupportedOperationException(); }
        @Override protected void connect(String host, int port) { throw new UnsupportedOperationException(); }
        @Override protected void connect(InetAddress address, int port) { throw new UnsupportedOperationException(); }
        @Override protected void connect(SocketAddress address, int timeout) { throw new UnsupportedOperationException(); }
        @Override protected void create(boolean isStreaming) { throw new UnsupportedOperationException(); }
        @Override protected InputStream getInputStream() { throw new UnsupportedOperationException(); }
        @Override protected OutputStream getOutputStream() { throw new UnsupportedOperationException(); }
        @Override protected void listen(int backlog) { throw new UnsupportedOperationException(); }
        @Override protected void sendUrgentData(int value) { throw new UnsupportedOperationException(); }
        @Override public Object getOption(int optID) { throw new UnsupportedOperationException(); }
        @Override public void setOption(int optID, Object val) { throw new UnsupportedOperationException(); }
    }
}
