package com.jalvivio.client.androidp.database;

/**
 * An inbox message code and its read state (1 read, 0 unread), a row of the messages table.
 */
public class MessageCode {
    private String messageCode;
    private int state;

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
