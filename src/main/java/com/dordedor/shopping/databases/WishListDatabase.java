/*
 * Keeps one process-wide Room database, named shopping_database, that holds the wish list table
 * and hands out its DAO; getInstance is synchronized so that concurrent first calls build only one
 * instance.
 */
package com.dordedor.shopping.databases;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dordedor.shopping.databases.dao.Wishlistdao;
import com.dordedor.shopping.databases.datamodel.Wishlistmodel;

@Database(entities = {Wishlistmodel.class}, version = 1, exportSchema = true)
public abstract class WishListDatabase extends RoomDatabase {
    private static WishListDatabase instance;

    public static synchronized WishListDatabase getInstance(Context context){

if(instance==null){
    instance = Room.databaseBuilder(context,WishListDatabase.class,"shopping_database")
            .build();
    }
    return instance;

}
    public abstract Wishlistdao wishlistdao();
}
