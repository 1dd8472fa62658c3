/*
 * Reads rows of table t_sale_jkd_detail into SaleJkdDetail objects using the RoomDatabase supplied
 * at construction. Each of the two query methods takes a pooled statement and runs it
 * synchronously. It copies nineteen columns of the first row into a new SaleJkdDetail, and a
 * finally block then closes the cursor and releases the statement. getBeanByID binds an id and
 * resolves columns by name, while getAllList selects an explicit column list and reads by
 * position. No row yields null, and nothing is written.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.SaleJkdDetail;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleJkdDetailDao_Impl implements SaleJkdDetailDao {
  // The only state; both methods query through it and it is never replaced.
  private final RoomDatabase db;

  public SaleJkdDetailDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public SaleJkdDetail getBeanByID(int id) {
    final String _sql = "select * from t_sale_jkd_detail where id = ?";
    // One bind argument for the single placeholder; the statement is pooled and is handed back by
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the first placeholder because SQLite numbers parameters from 1.
    _statement.bindLong(_argIndex, id);
    // Throws when called inside a suspending transaction, because this query blocks the calling
    // thread.
    db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Positions are resolved by name because select * does not fix column order in this code.
      // Each lookup throws IllegalArgumentException if the table lacks that column, so a schema
      // missing any of the nineteen names fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfFlowid = CursorUtil.getColumnIndexOrThrow(_cursor, "flowid");
      final int _cursorIndexOfFlowno = CursorUtil.getColumnIndexOrThrow(_cursor, "flowno");
      final int _cursorIndexOfPaywayid = CursorUtil.getColumnIndexOrThrow(_cursor, "paywayid");
      final int _cursorIndexOfPayway = CursorUtil.getColumnIndexOrThrow(_cursor, "payway");
      final int _cursorIndexOfSaleamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleamt");
      final int _cursorIndexOfPayableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payableamt");
      final int _cursorIndexOfPayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payamt");
      final int _cursorIndexOfItype = CursorUtil.getColumnIndexOrThrow(_cursor, "itype");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfGivemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "givemoney");
      final int _cursorIndexOfHandoverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "handoverflag");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfResaleamt = CursorUtil.getColumnIndexOrThrow(_cursor, "resaleamt");
      final int _cursorIndexOfRebillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "rebillnum");
      final int _cursorIndexOfDepositdedamt = CursorUtil.getColumnIndexOrThrow(_cursor, "depositdedamt");
      final int _cursorIndexOfLastdepositremamt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastdepositremamt");
      final SaleJkdDetail _result;
      // moveToFirst is false for an unknown id, which gives null; if more than one row matched,
      // only the first is used.
      if (_cursor.moveToFirst()) {
        _result = new SaleJkdDetail();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // String and Double columns are null-checked so a NULL in the table stays null instead of
        // turning into 0.0 or similar.
        if (_cursor.isNull(_cursorIndexOfFlowid)) {
          _result.flowid = null;
        } else {
          _result.flowid = _cursor.getString(_cursorIndexOfFlowid);
        }
        if (_cursor.isNull(_cursorIndexOfFlowno)) {
          _result.flowno = null;
        } else {
          _result.flowno = _cursor.getString(_cursorIndexOfFlowno);
        }
        if (_cursor.isNull(_cursorIndexOfPaywayid)) {
          _result.paywayid = null;
        } else {
          _result.paywayid = _cursor.getString(_cursorIndexOfPaywayid);
        }
        if (_cursor.isNull(_cursorIndexOfPayway)) {
          _result.payway = null;
        } else {
          _result.payway = _cursor.getString(_cursorIndexOfPayway);
        }
        if (_cursor.isNull(_cursorIndexOfSaleamt)) {
          _result.saleamt = null;
        } else {
          _result.saleamt = _cursor.getDouble(_cursorIndexOfSaleamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayableamt)) {
          _result.payableamt = null;
        } else {
          _result.payableamt = _cursor.getDouble(_cursorIndexOfPayableamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayamt)) {
          _result.payamt = null;
        } else {
          _result.payamt = _cursor.getDouble(_cursorIndexOfPayamt);
        }
        // itype is read with getInt and no null test, as are id, spid, sid, handoverflag, billnum
        // and rebillnum.
        _result.itype = _cursor.getInt(_cursorIndexOfItype);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfGivemoney)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(_cursorIndexOfGivemoney);
        }
        _result.handoverflag = _cursor.getInt(_cursorIndexOfHandoverflag);
        _result.billnum = _cursor.getInt(_cursorIndexOfBillnum);
        if (_cursor.isNull(_cursorIndexOfResaleamt)) {
          _result.resaleamt = null;
        } else {
          _result.resaleamt = _cursor.getDouble(_cursorIndexOfResaleamt);
        }
        _result.rebillnum = _cursor.getInt(_cursorIndexOfRebillnum);
        if (_cursor.isNull(_cursorIndexOfDepositdedamt)) {
          _result.depositdedamt = null;
        } else {
          _result.depositdedamt = _cursor.getDouble(_cursorIndexOfDepositdedamt);
        }
        if (_cursor.isNull(_cursorIndexOfLastdepositremamt)) {
          _result.lastdepositremamt = null;
        } else {
          _result.lastdepositremamt = _cursor.getDouble(_cursorIndexOfLastdepositremamt);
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
  public SaleJkdDetail getAllList() {
    // The explicit aliases fix the column order, so the mapping below can use constant indexes 0
    // to 18 without name lookups.
    final String _sql = "select `t_sale_jkd_detail`.`id` AS `id`, `t_sale_jkd_detail`.`spid` AS `spid`, `t_sale_jkd_detail`.`sid` AS `sid`, `t_sale_jkd_detail`.`flowid` AS `flowid`, `t_sale_jkd_detail`.`flowno` AS `flowno`, `t_sale_jkd_detail`.`paywayid` AS `paywayid`, `t_sale_jkd_detail`.`payway` AS `payway`, `t_sale_jkd_detail`.`saleamt` AS `saleamt`, `t_sale_jkd_detail`.`payableamt` AS `payableamt`, `t_sale_jkd_detail`.`payamt` AS `payamt`, `t_sale_jkd_detail`.`itype` AS `itype`, `t_sale_jkd_detail`.`remark` AS `remark`, `t_sale_jkd_detail`.`givemoney` AS `givemoney`, `t_sale_jkd_detail`.`handoverflag` AS `handoverflag`, `t_sale_jkd_detail`.`billnum` AS `billnum`, `t_sale_jkd_detail`.`resaleamt` AS `resaleamt`, `t_sale_jkd_detail`.`rebillnum` AS `rebillnum`, `t_sale_jkd_detail`.`depositdedamt` AS `depositdedamt`, `t_sale_jkd_detail`.`lastdepositremamt` AS `lastdepositremamt` from t_sale_jkd_detail";
    // Zero bind arguments, because the query has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-read guard as in getBeanByID.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final SaleJkdDetail _result;
      // The select covers the whole table, yet only the row the cursor reaches first is mapped. An
      // empty table returns null and any further rows are not read.
      if (_cursor.moveToFirst()) {
        _result = new SaleJkdDetail();
        _result.id = _cursor.getInt(0);
        _result.spid = _cursor.getInt(1);
        _result.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _result.flowid = null;
        } else {
          _result.flowid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _result.flowno = null;
        } else {
          _result.flowno = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _result.paywayid = null;
        } else {
          _result.paywayid = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _result.payway = null;
        } else {
          _result.payway = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _result.saleamt = null;
        } else {
          _result.saleamt = _cursor.getDouble(7);
        }
        if (_cursor.isNull(8)) {
          _result.payableamt = null;
        } else {
          _result.payableamt = _cursor.getDouble(8);
        }
        if (_cursor.isNull(9)) {
          _result.payamt = null;
        } else {
          _result.payamt = _cursor.getDouble(9);
        }
        // Index 10 is itype because it is the eleventh alias, after flowid 3, flowno 4, paywayid
        // 5, payway 6, saleamt 7, payableamt 8 and payamt 9. Reordering the select list means
        // renumbering every index after the change.
        _result.itype = _cursor.getInt(10);
        if (_cursor.isNull(11)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(12);
        }
        // handoverflag (13) and billnum (14) sit between givemoney (12) and resaleamt (15) in the
        // select list.
        _result.handoverflag = _cursor.getInt(13);
        _result.billnum = _cursor.getInt(14);
        if (_cursor.isNull(15)) {
          _result.resaleamt = null;
        } else {
          _result.resaleamt = _cursor.getDouble(15);
        }
        _result.rebillnum = _cursor.getInt(16);
        if (_cursor.isNull(17)) {
          _result.depositdedamt = null;
        } else {
          _result.depositdedamt = _cursor.getDouble(17);
        }
        if (_cursor.isNull(18)) {
          _result.lastdepositremamt = null;
        } else {
          // lastdepositremamt is the last alias, so 18 is the highest index for the nineteen
          // selected columns.
          _result.lastdepositremamt = _cursor.getDouble(18);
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

  // Every column is read with getString, getDouble or getInt, so no converter class is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
