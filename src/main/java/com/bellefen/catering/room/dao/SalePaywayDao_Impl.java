/*
 * Reads payment rows from the t_sale_payway table and turns each into a SalePayway object, using
 * the RoomDatabase passed to the constructor. Both query methods follow the same steps. They take
 * a pooled RoomSQLiteQuery, bind any arguments, check that they are not running inside a
 * suspending transaction, open a cursor with DBUtil.query, and copy the first row into a new
 * SalePayway. A finally block then closes the cursor and returns the statement to the pool. Each
 * method reads at most one row and returns null when the query yields none.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.SalePayway;

import java.util.Collections;
import java.util.List;

/**
 * Implements SalePaywayDao with blocking reads. The only state is the database handle, so one
 * instance can serve repeated calls.
 */
public final class SalePaywayDao_Impl implements SalePaywayDao {
  /**
   * Every query runs against this handle. It is set once in the constructor and never replaced.
   */
  private final RoomDatabase db;

  /**
   * Stores the handle without checking it. A null handle only fails later, at the first query,
   * when assertNotSuspendingTransaction is called on it.
   */
  public SalePaywayDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public SalePayway getBeanByID(final int id) {
    // The single ? placeholder is matched against the id column. No LIMIT is given, so any extra
    // matching rows are simply left unread below.
    final String _sql = "select * from t_sale_payway where id = ?";
    // The argument count of 1 must equal the number of placeholders. The acquired statement comes
    // from a shared pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // The int id is widened to long because the statement only binds integers as longs. For
    // example, id 42 is bound as 42L.
    _statement.bindLong(_argIndex, id);
    // Makes a blocking query fail fast if it is called from inside a suspending Room transaction,
    // instead of running it there.
    db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor not to be copied into memory, and null means there is no
    // cancellation signal. The cursor therefore stays open on the database until it is closed in
    // finally.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name because select * takes its order from the table definition.
      // getColumnIndexOrThrow throws if a column is missing, so a schema that does not match the
      // entity fails here, before any field is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
      final int _cursorIndexOfPayname = CursorUtil.getColumnIndexOrThrow(_cursor, "payname");
      final int _cursorIndexOfPayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payamt");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfRramt = CursorUtil.getColumnIndexOrThrow(_cursor, "rramt");
      final int _cursorIndexOfChangeamt = CursorUtil.getColumnIndexOrThrow(_cursor, "changeamt");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher");
      final int _cursorIndexOfFaceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "faceamt");
      final int _cursorIndexOfWxtrade = CursorUtil.getColumnIndexOrThrow(_cursor, "wxtrade");
      final int _cursorIndexOfWxrefund = CursorUtil.getColumnIndexOrThrow(_cursor, "wxrefund");
      final int _cursorIndexOfWxclientid = CursorUtil.getColumnIndexOrThrow(_cursor, "wxclientid");
      final int _cursorIndexOfVipnowmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "vipnowmoney");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfPaystatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paystatus");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfTerminalsn = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalsn");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfClienttype = CursorUtil.getColumnIndexOrThrow(_cursor, "clienttype");
      final SalePayway _result;
      // moveToFirst returns false on an empty result, which leads to the null return. When it
      // returns true, only that first row is copied.
      if(_cursor.moveToFirst()) {
        _result = new SalePayway();
        // id, spid and sid are read with getInt and no null check. On Android, a NULL in these
        // columns comes back as 0 rather than null.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Each nullable text column is checked with isNull first, so a database NULL stays null
        // and is not turned into an empty string.
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfPayid)) {
          _result.payid = null;
        } else {
          _result.payid = _cursor.getString(_cursorIndexOfPayid);
        }
        if (_cursor.isNull(_cursorIndexOfPayname)) {
          _result.payname = null;
        } else {
          _result.payname = _cursor.getString(_cursorIndexOfPayname);
        }
        // Amount columns are read with getDouble into fields that can hold null. Checking isNull
        // first keeps a missing amount as null instead of 0.0.
        if (_cursor.isNull(_cursorIndexOfPayamt)) {
          _result.payamt = null;
        } else {
          _result.payamt = _cursor.getDouble(_cursorIndexOfPayamt);
        }
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _result.rate = null;
        } else {
          _result.rate = _cursor.getDouble(_cursorIndexOfRate);
        }
        if (_cursor.isNull(_cursorIndexOfRramt)) {
          _result.rramt = null;
        } else {
          _result.rramt = _cursor.getDouble(_cursorIndexOfRramt);
        }
        if (_cursor.isNull(_cursorIndexOfChangeamt)) {
          _result.changeamt = null;
        } else {
          _result.changeamt = _cursor.getDouble(_cursorIndexOfChangeamt);
        }
        if (_cursor.isNull(_cursorIndexOfVipid)) {
          _result.vipid = null;
        } else {
          _result.vipid = _cursor.getString(_cursorIndexOfVipid);
        }
        if (_cursor.isNull(_cursorIndexOfVipno)) {
          _result.vipno = null;
        } else {
          _result.vipno = _cursor.getString(_cursorIndexOfVipno);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfVoucher)) {
          _result.voucher = null;
        } else {
          _result.voucher = _cursor.getString(_cursorIndexOfVoucher);
        }
        if (_cursor.isNull(_cursorIndexOfFaceamt)) {
          _result.faceamt = null;
        } else {
          _result.faceamt = _cursor.getDouble(_cursorIndexOfFaceamt);
        }
        if (_cursor.isNull(_cursorIndexOfWxtrade)) {
          _result.wxtrade = null;
        } else {
          _result.wxtrade = _cursor.getString(_cursorIndexOfWxtrade);
        }
        if (_cursor.isNull(_cursorIndexOfWxrefund)) {
          _result.wxrefund = null;
        } else {
          _result.wxrefund = _cursor.getString(_cursorIndexOfWxrefund);
        }
        if (_cursor.isNull(_cursorIndexOfWxclientid)) {
          _result.wxclientid = null;
        } else {
          _result.wxclientid = _cursor.getString(_cursorIndexOfWxclientid);
        }
        if (_cursor.isNull(_cursorIndexOfVipnowmoney)) {
          _result.vipnowmoney = null;
        } else {
          _result.vipnowmoney = _cursor.getDouble(_cursorIndexOfVipnowmoney);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        // paystatus is read like the integer keys, with no null check, so a NULL status reads as
        // 0.
        _result.paystatus = _cursor.getInt(_cursorIndexOfPaystatus);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfTerminalsn)) {
          _result.terminalsn = null;
        } else {
          _result.terminalsn = _cursor.getString(_cursorIndexOfTerminalsn);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        if (_cursor.isNull(_cursorIndexOfClienttype)) {
          _result.clienttype = null;
        } else {
          _result.clienttype = _cursor.getString(_cursorIndexOfClienttype);
        }
      } else {
        // No row with this id gives null, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws. The cursor is closed before the statement is
      // released, and the released statement goes back to the pool and must not be used after
      // this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SalePayway getAllList() {
    // Every column is listed with an alias in a fixed order, so the row below can be read by
    // position, 0 through 25, with no name lookups. There is no WHERE clause, so the query covers
    // the whole table.
    final String _sql = "select `t_sale_payway`.`id` AS `id`, `t_sale_payway`.`spid` AS `spid`, `t_sale_payway`.`sid` AS `sid`, `t_sale_payway`.`saleid` AS `saleid`, `t_sale_payway`.`payid` AS `payid`, `t_sale_payway`.`payname` AS `payname`, `t_sale_payway`.`payamt` AS `payamt`, `t_sale_payway`.`rate` AS `rate`, `t_sale_payway`.`rramt` AS `rramt`, `t_sale_payway`.`changeamt` AS `changeamt`, `t_sale_payway`.`vipid` AS `vipid`, `t_sale_payway`.`vipno` AS `vipno`, `t_sale_payway`.`vipname` AS `vipname`, `t_sale_payway`.`voucher` AS `voucher`, `t_sale_payway`.`faceamt` AS `faceamt`, `t_sale_payway`.`wxtrade` AS `wxtrade`, `t_sale_payway`.`wxrefund` AS `wxrefund`, `t_sale_payway`.`wxclientid` AS `wxclientid`, `t_sale_payway`.`vipnowmoney` AS `vipnowmoney`, `t_sale_payway`.`operid` AS `operid`, `t_sale_payway`.`createtime` AS `createtime`, `t_sale_payway`.`paystatus` AS `paystatus`, `t_sale_payway`.`remark` AS `remark`, `t_sale_payway`.`terminalsn` AS `terminalsn`, `t_sale_payway`.`machno` AS `machno`, `t_sale_payway`.`clienttype` AS `clienttype` from t_sale_payway";
    // The argument count is 0 because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final SalePayway _result;
      // Only the first row the cursor yields becomes the result, even though the query selects the
      // entire table. An empty table gives null.
      if(_cursor.moveToFirst()) {
        _result = new SalePayway();
        // These positions must stay in step with the select list above. For example, position 21
        // is paystatus and 25 is clienttype, so reordering or adding a column means renumbering
        // every read after it.
        _result.id = _cursor.getInt(0);
        _result.spid = _cursor.getInt(1);
        _result.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _result.payid = null;
        } else {
          _result.payid = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _result.payname = null;
        } else {
          _result.payname = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _result.payamt = null;
        } else {
          _result.payamt = _cursor.getDouble(6);
        }
        if (_cursor.isNull(7)) {
          _result.rate = null;
        } else {
          _result.rate = _cursor.getDouble(7);
        }
        if (_cursor.isNull(8)) {
          _result.rramt = null;
        } else {
          _result.rramt = _cursor.getDouble(8);
        }
        if (_cursor.isNull(9)) {
          _result.changeamt = null;
        } else {
          _result.changeamt = _cursor.getDouble(9);
        }
        if (_cursor.isNull(10)) {
          _result.vipid = null;
        } else {
          _result.vipid = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _result.vipno = null;
        } else {
          _result.vipno = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _result.voucher = null;
        } else {
          _result.voucher = _cursor.getString(13);
        }
        if (_cursor.isNull(14)) {
          _result.faceamt = null;
        } else {
          _result.faceamt = _cursor.getDouble(14);
        }
        if (_cursor.isNull(15)) {
          _result.wxtrade = null;
        } else {
          _result.wxtrade = _cursor.getString(15);
        }
        if (_cursor.isNull(16)) {
          _result.wxrefund = null;
        } else {
          _result.wxrefund = _cursor.getString(16);
        }
        if (_cursor.isNull(17)) {
          _result.wxclientid = null;
        } else {
          _result.wxclientid = _cursor.getString(17);
        }
        if (_cursor.isNull(18)) {
          _result.vipnowmoney = null;
        } else {
          _result.vipnowmoney = _cursor.getDouble(18);
        }
        if (_cursor.isNull(19)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(19);
        }
        if (_cursor.isNull(20)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(20);
        }
        // Position 21 is paystatus, read as a plain int with no null check, matching getBeanByID.
        _result.paystatus = _cursor.getInt(21);
        if (_cursor.isNull(22)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(22);
        }
        if (_cursor.isNull(23)) {
          _result.terminalsn = null;
        } else {
          _result.terminalsn = _cursor.getString(23);
        }
        if (_cursor.isNull(24)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(24);
        }
        if (_cursor.isNull(25)) {
          _result.clienttype = null;
        } else {
          _result.clienttype = _cursor.getString(25);
        }
      } else {
        // Reached only when t_sale_payway has no rows at all.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even if a read throws, so the pooled
      // statement is not kept.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field maps to an int, String or Double column directly, so
   * no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
