/*
 * Stores and reads VipFlow records in the SQLite table t_vip_flow through Room. The constructor
 * builds two helpers bound to the given database: an insertion adapter that maps 24 entity fields
 * to the parameters of an INSERT OR REPLACE statement, and a shared parameterless DELETE
 * statement. add and deleteAll run their writes inside a transaction on the calling thread.
 * getBeanByID and getAllList run a query, copy the first row of the cursor into a new VipFlow, and
 * return null when the query yields no row. A NULL column becomes a null field, and a null field
 * is stored as NULL. Each method closes its cursor and returns its statement in a finally block,
 * so these are released even when a step throws.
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

import com.bellefen.catering.room.entity.VipFlow;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VipFlowDao_Impl implements VipFlowDao {
  /**
   * Database shared by every method; each query and transaction below runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by add, so the insert SQL and its bind mapping are
   * defined in one place.
   */
  private final EntityInsertionAdapter<VipFlow> __insertionAdapterOfVipFlow;

  /**
   * One compiled DELETE that callers borrow with acquire and hand back with release; deleteAll
   * must pair the two calls or the shared slot is not returned.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VipFlowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions are 1-based and must follow the column order in the INSERT text. For
    // example, vipid is the fourth listed column, so it binds at index 4. Adding or reordering a
    // column means changing both the SQL and every index below together.
    this.__insertionAdapterOfVipFlow = new EntityInsertionAdapter<VipFlow>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a primary or unique key is deleted and the new
        // row written in its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `t_vip_flow` (`id`,`spid`,`sid`,`vipid`,`vipno`,`vipname`,`typeid`,`cardmoney`,`salemoney`,`payid`,`payname`,`operid`,`opername`,`saleid`,`salename`,`introducer`,`billno`,`opertype`,`machno`,`memo`,`createtime`,`saleductamt`,`favourableamt`,`clienttype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipFlow value) {
        // These three fields are bound directly with no null branch, unlike most of the fields
        // that follow.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Each nullable text field is tested first, so a Java null is written as SQL NULL instead
        // of being handed to bindString.
        if (value.vipid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.vipid);
        }
        if (value.vipno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vipno);
        }
        if (value.vipname == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipname);
        }
        if (value.typeid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeid);
        }
        // The money amounts are boxed numbers. Testing for null before bindDouble avoids unboxing
        // a null, and stores NULL rather than 0.0 when no amount is set.
        if (value.cardmoney == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.cardmoney);
        }
        if (value.salemoney == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.salemoney);
        }
        if (value.payid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.payid);
        }
        if (value.payname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.payname);
        }
        if (value.operid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.opername);
        }
        if (value.saleid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.saleid);
        }
        if (value.salename == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.salename);
        }
        if (value.introducer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.introducer);
        }
        if (value.billno == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.billno);
        }
        // opertype sits between billno and machno as the 18th parameter and, like the first three
        // fields, is bound without a null check.
        stmt.bindLong(18, value.opertype);
        if (value.machno == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.machno);
        }
        if (value.memo == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.memo);
        }
        if (value.createtime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.createtime);
        }
        if (value.saleductamt == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.saleductamt);
        }
        if (value.favourableamt == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.favourableamt);
        }
        if (value.clienttype == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.clienttype);
        }
      }
    };
    // The DELETE text has no parameters, so one compiled statement can be shared across calls
    // without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_vip_flow";
        return _query;
      }
    };
  }

  /**
   * All entities passed in one call are inserted in a single transaction. If any insert throws,
   * setTransactionSuccessful is skipped, and endTransaction rolls back the whole batch. For
   * example, add(a, b, c) where b fails leaves none of the three stored. An empty array commits an
   * empty transaction.
   */
  @Override
  public void add(final VipFlow... vipFlow) {
    // Fails fast if called from inside a suspending (coroutine) transaction, where this blocking
    // transaction must not be started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipFlow.insert(vipFlow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of t_vip_flow in one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins. It is handed back only after
    // endTransaction in the finally block, so it returns to the shared slot whether the delete
    // succeeds or throws.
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

  /**
   * Looks up one record by its id column, binding the id as the only parameter.
   */
  @Override
  public VipFlow getBeanByID(final int id) {
    final String _sql = "select * from t_vip_flow where id = ?";
    // The second argument is the number of bind slots. It must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments request a cursor that is not copied into memory and that has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query is select *, column positions are resolved by name rather than assumed.
      // A missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCardmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "cardmoney");
      final int _cursorIndexOfSalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "salemoney");
      final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
      final int _cursorIndexOfPayname = CursorUtil.getColumnIndexOrThrow(_cursor, "payname");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfSalename = CursorUtil.getColumnIndexOrThrow(_cursor, "salename");
      final int _cursorIndexOfIntroducer = CursorUtil.getColumnIndexOrThrow(_cursor, "introducer");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfOpertype = CursorUtil.getColumnIndexOrThrow(_cursor, "opertype");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfSaleductamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleductamt");
      final int _cursorIndexOfFavourableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourableamt");
      final int _cursorIndexOfClienttype = CursorUtil.getColumnIndexOrThrow(_cursor, "clienttype");
      final VipFlow _result;
      // Only the first row is mapped. When no row matches the id, moveToFirst is false and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new VipFlow();
        // The integer columns are read without an isNull test. The other columns are null-checked,
        // so a NULL value stays null in the entity.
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        // Amounts come back boxed. The isNull test keeps an absent amount as null instead of 0.0.
        if (_cursor.isNull(_cursorIndexOfCardmoney)) {
          _result.cardmoney = null;
        } else {
          _result.cardmoney = _cursor.getDouble(_cursorIndexOfCardmoney);
        }
        if (_cursor.isNull(_cursorIndexOfSalemoney)) {
          _result.salemoney = null;
        } else {
          _result.salemoney = _cursor.getDouble(_cursorIndexOfSalemoney);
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
        if (_cursor.isNull(_cursorIndexOfIntroducer)) {
          _result.introducer = null;
        } else {
          _result.introducer = _cursor.getString(_cursorIndexOfIntroducer);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        _result.opertype = _cursor.getInt(_cursorIndexOfOpertype);
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfSaleductamt)) {
          _result.saleductamt = null;
        } else {
          _result.saleductamt = _cursor.getDouble(_cursorIndexOfSaleductamt);
        }
        if (_cursor.isNull(_cursorIndexOfFavourableamt)) {
          _result.favourableamt = null;
        } else {
          _result.favourableamt = _cursor.getDouble(_cursorIndexOfFavourableamt);
        }
        if (_cursor.isNull(_cursorIndexOfClienttype)) {
          _result.clienttype = null;
        } else {
          _result.clienttype = _cursor.getString(_cursorIndexOfClienttype);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Although it scans the whole table, this returns a single VipFlow built from the first row the
   * cursor yields, or null when the table is empty. The query has no ORDER BY, so which row comes
   * first is up to SQLite.
   */
  @Override
  public VipFlow getAllList() {
    // Every column is listed explicitly with an alias. This fixes the select-list order that the
    // positional reads below depend on.
    final String _sql = "select `t_vip_flow`.`id` AS `id`, `t_vip_flow`.`spid` AS `spid`, `t_vip_flow`.`sid` AS `sid`, `t_vip_flow`.`vipid` AS `vipid`, `t_vip_flow`.`vipno` AS `vipno`, `t_vip_flow`.`vipname` AS `vipname`, `t_vip_flow`.`typeid` AS `typeid`, `t_vip_flow`.`cardmoney` AS `cardmoney`, `t_vip_flow`.`salemoney` AS `salemoney`, `t_vip_flow`.`payid` AS `payid`, `t_vip_flow`.`payname` AS `payname`, `t_vip_flow`.`operid` AS `operid`, `t_vip_flow`.`opername` AS `opername`, `t_vip_flow`.`saleid` AS `saleid`, `t_vip_flow`.`salename` AS `salename`, `t_vip_flow`.`introducer` AS `introducer`, `t_vip_flow`.`billno` AS `billno`, `t_vip_flow`.`opertype` AS `opertype`, `t_vip_flow`.`machno` AS `machno`, `t_vip_flow`.`memo` AS `memo`, `t_vip_flow`.`createtime` AS `createtime`, `t_vip_flow`.`saleductamt` AS `saleductamt`, `t_vip_flow`.`favourableamt` AS `favourableamt`, `t_vip_flow`.`clienttype` AS `clienttype` from t_vip_flow";
    // The query has no parameters, so zero bind slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VipFlow _result;
      // Columns are read by position, in the order of the select list above
      if(_cursor.moveToFirst()) {
        _result = new VipFlow();
        // Positions are 0-based here, while insert parameters are 1-based. opertype, for instance,
        // is parameter 18 in the INSERT but cursor column 17 in this read.
        _result.id = _cursor.getInt(0);
        _result.spid = _cursor.getInt(1);
        _result.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _result.vipid = null;
        } else {
          _result.vipid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _result.vipno = null;
        } else {
          _result.vipno = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _result.cardmoney = null;
        } else {
          _result.cardmoney = _cursor.getDouble(7);
        }
        if (_cursor.isNull(8)) {
          _result.salemoney = null;
        } else {
          _result.salemoney = _cursor.getDouble(8);
        }
        if (_cursor.isNull(9)) {
          _result.payid = null;
        } else {
          _result.payid = _cursor.getString(9);
        }
        if (_cursor.isNull(10)) {
          _result.payname = null;
        } else {
          _result.payname = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(13);
        }
        if (_cursor.isNull(14)) {
          _result.salename = null;
        } else {
          _result.salename = _cursor.getString(14);
        }
        if (_cursor.isNull(15)) {
          _result.introducer = null;
        } else {
          _result.introducer = _cursor.getString(15);
        }
        if (_cursor.isNull(16)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(16);
        }
        // Read as a plain int with no null test, matching how it is bound on insert.
        _result.opertype = _cursor.getInt(17);
        if (_cursor.isNull(18)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(18);
        }
        if (_cursor.isNull(19)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(19);
        }
        if (_cursor.isNull(20)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(20);
        }
        if (_cursor.isNull(21)) {
          _result.saleductamt = null;
        } else {
          _result.saleductamt = _cursor.getDouble(21);
        }
        if (_cursor.isNull(22)) {
          _result.favourableamt = null;
        } else {
          _result.favourableamt = _cursor.getDouble(22);
        }
        if (_cursor.isNull(23)) {
          _result.clienttype = null;
        } else {
          _result.clienttype = _cursor.getString(23);
        }
      } else {
        _result = null;
      }
      // The same VipFlow shape as getBeanByID, filled by position instead of by looked-up index.
      return _result;
    } finally {
      // Cleanup mirrors getBeanByID: close the cursor, then release the query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means no type converters are needed. Every field maps directly to an integer,
   * text or real column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
