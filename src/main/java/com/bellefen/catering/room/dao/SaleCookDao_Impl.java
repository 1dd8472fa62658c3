/*
 * Reads rows of table t_sale_cook into SaleCook objects through the RoomDatabase given at
 * construction. Each query method acquires a pooled statement and runs it on the calling thread.
 * It copies the first row's ten columns into a new SaleCook, then closes the cursor and releases
 * the statement before returning. getBeanByID binds an id and finds columns by name, while
 * getAllList lists its columns explicitly and reads them by position. Both return null when no row
 * comes back, and neither writes.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.SaleCook;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleCookDao_Impl implements SaleCookDao {
  // The only state the class keeps; both queries read through this instance.
  private final RoomDatabase db;

  public SaleCookDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public SaleCook getBeanByID(int id) {
    final String _sql = "select * from t_sale_cook where id = ?";
    // The second argument is the bind-parameter count, one for the single placeholder; the pooled
    // statement must go back through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite numbers parameters from 1, and the int id widens to long without loss.
    _statement.bindLong(_argIndex, id);
    // Throws if called inside a suspending transaction, because this query blocks the calling
    // thread.
    db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name because select * does not fix their order here; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfOnlyid = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfPtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ptype");
      final SaleCook _result;
      // Only the first row is mapped: an unmatched id gives null, and extra matching rows are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new SaleCook();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Text and real columns are tested with isNull first, so SQL NULL stays a Java null
        // instead of becoming 0.0 or similar.
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfOnlyid)) {
          _result.onlyid = null;
        } else {
          _result.onlyid = _cursor.getString(_cursorIndexOfOnlyid);
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        // ptype, like id, spid and sid, is read with getInt and no null test.
        _result.ptype = _cursor.getInt(_cursorIndexOfPtype);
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
  public SaleCook getAllList() {
    // Each column is aliased to its own name in a fixed order, so the code below reads by
    // position, from id at 0 to ptype at 9.
    final String _sql = "select `t_sale_cook`.`id` AS `id`, `t_sale_cook`.`spid` AS `spid`, `t_sale_cook`.`sid` AS `sid`, `t_sale_cook`.`saleid` AS `saleid`, `t_sale_cook`.`onlyid` AS `onlyid`, `t_sale_cook`.`code` AS `code`, `t_sale_cook`.`name` AS `name`, `t_sale_cook`.`price` AS `price`, `t_sale_cook`.`qty` AS `qty`, `t_sale_cook`.`ptype` AS `ptype` from t_sale_cook";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final SaleCook _result;
      // The query has no WHERE clause, yet only the first row is mapped; an empty table returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new SaleCook();
        _result.id = _cursor.getInt(0);
        _result.spid = _cursor.getInt(1);
        _result.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _result.onlyid = null;
        } else {
          _result.onlyid = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _result.price = null;
        } else {
          // Index 7 is price, the eighth alias after id 0, spid 1, sid 2, saleid 3, onlyid 4, code
          // 5 and name 6.
          _result.price = _cursor.getDouble(7);
        }
        if (_cursor.isNull(8)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(8);
        }
        _result.ptype = _cursor.getInt(9);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is read with getString, getDouble or getInt, so no converter class is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
