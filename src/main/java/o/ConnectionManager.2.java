/*
 * Coordinates a group of API clients by handing each call to a current state object, which is
 * replaced as connecting proceeds, succeeds or fails. Every state change happens under the shared
 * lock and then signals stateChanged, so the blocking connect methods can wait for the connecting
 * phase to end and then read the outcome. Client callbacks are forwarded to whichever state is
 * current, also under the lock. Per-key failures are kept in results, and tasks or exceptions can
 * be posted as messages to a handler on the given looper.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectionManager implements TimeModule, AvailabilityException {
    public static final byte[] ENCODED_NAMES;
    public static final int SEED = 124;
    /**
     * Clients by key, read by getConnectionResult and dump; dump expects a client here for every
     * API in apiFlags.
     */
    final Map<ServiceApi.Key<?>, ServiceApi.Client> receivers;
    private final Context context;
    private final ClientSettings clientSettings;
    private final ExecutionModule handler;
    /**
     * Volatile because execute, enqueue, isConnected and isConnecting read it without taking the
     * lock, while the mark methods replace it under the lock.
     */
    volatile CctBackendFactory state;
    final ClientHost host;
    final ConnectionObserver observer;
    private final Lock lock;
    int status;
    private final ServiceApi.ClientBuilder<? extends BuiltClient, Favorites> clientBuilder;
    private final Condition stateChanged;
    /**
     * Per-key connection failures; cleared only when the state's disconnect returns true.
     */
    final Map<ServiceApi.Key<?>, ConnectionFailure> results;
    private final SmartLoginOption smartLoginOption;
    private final Map<ServiceApi<?>, Boolean> apiFlags;
    /**
     * Set by markDisconnected and read by the blocking connect methods once waiting ends.
     */
    private ConnectionFailure lastFailure;

    static {
        byte[] bArr = new byte[31];
        bArr[0] = 100;
        bArr[1] = 85;
        bArr[2] = -35;
        bArr[3] = -58;
        bArr[4] = 16;
        bArr[5] = -5;
        bArr[6] = -2;
        bArr[7] = -15;
        bArr[8] = 7;
        bArr[9] = 4;
        bArr[10] = -34;
        bArr[11] = 18;
        bArr[12] = 8;
        bArr[13] = -15;
        bArr[14] = -6;
        bArr[15] = 1;
        bArr[16] = -11;
        bArr[17] = 19;
        bArr[18] = -23;
        bArr[19] = -53;
        bArr[20] = 60;
        bArr[21] = -13;
        bArr[22] = 11;
        bArr[23] = -9;
        bArr[24] = -59;
        bArr[25] = 36;
        bArr[26] = 18;
        bArr[27] = 8;
        bArr[28] = -15;
        bArr[29] = -6;
        bArr[30] = 1;
        ENCODED_NAMES = bArr;
    }

    @Override
    public final <A extends ServiceApi.AnyClient, T extends Messenger.Call<? extends ApiResult, A>> T execute(T t) {
        t.prepare();
        return this.state.execute(t);
    }

    @Override
    public final <A extends ServiceApi.AnyClient, R extends ApiResult, T extends Messenger.Call<R, A>> T enqueue(T t) {
        t.prepare();
        return this.state.enqueue(t);
    }

    @Override
    public final void connect() {
        this.state.connect();
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void disconnect() {
        // The state's return value decides whether stored per-key failures are discarded.
        if (this.state.disconnect()) {
            this.results.clear();
        }
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof ConnectedState;
    }

    @Override
    public final boolean supports(LikeDialogFeature likeDialogFeature) {
        return false;
    }

    @Override
    public final ConnectionFailure blockingConnect() {
        // Condition.await requires the calling thread to hold lock, and releases it while waiting;
        // each state change signals stateChanged, so the loop re-checks isConnecting after each
        // wake.
        try {
            connect();
            while (isConnecting()) {
                try {
                    this.stateChanged.await();
                } catch (InterruptedException e) {
                    // On interruption a Thread is obtained reflectively through names rebuilt by
                    // decode, an invocation's wrapped cause is rethrown in place of the wrapper,
                    // and that thread is interrupted again before returning failure code 15.
                    Thread thread;
                    try {
                        byte b = ENCODED_NAMES[15];
                        Class<?> cls = Class.forName(decode(b, b, b));
                        byte b2 = (byte) (ENCODED_NAMES[15] - 1);
                        thread = (Thread) cls.getMethod(decode(b2, b2, b2), null).invoke(null, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    thread.interrupt();
                    return new ConnectionFailure(15, null);
                }
            }
            // Outcome order: CONNECTED wins, otherwise the recorded failure, otherwise code 13;
            // for example, reaching a disconnected state with no recorded failure yields code 13.
            ConnectionFailure connectionFailure = this.lastFailure;
            if (isConnected()) {
                connectionFailure = ConnectionFailure.CONNECTED;
            }
            if (connectionFailure != null) {
                return connectionFailure;
            }
            return new ConnectionFailure(13, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConnectionFailure blockingConnect(long j, TimeUnit timeUnit) {
        try {
            connect();
            // The budget shrinks on each wake because awaitNanos returns the time still left; with
            // 2 seconds it starts at 2,000,000,000 and the branch below fires once it reaches zero
            // or less.
            long nanos = timeUnit.toNanos(j);
            while (isConnecting()) {
                try {
                    if (nanos <= 0) {
                        // A timeout abandons the attempt before reporting code 14, so the manager
                        // does not stay in the connecting state.
                        disconnect();
                        return new ConnectionFailure(14, null);
                    }
                    nanos = this.stateChanged.awaitNanos(nanos);
                } catch (InterruptedException e) {
                    Thread thread;
                    try {
                        byte b = ENCODED_NAMES[15];
                        Class<?> cls = Class.forName(decode(b, b, b));
                        byte b2 = (byte) (ENCODED_NAMES[15] - 1);
                        thread = (Thread) cls.getMethod(decode(b2, b2, b2), null).invoke(null, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    thread.interrupt();
                    return new ConnectionFailure(15, null);
                }
            }
            ConnectionFailure connectionFailure = this.lastFailure;
            if (isConnected()) {
                connectionFailure = ConnectionFailure.CONNECTED;
            }
            if (connectionFailure != null) {
                return connectionFailure;
            }
            return new ConnectionFailure(13, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isConnecting() {
        return this.state instanceof LikeView;
    }

    @Override
    public final ConnectionFailure getConnectionResult(ServiceApi<?> auth) {
        // Returns CONNECTED for a live client, else its stored failure, and null when the key is
        // unknown or no failure is recorded.
        ServiceApi.Key<?> key = auth.getKey();
        if (this.receivers.containsKey(key)) {
            if (this.receivers.get(key).isConnected()) {
                return ConnectionFailure.CONNECTED;
            }
            if (this.results.containsKey(key)) {
                return this.results.get(key);
            }
        }
        return null;
    }

    final void beginConnecting() {
        this.lock.lock();
        try {
            this.state = new LikeView(this, this.clientSettings, this.apiFlags, this.smartLoginOption,
                    this.clientBuilder, this.lock, this.context);
            // begin runs before signalAll, so a woken waiter sees the new state already started.
            this.state.begin();
            this.stateChanged.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void markConnected() {
        this.lock.lock();
        try {
            // The host is told before the state switches to ConnectedState.
            this.host.onClientConnected();
            this.state = new ConnectedState(this);
            this.state.begin();
            this.stateChanged.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void markDisconnected(ConnectionFailure connectionFailure) {
        this.lock.lock();
        try {
            this.lastFailure = connectionFailure;
            this.state = new DisconnectedState(this);
            this.state.begin();
            this.stateChanged.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void processConnected() {
        if (isConnected()) {
            ((ConnectedState) this.state).process();
        }
    }

    @Override
    public final void onApiConnectionFailed(ConnectionFailure connectionFailure, ServiceApi<?> auth, boolean z) {
        this.lock.lock();
        try {
            this.state.onApiConnectionFailed(connectionFailure, auth, z);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * The manager starts in DisconnectedState, so isConnected and isConnecting are both false
     * until connect is called.
     */
    public ConnectionManager(Context context, ClientHost host, Lock lock, Looper looper, SmartLoginOption smartLoginOption, Map<ServiceApi.Key<?>, ServiceApi.Client> map, ClientSettings clientSettings, Map<ServiceApi<?>, Boolean> map2, ServiceApi.ClientBuilder<? extends BuiltClient, Favorites> clientBuilder, ArrayList<KeepName> arrayList, ConnectionObserver observer) {
        this.results = new HashMap();
        this.lastFailure = null;
        this.context = context;
        this.lock = lock;
        this.smartLoginOption = smartLoginOption;
        this.receivers = map;
        this.clientSettings = clientSettings;
        this.apiFlags = map2;
        this.clientBuilder = clientBuilder;
        this.host = host;
        this.observer = observer;
        ArrayList arrayList2 = (ArrayList) arrayList;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList2.get(i);
            i++;
            ((KeepName) obj).attach(this);
        }
        this.handler = new ExecutionModule(this, looper);
        this.stateChanged = lock.newCondition();
        this.state = new DisconnectedState(this);
    }

    /**
     * Gives other classes in the package the lock that guards state changes.
     */
    static Lock lockOf(ConnectionManager connectionManager) {
        return connectionManager.lock;
    }

    final void postTask(QueuedTask task) {
        // Message code 1 carries a task and code 2 an exception, so the handler can tell the two
        // apart.
        Message obtainMessage = this.handler.obtainMessage(1, task);
        this.handler.sendMessage(obtainMessage);
    }

    final void postException(RuntimeException runtimeException) {
        Message obtainMessage = this.handler.obtainMessage(2, runtimeException);
        this.handler.sendMessage(obtainMessage);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(i);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // Client dumps are indented two spaces deeper than the manager's own lines.
        String concat = String.valueOf(str).concat("  ");
        printWriter.append(str).append("mState=").println(this.state);
        for (ServiceApi<?> auth : this.apiFlags.keySet()) {
            printWriter.append(str).append(auth.getName()).println(":");
            ServiceApi.Client client = this.receivers.get(auth.getKey());
            client.dump(concat, fileDescriptor, printWriter, strArr);
        }
    }

    // Rebuilds a string from the encoded table.
    private static String decode(int lengthSeed, short offsetSeed, byte valueSeed) {
        byte[] table = ENCODED_NAMES;
        // Each seed is scaled and offset: offsetSeed 0 starts reading the table at index 4,
        // lengthSeed 1 gives 16 output bytes, and valueSeed 0 gives a first byte value of 99.
        int index = offsetSeed * 12 + 4;
        int length = lengthSeed * 3 + 13;
        int value = valueSeed * 7 + 99;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int start = index;
            pos = 0;
            index++;
            value = value + start + 2;
        } else {
            pos = 0;
        }
        // Each pass stores the running value, stops after the last byte, and otherwise adds the
        // next table byte plus 2; the String constructor used sets each char's high byte to 0.
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            pos++;
            index++;
            value = value + delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers throw any Throwable, checked ones included, from methods
        // that declare none.
        throw (T) thrown;
    }
}
