/*
 * Holds the name, email and phone of a shipping contact as four strings. Nothing checks their
 * format, and any field left unset stays null.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * A shipping contact.
 */
public class Contact implements Serializable {
    private static final long serialVersionUID = 1L;

    private String firstName;
    private String lastName;
    private String email;
    /**
     * A single phone string; no separate mobile number is kept here.
     */
    private String phone;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
