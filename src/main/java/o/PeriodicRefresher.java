package o;

import java.io.IOException;
import java.util.Date;

/**
 * A refresher that wakes up once per interval and checks whether the interval has passed
 * since the last recorded poll.
 *
 *  <p>When it has, the refresher records the poll time and, with the current
 *  {@code probability}, creates a quote and fetches an outcome for it. A positive value read
 *  from a standard outcome becomes the new {@code probability} and is passed to the tracker.</p>
 *
 */
final class PeriodicRefresher implements Runnable {

    private final Source source;
    private final Policy policy;
    private final long intervalMs;
    private final Tracker tracker;

    private long lastTime;
    private float probability;

    /**
     * Creates a new refresher.
     *
     * @param source fetches an outcome for a quote.
     * @param policy creates a quote from the current probability.
     * @param intervalMillis not used; the interval is always one day.
     * @param tracker supplies the initial probability and last poll time and receives updates.
     */
    PeriodicRefresher(Source source, Policy policy, long intervalMillis,
            Tracker tracker) {
        this.source = source;
        this.policy = policy;
        this.intervalMs = 1000 * 60 * 60 * 24; // One day.
        this.tracker = tracker;
        this.probability = tracker.getRate();
        this.lastTime = tracker.getLastTime();
    }

    /** Runs forever; an interruption does not end the loop. */
    @Override
    public final void run() {
        while (true) {
            try {
                // Record the poll time once the interval has passed.
                if (isDue()) {
                    lastTime = new Date().getTime();
                    tracker.record(lastTime);

                    // Fetch only with the current probability.
                    if (shouldSample()) {
                        Quote quote = policy.createQuote(probability);
                        handle(source.fetch(quote));
                    }
                }
                Thread.sleep(intervalMs);
            } catch (InterruptedException e) {
                continue;
            }
        }
    }

    /** Returns {@code true} if the interval has passed since the last poll. */
    private boolean isDue() {
        return ((new Date().getTime() - lastTime) >= intervalMs);
    }

    /** Make a decision, based on the current probability, to take a sample.*/
    private boolean shouldSample() {
        return (Math.random() < probability);
    }

    /**
     * Handle the outcome of the fetch.
     *
     * <p>Outcomes that are not of the standard kind are ignored. For a standard outcome the
     * raw value is converted, and a positive result becomes the new probability and is passed
     * to the tracker.</p>
     */
    private void handle(Outcome outcome) {
        if (outcome.kind != Source.Kind.STANDARD) {
            return;
        }

        try {
            // Convert the raw value to the new probability.
            float value = Converter.convert(outcome.rawValue).value;
            if (value > 0) {
                probability = value;
                tracker.adjust(value);
            }
        } catch (IOException | IllegalStateException | NumberFormatException ex) {
            // An unusable value leaves the current probability unchanged.
        }
    }
}
