/*
 * Gson data holder for item metadata: string fields for uid, account, entity type, country,
 * language, id, folder and timestamp, plus a list of labels, each mapped to a JSON key of the same
 * name and exposed through plain getters and setters.
 */
package core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class  Meta{


    /**
     * Renaming a Java field leaves the JSON format unchanged, because Gson reads the
     * SerializedName value; editing that value changes which key is read.
     */
    @SerializedName("uid")
    private String uid;

    @SerializedName("accountId")
    private String accountId;

    @SerializedName("entityType")
    private String entityType;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("language")
    private String language;

    @SerializedName("id")
    private String id;

    @SerializedName("folderId")
    private String folderId;

    /**
     * The list reference is stored and returned as given, so the caller and this object share one
     * list.
     */
    @SerializedName("labels")
    private List<String> labels;

    @SerializedName("timestamp")
    private String timestamp;

    public void setUid(String uid){
        this.uid = uid;
    }

    public String getUid(){
        return uid;
    }

    public void setAccountId(String accountId){
        this.accountId = accountId;
    }

    public String getAccountId(){
        return accountId;
    }

    public void setEntityType(String entityType){
        this.entityType = entityType;
    }

    public String getEntityType(){
        return entityType;
    }

    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
    }

    public String getCountryCode(){
        return countryCode;
    }

    public void setLanguage(String language){
        this.language = language;
    }

    public String getLanguage(){
        return language;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setFolderId(String folderId){
        this.folderId = folderId;
    }

    public String getFolderId(){
        return folderId;
    }

    public void setLabels(List<String> labels){
        this.labels = labels;
    }

    public List<String> getLabels(){
        return labels;
    }

    public void setTimestamp(String timestamp){
        this.timestamp = timestamp;
    }

    public String getTimestamp(){
        return timestamp;
    }

    @Override
 	public String toString(){
		// Quotes every field in a debug string; null fields print as null and the label list
		// prints through its own toString.
		return 
			"Meta{" + 
			"uid = '" + uid + '\'' + 
			",accountId = '" + accountId + '\'' + 
			",entityType = '" + entityType + '\'' + 
			",countryCode = '" + countryCode + '\'' + 
			",language = '" + language + '\'' + 
			",id = '" + id + '\'' + 
			",folderId = '" + folderId + '\'' + 
			",labels = '" + labels + '\'' + 
			",timestamp = '" + timestamp + '\'' + 
			"}";
		}
}
