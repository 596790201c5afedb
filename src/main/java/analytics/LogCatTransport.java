package analytics;

import android.net.Uri;
import android.text.TextUtils;
import android.util.LogPrinter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LogCatTransport implements Transports.Category {

    private static final Uri localUri;
    /**
     * Priority 4 is Log.INFO, so lines appear at info level.
     */
    private final LogPrinter logger = new LogPrinter(4, "GA/LogCatTransport");

    static {
        // The URI is built once in a static block, so every instance returns the same Uri object.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("uri");
        builder.authority("local");
        localUri = builder.build();
    }

    @Override
    public final Uri getUri() {
        return localUri;
    }

    // Prints the event's non-empty items, sorted, as one comma-separated line.
    @Override
    public final void dump(Event event) {
        List<EventItem> list = new ArrayList<>(event.getItems());
        // The list is sorted on a copy, which leaves the event's own item order unchanged.
        Collections.sort(list, new ItemComparator(this));
        StringBuilder builder = new StringBuilder();

        Iterator<EventItem> iter = list.iterator();
        EventItem item;

        while(iter.hasNext()) {
            item = iter.next();
            String string = item.toString();
            if (!TextUtils.isEmpty(string)) {
                // A separator is added only before the second and later kept items, so items "a",
                // "" and "b" print as "a, b".
                if (builder.length() != 0) {
                    builder.append(", ");
                }
                builder.append(string);
            }
        }

        logger.println(builder.toString());
    }
}
