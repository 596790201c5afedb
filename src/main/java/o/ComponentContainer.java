/*
 * Builds a dependency container from component definitions. The constructor gathers its own event
 * dispatcher, every registrar's components and the non-null extra ones, rejects dependency cycles,
 * and wraps each definition in a lazily resolved value. Single-value components are then indexed
 * by each interface they declare, and required dependencies are checked against that index.
 * Multi-value components are grouped per interface into one lazily collected set. Lookups return
 * these lazy holders without creating anything, while initializeEagerComponents forces chosen
 * components and then enables event publishing.
 */
package o;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.MissingDependencyException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A {@link ComponentLookup} that indexes components by interface and can initialize eager ones.
 */
public class ComponentContainer extends ComponentLookup {

    /**
     * Shared fallback that getSetProvider returns for any interface that no multi-value component
     * declares.
     */
    private static final ValueProvider<Set<Object>> EMPTY_SET_PROVIDER = DefaultSetProvider.instance();

    /**
     * One lazy holder per definition; the interface maps below reuse these same holder objects
     * rather than wrapping the factories again.
     */
    private final Map<ComponentDefinition<?>, LazyValue<?>> componentsByKey = new HashMap<>();
    /**
     * Only single-value components appear here; if several declare the same interface, the entry
     * written last during HashMap iteration is kept.
     */
    private final Map<Class<?>, LazyValue<?>> componentsByInterface = new HashMap<>();
    /**
     * Maps an interface to one lazy set built from every multi-value component that declares it.
     */
    private final Map<Class<?>, LazyValue<Set<?>>> setsByInterface = new HashMap<>();
    private final EventDispatcher runtime;

    public ComponentContainer(
        Executor defaultExecutor,
        Iterable<ComponentRegistrar> registrars,
        ComponentDefinition<?>... additionalComponents) {
        runtime = new EventDispatcher(defaultExecutor);
        List<ComponentDefinition<?>> componentList = new ArrayList<>();
        // The dispatcher is registered first as a ready-made instance, so other components can
        // depend on it under any of its three interfaces.
        componentList.add(ComponentDefinition.ofInstance(runtime, EventDispatcher.class, EventSubscriber.class, EventPublisher.class));
        for (ComponentRegistrar registrar : registrars) {
            componentList.addAll(registrar.getComponents());
        }

        // Null entries among the extra components are skipped, while registrar components are
        // added without this check.
        for (ComponentDefinition<?> component : additionalComponents) {
            if (component != null) {
                componentList.add(component);
            }
        }
        // Cycles are checked over the full list before any holder is created, so a cyclic setup
        // fails before indexing starts.
        DependencyCycleChecker.check(componentList);
        for (ComponentDefinition<?> component : componentList) {
            componentsByKey.put(component, new LazyValue(ComponentInstanceProvider.forComponent(this, component)));
        }
        // indexByInterface also validates required dependencies, so a missing one makes this
        // constructor throw MissingDependencyException.
        indexByInterface();
        indexSetsByInterface();
    }

    // Creates the instance of a component through its factory, with access limited to its declared dependencies.
    static Object instantiate(ComponentContainer container, ComponentDefinition component) {
        return component.getFactory().create(new RestrictedContainer(component, container));
    }

    /**
     * Maps each interface of a single-value component to that component's holder, so all of its
     * interfaces resolve through one LazyValue.
     */
    private void indexByInterface() {

        for (Map.Entry<ComponentDefinition<?>, LazyValue<?>> entry :
            componentsByKey.entrySet()) {
            ComponentDefinition<?> component = entry.getKey();
            if (!component.isSingleValue()) {
                continue;
            }

            LazyValue<?> componentProvider = entry.getValue();

            for (Class<?> iface : component.getInterfaces()) {
                componentsByInterface.put(iface, componentProvider);
            }
        }
        validateDependencies();
    }

