/*
 * Collects Gson settings in mutable fields through chainable setters that each return this, and
 * builds a Gson from them in create. Each exclusion call replaces excluder with the excluder
 * returned by its with, read or write method, so the calls accumulate. Adapters are sorted into a
 * per-type map, a list of exact-type factories and a list of hierarchy factories. create orders
 * the factories newest first, puts hierarchy factories after exact-type ones, appends date
 * adapters built from the pattern or styles, and passes every setting to the Gson constructor.
 */
package app;

import com.google.gson.DefaultDateTypeAdapter;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GsonBuilder {
    private Excluder excluder = Excluder.IconCompatParcelizer;
    private LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
    private FieldNameStrategy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
    /**
     * Holds one InstanceSupplier per Type, so registering another supplier for the same Type
     * replaces the earlier one.
     */
    private final Map<Type, InstanceSupplier<?>> typeAdapters = new HashMap<>();
    /**
     * Kept in registration order; create reverses a copy so that later registrations come first.
     */
    private final List<AdapterFactory> factories = new ArrayList<>();
    /**
     * Filled only by registerTypeHierarchyAdapter with serializer or deserializer adapters; create
     * places these after every entry of factories.
     */
    private final List<AdapterFactory> hierarchyFactories = new ArrayList<>();
    private boolean serializeNulls = false;
    /**
     * Null or blank selects the style branch of addDateAdapters; setDateStyle and setDateTimeStyle
     * reset it to null.
     */
    private String datePattern;
    /**
     * addDateAdapters compares this value and timeStyle against 2.
     */
    private int dateStyle = 2;
    private int timeStyle = 2;
    private boolean complexMapKeySerialization = false;
    private boolean serializeSpecialFloatingPointValues = false;
    private boolean escapeHtmlChars = true;
    private boolean prettyPrinting = false;
    private boolean generateNonExecutableJson = false;
    private boolean excludeFieldsWithoutExposeAnnotation = false;

    public GsonBuilder() {
    }

    /**
     * Copies each setting from the given Gson. The adapter map and both factory lists are copied
     * entry by entry into this builder's own collections, so registrations made here do not add to
     * the source Gson's collections.
     */
    public GsonBuilder(Gson gson) {
        this.excluder = gson.MediaSessionCompat$QueueItem;
        this.fieldNamingPolicy = gson.MediaSessionCompat$ResultReceiverWrapper;
        this.typeAdapters.putAll(gson.PlaybackStateCompat$CustomAction);
        this.complexMapKeySerialization = gson.getViewModelStore;
        this.serializeNulls = gson.MediaBrowserCompat$SearchResultReceiver;
        this.excludeFieldsWithoutExposeAnnotation = gson.access$001;
        this.escapeHtmlChars = gson.PlaybackStateCompat;
        this.serializeSpecialFloatingPointValues = gson.getSavedStateRegistry;
        this.generateNonExecutableJson = gson.getLastCustomNonConfigurationInstance;
        this.prettyPrinting = gson.onBackPressed;
        this.longSerializationPolicy = gson.ParcelableVolumeInfo;
        this.datePattern = gson.MediaSessionCompat$Token;
        this.dateStyle = gson.RatingCompat;
        this.timeStyle = gson.getLifecycle;
        this.factories.addAll(gson.MediaMetadataCompat);
        this.hierarchyFactories.addAll(gson.MediaBrowserCompat$ItemReceiver);
    }

    public GsonBuilder setVersion(double ignoreVersionsAfter) {
        this.excluder = this.excluder.withVersion(ignoreVersionsAfter);
        return this;
    }

    public GsonBuilder excludeFieldsWithModifiers(int... modifiers) {
        this.excluder = this.excluder.withModifiers(modifiers);
        return this;
    }

    public GsonBuilder excludeFieldsWithoutExposeAnnotation() {
        this.excludeFieldsWithoutExposeAnnotation = true;
        return this;
    }

    public GsonBuilder enableComplexMapKeySerialization() {
        this.complexMapKeySerialization = true;
        return this;
    }

    public GsonBuilder serializeNulls() {
        this.serializeNulls = true;
        return this;
    }

    public GsonBuilder setLongSerializationPolicy(LongSerializationPolicy serializationPolicy) {
        this.longSerializationPolicy = serializationPolicy;
        return this;
    }

    public GsonBuilder setFieldNamingPolicy(FieldNamingPolicy namingConvention) {
        this.fieldNamingPolicy = namingConvention;
        return this;
    }

    public GsonBuilder setFieldNamingStrategy(FieldNameStrategy fieldNamingStrategy) {
        this.fieldNamingPolicy = fieldNamingStrategy;
        return this;
    }

    public GsonBuilder disableInnerClassSerialization() {
        this.excluder = this.excluder.write();
        return this;
    }

    public GsonBuilder generateNonExecutableJson() {
        this.generateNonExecutableJson = true;
        return this;
    }

    public GsonBuilder excludeTypes(ExclusionRule... types) {
        for (ExclusionRule type : types) {
            // Passes true for both direction flags, so each rule applies to serialization and
            // deserialization; the rules accumulate in array order.
            this.excluder = this.excluder.withExclusionStrategy(type, true, true);
        }
        return this;
    }

    public GsonBuilder excludeSerialization(ExclusionRule type) {
        // Only the first flag is true, which limits the rule to serialization.
        this.excluder = this.excluder.withExclusionStrategy(type, true, false);
        return this;
    }

    public GsonBuilder excludeDeserialization(ExclusionRule type) {
        // Only the second flag is true, which limits the rule to deserialization.
        this.excluder = this.excluder.withExclusionStrategy(type, false, true);
        return this;
    }

    public GsonBuilder excludeInnerClasses() {
        this.excluder = this.excluder.read();
        return this;
    }

    public GsonBuilder serializeSpecialFloatingPointValues() {
        this.serializeSpecialFloatingPointValues = true;
        return this;
    }

    public GsonBuilder disableHtmlEscaping() {
        this.escapeHtmlChars = false;
        return this;
    }

    /**
     * Does not reset the styles, because any non-blank pattern takes precedence over them in
     * addDateAdapters.
     */
    public GsonBuilder setDatePattern(String pattern) {
        this.datePattern = pattern;
        return this;
    }

    /**
     * Clears datePattern so that the style can take effect. timeStyle keeps its value, so with the
     * default timeStyle of 2, calling setDateStyle(1) alone leads addDateAdapters to add no date
     * adapters.
     */
    public GsonBuilder setDateStyle(int style) {
        this.dateStyle = style;
        this.datePattern = null;
        return this;
    }

    public GsonBuilder setDateTimeStyle(int dateStyle, int timeStyle) {
        this.dateStyle = dateStyle;
        this.timeStyle = timeStyle;
        this.datePattern = null;
        return this;
    }

    public GsonBuilder registerTypeAdapter(Type type, Object typeAdapter) {
        boolean isTreeAdapter = false;
        // An adapter may implement several of the accepted kinds, and each branch below registers
        // one kind it implements.
        boolean isSupported = (typeAdapter instanceof ValueSerializer) || (typeAdapter instanceof ValueDeserializer) || (typeAdapter instanceof InstanceSupplier) || (typeAdapter instanceof ValueAdapter);
        // Checks.checkArgument receives whether the adapter is at least one of the four accepted
        // kinds.
        Checks.checkArgument(isSupported);
        if (typeAdapter instanceof InstanceSupplier) {
            // An InstanceSupplier goes to the per-type map, not to the factory list.
            this.typeAdapters.put(type, (InstanceSupplier) typeAdapter);
        }
        if ((typeAdapter instanceof ValueSerializer) || (typeAdapter instanceof ValueDeserializer)) {
            isTreeAdapter = true;
        }
        if (isTreeAdapter) {
            // A serializer, a deserializer, or an object that is both is wrapped in one tree
            // adapter factory bound to this exact type.
            this.factories.add(TreeTypeAdapter.write(TypeDescriptor.get(type), typeAdapter));
        }
        if (typeAdapter instanceof ValueAdapter) {
            // A ValueAdapter becomes a factory that matches exactly this type.
            this.factories.add(TypeAdapters.newFactory(TypeDescriptor.get(type), (ValueAdapter) typeAdapter));
        }
        return this;
    }

    public GsonBuilder addFactory(AdapterFactory factory) {
        this.factories.add(factory);
        return this;
    }

    public GsonBuilder registerTypeHierarchyAdapter(Class<?> baseType, Object typeAdapter) {
        // Unlike registerTypeAdapter, this method does not accept InstanceSupplier.
        boolean isSupported = (typeAdapter instanceof ValueSerializer) || (typeAdapter instanceof ValueDeserializer) || (typeAdapter instanceof ValueAdapter);
        Checks.checkArgument(isSupported);
        if ((typeAdapter instanceof ValueDeserializer) || (typeAdapter instanceof ValueSerializer)) {
            this.hierarchyFactories.add(TreeTypeAdapter.newTypeHierarchyFactory(baseType, typeAdapter));
        }
        if (typeAdapter instanceof ValueAdapter) {
            // A ValueAdapter is added to factories rather than hierarchyFactories, so it is
            // ordered among the exact-type registrations by when it was registered.
            this.factories.add(TypeAdapters.MediaBrowserCompat$CustomActionResultReceiver(baseType, (ValueAdapter) typeAdapter));
        }
        return this;
    }

    public GsonBuilder setPrettyPrinting() {
        this.prettyPrinting = true;
        return this;
    }

    public Gson create() {
        // The extra capacity of 3 leaves room for the date factories that addDateAdapters may
        // append.
        List<AdapterFactory> allFactories = new ArrayList<>((this.factories.size() + this.hierarchyFactories.size()) + 3);
        allFactories.addAll(this.factories);
        // Reversing puts the most recently registered factory first: registering A and then B
        // yields B, A.
        Collections.reverse(allFactories);
        List<AdapterFactory> hierarchyFactories = new ArrayList<>(this.hierarchyFactories);
        Collections.reverse(hierarchyFactories);
        // The hierarchy factories, also newest first, follow every exact-type factory.
        allFactories.addAll(hierarchyFactories);
        addDateAdapters(this.datePattern, this.dateStyle, this.timeStyle, allFactories);
        // Passes the unreversed lists and the builder's own map and lists alongside the combined
        // list.
        return new Gson(this.excluder, this.fieldNamingPolicy, this.typeAdapters, this.complexMapKeySerialization, this.serializeNulls, this.excludeFieldsWithoutExposeAnnotation, this.escapeHtmlChars, this.serializeSpecialFloatingPointValues, this.generateNonExecutableJson, this.prettyPrinting, this.longSerializationPolicy, this.datePattern, this.dateStyle, this.timeStyle, this.factories, this.hierarchyFactories, allFactories);
    }

    private void addDateAdapters(String datePattern, int dateStyle, int timeStyle, List<AdapterFactory> factories) {
        DefaultDateTypeAdapter dateAdapter;
        DefaultDateTypeAdapter timestampAdapter;
        DefaultDateTypeAdapter sqlDateAdapter;
        // Trimming makes a whitespace-only pattern count as absent, so such a pattern takes the
        // style branch.
        if (datePattern == null || "".equals(datePattern.trim())) {
            // Without a pattern, adapters are only added when both styles differ from the default of 2.
            if (dateStyle != 2 && timeStyle != 2) {
                dateAdapter = new DefaultDateTypeAdapter(Date.class, dateStyle, timeStyle);
                timestampAdapter = new DefaultDateTypeAdapter(Timestamp.class, dateStyle, timeStyle);
                sqlDateAdapter = new DefaultDateTypeAdapter(java.sql.Date.class, dateStyle, timeStyle);
            } else {
                return;
            }
        } else {
            // A non-blank pattern is used for all three date types, and the styles are ignored.
            dateAdapter = new DefaultDateTypeAdapter(Date.class, datePattern);
            timestampAdapter = new DefaultDateTypeAdapter(Timestamp.class, datePattern);
            sqlDateAdapter = new DefaultDateTypeAdapter(java.sql.Date.class, datePattern);
        }
        // Each adapter is bound to its own class through TypeAdapters.RemoteActionCompatParcelizer
        // and appended after all user and hierarchy factories.
        factories.add(TypeAdapters.RemoteActionCompatParcelizer(Date.class, dateAdapter));
        factories.add(TypeAdapters.RemoteActionCompatParcelizer(Timestamp.class, timestampAdapter));
        factories.add(TypeAdapters.RemoteActionCompatParcelizer(java.sql.Date.class, sqlDateAdapter));
    }
}
