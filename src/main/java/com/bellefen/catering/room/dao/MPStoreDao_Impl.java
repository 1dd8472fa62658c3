/*
 * Stores and reads MPStore records in the SQLite table t_mp_store, using the RoomDatabase given to
 * the constructor. The constructor prepares an insert-or-replace adapter, a delete adapter and an
 * update adapter that both match on id, and a shared delete-everything statement. The add,
 * addBatch, deleteSingle, update and deleteAll methods each wrap their statement in a transaction
 * that rolls back on any exception. queryAll and queryById read rows into MPStore objects and
 * always close the cursor and release the query in finally.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellefen.catering.room.entity.MPStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MPStoreDao_Impl implements MPStoreDao {
  /**
   * The single database handle that the adapters and every method below use.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MPStore> insertionAdapterOfMPStore;

  private final EntityDeletionOrUpdateAdapter<MPStore> deletionAdapterOfMPStore;

  private final EntityDeletionOrUpdateAdapter<MPStore> updateAdapterOfMPStore;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public MPStoreDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Positions 1 to 4 hold the int fields, including setflag, which is never null. The billflag
    // and sbillid strings fall back to bindNull when the getter returns null. Because of OR
    // REPLACE, a constraint clash overwrites the old row instead of raising an error.
    this.insertionAdapterOfMPStore = new EntityInsertionAdapter<MPStore>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_mp_store` (`id`,`spid`,`sid`,`setflag`,`billflag`,`sbillid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPStore value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getSetflag());
        if (value.getBillflag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillflag());
        }
        if (value.getSbillid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSbillid());
        }
      }
    };
    // The WHERE clause binds only id, so two objects with the same id delete the same row.
    this.deletionAdapterOfMPStore = new EntityDeletionOrUpdateAdapter<MPStore>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_store` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPStore value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The seventh parameter repeats the id in the WHERE clause, so the row with that id gets all
    // six columns rewritten. OR ABORT undoes this statement on a constraint violation, and the
    // exception then also stops the commit in update.
    this.updateAdapterOfMPStore = new EntityDeletionOrUpdateAdapter<MPStore>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_mp_store` SET `id` = ?,`spid` = ?,`sid` = ?,`setflag` = ?,`billflag` = ?,`sbillid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPStore value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getSetflag());
        if (value.getBillflag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillflag());
        }
        if (value.getSbillid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSbillid());
        }
        stmt.bindLong(7, value.getId());
      }
    };
    // A single compiled statement reused across calls to deleteAll, guarded by acquire and
    // release.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_mp_store ";
        return _query;
      }
    };
  }

  /**
   * The varargs insert commits as one unit. A failure on the third of five objects, for example,
   * leaves none of the five stored.
   */
  @Override
  public void add(final MPStore... type) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfMPStore.insert(type);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same single-transaction insert, taking a List. Rows are written in list order, so with OR
   * REPLACE a later duplicate overwrites an earlier one.
   */
  @Override
  public void addBatch(final List<MPStore> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfMPStore.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes by each object's id inside one transaction. Objects whose id has no row change
   * nothing.
   */
  @Override
  public void deleteSingle(final MPStore... user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfMPStore.handleMultiple(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Updates every object by id in one transaction. The changed-row count from handleMultiple is
   * not returned.
   */
  @Override
  public void update(final MPStore... user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfMPStore.handleMultiple(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction and handed back in finally after
    // endTransaction, so the shared statement is not lost when the delete fails.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MPStore> queryAll() {
    // The explicit column aliases pin the order id, spid, sid, setflag, billflag, sbillid. This
    // lets the loop use fixed indices 0 to 5.
    final String _sql = "SELECT `t_mp_store`.`id` AS `id`, `t_mp_store`.`spid` AS `spid`, `t_mp_store`.`sid` AS `sid`, `t_mp_store`.`setflag` AS `setflag`, `t_mp_store`.`billflag` AS `billflag`, `t_mp_store`.`sbillid` AS `sbillid` FROM t_mp_store ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // An empty table yields an empty, non-null list.
      final List<MPStore> _result = new ArrayList<MPStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MPStore _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpSetflag;
        // setflag is read as a plain int, so a NULL in that column would not come back as null.
        _tmpSetflag = _cursor.getInt(3);
        final String _tmpBillflag;
        // Only the two text columns are checked for NULL and kept as Java null.
        if (_cursor.isNull(4)) {
          _tmpBillflag = null;
        } else {
          _tmpBillflag = _cursor.getString(4);
        }
        final String _tmpSbillid;
        if (_cursor.isNull(5)) {
          _tmpSbillid = null;
        } else {
          _tmpSbillid = _cursor.getString(5);
        }
        _item = new MPStore(_tmpId,_tmpSpid,_tmpSid,_tmpSetflag,_tmpBillflag,_tmpSbillid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MPStore queryById(final int id) {
    // With SELECT *, the column positions are resolved by name, and getColumnIndexOrThrow throws
    // if any of the six is absent.
    final String _sql = "SELECT * FROM t_mp_store WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSetflag = CursorUtil.getColumnIndexOrThrow(_cursor, "setflag");
      final int _cursorIndexOfBillflag = CursorUtil.getColumnIndexOrThrow(_cursor, "billflag");
      final int _cursorIndexOfSbillid = CursorUtil.getColumnIndexOrThrow(_cursor, "sbillid");
      final MPStore _result;
      // Reads at most the first row. A missing id returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpSetflag;
        _tmpSetflag = _cursor.getInt(_cursorIndexOfSetflag);
        final String _tmpBillflag;
        if (_cursor.isNull(_cursorIndexOfBillflag)) {
          _tmpBillflag = null;
        } else {
          _tmpBillflag = _cursor.getString(_cursorIndexOfBillflag);
        }
        final String _tmpSbillid;
        if (_cursor.isNull(_cursorIndexOfSbillid)) {
          _tmpSbillid = null;
        } else {
          _tmpSbillid = _cursor.getString(_cursorIndexOfSbillid);
        }
        _result = new MPStore(_tmpId,_tmpSpid,_tmpSid,_tmpSetflag,_tmpBillflag,_tmpSbillid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
