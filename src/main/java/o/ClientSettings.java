/*
 * Holds the immutable settings an API client is built with. The constructor replaces a null scope
 * set or map with an empty one, and it computes allScopes once as the union of the base scopes and
 * every per-API ScopeSet. getScopesForApi adds a single API's scopes on request. Builder collects
 * the values with a default of SignInOptions.DEFAULT and client id 0, then calls the nine-argument
 * constructor.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import androidx.collection.ArraySet;

/**
 * Settings of an API client: account, scopes, view and {@link #options}.
 */
public final class ClientSettings {
	public static final String SESSION_ID = "com.google.android.gms.common.internal.ClientSettings.sessionId";

	/**
	 * The session ID, if one was set.
	 */
	private Integer sessionId;

	private final Account account;
	private final Set<Scope> scopes;
	/**
	 * Union of scopes and all per-API scope sets, fixed at construction.
	 */
	private final Set<Scope> allScopes;
	private final Map<Api<?>, ScopeSet> scopesByApi;
	private final String realClientPackageName;
	private final String realClientClassName;
	private final View view;
	/**
	 * Filled from the constructor argument named gravity.
	 */
	private final int clientId;
	private final SignInOptions options;
	private final boolean signInRequired;

	public static ClientSettings createDefault(Context context) {
		return new ApiClient.Builder(context).buildClientSettings();
	}

	/**
	 * Same as the full constructor with signInRequired set to false.
	 */
	public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ScopeSet> scopesByApi, int gravity, View view, String realClientPackageName, String realClientClassName, SignInOptions options) {
		this(account, scopes, scopesByApi, gravity, view, realClientPackageName, realClientClassName, options, false);
	}

	public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ScopeSet> scopesByApi, int gravity, View view, String realClientPackageName, String realClientClassName, SignInOptions options, boolean signInRequired) {
		Set<Scope> requiredScopes;
		this.account = account;
		if (scopes == null) {
			requiredScopes = Collections.EMPTY_SET;
		} else {
			// This is an unmodifiable view, not a copy, so later changes to the caller's set still
			// show through it.
			requiredScopes = Collections.unmodifiableSet(scopes);
		}
		this.scopes = requiredScopes;
		if (scopesByApi == null) {
			// The map is stored as passed, not wrapped, so it is unmodifiable only when it was
			// null.
			scopesByApi = Collections.EMPTY_MAP;
		}
		this.scopesByApi = scopesByApi;
		this.view = view;
		this.clientId = gravity;
		this.realClientPackageName = realClientPackageName;
		this.realClientClassName = realClientClassName;
		this.options = options;
		this.signInRequired = signInRequired;
		// For example, base {A} and per-API sets {B} and {A, C} give allScopes {A, B, C}.
		Set<Scope> combinedScopes = new HashSet(this.scopes);
		for (ScopeSet scopeSet : scopesByApi.values()) {
			combinedScopes.addAll(scopeSet.scopes);
		}
		this.allScopes = Collections.unmodifiableSet(combinedScopes);
	}

	@Nullable
	@Deprecated
	public final String getAccountName() {
		return this.account != null ? this.account.name : null;
	}

	@Nullable
	public final Account getAccount() {
		return this.account;
	}

	public final Account getAccountOrDefault() {
		// Never returns null: when no account was set, it returns a new placeholder Account of
		// type "com.google" on each call.
		return this.account != null ? this.account : new Account("<<default account>>", "com.google");
	}

	public final int getClientId() {
		return this.clientId;
	}

	public final Set<Scope> getScopes() {
		return this.scopes;
	}

	public final Set<Scope> getAllScopes() {
		return this.allScopes;
	}

	public final Map<Api<?>, ScopeSet> getScopesByApi() {
		return this.scopesByApi;
	}

	@Nullable
	public final String getRealClientPackageName() {
		return this.realClientPackageName;
	}

	@Nullable
	public final String getRealClientClassName() {
		return this.realClientClassName;
	}

	@Nullable
	public final View getView() {
		return this.view;
	}

	@Nullable
	public final SignInOptions getOptions() {
		return this.options;
	}

	@Nullable
	public final Integer getSessionId() {
		return this.sessionId;
	}

	public final void setSessionId(Integer num) {
		this.sessionId = num;
	}

	/**
	 * For example, base {A} and API scopes {B} return a new set {A, B}. An unknown API or an empty
	 * ScopeSet returns the base set itself.
	 */
	public final Set<Scope> getScopesForApi(Api<?> api) {
		ScopeSet apiScopes = this.scopesByApi.get(api);
		if (apiScopes == null || apiScopes.scopes.isEmpty()) {
			return this.scopes;
		}
		Set<Scope> merged = new HashSet(this.scopes);
		merged.addAll(apiScopes.scopes);
		return merged;
	}

	public final boolean isSignInRequired() {
		return this.signInRequired;
	}

	/**
	 * Container for a set of <code>scopes</code>.
	 */
	public static final class ScopeSet {
		public final Set<Scope> scopes;

		public ScopeSet(Set<Scope> scopes) {
			// Throws for a null set, so scopes is never null.
			Preconditions.checkNotNull(scopes);
			this.scopes = Collections.unmodifiableSet(scopes);
		}
	}

	/**
	 * Helper to create {@link ClientSettings}.
	 */
	public static final class Builder {
		private Account account;
		private View view;
		private String realClientPackageName;
		private String realClientClassName;
		private Map<Api<?>, ScopeSet> scopesByApi;
		/**
		 * This is created on the first add; if it is still null at build, the settings get an
		 * empty scope set.
		 */
		private ArraySet<Scope> scopes;
		private int clientId = 0;
		private SignInOptions options = SignInOptions.DEFAULT;
		private boolean signInRequired;

		public Builder() {
		}

		public final Builder setAccount(Account account) {
			this.account = account;
			return this;
		}

		public final Builder addScope(Scope scope) {
			if (this.scopes == null) {
				this.scopes = new ArraySet();
			}
			this.scopes.add(scope);
			return this;
		}

		public final Builder addScopes(Collection<Scope> scopes) {
			if (this.scopes == null) {
				this.scopes = new ArraySet();
			}
			this.scopes.addAll(scopes);
			return this;
		}

		public final Builder setScopesByApi(Map<Api<?>, ScopeSet> scopesByApi) {
			this.scopesByApi = scopesByApi;
			return this;
		}

		public final Builder setClientId(int clientId) {
			this.clientId = clientId;
			return this;
		}

		public final Builder setView(View view) {
			this.view = view;
			return this;
		}

		public final Builder setRealClientPackageName(String realClientPackageName) {
			this.realClientPackageName = realClientPackageName;
			return this;
		}

		public final Builder setRealClientClassName(String realClientClassName) {
			this.realClientClassName = realClientClassName;
			return this;
		}

		public final Builder setOptions(SignInOptions options) {
			this.options = options;
			return this;
		}

		/**
		 * There is no way to clear the flag again; a builder that never calls this passes false.
		 */
		public final Builder setSignInRequired() {
			this.signInRequired = true;
			return this;
		}

		public final ClientSettings build() {
			return new ClientSettings(this.account, this.scopes, this.scopesByApi, this.clientId, this.view, this.realClientPackageName, this.realClientClassName, this.options, this.signInRequired);
		}
	}

}
