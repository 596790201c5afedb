package com.jalvivio.client.androidp.database;

/**
 * The account that signs in by default (the saved card), a row of the default_identity table.
 */
public class DefaultIdentity {
    public int id;
    public String username;
    public String cardNum;

    public DefaultIdentity(int id, String username, String cardNum) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
    }
}
