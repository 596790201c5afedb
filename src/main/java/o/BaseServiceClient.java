package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Base service client
 */
public abstract class BaseServiceClient<T extends IInterface> extends BaseClient<T> implements ClientApi.AccountProvider,
        ClientContracts.VersionedClient {
    /**
     * Built once from the settings, so a subclass sees the same settings object, account and scope
     * set for its whole life.
     */
    private final ClientSettings clientSettings;
    private final Account account;
    private final Set<Scope> scopes;

    /**
     * Instantiates a new Base service client.
     *
     * @param context the context
     * @param handler the handler
     * @param serviceCode the service code
     * @param clientSettings the client settings
     */
    protected BaseServiceClient(Context context, Handler handler,
            int serviceCode, ClientSettings clientSettings) {
        // The handler-based short form passes null listeners; the wrap helpers turn those into
        // null adapters, so no callbacks are registered.
        this(context, handler, ClientSupervisor.getInstance(context), ClientState.getDefault(),
                serviceCode, clientSettings, null, null);
    }

    /**
     * Instantiates a new Base service client.
     *
     * @param context the context
     * @param looper the looper
     * @param serviceCode the service code
     * @param clientSettings the client settings
     * @param connectionCallbacks the connection callbacks
     * @param connectionFailedListener the connection failed listener
     */
    public BaseServiceClient(Context context, Looper looper,
            int serviceCode, ClientSettings clientSettings,
            ApiClient.ConnectionCallbacks connectionCallbacks,
            ApiClient.ConnectionFailedListener connectionFailedListener) {
        // Only this public form puts both listeners through Checks.checkNotNull; the protected
        // forms accept null listeners.
        this(context, looper, ClientSupervisor.getInstance(context), ClientState.getDefault(),
                serviceCode, clientSettings, Checks.checkNotNull(connectionCallbacks),
                Checks.checkNotNull(connectionFailedListener));
    }

    /**
     * Instantiates a new Base service client.
     * @param context the context
     * @param looper the looper
     * @param serviceCode the service code
     * @param clientSettings the client settings
     */
    protected BaseServiceClient(Context context, Looper looper, int serviceCode,
            ClientSettings clientSettings) {
        this(context, looper, ClientSupervisor.getInstance(context), ClientState.getDefault(),
                serviceCode, clientSettings, null, null);
    }

    /**
     * Instantiates a new Base service client.
     *  @param context the context
     * @param looper the looper
     * @param clientSupervisor the client supervisor
     * @param clientState the client state
     * @param serviceCode the service code
     * @param clientSettings the client settings
     * @param connectionCallbacks the connection callbacks
     * @param connectionFailedListener the connection failed listener
     */
    protected BaseServiceClient(Context context, Looper looper,
            ClientSupervisor clientSupervisor, ClientState clientState,
            int serviceCode, ClientSettings clientSettings, ApiClient.ConnectionCallbacks connectionCallbacks,
            ApiClient.ConnectionFailedListener connectionFailedListener) {
        // clientSettings is dereferenced inside the super call, so a null value fails here, before
        // any field of this class is set.
        super(context, looper, clientSupervisor, clientState, serviceCode,
                wrapConnectionCallbacks(connectionCallbacks),
                wrapConnectionFailed(connectionFailedListener), clientSettings.getClientPackage());
        this.clientSettings = clientSettings;
        account = clientSettings.getAccount();
        // validateScopes calls the overridable expandScopes from the constructor, so an override
        // runs before any subclass field initialisers and must not rely on them.
        scopes = validateScopes(clientSettings.getScopes());
    }

    /**
     * Instantiates a new Base service client.
     *
     * @param context the context
     * @param handler the handler
     * @param clientSupervisor the client supervisor
     * @param clientState the client state
     * @param serviceCode the service code
     * @param clientSettings the client settings
     * @param connectionCallbacks the connection callbacks
     * @param connectionFailedListener the connection failed listener
     */
    protected BaseServiceClient(Context context, Handler handler,
            ClientSupervisor clientSupervisor, ClientState clientState,
            int serviceCode, ClientSettings clientSettings,
            ApiClient.ConnectionCallbacks connectionCallbacks,
            ApiClient.ConnectionFailedListener connectionFailedListener) {
        super(context, handler, clientSupervisor, clientState, serviceCode,
                wrapConnectionCallbacks(connectionCallbacks),
                wrapConnectionFailed(connectionFailedListener));
        this.clientSettings = Checks.checkNotNull(clientSettings);
        account = clientSettings.getAccount();
        scopes = validateScopes(clientSettings.getScopes());
    }

    /**
     * Every scope returned by expandScopes must already be in the input set, else
     * IllegalStateException. For example, input {A} with expansion {A, B} throws, while {A} or an
     * empty set passes. The returned set becomes the required scopes.
     */
    private final Set<Scope> validateScopes(Set<Scope> scopes) {
        final Set<Scope> validatedScopes = expandScopes(scopes);
        for (Scope expandedScope : validatedScopes) {
            if (!scopes.contains(expandedScope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, "
                        + "use implied scopes instead");
            }
        }
        return validatedScopes;
    }

    /**
     * Returns the account taken from the settings at construction time.
     */
    @Override
    public final Account getAccount() {
        return account;
    }

    /**
     * Gets client settings.
     *
     * @return the client settings
     */
    protected final ClientSettings getClientSettings() {
        return clientSettings;
    }

    /**
     * Protected expand scopes set of GMS scopes.
     *
     * @param scopes the scopes
     * @return the set of GMS scopes
     */
    protected Set<Scope> expandScopes(Set<Scope> scopes) {
        // Default hook adds nothing, so the subset check in validateScopes always passes. An
        // override may drop scopes but not add new ones.
        return scopes;
    }

    /**
     * The set already checked by validateScopes; it is not recomputed per call.
     */
    @Override
    protected final Set<Scope> getRequiredScopes() {
        return scopes;
    }

    /**
     * A null listener maps to null, not to an adapter wrapping null.
     */
    private static BaseClient.ConnectedListener wrapConnectionCallbacks(ApiClient.ConnectionCallbacks callbacks) {
        if (callbacks == null) {
            return null;
        }
        return new ConnectedListenerAdapter(callbacks);
    }

    private static BaseClient.FailedListener wrapConnectionFailed(
            ApiClient.ConnectionFailedListener connectionFailedListener) {
        if (connectionFailedListener == null) {
            return null;
        }
        return new FailedListenerAdapter(connectionFailedListener);
    }

    @Override
    public int getClientVersion() {
        return super.getClientVersion();
    }

    /**
     * No optional features by default; an empty array, never null.
     */
    @Override
    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

}
