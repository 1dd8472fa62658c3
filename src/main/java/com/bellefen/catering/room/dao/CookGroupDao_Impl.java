/*
 * Implements CookGroupDao over the `t_cook_group` table through Room's RoomDatabase. The
 * constructor builds five reusable statement holders: an insert-or-replace adapter, a delete-by-id
 * adapter, an update-by-id adapter, a blanket status update and a blanket delete. Each write
 * method opens a transaction on the shared `__db`, runs one of those holders, and commits only if
 * nothing threw. The two read methods keep only rows whose status is 1 and copy each cursor row
 * into a CookGroup through its eleven-argument constructor. Every method first checks that it is
 * not running inside a suspending transaction, so all of them are blocking calls.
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

import com.bellefen.catering.room.entity.CookGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CookGroupDao_Impl implements CookGroupDao {
  /**
   * Database shared by every adapter and statement below; each one is bound to it at construction
   * and runs its SQL against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole CookGroup rows; because the SQL is INSERT OR REPLACE, a row that conflicts on a
   * key or unique column is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter<CookGroup> __insertionAdapterOfCookGroup;

  /**
   * Deletes rows matched only by `id`; the other fields of the passed object play no part in the
   * match.
   */
  private final EntityDeletionOrUpdateAdapter<CookGroup> __deletionAdapterOfCookGroup;

  /**
   * Rewrites every column of the row whose `id` equals the object's `id`; an object with no
   * matching row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<CookGroup> __updateAdapterOfCookGroup;

  /**
   * Holds the reusable statement for updateAll, which takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Holds the reusable statement for deleteAll, which takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only defines the SQL and binding for each holder here; nothing runs against the database until
   * one of the methods below is called.
   */
  public CookGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCookGroup = new EntityInsertionAdapter<CookGroup>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 11 used in bind below; adding or
        // moving a column means changing both together.
        return "INSERT OR REPLACE INTO `t_cook_group` (`id`,`spid`,`sid`,`status`,`editqtyflag`,`groupid`,`name`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookGroup value) {
        // The first five values come from int getters, so they are bound directly and never as
        // NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getEditqtyflag());
        // Each String column is checked first because the statement's bindString refuses a null
        // value, so a null field must become an SQL NULL through bindNull.
        if (value.getGroupid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupid());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpername());
        }
      }
    };
    this.__deletionAdapterOfCookGroup = new EntityDeletionOrUpdateAdapter<CookGroup>(__db) {
      @Override
      public String createQuery() {
        // Only one placeholder is bound, so two objects with the same `id` and different other
        // fields delete the same row.
        return "DELETE FROM `t_cook_group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookGroup value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCookGroup = new EntityDeletionOrUpdateAdapter<CookGroup>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict throw; the calling method then skips
        // setTransactionSuccessful, so the whole batch is rolled back.
        return "UPDATE OR ABORT `t_cook_group` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`editqtyflag` = ?,`groupid` = ?,`name` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookGroup value) {
        // Index 1 writes `id` back to itself; for an object with `id` 5, both index 1 and index 12
        // are bound to 5, so the row keeps its key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getEditqtyflag());
        if (value.getGroupid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupid());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpername());
        }
        // Index 12 fills the WHERE placeholder and selects which row gets the eleven values above.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table gets status '1', whatever its
        // previous value.
        final String _query = "UPDATE t_cook_group set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM t_cook_group ";
        return _query;
      }
    };
  }

  @Override
  public void add(final CookGroup... type) {
    // Throws if called from inside a suspending Room transaction, so the method must not be used
    // there.
    __db.assertNotSuspendingTransaction();
    // The insert, the success mark and the end of the transaction make add all-or-nothing. For
    // add(a, b), if b fails then setTransactionSuccessful is skipped and neither a nor b is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCookGroup.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<CookGroup> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list in one transaction, so either all of its elements are written or none
      // are; an empty list writes nothing.
      __insertionAdapterOfCookGroup.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final CookGroup... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns how many rows were removed, but that count is dropped, so callers
      // cannot tell whether any `id` matched.
      __deletionAdapterOfCookGroup.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CookGroup... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per object inside one transaction; as with delete, the count of
      // changed rows is not returned.
      __updateAdapterOfCookGroup.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored; an empty table still commits without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Runs under the same transaction and statement rules as updateAll.
    __db.assertNotSuspendingTransaction();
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
  public List<CookGroup> queryAll() {
    // The columns are listed explicitly, so their positions are fixed at 0 to 10 and the loop
    // reads them by index without any name lookup.
    final String _sql = "SELECT `t_cook_group`.`id` AS `id`, `t_cook_group`.`spid` AS `spid`, `t_cook_group`.`sid` AS `sid`, `t_cook_group`.`status` AS `status`, `t_cook_group`.`editqtyflag` AS `editqtyflag`, `t_cook_group`.`groupid` AS `groupid`, `t_cook_group`.`name` AS `name`, `t_cook_group`.`createtime` AS `createtime`, `t_cook_group`.`updatetime` AS `updatetime`, `t_cook_group`.`operid` AS `operid`, `t_cook_group`.`opername` AS `opername` FROM t_cook_group WHERE status = 1";
    // Zero arguments are declared because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied and no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count; a table with no status 1 rows returns an empty list,
      // never null.
      final List<CookGroup> _result = new ArrayList<CookGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CookGroup _item;
        final int _tmpId;
        // Int columns are read with getInt and no null check, which matches the primitive
        // parameters of the CookGroup constructor.
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(3);
        final int _tmpEditqtyflag;
        _tmpEditqtyflag = _cursor.getInt(4);
        final String _tmpGroupid;
        // Each String column is checked with isNull so that an SQL NULL becomes a Java null rather
        // than relying on getString.
        if (_cursor.isNull(5)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(5);
        }
        final String _tmpName;
        if (_cursor.isNull(6)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(6);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(7)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(7);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(8)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(8);
        }
        final String _tmpOperid;
        if (_cursor.isNull(9)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(9);
        }
        final String _tmpOpername;
        if (_cursor.isNull(10)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(10);
        }
        // The argument order must follow the constructor's parameter order; swapping two String
        // columns here would swap them silently, with no error.
        _item = new CookGroup(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpEditqtyflag,_tmpGroupid,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CookGroup queryById(final int id) {
    // SELECT * gives no fixed column order, so the positions below are looked up by name.
    final String _sql = "SELECT * FROM t_cook_group WHERE id = ? and status = 1";
    // One argument slot is declared for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1, so the id fills the first placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent from the
      // result, instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEditqtyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "editqtyflag");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final CookGroup _result;
      // Only the first matching row is read; any further rows with the same id and status 1 are
      // ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpEditqtyflag;
        _tmpEditqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
        final String _tmpGroupid;
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _result = new CookGroup(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpEditqtyflag,_tmpGroupid,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername);
      } else {
        // No row matched, either because the id is not present or because its status is not 1. For
        // example, a row with status 0 still returns null, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are needed for these columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
