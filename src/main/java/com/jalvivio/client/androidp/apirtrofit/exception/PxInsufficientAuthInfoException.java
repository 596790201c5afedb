/*
 * Checked exception carrying a list of authentication methods, kept exactly as given, for the
 * caller to inspect.
 */
package com.jalvivio.client.androidp.apirtrofit.exception;

import com.jalvivio.client.androidp.apirtrofit.AuthenticationMethod;

import java.util.List;

public class PxInsufficientAuthInfoException extends Exception {

	private static final long serialVersionUID = -2842917713469894057L;
	
	private List<AuthenticationMethod> authenticationMethods;
	
	/**
	 * No message is passed to super, so getMessage returns null for this exception and callers
	 * rely on the list instead.
	 */
	public PxInsufficientAuthInfoException(List<AuthenticationMethod> _authenticationMethods) {
		this.authenticationMethods = _authenticationMethods;
	}

	public List<AuthenticationMethod> getAuthenticationMethods() {
		return authenticationMethods;
	}
}
