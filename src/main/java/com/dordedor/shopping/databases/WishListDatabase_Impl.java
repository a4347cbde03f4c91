/*
 * Concrete Room database behind WishListDatabase. It supplies the open helper that creates, checks
 * and opens the single wishlist_table, an invalidation tracker watching that table, table clearing
 * and a lazily built DAO. RoomOpenHelper calls back into the delegate here when the file is
 * created, opened or migrated. It compares the stored identity hash with the one passed in to
 * detect schema changes.
 */
package com.dordedor.shopping.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dordedor.shopping.databases.dao.Wishlistdao;
import com.dordedor.shopping.databases.dao.Wishlistdao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class WishListDatabase_Impl extends WishListDatabase {
  /**
   * Volatile so that the unsynchronized first check in wishlistdao sees a fully built DAO
   * published by another thread.
   */
  private volatile Wishlistdao _wishlistdao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Id is an auto-increment integer key; wishlistid is a nullable integer with no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist_table` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `wishlistid` INTEGER)");
        // The master table row records the schema identity hash that RoomOpenHelper checks on
        // later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b7921f011d1ec5e45762b53e97b3ed12\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `wishlist_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // a callback that queries or observes finds a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Describes the expected table: neither column is NOT NULL, Id is primary key column 1,
        // and wishlistid, with 0, is not part of the key; there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsWishlistTable = new HashMap<String, TableInfo.Column>(2);
        _columnsWishlistTable.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
        _columnsWishlistTable.put("wishlistid", new TableInfo.Column("wishlistid", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlistTable = new TableInfo("wishlist_table", _columnsWishlistTable, _foreignKeysWishlistTable, _indicesWishlistTable);
        final TableInfo _existingWishlistTable = TableInfo.read(_db, "wishlist_table");
        // Any difference between this description and the table read from the file stops the open
        // and reports both.
        if (! _infoWishlistTable.equals(_existingWishlistTable)) {
          throw new IllegalStateException("Migration didn't properly handle wishlist_table(com.dordedor.shopping.databases.datamodel.Wishlistmodel).\n"
                  + " Expected:\n" + _infoWishlistTable + "\n"
                  + " Found:\n" + _existingWishlistTable);
        }
      }
    }, "b7921f011d1ec5e45762b53e97b3ed12", "bbed8b9ae6db4af2fb79d01f77b72ddf");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only wishlist_table is tracked, so observers are told about writes to that table alone.
    return new InvalidationTracker(this, "wishlist_table");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so it refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wishlist_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes it into the main file, and VACUUM,
      // which SQLite does not allow inside a transaction, shrinks the file; both run only after
      // endTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Wishlistdao wishlistdao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_wishlistdao != null) {
      return _wishlistdao;
    } else {
      synchronized(this) {
        if(_wishlistdao == null) {
          _wishlistdao = new Wishlistdao_Impl(this);
        }
        return _wishlistdao;
      }
    }
  }
}
