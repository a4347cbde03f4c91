/*
 * Key names used with EventureSharedPerence; each value matches the name of its constant.
 */
package com.dordedor.shopping.util;

public class KEY {

    public static final String USERID = "USERID";
    public static final String COUNT = "COUNT";
    public static final String SAVEARRAY = "SAVEARRAY";
    public static final String ADDRESSID = "ADDRESSID";
    public static final String ADDRESS = "ADDRESS";

}
