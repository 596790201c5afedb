/*
 * Singleton TimeSource backed by System.currentTimeMillis, which is wall-clock time and can jump
 * if the device clock is changed.
 */
package core;

/**
 * The system clock.
 */
final class SystemTimeSource implements TimeSource {
    private static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    static SystemTimeSource getInstance() {
        return INSTANCE;
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
