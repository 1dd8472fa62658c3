/*
 * Looks up records of the t_vip_money_detail table through the RoomDatabase given to the
 * constructor and turns a result row into a VipMoneyDetail. Both queries take the same route:
 * borrow a pooled statement, run it on the calling thread through DBUtil.query, copy only the
 * first row into a new object, then close the cursor and hand the statement back in a finally
 * block. The id lookup finds its columns by name, while the other query names every column in a
 * fixed order and reads them by position. The database reference is the only state the two methods
 * share, and neither method writes to the table.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.VipMoneyDetail;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VipMoneyDetailDao_Impl implements VipMoneyDetailDao {
  /**
   * Database every query runs against; set once in the constructor and never replaced, so this
   * object is tied to that one database for its whole life.
   */
  private final RoomDatabase __db;

  /**
   * Takes the database to query; nothing is opened or checked here, so a database that cannot
   * serve these queries only shows up when a method runs.
   */
  public VipMoneyDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the row whose id equals the argument, or null when no row matches; if several rows
   * shared the id, only the first one the cursor yields is used.
   */
  @Override
  public VipMoneyDetail getBeanByID(final int id) {
    // The single placeholder is filled by position; select * means the column order is not fixed
    // by this text, which is why the indexes below are found by name.
    final String _sql = "select * from t_vip_money_detail where id = ?";
    // Borrows a statement sized for one bound argument from Room's shared pool; it must be given
    // back through release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, and the int id is widened to long for binding, so any int value,
    // negative ones included, is matched exactly.
    _statement.bindLong(_argIndex, id);
    // Rejects the call when it is made from inside a suspending transaction, because this method
    // blocks the calling thread until the query finishes.
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor as returned rather than copied into memory, and null means
    // the query has no cancellation signal, so the cursor must stay open until every field is
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the result lacks that column, so a table
      // missing any of these 27 names fails here instead of leaving a field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfAddmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "addmoney");
      final int _cursorIndexOfGivemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "givemoney");
      final int _cursorIndexOfDecmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "decmoney");
      final int _cursorIndexOfEndmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "endmoney");
      final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
      final int _cursorIndexOfPayname = CursorUtil.getColumnIndexOrThrow(_cursor, "payname");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfSalename = CursorUtil.getColumnIndexOrThrow(_cursor, "salename");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfOpertype = CursorUtil.getColumnIndexOrThrow(_cursor, "opertype");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfIntroducer = CursorUtil.getColumnIndexOrThrow(_cursor, "introducer");
      final int _cursorIndexOfArrearages = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearages");
      final int _cursorIndexOfArrearagestotal = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearagestotal");
      final int _cursorIndexOfClienttype = CursorUtil.getColumnIndexOrThrow(_cursor, "clienttype");
      final int _cursorIndexOfReturnmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "returnmoney");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final VipMoneyDetail _result;
      // Only the first row is read; an empty result falls to the else branch and yields null
      // rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new VipMoneyDetail();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // For text and decimal columns a SQL NULL is kept as a null field instead of an empty
        // string or 0.0; for example a row with vipid NULL and addmoney 12.5 gives vipid null and
        // addmoney 12.5.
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
        if (_cursor.isNull(_cursorIndexOfAddmoney)) {
          _result.addmoney = null;
        } else {
          // getDouble reads the stored number as a double, so an amount stored as the integer 5
          // comes back as 5.0.
          _result.addmoney = _cursor.getDouble(_cursorIndexOfAddmoney);
        }
        if (_cursor.isNull(_cursorIndexOfGivemoney)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(_cursorIndexOfGivemoney);
        }
        if (_cursor.isNull(_cursorIndexOfDecmoney)) {
          _result.decmoney = null;
        } else {
          _result.decmoney = _cursor.getDouble(_cursorIndexOfDecmoney);
        }
        if (_cursor.isNull(_cursorIndexOfEndmoney)) {
          _result.endmoney = null;
        } else {
          _result.endmoney = _cursor.getDouble(_cursorIndexOfEndmoney);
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
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfSalename)) {
          _result.salename = null;
        } else {
          _result.salename = _cursor.getString(_cursorIndexOfSalename);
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
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        // Unlike the text and decimal columns around it, opertype is read with no isNull check, as
        // are id, spid, sid and ruleid, so these fields always receive an int from the cursor.
        _result.opertype = _cursor.getInt(_cursorIndexOfOpertype);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfIntroducer)) {
          _result.introducer = null;
        } else {
          _result.introducer = _cursor.getString(_cursorIndexOfIntroducer);
        }
        if (_cursor.isNull(_cursorIndexOfArrearages)) {
          _result.arrearages = null;
        } else {
          _result.arrearages = _cursor.getDouble(_cursorIndexOfArrearages);
        }
        if (_cursor.isNull(_cursorIndexOfArrearagestotal)) {
          _result.arrearagestotal = null;
        } else {
          _result.arrearagestotal = _cursor.getDouble(_cursorIndexOfArrearagestotal);
        }
        if (_cursor.isNull(_cursorIndexOfClienttype)) {
          _result.clienttype = null;
        } else {
          _result.clienttype = _cursor.getString(_cursorIndexOfClienttype);
        }
        if (_cursor.isNull(_cursorIndexOfReturnmoney)) {
          _result.returnmoney = null;
        } else {
          _result.returnmoney = _cursor.getDouble(_cursorIndexOfReturnmoney);
        }
        _result.ruleid = _cursor.getInt(_cursorIndexOfRuleid);
      } else {
        // A missing id is not an error here; callers receive null and must check for it before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including an exception while mapping, so the cursor is closed before
      // the statement returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one VipMoneyDetail built from the first row of the table, or null when the table is
   * empty; the query has no filter and no ORDER BY, so which row comes first is left to SQLite.
   */
  @Override
  public VipMoneyDetail getAllList() {
    // Every column is named and aliased in a set order, which is what lets the positions below be
    // used without looking columns up by name; adding, removing or reordering a column here
    // requires changing those positions to match.
    final String _sql = "select `t_vip_money_detail`.`id` AS `id`, `t_vip_money_detail`.`spid` AS `spid`, `t_vip_money_detail`.`sid` AS `sid`, `t_vip_money_detail`.`vipid` AS `vipid`, `t_vip_money_detail`.`vipno` AS `vipno`, `t_vip_money_detail`.`vipname` AS `vipname`, `t_vip_money_detail`.`addmoney` AS `addmoney`, `t_vip_money_detail`.`givemoney` AS `givemoney`, `t_vip_money_detail`.`decmoney` AS `decmoney`, `t_vip_money_detail`.`endmoney` AS `endmoney`, `t_vip_money_detail`.`payid` AS `payid`, `t_vip_money_detail`.`payname` AS `payname`, `t_vip_money_detail`.`saleid` AS `saleid`, `t_vip_money_detail`.`salename` AS `salename`, `t_vip_money_detail`.`operid` AS `operid`, `t_vip_money_detail`.`opername` AS `opername`, `t_vip_money_detail`.`billno` AS `billno`, `t_vip_money_detail`.`memo` AS `memo`, `t_vip_money_detail`.`machno` AS `machno`, `t_vip_money_detail`.`opertype` AS `opertype`, `t_vip_money_detail`.`createtime` AS `createtime`, `t_vip_money_detail`.`introducer` AS `introducer`, `t_vip_money_detail`.`arrearages` AS `arrearages`, `t_vip_money_detail`.`arrearagestotal` AS `arrearagestotal`, `t_vip_money_detail`.`clienttype` AS `clienttype`, `t_vip_money_detail`.`returnmoney` AS `returnmoney`, `t_vip_money_detail`.`ruleid` AS `ruleid` from t_vip_money_detail";
    // Zero bound arguments, since the text has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions follow the select list, from id at column 0 to ruleid at column 26; a mismatch
      // between the two would read one column's value into another field.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfVipid = 3;
      final int _cursorIndexOfVipno = 4;
      final int _cursorIndexOfVipname = 5;
      final int _cursorIndexOfAddmoney = 6;
      final int _cursorIndexOfGivemoney = 7;
      final int _cursorIndexOfDecmoney = 8;
      final int _cursorIndexOfEndmoney = 9;
      final int _cursorIndexOfPayid = 10;
      final int _cursorIndexOfPayname = 11;
      final int _cursorIndexOfSaleid = 12;
      final int _cursorIndexOfSalename = 13;
      final int _cursorIndexOfOperid = 14;
      final int _cursorIndexOfOpername = 15;
      final int _cursorIndexOfBillno = 16;
      final int _cursorIndexOfMemo = 17;
      final int _cursorIndexOfMachno = 18;
      final int _cursorIndexOfOpertype = 19;
      final int _cursorIndexOfCreatetime = 20;
      final int _cursorIndexOfIntroducer = 21;
      final int _cursorIndexOfArrearages = 22;
      final int _cursorIndexOfArrearagestotal = 23;
      final int _cursorIndexOfClienttype = 24;
      final int _cursorIndexOfReturnmoney = 25;
      final int _cursorIndexOfRuleid = 26;
      final VipMoneyDetail _result;
      // Stops after the first row even when the table holds many; later rows are never read.
      if(_cursor.moveToFirst()) {
        _result = new VipMoneyDetail();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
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
        if (_cursor.isNull(_cursorIndexOfAddmoney)) {
          _result.addmoney = null;
        } else {
          _result.addmoney = _cursor.getDouble(_cursorIndexOfAddmoney);
        }
        if (_cursor.isNull(_cursorIndexOfGivemoney)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(_cursorIndexOfGivemoney);
        }
        if (_cursor.isNull(_cursorIndexOfDecmoney)) {
          _result.decmoney = null;
        } else {
          _result.decmoney = _cursor.getDouble(_cursorIndexOfDecmoney);
        }
        if (_cursor.isNull(_cursorIndexOfEndmoney)) {
          _result.endmoney = null;
        } else {
          _result.endmoney = _cursor.getDouble(_cursorIndexOfEndmoney);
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
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfSalename)) {
          _result.salename = null;
        } else {
          _result.salename = _cursor.getString(_cursorIndexOfSalename);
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
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        _result.opertype = _cursor.getInt(_cursorIndexOfOpertype);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfIntroducer)) {
          _result.introducer = null;
        } else {
          _result.introducer = _cursor.getString(_cursorIndexOfIntroducer);
        }
        if (_cursor.isNull(_cursorIndexOfArrearages)) {
          _result.arrearages = null;
        } else {
          _result.arrearages = _cursor.getDouble(_cursorIndexOfArrearages);
        }
        if (_cursor.isNull(_cursorIndexOfArrearagestotal)) {
          _result.arrearagestotal = null;
        } else {
          _result.arrearagestotal = _cursor.getDouble(_cursorIndexOfArrearagestotal);
        }
        if (_cursor.isNull(_cursorIndexOfClienttype)) {
          _result.clienttype = null;
        } else {
          _result.clienttype = _cursor.getString(_cursorIndexOfClienttype);
        }
        if (_cursor.isNull(_cursorIndexOfReturnmoney)) {
          _result.returnmoney = null;
        } else {
          _result.returnmoney = _cursor.getDouble(_cursorIndexOfReturnmoney);
        }
        _result.ruleid = _cursor.getInt(_cursorIndexOfRuleid);
      } else {
        // An empty table gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as the id lookup: the cursor closes and the statement returns to the pool
      // whether mapping succeeds or fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that these queries need no type converters: every column is read with getInt,
   * getDouble or getString alone.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
