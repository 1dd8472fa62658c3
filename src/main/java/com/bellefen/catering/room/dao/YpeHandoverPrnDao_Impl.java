/*
 * Reads rows of the t_type_handover_prn table from the RoomDatabase given to the constructor and
 * maps a result row onto a YpeHandoverPrn. One query finds a row by id with columns located by
 * name; the other fetches the single row that sorts first by createtime, reading columns at fixed
 * positions. Both borrow a pooled statement, copy at most the first row, and close the cursor and
 * release the statement in a finally block.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.YpeHandoverPrn;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class YpeHandoverPrnDao_Impl implements YpeHandoverPrnDao {
  /**
   * Database both queries run against; fixed for the life of this object.
   */
  private final RoomDatabase __db;

  public YpeHandoverPrnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the row whose id matches, or null when none does; with duplicate ids only the first
   * row the cursor yields is used.
   */
  @Override
  public YpeHandoverPrn getBeanByID(final int id) {
    // select * leaves column order open, so the indexes below are found by name and fail with
    // IllegalArgumentException if a column is missing.
    final String _sql = "select * from t_type_handover_prn where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1; the int id is widened to long, so every int value matches
    // exactly.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal, so it stays open until
    // mapping ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfTypeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "typeflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final YpeHandoverPrn _result;
      // An empty result gives null instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new YpeHandoverPrn();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // NULL text columns stay null fields rather than empty strings.
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        // typeflag and status, like id, spid and sid, skip the isNull check, so they always take
        // an int from the cursor.
        _result.typeflag = _cursor.getInt(_cursorIndexOfTypeflag);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
      // Runs on every exit, so the cursor closes and the statement goes back to the pool even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row that sorts first by createtime, or null when the table is empty.
   */
  @Override
  public YpeHandoverPrn getAllList() {
    // If createtime holds text, values compare character by character, so "10:05" sorts before
    // "9:30", and rows with NULL createtime come before all others in ascending order; the limit
    // keeps the cursor to one row, and the fixed column list lets positions be used below.
    final String _sql = "select `t_type_handover_prn`.`id` AS `id`, `t_type_handover_prn`.`spid` AS `spid`, `t_type_handover_prn`.`sid` AS `sid`, `t_type_handover_prn`.`typeid` AS `typeid`, `t_type_handover_prn`.`machno` AS `machno`, `t_type_handover_prn`.`typeflag` AS `typeflag`, `t_type_handover_prn`.`status` AS `status`, `t_type_handover_prn`.`createtime` AS `createtime`, `t_type_handover_prn`.`updatetime` AS `updatetime`, `t_type_handover_prn`.`operid` AS `operid`, `t_type_handover_prn`.`opername` AS `opername` from t_type_handover_prn order by createtime asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects the call from inside a suspending transaction, since the query blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions follow the select list, id at 0 through opername at 10; reordering that list
      // without changing these would load values into the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfTypeid = 3;
      final int _cursorIndexOfMachno = 4;
      final int _cursorIndexOfTypeflag = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfCreatetime = 7;
      final int _cursorIndexOfUpdatetime = 8;
      final int _cursorIndexOfOperid = 9;
      final int _cursorIndexOfOpername = 10;
      final YpeHandoverPrn _result;
      if(_cursor.moveToFirst()) {
        _result = new YpeHandoverPrn();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        _result.typeflag = _cursor.getInt(_cursorIndexOfTypeflag);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
        // An empty table yields null, which callers must check for.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed: each column is read with getInt or getString alone.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
