/*
 * Process-wide event tracker whose state lives in static fields shared by every instance. init
 * must run first: it builds the client config and a device id, starts a sender thread that drains
 * pendingQueue, optionally starts a daily report thread, and only then sets ready. track queues
 * events for that thread, while trackNow sends one on its own thread and waits; shouldTrack
 * filters both. onStart and onStop count open sessions to decide when a new session start time
 * begins, and sendReport forwards report buffers to SessionReporter along with the device id.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class EventTracker implements Tracker {
    private static boolean forwardMode;
    /**
     * Last send time per event key, in epoch milliseconds; shouldTrack treats a missing key as
     * time 0.
     */
    private static Map<Long, Long> lastSeen;
    private static long lastReset;
    private static int maxQueue;
    private static BlockingQueue<TrackedEvent> pendingQueue;
    private static boolean ready;
    /**
     * The queue-sender thread started by initialize; track interrupts it when the queue is full.
     */
    private static Thread layoutMode;
    private static int stateCounter;
    private static int stateIndex;
    /**
     * Start of the current session, stamped onto every TrackedEvent built after it is set.
     */
    private static long startTime;
    private static char[] charTable;
    private static boolean reverseMode;
    private static int xorKey;
    private static TrackerConfig config;
    private static int openCount;
    private static boolean started;
    private static Transport places;

    static {
        stateIndex = 1;
        initTables();
        ready = false;
        lastSeen = new HashMap<>();
        long currentTimeMillis = System.currentTimeMillis();
        startTime = currentTimeMillis;
        lastReset = currentTimeMillis;
        int i = stateCounter + 61;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            ((EventTracker) null).superHashCode();
        }
    }

    @Override // app.Tracker
    public void init(Context context, String clientKey, String clientName, String clientChannel, String endpoint, boolean enablePeriodicReport, String clientTag, int clientCode) throws UnsupportedEncodingException {
        stateCounter = (stateIndex + 69) % 128;
        initialize(context, clientKey, clientName, clientChannel, endpoint, enablePeriodicReport, clientTag, clientCode);
        stateCounter = (stateIndex + 61) % 128;
    }

    @Override // app.Tracker
    public void track(int eventType, long eventKey, List<String> params, String label) {
        long currentTimeMillis = System.currentTimeMillis();
        if (shouldTrack(eventKey, currentTimeMillis)) {
            TrackedEvent event = new TrackedEvent(eventType, eventKey, startTime, params, label);
            // pendingQueue is an unbounded LinkedBlockingQueue, so reaching maxQueue (100) does
            // not drop the event; it only interrupts the sender thread before the event is added.
            if (pendingQueue.size() >= maxQueue) {
                stateCounter = (stateIndex + 15) % 128;
                layoutMode.interrupt();
                stateIndex = (stateCounter + 77) % 128;
            }
            pendingQueue.add(event);
            // Recording the time after queuing means shouldTrack rejects the same key for the next
            // 24 hours.
            lastSeen.put(Long.valueOf(eventKey), Long.valueOf(currentTimeMillis));
        }
    }

    @Override // app.Tracker
    public void trackNow(int eventType, long eventKey, List<String> params, String label) {
        long currentTimeMillis = System.currentTimeMillis();
        if (shouldTrack(eventKey, currentTimeMillis)) {
            TrackedEvent event = new TrackedEvent(eventType, eventKey, startTime, params, label);
            Thread thread = new Thread(new SendEventTask(places, config, event));
            thread.start();
            // The key is marked as sent before join, so it is throttled even if the waiting thread
            // is interrupted.
            lastSeen.put(Long.valueOf(eventKey), Long.valueOf(currentTimeMillis));
            try {
                // Blocks the caller until SendEventTask finishes; on interrupt it returns early
                // without re-setting the interrupt flag.
                thread.join();
            } catch (InterruptedException e) {
                stateCounter = (stateIndex + 51) % 128;
                return;
            }
            stateIndex = (stateCounter + 23) % 128;
            return;
        }
        stateCounter = (stateIndex + 51) % 128;
    }

    @Override // app.Tracker
    public void onStart(Context context) {
        if (++openCount > 0) {
            int i = stateIndex + 75;
            stateCounter = i % 128;
            // a new session starts after an hour in the background
            if ((i % 2 != 0 ? 20 : 18) != 20
                    ? System.currentTimeMillis() - lastReset >= 3600000L
                    : ((System.currentTimeMillis() & lastReset) >= 3600000L ? 8 : 20) != 20) {
                // Replacing startTime changes the session value stamped on later events and passed
                // on by sendReport.
                startTime = System.currentTimeMillis();
                SessionReporter.startSession(startTime);
            }
        }
        stateCounter = (stateIndex + 51) % 128;
    }

    @Override // app.Tracker
    public void onStop(Context context) {
        stateIndex = (stateCounter + 79) % 128;
        // Clamping to 0 keeps an extra onStop from driving the count negative, so the next onStart
        // is again the first open. Example: a count of 1 drops to 0 here and lastReset is
        // recorded.
        if (--openCount <= 0) {
            lastReset = System.currentTimeMillis();
            openCount = 0;
            stateIndex = (stateCounter + 125) % 128;
        }
    }

    @Override // app.Tracker
    public void sendReport(ByteBuffer goodBrands, ByteBuffer recentLocations, ByteBuffer searchHistory, ByteBuffer searchLocations, ByteBuffer searchBrands) throws UnsupportedEncodingException {
        stateCounter = (stateIndex + 111) % 128;
        String deviceId = null;
        try {
            int mode = View.MeasureSpec.getMode(0);
            Object[] className = new Object[1];
            // The class name and the name of a static no-argument method for reflection both come
            // out of decode; the method's return value is cast to Context.
            decode(null, null, 127 - mode, "", className);
            Class<?> holder = Class.forName(((String) className[0]).intern());
            int scrollBarSize = ViewConfiguration.getScrollBarSize();
            Object[] methodName = new Object[1];
            decode(null, null, 127 - (scrollBarSize >> 8), "", methodName);
            Context reRun = (Context) holder.getDeclaredMethod(((String) methodName[0]).intern()).invoke(null);
            if (reRun != null) {
                // With a Context available, the same device id as in initialize is read from
                // IdStore, or created and stored if absent.
                deviceId = getOrCreateId(new IdStore(reRun));
                stateCounter = (stateIndex + 69) % 128;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // no context available: report without a device id
        }
        // deviceId stays null when reflection fails or returns null; only the four caught
        // reflection exceptions are absorbed, and any other failure propagates.
        SessionReporter.report(goodBrands, recentLocations, searchHistory, searchLocations, searchBrands, startTime, deviceId);
    }

    private static void initialize(Context context, String clientKey, String clientName, String clientChannel, String endpoint, boolean enablePeriodicReport, String clientTag, int clientCode) throws UnsupportedEncodingException {
        // The ready flag makes repeat init calls no-ops; it is set last, so an exception before
        // the end leaves ready false and a later init runs the whole setup again.
        if (!ready) {
            int step = stateIndex + 81;
            stateCounter = step % 128;
            String versionName;
            try {
                // Flag 0 asks PackageManager for basic package info; a null versionName or a
                // missing package falls back to a string produced by decode.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                if (versionName == null) {
                    stateIndex = (stateCounter + 113) % 128;
                    int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                    Object[] fallback = new Object[1];
                    decode(null, null, (jumpTapTimeout >> 16) + 127, "", fallback);
                    versionName = ((String) fallback[0]).intern();
                } else {
                    if (versionName.length() > 128) {
                        int trimStep = stateIndex + 35;
                        stateCounter = trimStep % 128;
                        if (trimStep % 2 == 0) {
                            versionName = versionName.substring(0, 128);
                        } else {
                            versionName = versionName.substring(0, 21259);
                        }
                    }
                    stateCounter = (stateIndex + 119) % 128;
                }
            } catch (PackageManager.NameNotFoundException e) {
                int size = View.MeasureSpec.getSize(0);
                Object[] fallback = new Object[1];
                decode(null, null, size + 127, "", fallback);
                versionName = ((String) fallback[0]).intern();
            }
            IdStore recentSearchSource = new IdStore(context);
            // Reuses an id already held by the IdStore; otherwise a random UUID is generated and
            // written back to the store.
            String deviceId = getOrCreateId(recentSearchSource);
            SessionReporter.startSession(startTime);
            SessionReporter.storeDeviceId(deviceId);
            config = new TrackerConfig(clientKey, clientName, clientChannel, clientTag, versionName, deviceId, clientCode);
            maxQueue = 100;
            started = false;
            pendingQueue = new LinkedBlockingQueue<>();
            Context applicationContext = context.getApplicationContext();
            int green = Color.green(0);
            Object[] separator = new Object[1];
            decode(null, null, green + 127, "", separator);
            // The Transport address is the endpoint, then a decoded separator, then clientKey, in
            // that order.
            places = new Transport(applicationContext, endpoint + ((String) separator[0]).intern() + clientKey);
            // QueueSenderTask receives the same queue instance that track fills.
            Thread thread = new Thread(new QueueSenderTask(places, config, pendingQueue));
            layoutMode = thread;
            thread.start();
            if (enablePeriodicReport) {
                // 86400000 ms is 24 hours; the periodic task shares the IdStore built above.
                new Thread(new PeriodicReportTask(places, config, 86400000L, recentSearchSource)).start();
            }
            // Setting ready only after the queue, config and sender thread exist makes shouldTrack
            // reject events while those fields are still null.
            ready = true;
        }
    }

    // an event is sent once a day at most, and only for keys with non-zero low bits
    private static boolean shouldTrack(long eventKey, long now) {
        int i = stateCounter + 27;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            boolean isReady = ready;
            ((EventTracker) null).superHashCode();
            if (!isReady) {
                return false;
            }
        } else if (!ready) {
            return false;
        }
        // Example: key 5 last sent 25 hours ago passes (90000000 > 86400000 ms, low bits 5); sent
        // 23 hours ago it is rejected; a never-seen key compares against 0 and passes if its low
        // bits are set.
        Long last = lastSeen.get(Long.valueOf(eventKey));
        if (last == null) {
            stateIndex = (stateCounter + 43) % 128;
            last = 0L;
        }
        boolean dayPassed = now - last.longValue() > 86400000L;
        boolean lowBitsSet = hasLowBits(eventKey);
        if (!dayPassed) {
            stateCounter = (stateIndex + 91) % 128;
            return false;
        }
        return lowBitsSet;
    }

    private static String newUuid() {
        int i = stateCounter + 19;
        stateIndex = i % 128;
        String uuid = UUID.randomUUID().toString();
        stateIndex = (stateCounter + 1) % 128;
        return uuid;
    }

    private static boolean hasLowBits(long value) {
        // Masks the lower 32 bits: 0x100000000L gives 0 and false, while 0x100000001L gives 1 and
        // true.
        if ((value & 0xffffffffL) == 0L) {
            return false;
        }
        stateIndex = (stateCounter + 113) % 128;
        stateCounter = (stateIndex + 75) % 128;
        return true;
    }

    private static String getOrCreateId(IdStore store) {
        int i = stateIndex + 45;
        stateCounter = i % 128;
        String id = store.getId();
        if (i % 2 != 0) {
            ((EventTracker) null).superHashCode();
        }
        // A null id counts as absent; the fresh UUID is saved before returning so that later calls
        // find it.
        if (id == null) {
            id = newUuid();
            store.setId(id);
        }
        stateIndex = (stateCounter + 59) % 128;
        return id;
    }

    static void initTables() {
        // reverseMode is only assigned here, so decode always takes its byte-string branch.
        xorKey = 164;
        charTable = new char[]{};
        reverseMode = true;
        forwardMode = true;
    }

    private static void decode(int[] intData, String charData, int mul, String byteStringData, Object[] out) throws UnsupportedEncodingException {
        byte[] bytes = byteStringData != null ? byteStringData.getBytes("") : null;
        char[] chars = charData != null ? charData.toCharArray() : null;
        String result;
        // DecodeState.length and DecodeState.index are shared static fields, so each decode holds
        // DecodeState.lock while using them.
        synchronized (DecodeState.lock) {
            char[] table = charTable;
            int offset = xorKey;
            if (reverseMode) {
                DecodeState.length = bytes.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Each output char reads the input from its last element backwards, offsets it
                    // by mul to index charTable, and subtracts xorKey.
                    decoded[DecodeState.index] = (char) (table[bytes[(DecodeState.length - 1) - DecodeState.index] + mul] - offset);
                    DecodeState.index++;
                }
                result = new String(decoded);
            } else if (forwardMode) {
                DecodeState.length = chars.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[chars[(DecodeState.length - 1) - DecodeState.index] - mul] - offset);
                    DecodeState.index++;
                }
                result = new String(decoded);
            } else {
                DecodeState.length = intData.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[intData[(DecodeState.length - 1) - DecodeState.index] - mul] - offset);
                    DecodeState.index++;
                }
                result = new String(decoded);
            }
        }
        // The result is passed back through out[0] instead of a return value.
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
