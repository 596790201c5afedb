/*
 * Forwards traffic-accounting calls to TrafficStats. The deprecated methods pass straight through,
 * while the datagram socket methods choose a path by API level. On API 24 and up the platform tags
 * datagram sockets directly. Below that, the socket's file descriptor is wrapped in a
 * DatagramSocketAdapter so that the stream socket tagging call can act on it.
 */
package core;

import android.net.TrafficStats;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketException;

public final class TrafficStatsCompat {
    @Deprecated
    public static void clearThreadStatsTag() {
        TrafficStats.clearThreadStatsTag();
    }

    @Deprecated
    public static int getThreadStatsTag() {
        return TrafficStats.getThreadStatsTag();
    }

    @Deprecated
    public static void incrementOperationCount(int operationCount) {
        TrafficStats.incrementOperationCount(operationCount);
    }

    @Deprecated
    public static void incrementOperationCount(int tag, int operationCount) {
        TrafficStats.incrementOperationCount(tag, operationCount);
    }

    @Deprecated
    public static void setThreadStatsTag(int tag) {
        TrafficStats.setThreadStatsTag(tag);
    }

    @Deprecated
    public static void tagSocket(Socket socket) throws SocketException {
        TrafficStats.tagSocket(socket);
    }

    @Deprecated
    public static void untagSocket(Socket socket) throws SocketException {
        TrafficStats.untagSocket(socket);
    }

    public static void tagDatagramSocket(DatagramSocket datagramSocket) throws SocketException {
        if (Build.VERSION.SDK_INT >= 24) {
            TrafficStats.tagDatagramSocket(datagramSocket);
        } else {
            // The adapter carries the datagram socket's descriptor so the Socket-based tagging
            // call can reach it.
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.fromDatagramSocket(datagramSocket);
            TrafficStats.tagSocket(new DatagramSocketAdapter(datagramSocket, parcelFileDescriptor.getFileDescriptor()));
            // detachFd takes the descriptor out of the ParcelFileDescriptor, so it is not closed
            // along with that object.
            parcelFileDescriptor.detachFd();
        }
    }

    public static void untagDatagramSocket(DatagramSocket datagramSocket) throws SocketException {
        if (Build.VERSION.SDK_INT >= 24) {
            TrafficStats.untagDatagramSocket(datagramSocket);
        } else {
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.fromDatagramSocket(datagramSocket);
            TrafficStats.untagSocket(new DatagramSocketAdapter(datagramSocket, parcelFileDescriptor.getFileDescriptor()));
            // Untagging mirrors tagging and uses the same adapter path below API 24.
            parcelFileDescriptor.detachFd();
        }
    }

    /**
     * The constructor is private because only the static methods are used.
     */
    private TrafficStatsCompat() {
    }
}
