/*
 * Writes and reads MPTime rows in the t_mp_pt_time table through Room, where id, spid and sid are
 * ints and billid, starttime and endtime are nullable strings. Insert, delete and update adapters
 * plus a reusable delete-all statement are created once in the constructor and shared by the write
 * methods, each of which wraps its work in a single transaction. queryAll and queryById build
 * pooled queries, copy cursor rows into new MPTime objects and always close the cursor and release
 * the query afterwards.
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

import com.bellefen.catering.room.entity.MPTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MPTimeDao_Impl implements MPTimeDao {
  /**
   * Shared by all adapters and statements below; transactions for the write methods are opened on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MPTime> __insertionAdapterOfMPTime;

  private final EntityDeletionOrUpdateAdapter<MPTime> __deletionAdapterOfMPTime;

  private final EntityDeletionOrUpdateAdapter<MPTime> __updateAdapterOfMPTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MPTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE turns a unique-constraint clash into an overwrite, so re-adding a record already
    // stored replaces the stored values instead of failing.
    this.__insertionAdapterOfMPTime = new EntityInsertionAdapter<MPTime>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_mp_pt_time` (`id`,`spid`,`sid`,`billid`,`starttime`,`endtime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPTime value) {
        // Parameter positions 1 to 6 must stay in step with the column list in the INSERT text
        // above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getBillid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillid());
        }
        // starttime and endtime are stored as text, so their format is whatever the caller's
        // strings hold; null becomes SQL NULL.
        if (value.getStarttime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStarttime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndtime());
        }
      }
    };
    // Only id is bound, so deleting needs just a matching id; an object whose id is absent changes
    // no row.
    this.__deletionAdapterOfMPTime = new EntityDeletionOrUpdateAdapter<MPTime>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_pt_time` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPTime value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // A constraint clash during the update throws and aborts the statement; update then skips the
    // success mark and rolls back the whole call.
    this.__updateAdapterOfMPTime = new EntityDeletionOrUpdateAdapter<MPTime>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_mp_pt_time` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`starttime` = ?,`endtime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPTime value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getBillid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillid());
        }
        if (value.getStarttime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStarttime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndtime());
        }
        // Position 7 binds the same id as position 1, so the row is found and rewritten under its
        // own id; e.g. id 12 gives SET id = 12 WHERE id = 12.
        stmt.bindLong(7, value.getId());
      }
    };
    // Reused across deleteAll calls; it is handed out by acquire and must be returned by release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_mp_pt_time ";
        return _query;
      }
    };
  }

  @Override
  public void add(final MPTime... type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array, so either every record is written or, if one
      // insert throws, none of them are.
      __insertionAdapterOfMPTime.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<MPTime> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing, yet a transaction is still begun and committed.
      __insertionAdapterOfMPTime.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MPTime... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMPTime.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MPTime... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per object inside one transaction; the count of changed rows is
      // discarded, so an object whose id has no row passes silently.
      __updateAdapterOfMPTime.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after endTransaction, in the finally block, so
    // the shared statement is returned even on failure.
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
  public List<MPTime> queryAll() {
    // Aliasing keeps the six columns at known positions, which the loop relies on when reading by
    // index 0 to 5.
    final String _sql = "SELECT `t_mp_pt_time`.`id` AS `id`, `t_mp_pt_time`.`spid` AS `spid`, `t_mp_pt_time`.`sid` AS `sid`, `t_mp_pt_time`.`billid` AS `billid`, `t_mp_pt_time`.`starttime` AS `starttime`, `t_mp_pt_time`.`endtime` AS `endtime` FROM t_mp_pt_time ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is the cursor's row count; no rows give an empty list.
      final List<MPTime> _result = new ArrayList<MPTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MPTime _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final String _tmpBillid;
        if (_cursor.isNull(3)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(3);
        }
        final String _tmpStarttime;
        if (_cursor.isNull(4)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getString(4);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(5)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(5);
        }
        // Values are passed by position, so this order must match the MPTime constructor.
        _item = new MPTime(_tmpId,_tmpSpid,_tmpSid,_tmpBillid,_tmpStarttime,_tmpEndtime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MPTime queryById(final int id) {
    // With SELECT * the column positions come from the table, so each index is found by name and a
    // missing column throws.
    final String _sql = "SELECT * FROM t_mp_pt_time WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final MPTime _result;
      // Only the first row is read; when no row matches the id the result is null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        final String _tmpStarttime;
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getString(_cursorIndexOfStarttime);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        _result = new MPTime(_tmpId,_tmpSpid,_tmpSid,_tmpBillid,_tmpStarttime,_tmpEndtime);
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
   * No type converters are needed because all six columns map directly to int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
