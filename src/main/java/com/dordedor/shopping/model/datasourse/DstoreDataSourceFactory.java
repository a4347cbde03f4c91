package com.dordedor.shopping.model.datasourse;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.dordedor.shopping.services.EventureRetrofitClient;

/**
 * Hands the same data source instance to the paging library and publishes it through LiveData so
 * observers can reach it.
 */
public class DstoreDataSourceFactory extends DataSource.Factory {


    private DstoreDataSource dstoreDataSource;
    private EventureRetrofitClient retrofitClient;
    private String id;
    String key;
    MutableLiveData<DstoreDataSource> mutableLiveData;

    public  DstoreDataSourceFactory(EventureRetrofitClient retrofitClient, String key)
    {
        this.retrofitClient = retrofitClient;
        this.key = key;
        this.mutableLiveData = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource create() {


        // postValue is used because create() may run off the main thread; each call makes a new
        // source, as the paging library asks again once a source is invalidated.
        dstoreDataSource = new DstoreDataSource();
        mutableLiveData.postValue(dstoreDataSource);

        return dstoreDataSource;
    }


    public MutableLiveData<DstoreDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
