/*
 * Stores and reads TableType entities in the SQLite table t_table_type through Room. It offers
 * insert-or-replace, delete and update by id, a bulk reset of stopflag, a full wipe, and two reads
 * that only return rows with stopflag 0 and status 1. The constructor builds every statement
 * adapter once against the shared RoomDatabase, and the methods reuse them. Each write runs inside
 * a transaction that is begun, marked successful and ended in finally, so an exception part-way
 * through rolls back the whole call. Both reads map cursor columns into the 23-argument TableType
 * constructor, in the same column order the insert and update adapters bind.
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

import com.bellefen.catering.room.entity.TableType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableTypeDao_Impl implements TableTypeDao {
  // Shared database handle. Every method asserts against it, and every write opens and ends its
  // transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means an entity whose id already exists overwrites that row instead of
  // failing.
  private final EntityInsertionAdapter<TableType> __insertionAdapterOfTableType;

  // Deletes by primary key only, so no field of the passed entity other than id affects which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<TableType> __deletionAdapterOfTableType;

  // UPDATE OR ABORT makes a constraint conflict abort the statement; inside the surrounding
  // transaction, that rolls back the whole update call.
  private final EntityDeletionOrUpdateAdapter<TableType> __updateAdapterOfTableType;

  // Statement that clears stopflag on every row. It is acquired and released on each updateAll
  // call.
  private final SharedSQLiteStatement __updateAllStatement;

  // Statement that removes every row. It is acquired and released on each deleteAll call.
  private final SharedSQLiteStatement __deleteAllStatement;

  // Only builds the adapters and statements; no SQL runs until a DAO method is called.
  public TableTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableType = new EntityInsertionAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders are bound by position in bind below. This column list, the bind
        // indexes and the column order read in queryAll must stay in step, so adding a field means
        // changing all three.
        return "INSERT OR REPLACE INTO `t_table_type` (`id`,`code`,`createid`,`createname`,`createtime`,`excesstime`,`isort`,`lowamt`,`lowtype`,`minsalesamtflag`,`name`,`operid`,`opername`,`reservationflag`,`serviceamt`,`servicetype`,`sid`,`spid`,`status`,`stopflag`,`tabletypeid`,`trueflag`,`updatetime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        // Column 1 is id, bound as a long with no null branch. Each String column below binds SQL
        // NULL explicitly when its getter returns null, rather than passing null to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getCreateid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateid());
        }
        if (value.getCreatename() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatename());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatetime());
        }
        // Numeric columns go straight through bindDouble or bindLong with no null branch, so they
        // are always written as numbers.
        stmt.bindDouble(6, value.getExcesstime());
        stmt.bindLong(7, value.getIsort());
        stmt.bindDouble(8, value.getLowamt());
        stmt.bindLong(9, value.getLowtype());
        stmt.bindLong(10, value.getMinsalesamtflag());
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpername());
        }
        stmt.bindLong(14, value.getReservationflag());
        stmt.bindDouble(15, value.getServiceamt());
        stmt.bindLong(16, value.getServicetype());
        stmt.bindLong(17, value.getSid());
        stmt.bindLong(18, value.getSpid());
        stmt.bindLong(19, value.getStatus());
        stmt.bindLong(20, value.getStopflag());
        if (value.getTabletypeid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTabletypeid());
        }
        stmt.bindLong(22, value.getTrueflag());
        if (value.getUpdatetime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatetime());
        }
      }
    };
    this.__deletionAdapterOfTableType = new EntityDeletionOrUpdateAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. An entity whose other fields are out of date still deletes the row
        // with its id.
        return "DELETE FROM `t_table_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        // Placeholder 1 is the WHERE id value.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTableType = new EntityDeletionOrUpdateAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        // There are 24 placeholders: 23 SET values followed by the WHERE id. The entity's id both
        // sets the column and picks the row, so the row keeps the id it is matched on.
        return "UPDATE OR ABORT `t_table_type` SET `id` = ?,`code` = ?,`createid` = ?,`createname` = ?,`createtime` = ?,`excesstime` = ?,`isort` = ?,`lowamt` = ?,`lowtype` = ?,`minsalesamtflag` = ?,`name` = ?,`operid` = ?,`opername` = ?,`reservationflag` = ?,`serviceamt` = ?,`servicetype` = ?,`sid` = ?,`spid` = ?,`status` = ?,`stopflag` = ?,`tabletypeid` = ?,`trueflag` = ?,`updatetime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        // Positions 1 to 23 mirror the insert binding exactly, so the two bind methods must be
        // edited together.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getCreateid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateid());
        }
        if (value.getCreatename() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatename());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatetime());
        }
        stmt.bindDouble(6, value.getExcesstime());
        stmt.bindLong(7, value.getIsort());
        stmt.bindDouble(8, value.getLowamt());
        stmt.bindLong(9, value.getLowtype());
        stmt.bindLong(10, value.getMinsalesamtflag());
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpername());
        }
        stmt.bindLong(14, value.getReservationflag());
        stmt.bindDouble(15, value.getServiceamt());
        stmt.bindLong(16, value.getServicetype());
        stmt.bindLong(17, value.getSid());
        stmt.bindLong(18, value.getSpid());
        stmt.bindLong(19, value.getStatus());
        stmt.bindLong(20, value.getStopflag());
        if (value.getTabletypeid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTabletypeid());
        }
        stmt.bindLong(22, value.getTrueflag());
        if (value.getUpdatetime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatetime());
        }
        // Parameter 24 feeds the WHERE clause. If no row has this id, nothing changes and nothing
        // is inserted.
        stmt.bindLong(24, value.getId());
      }
    };
    this.__updateAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row gets stopflag 0. This makes every row whose
        // status is 1 visible to queryAll and querySpidAndSid.
        String _query = "UPDATE t_table_type set stopflag = 0 ";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so all rows are removed; the table itself remains.
        String _query = "DELETE FROM t_table_type ";
        return _query;
      }
    };
  }

  @Override
  public void add(final TableType... type) {
    // Fails fast if called while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    // A varargs call with several entities commits all of them or none.
    __db.beginTransaction();
    try {
      // Each entity is inserted in array order. For example, two entities that both have id 5
      // leave the row holding the second one's values, because REPLACE overwrites the first.
      __insertionAdapterOfTableType.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<TableType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as add, but for a List. An empty list inserts nothing and commits an empty
      // transaction.
      __insertionAdapterOfTableType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final TableType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity. Ids with no matching row are skipped without error, and
      // the affected-row count is discarded.
      __deletionAdapterOfTableType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TableType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity updates only the row with its own id. Entities with no matching row are not
      // inserted.
      __updateAdapterOfTableType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back to its owner even when execution throws.
    final SupportSQLiteStatement _stmt = __updateAllStatement.acquire();
    __db.beginTransaction();
    try {
      // The number of changed rows is returned here but discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back to the shared holder so the next updateAll can reuse it.
      __updateAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquires the statement and releases it in the same order as updateAll.
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      // Clears the table inside the transaction; the deleted-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back to the shared holder so the next deleteAll can reuse it.
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<TableType> queryAll() {
    // Columns are listed explicitly, so their positions are fixed: id is 0 and updatetime is 22.
    // The loop below reads them by those positions rather than by name. Only rows with stopflag 0
    // and status 1 are returned.
    final String _sql = "SELECT `t_table_type`.`id` AS `id`, `t_table_type`.`code` AS `code`, `t_table_type`.`createid` AS `createid`, `t_table_type`.`createname` AS `createname`, `t_table_type`.`createtime` AS `createtime`, `t_table_type`.`excesstime` AS `excesstime`, `t_table_type`.`isort` AS `isort`, `t_table_type`.`lowamt` AS `lowamt`, `t_table_type`.`lowtype` AS `lowtype`, `t_table_type`.`minsalesamtflag` AS `minsalesamtflag`, `t_table_type`.`name` AS `name`, `t_table_type`.`operid` AS `operid`, `t_table_type`.`opername` AS `opername`, `t_table_type`.`reservationflag` AS `reservationflag`, `t_table_type`.`serviceamt` AS `serviceamt`, `t_table_type`.`servicetype` AS `servicetype`, `t_table_type`.`sid` AS `sid`, `t_table_type`.`spid` AS `spid`, `t_table_type`.`status` AS `status`, `t_table_type`.`stopflag` AS `stopflag`, `t_table_type`.`tabletypeid` AS `tabletypeid`, `t_table_type`.`trueflag` AS `trueflag`, `t_table_type`.`updatetime` AS `updatetime` FROM t_table_type WHERE stopflag = 0 and status = 1";
    // The query has no placeholders, so zero arguments are declared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction. The cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count. When no row matches, an empty list is returned,
      // never null.
      final List<TableType> _result = new ArrayList<TableType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TableType _item;
        final int _tmpId;
        // Position 0 is id in the SELECT above; every index below must match that column order.
        _tmpId = _cursor.getInt(0);
        final String _tmpCode;
        // String columns are checked with isNull so that SQL NULL becomes a Java null instead of
        // being read as text.
        if (_cursor.isNull(1)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(1);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(2)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(2);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(3)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(3);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(4)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(4);
        }
        final double _tmpExcesstime;
        // Numeric columns are read directly into primitives, with no null branch.
        _tmpExcesstime = _cursor.getDouble(5);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(6);
        final double _tmpLowamt;
        _tmpLowamt = _cursor.getDouble(7);
        final int _tmpLowtype;
        _tmpLowtype = _cursor.getInt(8);
        final int _tmpMinsalesamtflag;
        _tmpMinsalesamtflag = _cursor.getInt(9);
        final String _tmpName;
        if (_cursor.isNull(10)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(10);
        }
        final String _tmpOperid;
        if (_cursor.isNull(11)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(11);
        }
        final String _tmpOpername;
        if (_cursor.isNull(12)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(12);
        }
        final int _tmpReservationflag;
        _tmpReservationflag = _cursor.getInt(13);
        final double _tmpServiceamt;
        _tmpServiceamt = _cursor.getDouble(14);
        final int _tmpServicetype;
        _tmpServicetype = _cursor.getInt(15);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(16);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(17);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(18);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(19);
        final String _tmpTabletypeid;
        if (_cursor.isNull(20)) {
          _tmpTabletypeid = null;
        } else {
          _tmpTabletypeid = _cursor.getString(20);
        }
        final int _tmpTrueflag;
        _tmpTrueflag = _cursor.getInt(21);
        final String _tmpUpdatetime;
        if (_cursor.isNull(22)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(22);
        }
        // Constructor arguments follow the same 23-column order used by the SQL and the bind
        // methods.
        _item = new TableType(_tmpId,_tmpCode,_tmpCreateid,_tmpCreatename,_tmpCreatetime,_tmpExcesstime,_tmpIsort,_tmpLowamt,_tmpLowtype,_tmpMinsalesamtflag,_tmpName,_tmpOperid,_tmpOpername,_tmpReservationflag,_tmpServiceamt,_tmpServicetype,_tmpSid,_tmpSpid,_tmpStatus,_tmpStopflag,_tmpTabletypeid,_tmpTrueflag,_tmpUpdatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so a failure while mapping a
      // row still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TableType querySpidAndSid(final String tabletypeid, final int spid, final int sid) {
    // Uses SELECT *, so column positions are not fixed. The code below therefore looks up each
    // column by name.
    final String _sql = "SELECT * FROM t_table_type WHERE stopflag = 0 and status = 1 and spid = ? and sid = ? and tabletypeid = ?";
    // Declares three arguments, matching the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding follows the placeholder order in the SQL, not the parameter order. For example,
    // querySpidAndSid("T1", 7, 3) binds spid 7 first, sid 3 second and "T1" third.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null tabletypeid binds NULL. Because "tabletypeid = NULL" is never true in SQL, a null
    // argument always yields a null result.
    if (tabletypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabletypeid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a named column is absent, so a table without any of these
      // 23 columns fails here instead of mapping wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfExcesstime = CursorUtil.getColumnIndexOrThrow(_cursor, "excesstime");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfLowamt = CursorUtil.getColumnIndexOrThrow(_cursor, "lowamt");
      final int _cursorIndexOfLowtype = CursorUtil.getColumnIndexOrThrow(_cursor, "lowtype");
      final int _cursorIndexOfMinsalesamtflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsalesamtflag");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfReservationflag = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationflag");
      final int _cursorIndexOfServiceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceamt");
      final int _cursorIndexOfServicetype = CursorUtil.getColumnIndexOrThrow(_cursor, "servicetype");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfTabletypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletypeid");
      final int _cursorIndexOfTrueflag = CursorUtil.getColumnIndexOrThrow(_cursor, "trueflag");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final TableType _result;
      // Only the first row is read. If several rows match, the rest are ignored, and since there
      // is no ORDER BY, which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(_cursorIndexOfCreateid);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(_cursorIndexOfCreatename);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final double _tmpExcesstime;
        _tmpExcesstime = _cursor.getDouble(_cursorIndexOfExcesstime);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final double _tmpLowamt;
        _tmpLowamt = _cursor.getDouble(_cursorIndexOfLowamt);
        final int _tmpLowtype;
        _tmpLowtype = _cursor.getInt(_cursorIndexOfLowtype);
        final int _tmpMinsalesamtflag;
        _tmpMinsalesamtflag = _cursor.getInt(_cursorIndexOfMinsalesamtflag);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final int _tmpReservationflag;
        _tmpReservationflag = _cursor.getInt(_cursorIndexOfReservationflag);
        final double _tmpServiceamt;
        _tmpServiceamt = _cursor.getDouble(_cursorIndexOfServiceamt);
        final int _tmpServicetype;
        _tmpServicetype = _cursor.getInt(_cursorIndexOfServicetype);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final String _tmpTabletypeid;
        if (_cursor.isNull(_cursorIndexOfTabletypeid)) {
          _tmpTabletypeid = null;
        } else {
          _tmpTabletypeid = _cursor.getString(_cursorIndexOfTabletypeid);
        }
        final int _tmpTrueflag;
        _tmpTrueflag = _cursor.getInt(_cursorIndexOfTrueflag);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        // Built in the same argument order as in queryAll.
        _result = new TableType(_tmpId,_tmpCode,_tmpCreateid,_tmpCreatename,_tmpCreatetime,_tmpExcesstime,_tmpIsort,_tmpLowamt,_tmpLowtype,_tmpMinsalesamtflag,_tmpName,_tmpOperid,_tmpOpername,_tmpReservationflag,_tmpServiceamt,_tmpServicetype,_tmpSid,_tmpSpid,_tmpStatus,_tmpStopflag,_tmpTabletypeid,_tmpTrueflag,_tmpUpdatetime);
      } else {
        // When no row matches, null is returned, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a plain int, double or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
