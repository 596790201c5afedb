/*
 * Holds a JSON reply with a numeric code, a message and a result string, mapped by Gson through
 * @SerializedName. It has plain accessors and a toString that lists all three fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeleteMessageSuccessResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private String result;

    public void setResult(String str) {
        this.result = str;
    }

    public String getResult() {
        return this.result;
    }

    public void setCode(int i) {
        this.code = i;
    }

    public int getCode() {
        return this.code;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "DeleteMessageSuccessResponse{result = '" + this.result + '\'' + ",code = '" + this.code + '\'' + ",message = '" + this.message + '\'' + "}";
    }
}
