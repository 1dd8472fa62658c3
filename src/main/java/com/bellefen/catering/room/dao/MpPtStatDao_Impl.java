/*
 * Reads rows of table t_mp_pt_stat into MpPtStat objects; there are no writes. Both queries follow
 * the same steps: acquire a pooled RoomSQLiteQuery, run it with DBUtil.query, fill a new MpPtStat
 * by assigning its fields directly, then close the cursor and release the query in a finally
 * block. Each method returns at most one object, or null when the query finds no row.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.MpPtStat;

import java.util.Collections;
import java.util.List;

public final class MpPtStatDao_Impl implements MpPtStatDao {
  private final RoomDatabase __db;

  public MpPtStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public MpPtStat getBeanByID(final int id) {
    // select * leaves the column order open, so the thirteen indexes below are found by name and
    // any missing column throws.
    final String _sql = "select * from t_mp_pt_stat where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfWdate = CursorUtil.getColumnIndexOrThrow(_cursor, "wdate");
      final int _cursorIndexOfMbillid = CursorUtil.getColumnIndexOrThrow(_cursor, "mbillid");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfBillamt = CursorUtil.getColumnIndexOrThrow(_cursor, "billamt");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final MpPtStat _result;
      // Only the first row is mapped. A missing id gives null rather than an empty object.
      if(_cursor.moveToFirst()) {
        // The object is built with its no-argument constructor, and each field is then set
        // straight from the cursor.
        _result = new MpPtStat();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Text columns keep SQL NULL as a Java null instead of an empty string.
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfWdate)) {
          _result.wdate = null;
        } else {
          _result.wdate = _cursor.getString(_cursorIndexOfWdate);
        }
        if (_cursor.isNull(_cursorIndexOfMbillid)) {
          _result.mbillid = null;
        } else {
          _result.mbillid = _cursor.getString(_cursorIndexOfMbillid);
        }
        // number is read as a plain int with no null check, unlike the amount and text columns
        // around it.
        _result.number = _cursor.getInt(_cursorIndexOfNumber);
        // The three amount columns are null-checked before getDouble, so a NULL stays null in the
        // object instead of becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfBillamt)) {
          _result.billamt = null;
        } else {
          _result.billamt = _cursor.getDouble(_cursorIndexOfBillamt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _result.discountamt = null;
        } else {
          _result.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _result.payment = null;
        } else {
          _result.payment = _cursor.getDouble(_cursorIndexOfPayment);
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
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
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
  public MpPtStat getAllList() {
    // The columns are aliased in a fixed order, so positions 0 to 12 below match id through
    // createtime.
    final String _sql = "select `t_mp_pt_stat`.`id` AS `id`, `t_mp_pt_stat`.`spid` AS `spid`, `t_mp_pt_stat`.`sid` AS `sid`, `t_mp_pt_stat`.`saleid` AS `saleid`, `t_mp_pt_stat`.`wdate` AS `wdate`, `t_mp_pt_stat`.`mbillid` AS `mbillid`, `t_mp_pt_stat`.`number` AS `number`, `t_mp_pt_stat`.`billamt` AS `billamt`, `t_mp_pt_stat`.`discountamt` AS `discountamt`, `t_mp_pt_stat`.`payment` AS `payment`, `t_mp_pt_stat`.`operid` AS `operid`, `t_mp_pt_stat`.`opername` AS `opername`, `t_mp_pt_stat`.`createtime` AS `createtime` from t_mp_pt_stat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MpPtStat _result;
      // Despite scanning the whole table, only the first row is turned into an object and later
      // rows are dropped. An empty table returns null.
      if(_cursor.moveToFirst()) {
        _result = new MpPtStat();
        _result.id = _cursor.getInt(0);
        _result.spid = _cursor.getInt(1);
        _result.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _result.wdate = null;
        } else {
          _result.wdate = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _result.mbillid = null;
        } else {
          _result.mbillid = _cursor.getString(5);
        }
        // Position 6 is number, read without a null check, matching getBeanByID.
        _result.number = _cursor.getInt(6);
        if (_cursor.isNull(7)) {
          _result.billamt = null;
        } else {
          _result.billamt = _cursor.getDouble(7);
        }
        if (_cursor.isNull(8)) {
          _result.discountamt = null;
        } else {
          _result.discountamt = _cursor.getDouble(8);
        }
        if (_cursor.isNull(9)) {
          _result.payment = null;
        } else {
          _result.payment = _cursor.getDouble(9);
        }
        if (_cursor.isNull(10)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(12);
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
   * No type converters are needed, because every column maps to an int, a String or a double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
