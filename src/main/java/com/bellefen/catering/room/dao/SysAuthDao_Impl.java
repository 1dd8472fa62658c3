/*
 * Stores and reads SysAuth records in the SQLite table sys_auth through Room. The constructor
 * builds six statement helpers once, each bound to the same database: two inserts with different
 * conflict rules, a delete by id, a full-row update by id, and two fixed table-wide statements.
 * Each write method runs its helper inside a database transaction, so a call either commits as a
 * whole or rolls back as a whole. The two read methods turn cursor rows into SysAuth objects with
 * the 16-argument constructor, in the same column order the inserts use.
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

import com.bellefen.catering.room.entity.SysAuth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SysAuthDao_Impl implements SysAuthDao {
  // Shared by every helper and query below; each public method first asserts it is not being
  // called inside a suspending transaction before it touches this database.
  private final RoomDatabase __db;

  // Used by add; under OR ABORT a constraint violation throws instead of overwriting, which rolls
  // back the whole add call.
  private final EntityInsertionAdapter<SysAuth> __insertionAdapterOfSysAuth;

  // Used by addBatch; under OR REPLACE a row that conflicts on a unique constraint is deleted and
  // the new row is written in its place, so no exception is raised.
  private final EntityInsertionAdapter<SysAuth> __insertionAdapterOfSysAuth_1;

  // Matches rows only by id, so every other field of the passed object is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<SysAuth> __deletionAdapterOfSysAuth;

  // Rewrites all 16 columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<SysAuth> __updateAdapterOfSysAuth;

  // Reused through acquire and release rather than compiled on each call; it only ever runs inside
  // updateAll.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  // Reused the same way as the statement above; it only ever runs inside deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SysAuthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysAuth = new EntityInsertionAdapter<SysAuth>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 16 in bind below; adding or reordering
        // a column means changing both together.
        return "INSERT OR ABORT INTO `sys_auth` (`id`,`spid`,`sid`,`status`,`isort`,`stopflag`,`unitid`,`name`,`createtime`,`updatetime`,`operid`,`opername`,`roleid`,`menuid`,`prvi`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysAuth value) {
        // The int fields are bound as numbers, so a value of 0 is stored as 0, never as SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        // String fields are tested for null first and bound with bindNull, so a Java null is
        // stored as SQL NULL.
        if (value.getUnitid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitid());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOpername());
        }
        if (value.getRoleid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRoleid());
        }
        if (value.getMenuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMenuid());
        }
        // prvi and type are bound last, at 15 and 16, matching the end of the column list.
        stmt.bindLong(15, value.getPrvi());
        stmt.bindLong(16, value.getType());
      }
    };
    this.__insertionAdapterOfSysAuth_1 = new EntityInsertionAdapter<SysAuth>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bind order as the OR ABORT insert; only the conflict rule differs.
        return "INSERT OR REPLACE INTO `sys_auth` (`id`,`spid`,`sid`,`status`,`isort`,`stopflag`,`unitid`,`name`,`createtime`,`updatetime`,`operid`,`opername`,`roleid`,`menuid`,`prvi`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysAuth value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        if (value.getUnitid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitid());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOpername());
        }
        if (value.getRoleid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRoleid());
        }
        if (value.getMenuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMenuid());
        }
        stmt.bindLong(15, value.getPrvi());
        stmt.bindLong(16, value.getType());
      }
    };
    this.__deletionAdapterOfSysAuth = new EntityDeletionOrUpdateAdapter<SysAuth>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is used, so bind supplies a single value.
        return "DELETE FROM `sys_auth` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysAuth value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSysAuth = new EntityDeletionOrUpdateAdapter<SysAuth>(__db) {
      @Override
      public String createQuery() {
        // This statement has 17 placeholders: 16 for the SET list and a 17th for the WHERE id.
        // Because SET id receives the same value as the WHERE clause, the id of a matched row
        // never changes.
        return "UPDATE OR ABORT `sys_auth` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`isort` = ?,`stopflag` = ?,`unitid` = ?,`name` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`roleid` = ?,`menuid` = ?,`prvi` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysAuth value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        if (value.getUnitid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitid());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOpername());
        }
        if (value.getRoleid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRoleid());
        }
        if (value.getMenuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMenuid());
        }
        stmt.bindLong(15, value.getPrvi());
        stmt.bindLong(16, value.getType());
        // For an object with id 5, the value 5 is bound at both 1 and 17, so row 5 is rewritten in
        // full. If no row has id 5, the update changes nothing and raises no error.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so stopflag becomes '0' on every row of the table.
        final String _query = "UPDATE sys_auth set stopflag='0'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed and the table structure is kept.
        final String _query = "DELETE FROM sys_auth ";
        return _query;
      }
    };
  }

  @Override
  public void add(final SysAuth... user) {
    __db.assertNotSuspendingTransaction();
    // The try/finally keeps the calls in a fixed order: setTransactionSuccessful is reached only
    // if the insert returns normally. If it throws, endTransaction rolls back, so either all of
    // the passed objects are inserted or none are.
    __db.beginTransaction();
    try {
      // With an empty varargs array, nothing is inserted and the transaction commits an unchanged
      // table.
      __insertionAdapterOfSysAuth.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<SysAuth> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. If two entries conflict on a unique key, the later
      // one replaces the earlier one, so only the later entry remains stored.
      __insertionAdapterOfSysAuth_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final SysAuth... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each object. An object whose id matches no row
      // affects nothing and is skipped without error.
      __deletionAdapterOfSysAuth.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SysAuth... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is updated in array order inside one transaction; any failure rolls back the
      // earlier updates of the same call.
      __updateAdapterOfSysAuth.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released in finally after
    // endTransaction, so it goes back to the shared helper even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // The count of affected rows returned here is discarded, so callers cannot tell how many
      // rows changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, run and release order as updateAll, so a failure leaves the table
    // unchanged and still frees the statement.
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
  public List<SysAuth> queryAll() {
    // The columns are listed explicitly, so their positions are fixed at 0 to 15 and the loop
    // below reads by position instead of looking up column names.
    final String _sql = "SELECT `sys_auth`.`id` AS `id`, `sys_auth`.`spid` AS `spid`, `sys_auth`.`sid` AS `sid`, `sys_auth`.`status` AS `status`, `sys_auth`.`isort` AS `isort`, `sys_auth`.`stopflag` AS `stopflag`, `sys_auth`.`unitid` AS `unitid`, `sys_auth`.`name` AS `name`, `sys_auth`.`createtime` AS `createtime`, `sys_auth`.`updatetime` AS `updatetime`, `sys_auth`.`operid` AS `operid`, `sys_auth`.`opername` AS `opername`, `sys_auth`.`roleid` AS `roleid`, `sys_auth`.`menuid` AS `menuid`, `sys_auth`.`prvi` AS `prvi`, `sys_auth`.`type` AS `type` FROM sys_auth";
    // The query has no placeholders, so zero arguments are acquired and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count, and an empty table yields an empty list rather than
      // null.
      final List<SysAuth> _result = new ArrayList<SysAuth>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SysAuth _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(3);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(4);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(5);
        final String _tmpUnitid;
        // Each text column is checked with isNull before getString, so a stored NULL comes back as
        // a Java null.
        if (_cursor.isNull(6)) {
          _tmpUnitid = null;
        } else {
          _tmpUnitid = _cursor.getString(6);
        }
        final String _tmpName;
        if (_cursor.isNull(7)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(7);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(8)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(8);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(9)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(9);
        }
        final String _tmpOperid;
        if (_cursor.isNull(10)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(10);
        }
        final String _tmpOpername;
        if (_cursor.isNull(11)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(11);
        }
        final String _tmpRoleid;
        if (_cursor.isNull(12)) {
          _tmpRoleid = null;
        } else {
          _tmpRoleid = _cursor.getString(12);
        }
        final String _tmpMenuid;
        if (_cursor.isNull(13)) {
          _tmpMenuid = null;
        } else {
          _tmpMenuid = _cursor.getString(13);
        }
        final int _tmpPrvi;
        _tmpPrvi = _cursor.getInt(14);
        final int _tmpType;
        _tmpType = _cursor.getInt(15);
        // The constructor arguments follow the same column order as the SELECT list; a mismatch
        // would put values into the wrong fields without any error.
        _item = new SysAuth(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpIsort,_tmpStopflag,_tmpUnitid,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpRoleid,_tmpMenuid,_tmpPrvi,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so neither is left open
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SysAuth queryByName(final String name) {
    // Because SELECT * is used, column positions are not fixed here, which is why the indexes
    // below are looked up by name.
    final String _sql = "SELECT * FROM sys_auth WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and name = NULL is never true in SQL, so a null argument always
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, so a table lacking
      // one of these 16 columns fails here instead of returning partial data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfUnitid = CursorUtil.getColumnIndexOrThrow(_cursor, "unitid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRoleid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleid");
      final int _cursorIndexOfMenuid = CursorUtil.getColumnIndexOrThrow(_cursor, "menuid");
      final int _cursorIndexOfPrvi = CursorUtil.getColumnIndexOrThrow(_cursor, "prvi");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final SysAuth _result;
      // Only the first row is read; if several rows share the same name, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final String _tmpUnitid;
        if (_cursor.isNull(_cursorIndexOfUnitid)) {
          _tmpUnitid = null;
        } else {
          _tmpUnitid = _cursor.getString(_cursorIndexOfUnitid);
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
        final String _tmpRoleid;
        if (_cursor.isNull(_cursorIndexOfRoleid)) {
          _tmpRoleid = null;
        } else {
          _tmpRoleid = _cursor.getString(_cursorIndexOfRoleid);
        }
        final String _tmpMenuid;
        if (_cursor.isNull(_cursorIndexOfMenuid)) {
          _tmpMenuid = null;
        } else {
          _tmpMenuid = _cursor.getString(_cursorIndexOfMenuid);
        }
        final int _tmpPrvi;
        _tmpPrvi = _cursor.getInt(_cursorIndexOfPrvi);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result = new SysAuth(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpIsort,_tmpStopflag,_tmpUnitid,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpRoleid,_tmpMenuid,_tmpPrvi,_tmpType);
      } else {
        // No matching row gives null, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of the mapped fields needs a type converter; every field is
  // stored directly as an integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
