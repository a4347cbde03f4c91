package com.dordedor.shopping.util;

/**
 * Base URL for Retrofit; it must end with a slash for relative paths to resolve.
 */
public class URLS {

    public static final String BASICURl = "https://api.store.example/public/v1/";
    public static final String IMAGEURL = "https://api.store.example/public//";

}
