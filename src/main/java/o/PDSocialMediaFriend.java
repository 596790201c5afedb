package o;

import java.util.List;

public class PDSocialMediaFriend {

    @getAccountInformationFTG(write = "isClosed")

    private boolean closed;

    @getAccountInformationFTG(write = "openIntervals")

    private List<getSocialAccountId> openIntervals;

    public void setClosed(boolean closed){
        this.closed = closed;
    }
    /**
     * False until set, since the field is an unset primitive.
     */
    public boolean isClosed(){
        return closed;
    }

    public void setOpenIntervals(List<getSocialAccountId> openIntervals){
        this.openIntervals = openIntervals;
    }
    /**
     * Returns the stored list itself, not a copy, and null until set.
     */
    public List<getSocialAccountId> getOpenIntervals(){
        return openIntervals;
    }

    @Override
    public String toString(){
        return
                "Sunday{" +
                        "isClosed = '" + closed + '\'' +
                        ",openIntervals = '" + openIntervals + '\'' +
                        "}";
    }
}
