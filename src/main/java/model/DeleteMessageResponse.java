/*
 * Holds the single result string of the delete reply, read through getResult.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of message/deleteMessage.json.
 */
public class DeleteMessageResponse {
    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }
}
