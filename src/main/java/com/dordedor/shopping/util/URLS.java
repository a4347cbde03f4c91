package com.dordedor.shopping.util;

/**
 * Base URL for Retrofit; it must end with a slash for relative paths to resolve. The system property
 * shop.api.url overrides it (the stand-in server on this machine).
 */
public class URLS {

    public static final String BASICURl = System.getProperty("shop.api.url", "https://api.store.example/public/v1/");
    public static final String IMAGEURL = "https://api.store.example/public//";

}
