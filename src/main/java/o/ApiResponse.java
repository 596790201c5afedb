/*
 * Gson model of an API reply: an error list, transaction details and a status string, each read
 * from the JSON key named in its annotation, with plain getters and setters.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse {

    /**
     * Stays null when the reply has no errors key, so callers must check for null as well as
     * empty.
     */
    @Expose
    @SerializedName("errors")
    private List<ErrorInfo> errors = null;
    @Expose
    @SerializedName("transaction")
    private TransactionDetails transaction;
    @Expose
    @SerializedName("status")
    private String status;

    public List<ErrorInfo> getErrors() {
        return errors;
    }

    public void setErrors(List<ErrorInfo> errors) {
        this.errors = errors;
    }

    public TransactionDetails getTransaction() {
        return transaction;
    }

    public void setTransaction(TransactionDetails transaction) {
        this.transaction = transaction;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
