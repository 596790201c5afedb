/*
 * Accumulates per-index results for one key of an AnalyticsService and turns them into a message.
 * update merges each EventFilterResult into two bitsets, a map of the latest timestamp per index
 * and a map of timestamp lists, with every timestamp divided by 1000. build packs the bitsets as
 * long arrays, converts both maps into entry messages and sets the fresh flag. That flag is true
 * only when the builder was started empty.
 */
package app;

import com.google.android.gms.internal.measurement.zzcd;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class MetricsBuilder {
    private final AnalyticsService scope;
    private String key;
    private boolean fresh;
    BitSet bits;
    private BitSet flags;
    private Map<Integer, Long> lastTimes;
    private Map<Integer, List<Long>> timeLists;
    private zzcd.MediaItem item;

    MetricsBuilder(AnalyticsService scope, String key) {
        this.scope = scope;
        this.key = key;
        this.fresh = true;
        this.bits = new BitSet();
        this.flags = new BitSet();
        this.lastTimes = new CompactMap<>();
        this.timeLists = new CompactMap<>();
    }

    /**
     * Restores earlier results, and each entry of times becomes a one-element list. The given
     * bitsets and lastTimes map are stored as the same objects, so later updates change them.
     */
    MetricsBuilder(AnalyticsService scope, String key, zzcd.MediaItem item, BitSet bits, BitSet flags, Map lastTimes, Map times) {
        this.scope = scope;
        this.key = key;
        this.bits = bits;
        this.flags = flags;
        this.lastTimes = lastTimes;
        this.timeLists = new CompactMap<>();
        if (times != null) {
            for (Object id : times.keySet()) {
                List arrayList = new ArrayList();
                arrayList.add((Long) times.get(id));
                this.timeLists.put((Integer) id, arrayList);
            }
        }
        this.fresh = false;
        this.item = item;
    }

    /**
     * Turns each index and latest-value pair into one entry message. It returns null when the map
     * is null, whereas timeListProtos returns an empty list in that case.
     */
    private final List lastTimeProtos() {
        if (this.lastTimes == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(this.lastTimes.size());
        for (Integer obj : this.lastTimes.keySet()) {
            arrayList.add((zzcd.write) (BuiltMessage) zzcd.write.read().write(obj.intValue()).write(this.lastTimes.get(Integer.valueOf(obj.intValue())).longValue()).getSavedStateRegistry());
        }
        return arrayList;
    }

    private final List timeListProtos() {
        if (this.timeLists == null) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(this.timeLists.size());
        for (Integer id : this.timeLists.keySet()) {
            zzcd.MediaMetadataCompat.CustomActionResultReceiver timesBuilder = zzcd.MediaMetadataCompat.IconCompatParcelizer().write(id.intValue());
            List list = this.timeLists.get(id);
            if (list != null) {
                // Sorts the stored list in place, so the sorted order remains after build.
                Collections.sort(list);
                timesBuilder.IconCompatParcelizer(list);
            }
            arrayList.add((zzcd.MediaMetadataCompat) (BuiltMessage) timesBuilder.getSavedStateRegistry());
        }
        return arrayList;
    }

    final void update(EventFilterResult result) {
        int index = result.index();
        if (result.flagValue != null) {
            this.flags.set(index, result.flagValue.booleanValue());
        }
        if (result.bitValue != null) {
            this.bits.set(index, result.bitValue.booleanValue());
        }
        List value;
        if (result.lastTimestamp != null) {
            Long l = this.lastTimes.get(Integer.valueOf(index));
            // Integer division truncates, so 12999 becomes 12; a stored value is replaced only by
            // a strictly larger one.
            long longValue = result.lastTimestamp / 1000;
            if (l == null || longValue > l.longValue()) {
                this.lastTimes.put(Integer.valueOf(index), Long.valueOf(longValue));
            }
        }
        if (result.timestamp != null) {
            value = this.timeLists.get(Integer.valueOf(index));
            if (value == null) {
                value = new ArrayList();
                this.timeLists.put(Integer.valueOf(index), value);
            }
            // Both clear steps run before the add, so the incoming timestamp is always kept after
            // a clear.
            if (result.clearsTimestamps()) {
                value.clear();
            }
            if (FeatureCheck.isEnabled() && this.scope.getConfig().isFlagEnabled(this.key, DisplayResources.dedupeTimestamps) && result.clearsOnDedupe()) {
                value.clear();
            }
            // Unless both the feature and the key's dedupe flag are on, every value is appended,
            // duplicates included. With both on, 12000 and 12500 both map to 12, and 12 is stored
            // only once.
            if (!FeatureCheck.isEnabled() || !this.scope.getConfig().isFlagEnabled(this.key, DisplayResources.dedupeTimestamps)) {
                value.add(Long.valueOf(result.timestamp.longValue() / 1000));
            } else if (!value.contains(Long.valueOf(result.timestamp.longValue() / 1000))) {
                value.add(Long.valueOf(result.timestamp.longValue() / 1000));
            }
        } else {
            return;
        }
    }

    /**
     * The argument and the fresh flag go on the outer builder, and the item only when present;
     * both bitsets are packed as long arrays.
     */
    final zzcd.CustomActionResultReceiver build(int i) {
        zzcd.CustomActionResultReceiver.write builder = zzcd.CustomActionResultReceiver.write();
        builder.IconCompatParcelizer(i);
        builder.read(this.fresh);
        if (this.item != null) {
            builder.IconCompatParcelizer(this.item);
        }
        zzcd.MediaItem.RemoteActionCompatParcelizer resultsBuilder = zzcd.MediaItem.IconCompatParcelizer()
                .RemoteActionCompatParcelizer(BitSets.toLongs(this.bits))
                .write(BitSets.toLongs(this.flags));
        resultsBuilder.read(lastTimeProtos());
        resultsBuilder.MediaBrowserCompat$CustomActionResultReceiver(timeListProtos());
        builder.IconCompatParcelizer(resultsBuilder);
        return (zzcd.CustomActionResultReceiver) (BuiltMessage) builder.getSavedStateRegistry();
    }
}