    /**
     * Works in two passes: it first gathers the holders of multi-value components per interface,
     * then wraps each group in one LazyValue; two multi-value components both declaring interface
     * A give A a single lazy set over two holders.
     */
    private void indexSetsByInterface() {
        Map<Class<?>, Set<LazyValue<?>>> setDependenciesByInterface = new HashMap<>();

        for (Map.Entry<ComponentDefinition<?>, LazyValue<?>> entry :
            componentsByKey.entrySet()) {
            ComponentDefinition<?> component = entry.getKey();
            if (component.isSingleValue()) {
                continue;
            }

            LazyValue<?> componentProvider = entry.getValue();

            for (Class<?> iface : component.getInterfaces()) {
                if (!setDependenciesByInterface.containsKey(iface)) {
                    setDependenciesByInterface.put(iface, new HashSet<>());
                }

                setDependenciesByInterface.get(iface).add(componentProvider);
            }
        }

        for (Map.Entry<Class<?>, Set<LazyValue<?>>> entry :
            setDependenciesByInterface.entrySet()) {
            Set<LazyValue<?>> value = entry.getValue();
            setsByInterface.put(entry.getKey(), new LazyValue<>(CollectedSetProvider.forProviders(value)));
        }
    }

    // Resolves every provider of the set and returns the values as a read-only set.
    static Set<Object> collectValues(Set<LazyValue<?>> providers) {
        // Values go into a HashSet, so providers yielding equal values collapse: two providers
        // that both return the same string produce a one-element set.
        Set<Object> values = new HashSet<>();
        for (LazyValue<?> provider : providers) {
            values.add(provider.get());
        }
        return Collections.unmodifiableSet(values);
    }

    @Override
    @SuppressWarnings({"unchecked", "unused"})
    public <T> ValueProvider<T> getProvider(Class<T> anInterface) {
        // A null interface is rejected here; an interface with no single-value component yields
        // null rather than an exception.
        Checks.notNull(anInterface, "Null interface requested.");
        return (ValueProvider<T>) componentsByInterface.get(anInterface);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> ValueProvider<Set<T>> getSetProvider(Class<T> anInterface) {
        // Unlike getProvider this has no null check; a missing entry, including for a null key,
        // falls through to the empty provider.
        LazyValue<Set<?>> provider = setsByInterface.get(anInterface);

        if (provider != null) {
            // The raw cast is needed because the stored holder is typed as a set of unknown
            // elements, while callers ask for a set of T.
            return (LazyValue) provider;
        }

        return (ValueProvider<Set<T>>) (ValueProvider) EMPTY_SET_PROVIDER;
    }

    @SuppressWarnings("unused")
    public void initializeEagerComponents(boolean eagerComponents) {
        for (Map.Entry<ComponentDefinition<?>, LazyValue<?>> entry :
            componentsByKey.entrySet()) {
            ComponentDefinition<?> component = entry.getKey();
            LazyValue<?> provider = entry.getValue();
            // Always-eager components are created on every call, eager-when-requested ones only
            // when the argument is true, and all others stay lazy.
            if (component.isAlwaysEager() || (component.isEagerWhenRequested() && eagerComponents)
                ) {
                provider.get();
            }
        }
        // Publishing is enabled only after the eager components above have been resolved.
        runtime.enablePublishing();
    }

    private void validateDependencies() {
        // Stops at the first required dependency whose interface has no single-value component;
        // optional dependencies are never checked, and multi-value interfaces cannot satisfy a
        // required dependency because only componentsByInterface is consulted.
        for (ComponentDefinition<?> component : componentsByKey.keySet()) {
            for (DependencySpec dependency : component.getDependencies()) {
                if (dependency.isRequired()
                    && !componentsByInterface.containsKey(dependency.getInterface())) {
                    throw new MissingDependencyException(
                        String.format(
                            "Unsatisfied dependency for component %s: %s",
                            component, dependency.getInterface()));
                }
            }
        }
    }

}
