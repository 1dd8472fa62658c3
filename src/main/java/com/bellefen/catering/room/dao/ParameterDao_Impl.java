/*
 * Stores and reads rows of the t_bi_parameter table through Room on top of SQLite, mapping each
 * row to a Parameter object with eleven columns. The three writes (add, setParam, deleteAll) each
 * run inside their own transaction. The three reads (getBeanByID, getAllList, getParam) bind their
 * arguments to a pooled RoomSQLiteQuery, map only the first row of the Cursor, and return null
 * when no row comes back. The constructor builds one insertion adapter and two reusable statements
 * around the shared RoomDatabase. Every method frees the statement or cursor it used in a finally
 * block, so a failing call still releases them.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellefen.catering.room.entity.Parameter;

import java.util.Collections;
import java.util.List;

public final class ParameterDao_Impl implements ParameterDao {
  /**
   * Database that every statement and query in this class runs against; its begin/end transaction
   * calls wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Parameter rows, binding the fields to positions 1 to 11 in the same order as the
   * columns named in its INSERT text.
   */
  private final EntityInsertionAdapter<Parameter> __insertionAdapterOfParameter;

  /**
   * One compiled UPDATE that setParam reuses across calls; acquire hands it out and release takes
   * it back, so each acquire needs a matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetParam;

  /**
   * Reusable compiled DELETE for deleteAll, handled with the same acquire/release pairing as the
   * UPDATE statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ParameterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParameter = new EntityInsertionAdapter<Parameter>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing one on a primary-key or
        // unique constraint makes SQLite delete the old row and insert the new one instead of
        // failing, so add also serves as an overwrite.
        return "INSERT OR REPLACE INTO `t_bi_parameter` (`id`,`spid`,`sid`,`type`,`code`,`value`,`remark`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parameter value) {
        // The four int fields are bound as they are; each String field below is bound as SQL NULL
        // when it is null in Java, so a null field is stored as NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.type);
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.value == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.value);
        }
        if (value.remark == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.remark);
        }
        if (value.createtime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opername);
        }
      }
    };
    this.__preparedStmtOfSetParam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite fills updatetime from its own clock in local time, as text shaped YYYY-MM-DD
        // HH:MM:SS, so callers never pass it. The six placeholders are value, operid, opername,
        // spid, sid and code, in the order setParam binds them.
        final String _query = "update t_bi_parameter set value=?,updatetime= STRFTIME('%Y-%m-%d %H:%M:%S','now','localtime'),operid=?,opername= ?  WHERE spid=? AND sid=? AND code=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_bi_parameter";
        return _query;
      }
    };
  }

  @Override
  public void add(final Parameter... type) {
    // Room check that this blocking call is not made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if every insert returns normally; if one throws,
    // endTransaction rolls back, so a varargs batch is written all or nothing.
    try {
      // Passing no Parameters inserts nothing, but an empty transaction is still opened and
      // committed.
      __insertionAdapterOfParameter.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setParam(final String value, final String operid, final String opername,
      final String spid, final String sid, final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetParam.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. For spid, sid or code this makes the matching
    // comparison (column = NULL) never true in SQL, so the call then updates no row.
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (operid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operid);
    }
    _argIndex = 3;
    if (opername == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opername);
    }
    _argIndex = 4;
    if (spid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, spid);
    }
    _argIndex = 5;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    _argIndex = 6;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is thrown away. When nothing matches, the call does nothing and
      // reports nothing. When several rows share the same spid, sid and code, all of them are
      // updated.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so the shared statement goes back even
      // when the update throws.
      __preparedStmtOfSetParam.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The statement has no WHERE clause, so it removes every row of the table in one
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Parameter getBeanByID(final int id) {
    // Because of select *, the column positions are not fixed, so the code below looks each column
    // up by name. getColumnIndexOrThrow throws if the table lacks one of the eleven names.
    final String _sql = "select * from t_bi_parameter where id = ?";
    // The 1 is the number of bind arguments. The pooled query object is handed back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final Parameter _result;
      // Only the first row is mapped. An id with no row gives null rather than an empty Parameter.
      if(_cursor.moveToFirst()) {
        _result = new Parameter();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _result.value = null;
        } else {
          _result.value = _cursor.getString(_cursorIndexOfValue);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(_cursorIndexOfOpername);
        }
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
  public Parameter getAllList() {
    // The columns are listed in a fixed order, so the reads below use positions 0 to 10 directly
    // instead of looking them up by name. Reordering this list would mean changing every index
    // below.
    final String _sql = "select `t_bi_parameter`.`id` AS `id`, `t_bi_parameter`.`spid` AS `spid`, `t_bi_parameter`.`sid` AS `sid`, `t_bi_parameter`.`type` AS `type`, `t_bi_parameter`.`code` AS `code`, `t_bi_parameter`.`value` AS `value`, `t_bi_parameter`.`remark` AS `remark`, `t_bi_parameter`.`createtime` AS `createtime`, `t_bi_parameter`.`updatetime` AS `updatetime`, `t_bi_parameter`.`operid` AS `operid`, `t_bi_parameter`.`opername` AS `opername` from t_bi_parameter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Parameter _result;
      // The query returns every row, but only the first one is mapped into the result. With no
      // ORDER BY, SQL does not fix which row that is. An empty table gives null.
      if(_cursor.moveToFirst()) {
        _result = new Parameter();
        _result.id = _cursor.getInt(0);
        _result.spid = _cursor.getInt(1);
        _result.sid = _cursor.getInt(2);
        _result.type = _cursor.getInt(3);
        if (_cursor.isNull(4)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _result.value = null;
        } else {
          _result.value = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(8);
        }
        if (_cursor.isNull(9)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(9);
        }
        if (_cursor.isNull(10)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(10);
        }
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
  public Parameter getParam(final String spid, final String sid, final String code) {
    // The SQL puts sid before spid, so the binds below put sid at 1 and spid at 2, even though the
    // method takes spid first. For example, getParam("1", "2", "X") binds sid = "2", spid = "1",
    // code = "X". Changing the order on only one side would silently match the wrong rows.
    final String _sql = "SELECT * FROM t_bi_parameter WHERE sid= ? and spid= ? and code= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in setParam, a null argument is bound as NULL, which never equals anything in SQL, so
    // that lookup returns null.
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 2;
    if (spid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spid);
    }
    _argIndex = 3;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final Parameter _result;
      // The first matching row wins; if no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Parameter();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _result.value = null;
        } else {
          _result.value = _cursor.getString(_cursorIndexOfValue);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(_cursorIndexOfOpername);
        }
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
   * Empty, because every mapped column is an int or a String and needs no TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
