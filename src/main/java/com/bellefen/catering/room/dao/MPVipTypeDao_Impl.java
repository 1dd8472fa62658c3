/*
 * Stores MPVipType rows in table t_mp_pt_vip_type through a RoomDatabase and reads them back. The
 * constructor builds four SQL statement holders once, and the write methods reuse them:
 * insert-or-replace, delete by id, update by id, and delete-all. Each write runs inside its own
 * begin/setTransactionSuccessful/end block, so one call's rows commit or roll back together. Each
 * read acquires a pooled RoomSQLiteQuery, runs it through DBUtil.query and builds MPVipType
 * objects with the six-argument constructor. The cursor is closed and the query released in a
 * finally block. Every method first calls assertNotSuspendingTransaction.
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

import com.bellefen.catering.room.entity.MPVipType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MPVipTypeDao_Impl implements MPVipTypeDao {
  private final RoomDatabase __db;

  /**
   * Writes every column with INSERT OR REPLACE, so an object whose id already exists replaces that
   * row instead of failing. Bind indexes 1 to 6 follow the column list in createQuery, so the two
   * must change together.
   */
  private final EntityInsertionAdapter<MPVipType> __insertionAdapterOfMPVipType;

  /**
   * Binds only the id, so a delete matches rows by id alone and ignores every other field of the
   * passed object.
   */
  private final EntityDeletionOrUpdateAdapter<MPVipType> __deletionAdapterOfMPVipType;

  /**
   * The update writes all six columns, including id, and then matches on that same id bound a
   * second time. A row's id therefore never changes, and an object with no matching row changes
   * nothing and is not inserted.
   */
  private final EntityDeletionOrUpdateAdapter<MPVipType> __updateAdapterOfMPVipType;

  /**
   * A shared statement for wiping the whole table, borrowed in deleteAll and handed back after
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MPVipTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMPVipType = new EntityInsertionAdapter<MPVipType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_mp_pt_vip_type` (`id`,`spid`,`sid`,`billid`,`name`,`typeid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPVipType value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        // Nullable string fields are bound with bindNull when null, so the column stores SQL NULL
        // and bindString is never given null.
        if (value.getBillid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeid());
        }
      }
    };
    this.__deletionAdapterOfMPVipType = new EntityDeletionOrUpdateAdapter<MPVipType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_pt_vip_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPVipType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMPVipType = new EntityDeletionOrUpdateAdapter<MPVipType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_mp_pt_vip_type` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`name` = ?,`typeid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPVipType value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getBillid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeid());
        }
        // Index 7 is the WHERE placeholder, not a column value, so it must stay in step with the
        // seventh ? in createQuery.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_mp_pt_vip_type ";
        return _query;
      }
    };
  }

  @Override
  public void add(final MPVipType... type) {
    // The check runs before the transaction is opened, so a rejected call never leaves a
    // transaction half open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs array goes in under one transaction. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call,
      // including those already written.
      __insertionAdapterOfMPVipType.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<MPVipType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as add, but for a List; an empty list commits without writing
      // anything.
      __insertionAdapterOfMPVipType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MPVipType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-keyed delete once per element. Elements whose id is absent
      // change nothing and do not stop the rest.
      __deletionAdapterOfMPVipType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MPVipType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its id in turn. Under OR ABORT, a constraint violation throws,
      // so the transaction is not marked successful and earlier updates in the same call are
      // rolled back.
      __updateAdapterOfMPVipType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is dropped; callers cannot tell an empty table from a
      // full wipe.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MPVipType> queryAll() {
    // Each column has an explicit alias in a fixed order, so the loop below reads columns by
    // position 0 to 5 instead of looking them up by name.
    final String _sql = "SELECT `t_mp_pt_vip_type`.`id` AS `id`, `t_mp_pt_vip_type`.`spid` AS `spid`, `t_mp_pt_vip_type`.`sid` AS `sid`, `t_mp_pt_vip_type`.`billid` AS `billid`, `t_mp_pt_vip_type`.`name` AS `name`, `t_mp_pt_vip_type`.`typeid` AS `typeid` FROM t_mp_pt_vip_type ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so it must be closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is preset from the row count. An empty table yields an empty list, never null.
      final List<MPVipType> _result = new ArrayList<MPVipType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MPVipType _item;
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
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpTypeid;
        if (_cursor.isNull(5)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(5);
        }
        // Argument order is id, spid, sid, billid, name, typeid, matching cursor positions 0 to 5.
        _item = new MPVipType(_tmpId,_tmpSpid,_tmpSid,_tmpBillid,_tmpName,_tmpTypeid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MPVipType queryById(final int id) {
    // SELECT * gives no fixed column order, so each index is looked up by name.
    // getColumnIndexOrThrow throws if the table lacks one of the six columns.
    final String _sql = "SELECT * FROM t_mp_pt_vip_type WHERE id = ? ";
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final MPVipType _result;
      // Only the first row is read. With no row for the id the method returns null, which callers
      // must handle.
      if (_cursor.moveToFirst()) {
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _result = new MPVipType(_tmpId,_tmpSpid,_tmpSid,_tmpBillid,_tmpName,_tmpTypeid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MPVipType queryByBillid(final String billid) {
    // A null billid is bound as NULL, and in SQL billid = NULL is never true. So
    // queryByBillid(null) matches no row, not even rows whose billid is NULL, and returns null.
    final String _sql = "SELECT * FROM t_mp_pt_vip_type WHERE billid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final MPVipType _result;
      // Only the first matching row becomes the result. If several rows share the billid, the one
      // returned depends on the order SQLite yields them, and the rest are ignored.
      if (_cursor.moveToFirst()) {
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _result = new MPVipType(_tmpId,_tmpSpid,_tmpSid,_tmpBillid,_tmpName,_tmpTypeid);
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
   * No type converters are needed, because every column maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
