/*
 * Stores and reads MPNoDate records in the SQLite table t_mp_pt_nodate through the RoomDatabase
 * passed to the constructor. The constructor builds four reusable statements: insert-or-replace,
 * delete by id, update by id, and delete every row. Each write method runs one of these inside its
 * own transaction, which commits only if every row succeeds. The two read methods build a one-off
 * query, turn cursor rows into MPNoDate objects, and close the cursor and release the query in a
 * finally block. Every method calls assertNotSuspendingTransaction before it opens a transaction
 * or cursor.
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

import com.bellefen.catering.room.entity.MPNoDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MPNoDateDao_Impl implements MPNoDateDao {
  /**
   * Shared by every adapter and statement built in the constructor, and used by each method to
   * open transactions and run queries.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MPNoDate> insertionAdapterOfMPNoDate;

  private final EntityDeletionOrUpdateAdapter<MPNoDate> deletionAdapterOfMPNoDate;

  private final EntityDeletionOrUpdateAdapter<MPNoDate> updateAdapterOfMPNoDate;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public MPNoDateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The bind positions must follow the column order in the INSERT text. The three int fields
    // always go through bindLong, while billid, startdate and enddate are bound as SQL NULL when
    // the getter returns null. OR REPLACE means a row that breaks a uniqueness constraint replaces
    // the stored row instead of failing the transaction.
    this.insertionAdapterOfMPNoDate = new EntityInsertionAdapter<MPNoDate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_mp_pt_nodate` (`id`,`spid`,`sid`,`billid`,`startdate`,`enddate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPNoDate value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getBillid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillid());
        }
        if (value.getStartdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartdate());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnddate());
        }
      }
    };
    // Only id is bound, so the other fields of the passed object play no part in which row is
    // removed.
    this.deletionAdapterOfMPNoDate = new EntityDeletionOrUpdateAdapter<MPNoDate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_pt_nodate` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPNoDate value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Parameter 7 is the WHERE id and gets the same value as parameter 1. For example, an object
    // with id 5 rewrites all six columns of row 5 and keeps its id. If no row has that id, nothing
    // changes.
    this.updateAdapterOfMPNoDate = new EntityDeletionOrUpdateAdapter<MPNoDate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_mp_pt_nodate` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`startdate` = ?,`enddate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPNoDate value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getBillid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillid());
        }
        if (value.getStartdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartdate());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnddate());
        }
        stmt.bindLong(7, value.getId());
      }
    };
    // This statement is compiled once and shared, so every acquire must be paired with a release.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_mp_pt_nodate ";
        return _query;
      }
    };
  }

  /**
   * All objects are inserted in one transaction. If one insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the earlier inserts of the same call. An empty array
   * commits an empty transaction.
   */
  @Override
  public void add(final MPNoDate... type) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfMPNoDate.insert(type);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing insert as add, but for a List.
   */
  @Override
  public void addBatch(final List<MPNoDate> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfMPNoDate.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Each object is matched by id alone. An id that has no row is skipped without error, and the
   * remaining objects are still deleted.
   */
  @Override
  public void deleteSingle(final MPNoDate... user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfMPNoDate.handleMultiple(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * handleMultiple returns the count of changed rows, but it is discarded here, so callers cannot
   * tell whether any row matched.
   */
  @Override
  public void update(final MPNoDate... user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfMPNoDate.handleMultiple(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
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
  public List<MPNoDate> queryAll() {
    // The aliased column list fixes the result order as id, spid, sid, billid, startdate, enddate.
    // That is why the loop below reads the columns by position 0 to 5.
    final String _sql = "SELECT `t_mp_pt_nodate`.`id` AS `id`, `t_mp_pt_nodate`.`spid` AS `spid`, `t_mp_pt_nodate`.`sid` AS `sid`, `t_mp_pt_nodate`.`billid` AS `billid`, `t_mp_pt_nodate`.`startdate` AS `startdate`, `t_mp_pt_nodate`.`enddate` AS `enddate` FROM t_mp_pt_nodate ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<MPNoDate> _result = new ArrayList<MPNoDate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MPNoDate _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final String _tmpBillid;
        // The text columns are null-checked, so a stored NULL comes back as a Java null in the
        // entity.
        if (_cursor.isNull(3)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(3);
        }
        final String _tmpStartdate;
        if (_cursor.isNull(4)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(4);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(5)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(5);
        }
        // The constructor arguments follow the same order as the table columns.
        _item = new MPNoDate(_tmpId,_tmpSpid,_tmpSid,_tmpBillid,_tmpStartdate,_tmpEnddate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MPNoDate queryById(final int id) {
    // SELECT * gives no fixed column order, so the indices are looked up by name below.
    // getColumnIndexOrThrow fails if a column is missing.
    final String _sql = "SELECT * FROM t_mp_pt_nodate WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final MPNoDate _result;
      // Only the first matching row is read. When no row has the id, the method returns null, so
      // callers must check for it.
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
        final String _tmpStartdate;
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _result = new MPNoDate(_tmpId,_tmpSpid,_tmpSid,_tmpBillid,_tmpStartdate,_tmpEnddate);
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
   * Returns an empty list because every field maps to an int or a String column and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
