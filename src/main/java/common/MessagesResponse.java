/*
 * Holds a JSON reply that Gson fills from the keys "result" and "messages", with plain getters and
 * setters.
 */
package common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.jalvivio.client.androidp.apirtrofit.Message;

public class MessagesResponse {

    @SerializedName("result")
    private String result;

    @SerializedName("messages")
    private List<Message> messages;

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public List<Message> getMessages() {
        return messages;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a field that was never set prints as null.
        return "MessagesResponse{" +
                "result = '" + result + '\'' +
                ",messages = '" + messages + '\'' +
                "}";
    }
}
