/*
 * Writes and reads MPStoreType rows in the t_mp_store_type table through Room. The constructor
 * builds an insert adapter, a delete adapter, an update adapter and a shared delete-all statement,
 * all on one database. Each write method runs its adapter call inside its own transaction and
 * commits only if no exception escapes. Each read acquires a pooled query, turns the cursor rows
 * into MPStoreType objects, then closes the cursor and releases the query in a finally block. The
 * four int fields are bound as longs; the three text fields map between null Strings and SQL NULL
 * in both directions.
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

import com.bellefen.catering.room.entity.MPStoreType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MPStoreTypeDao_Impl implements MPStoreTypeDao {
  /**
   * Database that every adapter and statement is built on; each write method begins and ends its
   * transaction here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MPStoreType> __insertionAdapterOfMPStoreType;

  private final EntityDeletionOrUpdateAdapter<MPStoreType> __deletionAdapterOfMPStoreType;

  private final EntityDeletionOrUpdateAdapter<MPStoreType> __updateAdapterOfMPStoreType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MPStoreTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that breaks a unique constraint is replaced instead of raising
    // an error; if id is unique, adding id 4 twice leaves one row holding the later values.
    this.__insertionAdapterOfMPStoreType = new EntityInsertionAdapter<MPStoreType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_mp_store_type` (`id`,`spid`,`sid`,`setflag`,`billflag`,`sbillid`,`typeid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPStoreType value) {
        // Slots 1 to 7 follow the column order in the INSERT text, so changing one without the
        // other puts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getSetflag());
        // A null String is bound as SQL NULL, and both queries turn NULL back into null, so null
        // fields survive a write and read.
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
        if (value.getTypeid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeid());
        }
      }
    };
    // Rows are matched on id alone; the other fields of the passed object are ignored, and an id
    // with no row deletes nothing.
    this.__deletionAdapterOfMPStoreType = new EntityDeletionOrUpdateAdapter<MPStoreType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_store_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPStoreType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint clash throw, which skips setTransactionSuccessful in update and
    // rolls back every object of that call.
    this.__updateAdapterOfMPStoreType = new EntityDeletionOrUpdateAdapter<MPStoreType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_mp_store_type` SET `id` = ?,`spid` = ?,`sid` = ?,`setflag` = ?,`billflag` = ?,`sbillid` = ?,`typeid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPStoreType value) {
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
        if (value.getTypeid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeid());
        }
        // Slot 8 is the WHERE id and repeats slot 1, so for id 9 the statement sets id = 9 where
        // id = 9; the id itself never changes through update.
        stmt.bindLong(8, value.getId());
      }
    };
    // One statement object is reused across calls, so every acquire must be paired with a release,
    // as deleteAll does.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_mp_store_type ";
        return _query;
      }
    };
  }

  @Override
  public void add(final MPStoreType... type) {
    __db.assertNotSuspendingTransaction();
    // All objects of the array share one transaction: if any insert throws, endTransaction runs
    // without the success mark and none of them stay written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMPStoreType.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<MPStoreType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same rule as add for the list; an empty list writes nothing but still opens and commits a
      // transaction.
      __insertionAdapterOfMPStoreType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MPStoreType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete runs once per object; the affected-row count it returns is not used, so the
      // caller cannot tell whether any row matched.
      __deletionAdapterOfMPStoreType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MPStoreType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMPStoreType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MPStoreType> queryAll() {
    // Columns are aliased in a fixed order so the loop below can read them by position 0 to 6
    // without looking up names.
    final String _sql = "SELECT `t_mp_store_type`.`id` AS `id`, `t_mp_store_type`.`spid` AS `spid`, `t_mp_store_type`.`sid` AS `sid`, `t_mp_store_type`.`setflag` AS `setflag`, `t_mp_store_type`.`billflag` AS `billflag`, `t_mp_store_type`.`sbillid` AS `sbillid`, `t_mp_store_type`.`typeid` AS `typeid` FROM t_mp_store_type ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front; an empty table gives an empty list, not null.
      final List<MPStoreType> _result = new ArrayList<MPStoreType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MPStoreType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpSetflag;
        _tmpSetflag = _cursor.getInt(3);
        final String _tmpBillflag;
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
        final String _tmpTypeid;
        if (_cursor.isNull(6)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(6);
        }
        // Argument order here must match the constructor's parameter order, as every value is
        // positional.
        _item = new MPStoreType(_tmpId,_tmpSpid,_tmpSid,_tmpSetflag,_tmpBillflag,_tmpSbillid,_tmpTypeid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MPStoreType queryById(final int id) {
    // SELECT * has no column order fixed in this text, so indexes are looked up by name below;
    // getColumnIndexOrThrow throws if any of the seven columns is missing.
    final String _sql = "SELECT * FROM t_mp_store_type WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSetflag = CursorUtil.getColumnIndexOrThrow(_cursor, "setflag");
      final int _cursorIndexOfBillflag = CursorUtil.getColumnIndexOrThrow(_cursor, "billflag");
      final int _cursorIndexOfSbillid = CursorUtil.getColumnIndexOrThrow(_cursor, "sbillid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final MPStoreType _result;
      // Only the first matching row is read; with no match the method returns null, which callers
      // must handle.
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
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _result = new MPStoreType(_tmpId,_tmpSpid,_tmpSid,_tmpSetflag,_tmpBillflag,_tmpSbillid,_tmpTypeid);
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
   * Every column maps straight to int or String, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
