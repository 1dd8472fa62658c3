/*
 * Maps ReasonInfo objects to and from rows of the t_bi_reason_info table through Room's SQLite
 * helpers. The constructor compiles the insert, delete-by-id, update-by-id and two whole-table
 * statements once, and the write methods run them inside a transaction that commits only if the
 * statement finishes without throwing. The read methods show only rows whose status is 1, and
 * updateAll sets that status on every row. queryAll and queryById build full ReasonInfo objects,
 * while queryByTypeId returns only value and code pairs as ReasonList.ListBean items.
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

import com.bellefen.catering.room.entity.ReasonInfo;
import com.bellefen.catering.ui.dishes.bean.ReasonList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReasonInfoDao_Impl implements ReasonInfoDao {
  /**
   * Database that every statement and query below runs against; each method checks it is not
   * inside a suspending transaction before touching it.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement that replaces on conflict, so adding a ReasonInfo whose id already exists
   * overwrites the whole stored row instead of failing.
   */
  private final EntityInsertionAdapter<ReasonInfo> __insertionAdapterOfReasonInfo;

  /**
   * Delete statement keyed only on id, so the other fields of the passed object play no part in
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ReasonInfo> __deletionAdapterOfReasonInfo;

  /**
   * Update statement keyed on id that aborts on a constraint conflict rather than replacing.
   */
  private final EntityDeletionOrUpdateAdapter<ReasonInfo> __updateAdapterOfReasonInfo;

  /**
   * Reused statement that sets status to 1 on every row, which makes all rows visible to the
   * status = 1 queries.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Reused statement with no WHERE clause, so running it empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All five statements are set up here against the same database, so the write methods share one
   * connection and transaction context.
   */
  public ReasonInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReasonInfo = new EntityInsertionAdapter<ReasonInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_bi_reason_info` (`id`,`spid`,`sid`,`status`,`value`,`code`,`typeid`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonInfo value) {
        // Positions 1 to 11 follow the column list in the insert text, so adding or reordering a
        // column needs the same change in both places.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        // String fields may be null, and a null is bound as SQL NULL.
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeid());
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
    this.__deletionAdapterOfReasonInfo = new EntityDeletionOrUpdateAdapter<ReasonInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_bi_reason_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonInfo value) {
        // The only bound value is the id, matching the single placeholder in the delete text.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReasonInfo = new EntityDeletionOrUpdateAdapter<ReasonInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_bi_reason_info` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`value` = ?,`code` = ?,`typeid` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonInfo value) {
        // The first eleven placeholders are the SET values in column order.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeid());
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
        // The twelfth placeholder is the WHERE key. It repeats the id, so an update can never
        // change which row it targets. An object whose id is not stored updates nothing.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_bi_reason_info set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_bi_reason_info ";
        return _query;
      }
    };
  }

  /**
   * Inserts every given object in one transaction, so either all of them are written or, if one
   * insert throws, none are. Existing ids are replaced.
   */
  @Override
  public void add(final ReasonInfo... type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonInfo.insert(type);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as add but takes a List. An empty list opens and commits a transaction with no writes.
   */
  @Override
  public void addBatch(final List<ReasonInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each object's row by id within one transaction. Objects whose id is not stored are
   * skipped without error.
   */
  @Override
  public void deleteSingle(final ReasonInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReasonInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each object's row by id within one transaction. An exception from any row rolls back
   * all earlier rows in the same call.
   */
  @Override
  public void update(final ReasonInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReasonInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends, so the
    // compiled statement can be reused by later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally after endTransaction, so the statement goes back even when the
      // update throws.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Removes every row in one transaction, including rows whose status is not 1, which the query
   * methods would never show.
   */
  @Override
  public void deleteAll() {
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
  public List<ReasonInfo> queryAll() {
    // The select list names the columns in a fixed order, which lets the loop below read them by
    // position 0 to 10 instead of looking them up by name.
    final String _sql = "SELECT `t_bi_reason_info`.`id` AS `id`, `t_bi_reason_info`.`spid` AS `spid`, `t_bi_reason_info`.`sid` AS `sid`, `t_bi_reason_info`.`status` AS `status`, `t_bi_reason_info`.`value` AS `value`, `t_bi_reason_info`.`code` AS `code`, `t_bi_reason_info`.`typeid` AS `typeid`, `t_bi_reason_info`.`createtime` AS `createtime`, `t_bi_reason_info`.`updatetime` AS `updatetime`, `t_bi_reason_info`.`operid` AS `operid`, `t_bi_reason_info`.`opername` AS `opername` FROM t_bi_reason_info WHERE status = 1";
    // A pooled query object with zero bound arguments. It must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the cursor's row count. When no row has status 1, the result is
      // an empty list, not null.
      final List<ReasonInfo> _result = new ArrayList<ReasonInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReasonInfo _item;
        final int _tmpId;
        // The first four columns are read as int. A NULL in one of them comes back as 0 rather
        // than raising an error.
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(3);
        final String _tmpValue;
        if (_cursor.isNull(4)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(4);
        }
        final String _tmpCode;
        if (_cursor.isNull(5)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(5);
        }
        final String _tmpTypeid;
        if (_cursor.isNull(6)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(6);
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
        // The constructor arguments follow the select order: id, spid, sid, status, then the seven
        // strings.
        _item = new ReasonInfo(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpValue,_tmpCode,_tmpTypeid,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this id only if its status is 1. It returns null both when the id is
   * absent and when the row exists with another status.
   */
  @Override
  public ReasonInfo queryById(final int id) {
    // Because this uses SELECT *, column positions depend on the table layout, so each index is
    // looked up by name below. A missing column throws.
    final String _sql = "SELECT * FROM t_bi_reason_info WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final ReasonInfo _result;
      // Only the first row is read. Since id is the key the update and delete statements use, at
      // most one match is expected.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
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
        _result = new ReasonInfo(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpValue,_tmpCode,_tmpTypeid,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername);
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
   * Returns the value and code of active rows that match all three filters. For example, typeid
   * "2", spid 5 and sid 7 returns one ListBean per row with status 1 and those exact values.
   */
  @Override
  public List<ReasonList.ListBean> queryByTypeId(final String typeid, final int spid, final int sid) {
    final String _sql = "SELECT value , code FROM t_bi_reason_info  WHERE typeid = ? and status = 1 and spid = ? and sid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null typeid binds SQL NULL, and `typeid = NULL` is never true in SQL, so a null argument
    // always gives an empty list.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    // The argument indices follow the placeholder order in the SQL text: typeid, then spid, then
    // sid.
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects only value and code, so positions 0 and 1 are those two columns.
      final List<ReasonList.ListBean> _result = new ArrayList<ReasonList.ListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReasonList.ListBean _item;
        // Each row gets a new ListBean filled through its setters, and a NULL column leaves that
        // field null.
        _item = new ReasonList.ListBean();
        final String _tmpValue;
        if (_cursor.isNull(0)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(0);
        }
        _item.setValue(_tmpValue);
        final String _tmpCode;
        if (_cursor.isNull(1)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(1);
        }
        _item.setCode(_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no Room type converters, because every field is stored as an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
