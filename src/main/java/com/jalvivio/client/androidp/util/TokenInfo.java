/*
 * Holds the tokens and account details of one sign-in as a Serializable bean, so it can be passed
 * or stored with Java serialization. Every accessor stores or returns the value as given, except
 * the expiry setter, which widens its argument.
 */
package com.jalvivio.client.androidp.util;

import java.io.Serializable;

/**
 * OAuth tokens of one sign-in, as the token endpoint returns them; expiresIn counts minutes.
 */
public class TokenInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The token is kept without any prefix and tokenType is held separately, so building an
     * Authorization header means joining the two.
     */
    private String accessToken;
    private String tokenType;
    /**
     * Boxed Long, so it stays null when no expiry was given rather than reading as 0.
     */
    private Long expiresIn;
    private String refreshToken;
    private String scope;
    private String username;
    private String printedCardNumber;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    /**
     * Takes an Integer and widens it to long, and null stays null. For example, setExpiresIn(30)
     * makes getExpiresIn() return 30L.
     */
    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn == null ? null : expiresIn.longValue();
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

}
