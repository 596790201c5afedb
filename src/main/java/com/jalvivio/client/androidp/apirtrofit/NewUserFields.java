package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The new-user form's answers that core.NewUserFormReader collects: the opt-in, the date of birth, the anniversary date and the salutations.
 */
public class NewUserFields implements Serializable {
    private Boolean optIn;
    private Date dateOfBirth;
    private Date anniversaryDate;
    private List salutation;

    public void setOptIn(Boolean optIn) {
        this.optIn = optIn;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setAnniversaryDate(Date anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
    }

    public void setSalutation(List salutation) {
        this.salutation = salutation;
    }
}
