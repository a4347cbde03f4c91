package com.dordedor.shopping.services;

import com.dordedor.shopping.util.URLS;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds one shared Retrofit instance, built lazily on first use, that parses with scalars first
 * (plain strings and primitives) and Gson second.
 */
public class EventureRetrofit {
    private static Retrofit retrofit = null;
    /**
     * Synchronized so concurrent first calls build only one Retrofit. A new client proxy is still
     * created on every call.
     */
    public static synchronized EventureRetrofitClient getInstance(){
        if (retrofit == null) {
           retrofit = new Retrofit.Builder()
                                .baseUrl(URLS.BASICURl)
                                .addConverterFactory(ScalarsConverterFactory.create())
                                .addConverterFactory(GsonConverterFactory.create())
                                .build();
        }
        return retrofit.create(EventureRetrofitClient.class);
    }
}
