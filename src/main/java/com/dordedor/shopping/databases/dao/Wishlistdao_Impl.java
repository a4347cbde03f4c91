/*
 * Implements the wishlist DAO on a RoomDatabase over the table wishlist_table, which has the
 * columns Id and wishlistid. The constructor compiles the insert, delete-by-Id, update-by-Id and
 * delete-by-wishlistid statements once, and the write methods reuse them. Each write runs inside a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction; an
 * exception skips it and the work is rolled back. The two reads return LiveData built from
 * ComputableLiveData on the database's query executor. Each registers a weak invalidation observer
 * on wishlist_table, so any committed change to that table makes the query run again.
 */
package com.dordedor.shopping.databases.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dordedor.shopping.databases.datamodel.Wishlistmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class Wishlistdao_Impl implements Wishlistdao {
  /**
   * Owns every statement and transaction used below; all adapters are created against this
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT means a constraint conflict fails the insert with an exception instead of
   * replacing the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWishlistmodel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWishlistmodel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWishlistmodel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWishlist;

  public Wishlistdao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishlistmodel = new EntityInsertionAdapter<Wishlistmodel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `wishlist_table`(`Id`,`wishlistid`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wishlistmodel value) {
        // Null boxed values are bound as SQL NULL; passing a null Integer straight to bindLong
        // would throw on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWishlistid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWishlistid());
        }
      }
    };
    this.__deletionAdapterOfWishlistmodel = new EntityDeletionOrUpdateAdapter<Wishlistmodel>(__db) {
      @Override
      public String createQuery() {
        // Only Id selects the row, so a model with a matching Id deletes that row whatever its
        // wishlistid; a null Id binds NULL, and since = NULL is never true, nothing is deleted.
        return "DELETE FROM `wishlist_table` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wishlistmodel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWishlistmodel = new EntityDeletionOrUpdateAdapter<Wishlistmodel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 2 carry the new values and 3 is the WHERE key; all three come from
        // the same model, so Id is rewritten to its own value.
        return "UPDATE OR ABORT `wishlist_table` SET `Id` = ?,`wishlistid` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wishlistmodel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWishlistid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWishlistid());
        }
        // The third placeholder repeats Id as the match key, so a model with a null Id updates no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    // The shared statement is compiled once and handed out by acquire, and it must be given back
    // with release after each use.
    this.__preparedStmtOfDeleteWishlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM wishlist_table WHERE wishlistid==?";
      }
    };
  }

  @Override
  public void insert(final Wishlistmodel wishlistmodel) {
    // Without the transaction the adapter's write would still run, but this pattern lets a failure
    // roll it back before anything is committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishlistmodel.insert(wishlistmodel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Wishlistmodel wishlistmodel) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is dropped here.
      __deletionAdapterOfWishlistmodel.handle(wishlistmodel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Wishlistmodel wishlistmodel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfWishlistmodel.handle(wishlistmodel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWishlist(final int productId) {
    // The statement is acquired before the transaction and released in the finally block, so it
    // goes back for reuse even if the delete throws. For example, deleteWishlist(42) removes every
    // row whose wishlistid is 42, which may be more than one row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWishlist.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, productId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWishlist.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> getWishListId(final int productId) {
    // productId is compared against wishlistid and that same column is selected, so the result
    // echoes the argument back. For productId 7 the LiveData holds 7 if any row has wishlistid 7,
    // and null if none does.
    final String _sql = "select wishlistid from wishlist_table where wishlistid==?";
    // The query object comes from Room's pool with one argument slot, and finalize returns it
    // there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created lazily on the first compute. The tracker holds it only weakly,
        // so this field's strong reference is what keeps it alive as long as the LiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("wishlist_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the cached value stale so that compute runs again on the query executor.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // Only the first row is read, and an empty result gives null, the same as a NULL cell.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this object is garbage-collected, since it is reused on
      // every recompute until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Wishlistmodel>> getwishlis() {
    final String _sql = "select * from wishlist_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Wishlistmodel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Wishlistmodel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("wishlist_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query, and a missing column throws instead of
          // reading the wrong index.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfWishlistid = _cursor.getColumnIndexOrThrow("wishlistid");
          // The list is sized from the row count up front; moveToNext starts before the first row,
          // so every row is visited and an empty table yields an empty list, not null.
          final List<Wishlistmodel> _result = new ArrayList<Wishlistmodel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wishlistmodel _item;
            _item = new Wishlistmodel();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpWishlistid;
            if (_cursor.isNull(_cursorIndexOfWishlistid)) {
              _tmpWishlistid = null;
            } else {
              _tmpWishlistid = _cursor.getInt(_cursorIndexOfWishlistid);
            }
            _item.setWishlistid(_tmpWishlistid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
