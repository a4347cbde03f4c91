/*
 * Gives callers wishlist access through the DAO obtained from WishListDatabase.getInstance for the
 * application. Reads pass straight through as LiveData, which Room computes on its own executor.
 * Insert and delete-by-wishlistid are each handed to a fresh AsyncTask so the blocking,
 * transactional DAO write runs off the calling thread. Writes give no completion signal, and
 * observers of the LiveData queries see a change only after it commits.
 */
package com.dordedor.shopping.databases.db_repositary;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.dordedor.shopping.databases.WishListDatabase;
import com.dordedor.shopping.databases.dao.Wishlistdao;
import com.dordedor.shopping.databases.datamodel.Wishlistmodel;

import java.util.List;

public class WishListRepositary {

    private Wishlistdao wishlistdao;

    public WishListRepositary(Application application){
        WishListDatabase database = WishListDatabase.getInstance(application);
         wishlistdao = database.wishlistdao();
    }


    public LiveData<List<Wishlistmodel>> getWishlist(){
        return wishlistdao.getwishlis();
    }

    public LiveData<Integer> getId(int wishlistid){
        return wishlistdao.getWishListId(wishlistid);
    }

    public void insertWishList(Wishlistmodel wishlistmodel){

       // A new task is built for each call because an AsyncTask instance can be executed only
       // once.
       new InsertWishListAsync(wishlistdao).execute(wishlistmodel);

    }

    public void deleteWishList(int wishlistid){

        new DeleteWishListAsync(wishlistdao).execute(wishlistid);

    }

    private class InsertWishListAsync extends AsyncTask<Wishlistmodel,Void,Void> {

        private Wishlistdao wishlistdao;
        public InsertWishListAsync(Wishlistdao wishlistdao){
                    this.wishlistdao = wishlistdao;
        }

        @Override
        protected Void doInBackground(Wishlistmodel... wishlistmodels) {
            // Only the first argument is used, and insertWishList always passes exactly one.
            wishlistdao.insert(wishlistmodels[0]);
            return null;
        }
    }

    private class DeleteWishListAsync extends AsyncTask<Integer,Void,Void> {

        Wishlistdao wishlistdao;
        public DeleteWishListAsync(Wishlistdao wishlistdao){
            this.wishlistdao = wishlistdao;
        }

        @Override
        protected Void doInBackground(Integer... integers) {
            // Unboxes the single id and deletes every row whose wishlistid equals it, not a row
            // matched by Id.
            wishlistdao.deleteWishlist(integers[0]);
            return null;
        }
    }
}
