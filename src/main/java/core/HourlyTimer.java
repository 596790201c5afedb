/*
 * Tracks whether an hour has passed since start() on an injected time source; a zero start time,
 * before start() or after reset(), counts as expired.
 */
package core;

final class HourlyTimer {
  private static final long MILLISECONDS_PER_HOUR = 3600000;
  private final TimeSource clock;
  private long startTime;

  public HourlyTimer(TimeSource clock) {
      Checks.notNull(clock);
      this.clock = clock;
  }

  public final void start() {
    startTime = clock.currentTime();
  }

  public final void reset() {
    startTime = 0;
  }

  public final boolean isExpired(long duration) {
    if (startTime == 0) {
      return true;
    }

    // The argument is not used; the limit is always one hour.
    return clock.currentTime() - startTime >= MILLISECONDS_PER_HOUR;
  }
}
