/*
 * Maps each binding variable name to an int id. Id 0 is reserved for _all, which stands for every
 * variable at once.
 */
package com.torneza.order;

/**
 * Binding variable ids, as data binding generates them; the same ids and names as
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int adapterData = 1;
    public static final int benefitsData = 2;
    public static final int homeData = 3;
}
