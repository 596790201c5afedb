/*
 * Keeps one process-wide instance that holds in-memory registries for payment options. At
 * construction it loads a list of schema types through a reflectively invoked static method and
 * indexes that list by key. Service entries are stored per ServiceLabel and product list entries
 * per list id. Label and product list lookups scan the map entries and compare fields, so a label
 * can be found by schema key, by key and value, or by name. getServices(int) links the parts: it
 * takes the schema type at an index and looks up the service entry whose label matches that type's
 * key and value.
 */
package app;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import com.jalvivio.client.android.app.common.MultiThirdPartApiStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PaymentOptionsManager {
    /**
     * Created eagerly during class initialization, so the reflective load in the constructor runs
     * once, and a failure there makes the class unusable.
     */
    private static final PaymentOptionsManager INSTANCE = new PaymentOptionsManager();
    /**
     * Keys are ServiceLabel objects; whether two labels count as the same key depends on
     * ServiceLabel's equals and hashCode.
     */
    private HashMap<ServiceLabel, ServiceEntry> labelServices = new HashMap<>();
    private HashMap<String, SchemaType> schemaTypesByKey = new HashMap<>();
    private HashMap<String, ProductListEntry> productListIdsByKey = new HashMap<>();
    private ArrayList<SchemaType> allSchemaTypes = new ArrayList<>();
    /**
     * Keeps the loaded list as returned, duplicates included, while allSchemaTypes holds one entry
     * per distinct key in HashMap order.
     */
    private ArrayList<SchemaType> schemaTypes;

    /**
     * Returns the stored schema type for key only when it exists and an entry with that key has
     * the same non-empty value. Otherwise it returns a new SchemaType that is not added to any
     * map: a stored (A, x) is returned for (A, x), but (A, y) or (A, "") yields a new object.
     */
    private SchemaType findOrCreateSchemaTypes(String key, String value) {
        SchemaType data = this.schemaTypesByKey.get(key);
        if (data != null) {
            for (Map.Entry<String, SchemaType> entry : this.schemaTypesByKey.entrySet()) {
                String previousKey = entry.getValue().getKey();
                String previousValue = entry.getValue().getValue();
                if (!TextUtils.isEmpty(previousKey) && previousKey.equals(key)) {
                    if (!TextUtils.isEmpty(value) && previousValue.equals(value)) {
                        return data;
                    }
                }
            }
        }
        data = new SchemaType();
        data.setKey(key);
        data.setValue(value);
        return data;
    }

    private PaymentOptionsManager() {
        try {
            Context context = MainApplication.getAppContext();
            // Loads the stored schema types through a reflectively resolved class.
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                Class<?> c = (Class<?>) ClassLookup.resolve((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 12, (char) (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), 76 - (ViewConfiguration.getLongPressTimeout() >> 16));
                // The method is invoked as a static method, with a null receiver and the
                // application context as its only argument; its result becomes schemaTypes through
                // an unchecked cast.
                this.schemaTypes = (ArrayList<SchemaType>) c.getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", new Class[]{Context.class}).invoke(null, new Object[]{context});
            } catch (Throwable th) {
                // A reflective call wraps the method's own exception, so any throwable that has a
                // cause is replaced by that cause before being rethrown.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A null or empty list leaves both indexes empty; the index-based getters and clear
            // read schemaTypes directly, so they rely on it being non-null.
            if (!(this.schemaTypes == null || this.schemaTypes.isEmpty())) {
                Iterator<SchemaType> it = this.schemaTypes.iterator();
                while (it.hasNext()) {
                    SchemaType pl = it.next();
                    // A later schema type with the same key replaces the earlier one, so keys A,
                    // B, A leave two map entries.
                    this.schemaTypesByKey.put(pl.getKey(), pl);
                }
            }
            if (!this.schemaTypesByKey.isEmpty()) {
                for (Map.Entry<String, SchemaType> entry : this.schemaTypesByKey.entrySet()) {
                    this.allSchemaTypes.add(entry.getValue());
                }
            }
        } catch (Throwable th2) {
            // Rethrows the throwable unchanged rather than wrapping it, so callers see the
            // original exception type.
            throw sneakyThrow(th2);
        }
    }

    private void refresh(Context context) {
        try {
            // The context passed in is replaced by the application context.
            context = MainApplication.getAppContext();
            List<SchemaType> data;
            try {
                int length = 13 - TextUtils.getCapsMode("", 0, 0);
                float distance = PointF.length(0.0f, 0.0f);
                Class<?> c = (Class<?>) ClassLookup.resolve(length, (char) (distance > 0.0f ? 1 : (distance == 0.0f ? 0 : -1)), View.getDefaultSize(0, 0) + 76);
                data = (List<SchemaType>) c.getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", new Class[]{Context.class}).invoke(null, new Object[]{context});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Each loaded entry's key and value are read and then discarded; no field of the
            // manager is updated.
            for (SchemaType bean : data) {
                bean.getKey();
                bean.getValue();
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    private ServiceLabel createLabel(String key, String value, String schemaKey) {
        ServiceLabel label = new ServiceLabel();
        label.setKey(key);
        label.setValue(value);
        label.setSchemaKey(schemaKey);
        return label;
    }

    public ServiceLabel findLabelByKey(String key) {
        for (Map.Entry<ServiceLabel, ServiceEntry> entry : this.labelServices.entrySet()) {
            // Matches on the schema key set by the four-argument putServices, not on the label's
            // own key; among several matches, the first one met in HashMap order is returned.
            String labelKey = entry.getKey().getSchemaKey();
            if (!TextUtils.isEmpty(labelKey) && labelKey.equals(key)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private ServiceLabel findLabelByKeyAndValue(String key, String value) {
        for (Map.Entry<ServiceLabel, ServiceEntry> entry : this.labelServices.entrySet()) {
            String labelKey = entry.getKey().getKey();
            String labelValue = entry.getKey().getValue();
            // Both key and value must be non-empty and equal, so an empty value never matches.
            if (!TextUtils.isEmpty(labelKey) && labelKey.equals(key)) {
                if (!TextUtils.isEmpty(labelValue) && labelValue.equals(value)) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    public ServiceLabel findLabelByName(String key) {
        for (Map.Entry<ServiceLabel, ServiceEntry> entry : this.labelServices.entrySet()) {
            String name = entry.getKey().getName();
            if (!TextUtils.isEmpty(name) && name.equals(key)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public void updateLabel(ServiceLabel label, String value) {
        ServiceLabel verifyLabel;
        // With a null label, the name is set on a new ServiceLabel that is not stored anywhere.
        if (label != null) {
            verifyLabel = label;
        } else {
            verifyLabel = new ServiceLabel();
        }
        verifyLabel.setName(value);
    }

    public ServiceEntry createServices(MultiThirdPartApiStatus info, Bundle bundle) {
        ServiceEntry services = new ServiceEntry();
        services.setStatus(info);
        services.setExtras(bundle);
        return services;
    }

    public ServiceEntry getServicesByKey(String key) {
        ServiceLabel label = findLabelByKey(key);
        if (label != null) {
            return this.labelServices.get(label);
        }
        return null;
    }

    public ServiceEntry getServices(String key, String value) {
        ServiceLabel label = findLabelByKeyAndValue(key, value);
        if (label != null) {
            return this.labelServices.get(label);
        }
        return null;
    }

    public void putServices(String key, String value, String strArg, MultiThirdPartApiStatus serviceInfo) {
        // Builds a new label and an entry with no extras on each call; strArg becomes the schema
        // key that getServicesByKey searches.
        this.labelServices.put(createLabel(key, value, strArg), createServices(serviceInfo, null));
    }

    public void putServices(ServiceLabel label, MultiThirdPartApiStatus info, Bundle bundle) {
        this.labelServices.put(label, createServices(info, bundle));
    }

    public HashMap<ServiceLabel, ServiceEntry> getLabelServices() {
        // Returns the live map, so changes made by callers affect later lookups.
        return this.labelServices;
    }

    public ServiceEntry getServices(int index) {
        // Only -1 is treated as no selection. With three schema types, index 3 returns null, while
        // index 1 looks up the service matching the second type's key and value.
        if (index == -1 || index >= this.schemaTypes.size()) {
            return null;
        }
        SchemaType schemaTypesInfo = this.schemaTypes.get(index);
        if (schemaTypesInfo != null) {
            return getServices(schemaTypesInfo.getKey(), schemaTypesInfo.getValue());
        }
        return null;
    }

    public SchemaType getSchemaTypes(int index) {
        if (index == -1 || index >= this.schemaTypes.size()) {
            return null;
        }
        return this.schemaTypes.get(index);
    }

    public List<SchemaType> getSchemaTypes() {
        return this.schemaTypes;
    }

    public List<SchemaType> getAllSchemaTypes() {
        return this.allSchemaTypes;
    }

    public void clear() {
        // productListIdsByKey is not cleared. schemaTypes is emptied in place, so a list returned
        // earlier by getSchemaTypes is emptied too.
        this.schemaTypes.clear();
        this.labelServices.clear();
        this.allSchemaTypes.clear();
        this.schemaTypesByKey.clear();
    }

    public static PaymentOptionsManager getInstance() {
        return INSTANCE;
    }

    public ProductListEntry createProductListIds(String productsId, WebView productListView) {
        ProductListEntry productListIds = new ProductListEntry();
        productListIds.setProductsId(productsId);
        productListIds.setWebView(productListView);
        return productListIds;
    }

    public void putProductListIds(String setTag, String productListId, WebView productListView) {
        // setTag is stored as the entry's products id, while productListId is the map key; a
        // repeated productListId replaces the earlier entry.
        this.productListIdsByKey.put(productListId, createProductListIds(setTag, productListView));
    }

    public ProductListEntry getProductListIds(String listId) {
        for (Map.Entry<String, ProductListEntry> entry : this.productListIdsByKey.entrySet()) {
            // Calls equals on listId, so listId must be non-null; keys are compared by String
            // equality, as a direct map get would compare them.
            if (listId.equals(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing any throwable
        // here. The RuntimeException return type lets callers write throw sneakyThrow(...) so that
        // their own path ends, even though this method never returns.
        throw (T) thrown;
    }
}
