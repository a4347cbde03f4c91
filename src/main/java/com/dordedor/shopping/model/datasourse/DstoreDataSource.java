/*
 * Declares a page-keyed paging source for PageDatum items addressed by Long page keys; the paging
 * library calls loadInitial once, then loadAfter and loadBefore as scrolling reaches either end.
 */
package com.dordedor.shopping.model.datasourse;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.dordedor.shopping.model.PageDatum;

public class DstoreDataSource extends PageKeyedDataSource<Long, PageDatum> {


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, PageDatum> callback) {



    }

    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, PageDatum> callback) {



    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, PageDatum> callback) {




    }
}
