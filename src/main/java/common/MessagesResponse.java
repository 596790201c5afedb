package common;

import java.util.List;

/**
 * Holds the "result" and "messages" JSON keys. Both stay null until their setters run; toString
 * prints null then.
 */
public class MessagesResponse {

    @JsonKey(name = "result")
    private String result;

    @JsonKey(name = "messages")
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
        return "MessagesResponse{" +
                "result = '" + result + '\'' +
                ",messages = '" + messages + '\'' +
                "}";
    }
}
