/*
 * Indexes NavigationBarMenuView objects and names by ResourceKey in four independent multimaps,
 * plus a set of keys and a single current view. Each add method creates a key's list on first use
 * and appends to it, so insertion order is kept and duplicates stay. Getters hand out the live
 * collections, so a caller that modifies them changes the registry.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ResourceRegistry {
    private NavigationBarMenuView currentView;
    /**
     * Kept apart from the maps: adding a view or name never adds its key here, and the HashSet
     * holds one copy of keys that compare equal.
     */
    private final Set<ResourceKey> resourceSet = new HashSet();
    private final Map<ResourceKey, List<String>> altNamesByResource = new HashMap();
    private final Map<ResourceKey, List<NavigationBarMenuView>> altViewsByResource = new HashMap();
    private final Map<ResourceKey, List<String>> namesByResource = new HashMap();
    private final Map<ResourceKey, List<NavigationBarMenuView>> viewsByResource = new HashMap();

    public ResourceRegistry() {
    }

    public final Set<ResourceKey> getResources() {
        return this.resourceSet;
    }

    public final void addResource(ResourceKey resource) {
        this.resourceSet.add(resource);
    }

    public final Map<ResourceKey, List<NavigationBarMenuView>> getViewsByResource() {
        return this.viewsByResource;
    }

    public final Map<ResourceKey, List<String>> getNamesByResource() {
        return this.namesByResource;
    }

    public final Map<ResourceKey, List<String>> getAltNamesByResource() {
        return this.altNamesByResource;
    }

    /**
     * Example: two addView calls with the same key and view leave a list of size two under that
     * key; addName, addAltView and addAltName follow the same pattern on their own maps.
     */
    public final void addView(ResourceKey resource, NavigationBarMenuView navigationBarMenuView) {
        List list = (List) this.viewsByResource.get(resource);
        if (list == null) {
            list = new ArrayList();
            this.viewsByResource.put(resource, list);
        }
        list.add(navigationBarMenuView);
    }

    public final void addName(ResourceKey resource, String str) {
        List list = (List) this.namesByResource.get(resource);
        if (list == null) {
            list = new ArrayList();
            this.namesByResource.put(resource, list);
        }
        list.add(str);
    }

    public final Map<ResourceKey, List<NavigationBarMenuView>> getAltViewsByResource() {
        return this.altViewsByResource;
    }

    public final void addAltView(ResourceKey resource, NavigationBarMenuView navigationBarMenuView) {
        List list = (List) this.altViewsByResource.get(resource);
        if (list == null) {
            list = new ArrayList();
            this.altViewsByResource.put(resource, list);
        }
        list.add(navigationBarMenuView);
    }

    public final void addAltName(ResourceKey resource, String str) {
        List list = (List) this.altNamesByResource.get(resource);
        if (list == null) {
            list = new ArrayList();
            this.altNamesByResource.put(resource, list);
        }
        list.add(str);
    }

    public final NavigationBarMenuView getCurrentView() {
        return this.currentView;
    }

    /**
     * One slot that each call replaces; null is accepted.
     */
    public final void setCurrentView(NavigationBarMenuView navigationBarMenuView) {
        this.currentView = navigationBarMenuView;
    }
}
