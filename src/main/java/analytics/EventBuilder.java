/*
 * Builds Events for one Params object. build takes a fresh event from the registry, records the
 * source and target key types and passes it to prepare. populate fills a tag name or value that is
 * left empty, from the source info id and the padding. addSource keeps one transport entry per URI
 * in the registry.
 */
package analytics;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ListIterator;

public class EventBuilder extends BaseEventBuilder<EventBuilder> {

    private final Params params;

    private boolean needsFallback;

    public EventBuilder(Params params) {
        // The base builder is keyed by the params' id and type.
        super(params.getId(), params.getType());
        this.params = params;
    }

    final Params getParams() {
        return this.params;
    }

    @Override
    public final Event build() {
        Event event = this.registry.create();
        event.put(this.params.getSourceKey().getType());
        event.put(this.params.getTargetKey().getType());
        prepare(event);
        return event;
    }

    @Override
    protected final void populate(Event event) {
        Tag tag = event.get(Tag.class);
        if (TextUtils.isEmpty(tag.getName())) {
            tag.setName(this.params.getSourceInfo().getId());
        }
        // needsFallback starts false, so padding is applied only after setNeedsFallback(true), and
        // then only when the tag value is empty.
        if ((this.needsFallback) && (TextUtils.isEmpty(tag.getValue()))) {
            Padding padding = this.params.getPadding();
            tag.setValue(padding.getStart());
            tag.setExtra(padding.getEnd());
        }
    }

    public final void setNeedsFallback(boolean needsFallback) {
        this.needsFallback = needsFallback;
    }

    public final void addSource(String uri) {
        // An empty URI string is rejected before any registry entry is removed.
        Preconditions.checkNotEmpty(uri);
        Uri parsedUri = UriTransport.toUri(uri);
        // Drop any entry already registered for the same URI before adding the new one.
        ListIterator<Transports.Category> iterator = this.registry.getEntries().listIterator();
        while (iterator.hasNext()) {
            if (parsedUri.equals(iterator.next().getUri())) {
                iterator.remove();
            }
        }
        // The new transport goes at the end of the list, after any unrelated entries.
        this.registry.getEntries().add(new UriTransport(this.params, uri));
    }
}
