/*
 * Holds one category's type, id and name as strings, with setters and getters that store and
 * return them unchanged.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

public class Categories implements Serializable
{
    private static final long serialVersionUID = 6094610200017593748L;

    /**
     * All three fields stay null until set, and the id is a string, so "10" sorts before "9" if
     * ids are compared.
     */
    private String categoryType;
    private String id;
    private String name;


    public void setCategoryType( String categoryType )
    {
        this.categoryType = categoryType;
    }


    public void setId( String id )
    {
        this.id = id;
    }


    public void setName( String name )
    {
        this.name = name;
    }


    public String getCategoryType()
    {
        return categoryType;
    }


    public String getId()
    {
        return id;
    }


    public String getName()
    {
        return name;
    }

}
