package com.jalvivio.client.androidp.database;

import java.util.Date;

/**
 * A signed-in account kept in the identity table of app.IdentityDatabase: who it is, its card and
 * its tokens.
 */
public class Identity {
    public int id;
    public String username;
    public String cardNum;
    public boolean isRegistered;
    public String accessToken;
    public String refreshToken;
    public Date expirationTime;

    public Identity(int id, String username, String cardNum, boolean isRegistered, String accessToken,
                    String refreshToken, Date expirationTime) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
        this.isRegistered = isRegistered;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expirationTime = expirationTime;
    }

    public boolean isRegistered() {
        return isRegistered;
    }
}
