/*
 * Reads rows of the t_sale_detail table from a Room database and copies their columns onto
 * SaleDetail objects. Each query method follows the same sequence: acquire a pooled
 * RoomSQLiteQuery, bind its arguments, make sure no suspending transaction is active, run
 * DBUtil.query to get a Cursor, map the first row into a new SaleDetail, then close the cursor and
 * release the statement in a finally block. getBeanByID finds columns by name, while getAllList
 * reads them by fixed position that must match its explicit select list. Only the RoomDatabase
 * passed to the constructor is shared between calls.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.SaleDetail;

import java.util.Collections;
import java.util.List;

/**
 * Implements SaleDetailDao with blocking reads only. It holds no per-call state, so the two query
 * methods can be called in any order and any number of times; each call acquires and releases its
 * own statement and cursor.
 */
public final class SaleDetailDao_Impl implements SaleDetailDao {
  /**
   * Database every query runs against; it is final and set once in the constructor, so every call
   * of this instance uses the same database.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; no query runs here, so a closed or misconfigured database shows up
   * only on the first query call.
   */
  public SaleDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the first row whose id column equals saleDetailID, fully mapped, or null when no row
   * matches. If several rows share the id, only the one the cursor yields first is copied and the
   * rest are ignored.
   */
  @Override
  public SaleDetail getBeanByID(final int saleDetailID) {
    final String _sql = "select * from t_sale_detail where id = ?";
    // The argument count of 1 matches the single ? placeholder in the SQL; acquire hands out a
    // statement from Room's shared pool, which is why it has to be released in the finally block
    // below and not reused after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0, so the only placeholder is position 1.
    int _argIndex = 1;
    // The int parameter widens to long for binding; for example saleDetailID 42 is bound as 42L,
    // and a negative id is bound as is and simply matches no row unless one exists.
    _statement.bindLong(_argIndex, saleDetailID);
    // Fails fast when this blocking query is called while a coroutine-based transaction is in
    // progress, where it would not run inside that transaction.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the result into memory first, and the null cancellation signal
    // means this query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the query is in try so the cursor and pooled statement are freed even when
    // a column lookup or a read throws.
    try {
      // Columns are looked up by name because select * does not fix their order;
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of these
      // columns, before any row is read, and the finally block still runs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfOnlyid = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfProductcode = CursorUtil.getColumnIndexOrThrow(_cursor, "productcode");
      final int _cursorIndexOfProductno = CursorUtil.getColumnIndexOrThrow(_cursor, "productno");
      final int _cursorIndexOfProductname = CursorUtil.getColumnIndexOrThrow(_cursor, "productname");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfSubqty = CursorUtil.getColumnIndexOrThrow(_cursor, "subqty");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfRrprice = CursorUtil.getColumnIndexOrThrow(_cursor, "rrprice");
      final int _cursorIndexOfRramt = CursorUtil.getColumnIndexOrThrow(_cursor, "rramt");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombid = CursorUtil.getColumnIndexOrThrow(_cursor, "combid");
      final int _cursorIndexOfCombgroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "combgroupid");
      final int _cursorIndexOfCombproductid = CursorUtil.getColumnIndexOrThrow(_cursor, "combproductid");
      final int _cursorIndexOfSaleductamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleductamt");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfPresentprice = CursorUtil.getColumnIndexOrThrow(_cursor, "presentprice");
      final int _cursorIndexOfCooktext = CursorUtil.getColumnIndexOrThrow(_cursor, "cooktext");
      final int _cursorIndexOfCookaddamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cookaddamt");
      final int _cursorIndexOfRoundamt = CursorUtil.getColumnIndexOrThrow(_cursor, "roundamt");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfAddpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "addpoint");
      final int _cursorIndexOfSpecpriceflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specpriceflag");
      final int _cursorIndexOfBxxpxxflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bxxpxxflag");
      final int _cursorIndexOfCxmbillid = CursorUtil.getColumnIndexOrThrow(_cursor, "cxmbillid");
      final int _cursorIndexOfSalesid = CursorUtil.getColumnIndexOrThrow(_cursor, "salesid");
      final int _cursorIndexOfSalesname = CursorUtil.getColumnIndexOrThrow(_cursor, "salesname");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfOpertime = CursorUtil.getColumnIndexOrThrow(_cursor, "opertime");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOpertype = CursorUtil.getColumnIndexOrThrow(_cursor, "opertype");
      final int _cursorIndexOfOperremark = CursorUtil.getColumnIndexOrThrow(_cursor, "operremark");
      final int _cursorIndexOfOperamt = CursorUtil.getColumnIndexOrThrow(_cursor, "operamt");
      final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "costprice");
      final int _cursorIndexOfJcmbillid = CursorUtil.getColumnIndexOrThrow(_cursor, "jcmbillid");
      // Assigned exactly once in either branch below, so the method returns either a fully
      // populated object or null, never a half-filled one.
      final SaleDetail _result;
      // moveToFirst returns false for an empty result, which is the only path to a null return;
      // when true, only this first row is read.
      if(_cursor.moveToFirst()) {
        _result = new SaleDetail();
        // id, spid and sid are read with getInt and no null check, so a NULL in these columns does
        // not become null in the object.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Nullable text columns check isNull first so that SQL NULL stays null in the object
        // instead of being read through getString; the same pattern repeats for every String and
        // Double field below.
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfOnlyid)) {
          _result.onlyid = null;
        } else {
          _result.onlyid = _cursor.getString(_cursorIndexOfOnlyid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _result.productid = null;
        } else {
          _result.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfProductcode)) {
          _result.productcode = null;
        } else {
          _result.productcode = _cursor.getString(_cursorIndexOfProductcode);
        }
        if (_cursor.isNull(_cursorIndexOfProductno)) {
          _result.productno = null;
        } else {
          _result.productno = _cursor.getString(_cursorIndexOfProductno);
        }
        if (_cursor.isNull(_cursorIndexOfProductname)) {
          _result.productname = null;
        } else {
          _result.productname = _cursor.getString(_cursorIndexOfProductname);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _result.typename = null;
        } else {
          _result.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _result.unit = null;
        } else {
          _result.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _result.spec = null;
        } else {
          _result.spec = _cursor.getString(_cursorIndexOfSpec);
        }
        // Numeric amounts are read with getDouble and boxed into Double fields, which is what lets
        // them hold null; a stored 2.5 becomes Double 2.5, and an integer stored as 3 comes back
        // as 3.0.
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfSubqty)) {
          _result.subqty = null;
        } else {
          _result.subqty = _cursor.getDouble(_cursorIndexOfSubqty);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _result.sellprice = null;
        } else {
          _result.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfRrprice)) {
          _result.rrprice = null;
        } else {
          _result.rrprice = _cursor.getDouble(_cursorIndexOfRrprice);
        }
        if (_cursor.isNull(_cursorIndexOfRramt)) {
          _result.rramt = null;
        } else {
          _result.rramt = _cursor.getDouble(_cursorIndexOfRramt);
        }
        // presentflag is read straight as an int with no isNull check, unlike the text and amount
        // fields around it.
        _result.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfCombflag)) {
          _result.combflag = null;
        } else {
          _result.combflag = _cursor.getString(_cursorIndexOfCombflag);
        }
        if (_cursor.isNull(_cursorIndexOfCombid)) {
          _result.combid = null;
        } else {
          _result.combid = _cursor.getString(_cursorIndexOfCombid);
        }
        if (_cursor.isNull(_cursorIndexOfCombgroupid)) {
          _result.combgroupid = null;
        } else {
          _result.combgroupid = _cursor.getString(_cursorIndexOfCombgroupid);
        }
        if (_cursor.isNull(_cursorIndexOfCombproductid)) {
          _result.combproductid = null;
        } else {
          _result.combproductid = _cursor.getString(_cursorIndexOfCombproductid);
        }
        if (_cursor.isNull(_cursorIndexOfSaleductamt)) {
          _result.saleductamt = null;
        } else {
          _result.saleductamt = _cursor.getDouble(_cursorIndexOfSaleductamt);
        }
        // The three flags hangflag, callflag and urgeflag share the direct getInt read, so none of
        // them can be null after mapping.
        _result.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _result.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _result.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfPresentprice)) {
          _result.presentprice = null;
        } else {
          _result.presentprice = _cursor.getDouble(_cursorIndexOfPresentprice);
        }
        if (_cursor.isNull(_cursorIndexOfCooktext)) {
          _result.cooktext = null;
        } else {
          _result.cooktext = _cursor.getString(_cursorIndexOfCooktext);
        }
        if (_cursor.isNull(_cursorIndexOfCookaddamt)) {
          _result.cookaddamt = null;
        } else {
          _result.cookaddamt = _cursor.getDouble(_cursorIndexOfCookaddamt);
        }
        if (_cursor.isNull(_cursorIndexOfRoundamt)) {
          _result.roundamt = null;
        } else {
          _result.roundamt = _cursor.getDouble(_cursorIndexOfRoundamt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _result.discountamt = null;
        } else {
          _result.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        if (_cursor.isNull(_cursorIndexOfAddpoint)) {
          _result.addpoint = null;
        } else {
          _result.addpoint = _cursor.getDouble(_cursorIndexOfAddpoint);
        }
        // specpriceflag and bxxpxxflag are also read without a null check, like the other int
        // fields.
        _result.specpriceflag = _cursor.getInt(_cursorIndexOfSpecpriceflag);
        _result.bxxpxxflag = _cursor.getInt(_cursorIndexOfBxxpxxflag);
        if (_cursor.isNull(_cursorIndexOfCxmbillid)) {
          _result.cxmbillid = null;
        } else {
          _result.cxmbillid = _cursor.getString(_cursorIndexOfCxmbillid);
        }
        if (_cursor.isNull(_cursorIndexOfSalesid)) {
          _result.salesid = null;
        } else {
          _result.salesid = _cursor.getString(_cursorIndexOfSalesid);
        }
        if (_cursor.isNull(_cursorIndexOfSalesname)) {
          _result.salesname = null;
        } else {
          _result.salesname = _cursor.getString(_cursorIndexOfSalesname);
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
        if (_cursor.isNull(_cursorIndexOfOpertime)) {
          _result.opertime = null;
        } else {
          _result.opertime = _cursor.getString(_cursorIndexOfOpertime);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        // seq and opertype are int fields read directly, in the same way as id and the flags.
        _result.seq = _cursor.getInt(_cursorIndexOfSeq);
        _result.opertype = _cursor.getInt(_cursorIndexOfOpertype);
        if (_cursor.isNull(_cursorIndexOfOperremark)) {
          _result.operremark = null;
        } else {
          _result.operremark = _cursor.getString(_cursorIndexOfOperremark);
        }
        if (_cursor.isNull(_cursorIndexOfOperamt)) {
          _result.operamt = null;
        } else {
          _result.operamt = _cursor.getDouble(_cursorIndexOfOperamt);
        }
        if (_cursor.isNull(_cursorIndexOfCostprice)) {
          _result.costprice = null;
        } else {
          _result.costprice = _cursor.getDouble(_cursorIndexOfCostprice);
        }
        if (_cursor.isNull(_cursorIndexOfJcmbillid)) {
          _result.jcmbillid = null;
        } else {
          _result.jcmbillid = _cursor.getString(_cursorIndexOfJcmbillid);
        }
      } else {
        // No matching row yields null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released; release returns the statement to
      // Room's pool, after which neither may be used.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite reading the whole table, this returns at most one SaleDetail: the first row the cursor
   * yields, or null when the table is empty. The query has no ORDER BY, so which row comes first
   * is left to SQLite.
   */
  @Override
  public SaleDetail getAllList() {
    // Every column is named in a fixed order so the mapping below can read by position instead of
    // looking names up; position 0 is id, 15 is qty, 21 is presentflag and 51 is jcmbillid.
    // Adding, removing or reordering a column here shifts every index used below.
    final String _sql = "select `t_sale_detail`.`id` AS `id`, `t_sale_detail`.`spid` AS `spid`, `t_sale_detail`.`sid` AS `sid`, `t_sale_detail`.`saleid` AS `saleid`, `t_sale_detail`.`billno` AS `billno`, `t_sale_detail`.`onlyid` AS `onlyid`, `t_sale_detail`.`productid` AS `productid`, `t_sale_detail`.`productcode` AS `productcode`, `t_sale_detail`.`productno` AS `productno`, `t_sale_detail`.`productname` AS `productname`, `t_sale_detail`.`typeid` AS `typeid`, `t_sale_detail`.`typename` AS `typename`, `t_sale_detail`.`unit` AS `unit`, `t_sale_detail`.`specid` AS `specid`, `t_sale_detail`.`spec` AS `spec`, `t_sale_detail`.`qty` AS `qty`, `t_sale_detail`.`subqty` AS `subqty`, `t_sale_detail`.`sellprice` AS `sellprice`, `t_sale_detail`.`discount` AS `discount`, `t_sale_detail`.`rrprice` AS `rrprice`, `t_sale_detail`.`rramt` AS `rramt`, `t_sale_detail`.`presentflag` AS `presentflag`, `t_sale_detail`.`remark` AS `remark`, `t_sale_detail`.`combflag` AS `combflag`, `t_sale_detail`.`combid` AS `combid`, `t_sale_detail`.`combgroupid` AS `combgroupid`, `t_sale_detail`.`combproductid` AS `combproductid`, `t_sale_detail`.`saleductamt` AS `saleductamt`, `t_sale_detail`.`hangflag` AS `hangflag`, `t_sale_detail`.`callflag` AS `callflag`, `t_sale_detail`.`urgeflag` AS `urgeflag`, `t_sale_detail`.`presentprice` AS `presentprice`, `t_sale_detail`.`cooktext` AS `cooktext`, `t_sale_detail`.`cookaddamt` AS `cookaddamt`, `t_sale_detail`.`roundamt` AS `roundamt`, `t_sale_detail`.`discountamt` AS `discountamt`, `t_sale_detail`.`addpoint` AS `addpoint`, `t_sale_detail`.`specpriceflag` AS `specpriceflag`, `t_sale_detail`.`bxxpxxflag` AS `bxxpxxflag`, `t_sale_detail`.`cxmbillid` AS `cxmbillid`, `t_sale_detail`.`salesid` AS `salesid`, `t_sale_detail`.`salesname` AS `salesname`, `t_sale_detail`.`operid` AS `operid`, `t_sale_detail`.`opername` AS `opername`, `t_sale_detail`.`opertime` AS `opertime`, `t_sale_detail`.`createtime` AS `createtime`, `t_sale_detail`.`seq` AS `seq`, `t_sale_detail`.`opertype` AS `opertype`, `t_sale_detail`.`operremark` AS `operremark`, `t_sale_detail`.`operamt` AS `operamt`, `t_sale_detail`.`costprice` AS `costprice`, `t_sale_detail`.`jcmbillid` AS `jcmbillid` from t_sale_detail";
    // 0 arguments because the SQL has no placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in getBeanByID: a blocking read must not run inside an active suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Same cursor options as in getBeanByID: not copied in advance and not cancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SaleDetail _result;
      // As in getBeanByID, an empty result skips the mapping and leads to the null return, and any
      // rows after the first are never touched.
      if(_cursor.moveToFirst()) {
        _result = new SaleDetail();
        // Positions 0 to 2 are id, spid and sid, read as ints without a null check, matching the
        // first three names in the select list.
        _result.id = _cursor.getInt(0);
        _result.spid = _cursor.getInt(1);
        _result.sid = _cursor.getInt(2);
        // From position 3 on, each nullable column checks isNull at the same index it then reads,
        // so the index in both calls must match the column's place in the select list.
        if (_cursor.isNull(3)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _result.onlyid = null;
        } else {
          _result.onlyid = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _result.productid = null;
        } else {
          _result.productid = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _result.productcode = null;
        } else {
          _result.productcode = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          _result.productno = null;
        } else {
          _result.productno = _cursor.getString(8);
        }
        if (_cursor.isNull(9)) {
          _result.productname = null;
        } else {
          _result.productname = _cursor.getString(9);
        }
        if (_cursor.isNull(10)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _result.typename = null;
        } else {
          _result.typename = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _result.unit = null;
        } else {
          _result.unit = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(13);
        }
        if (_cursor.isNull(14)) {
          _result.spec = null;
        } else {
          _result.spec = _cursor.getString(14);
        }
        // Positions 15 to 20 are the Double amounts qty through rramt; a NULL at, say, position 17
        // leaves sellprice null instead of 0.0.
        if (_cursor.isNull(15)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(15);
        }
        if (_cursor.isNull(16)) {
          _result.subqty = null;
        } else {
          _result.subqty = _cursor.getDouble(16);
        }
        if (_cursor.isNull(17)) {
          _result.sellprice = null;
        } else {
          _result.sellprice = _cursor.getDouble(17);
        }
        if (_cursor.isNull(18)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(18);
        }
        if (_cursor.isNull(19)) {
          _result.rrprice = null;
        } else {
          _result.rrprice = _cursor.getDouble(19);
        }
        if (_cursor.isNull(20)) {
          _result.rramt = null;
        } else {
          _result.rramt = _cursor.getDouble(20);
        }
        // Position 21 is presentflag, read as an int with no isNull check.
        _result.presentflag = _cursor.getInt(21);
        if (_cursor.isNull(22)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(22);
        }
        if (_cursor.isNull(23)) {
          _result.combflag = null;
        } else {
          _result.combflag = _cursor.getString(23);
        }
        if (_cursor.isNull(24)) {
          _result.combid = null;
        } else {
          _result.combid = _cursor.getString(24);
        }
        if (_cursor.isNull(25)) {
          _result.combgroupid = null;
        } else {
          _result.combgroupid = _cursor.getString(25);
        }
        if (_cursor.isNull(26)) {
          _result.combproductid = null;
        } else {
          _result.combproductid = _cursor.getString(26);
        }
        if (_cursor.isNull(27)) {
          _result.saleductamt = null;
        } else {
          _result.saleductamt = _cursor.getDouble(27);
        }
        // Positions 28 to 30 are hangflag, callflag and urgeflag, all read as plain ints.
        _result.hangflag = _cursor.getInt(28);
        _result.callflag = _cursor.getInt(29);
        _result.urgeflag = _cursor.getInt(30);
        if (_cursor.isNull(31)) {
          _result.presentprice = null;
        } else {
          _result.presentprice = _cursor.getDouble(31);
        }
        if (_cursor.isNull(32)) {
          _result.cooktext = null;
        } else {
          _result.cooktext = _cursor.getString(32);
        }
        if (_cursor.isNull(33)) {
          _result.cookaddamt = null;
        } else {
          _result.cookaddamt = _cursor.getDouble(33);
        }
        if (_cursor.isNull(34)) {
          _result.roundamt = null;
        } else {
          _result.roundamt = _cursor.getDouble(34);
        }
        if (_cursor.isNull(35)) {
          _result.discountamt = null;
        } else {
          _result.discountamt = _cursor.getDouble(35);
        }
        if (_cursor.isNull(36)) {
          _result.addpoint = null;
        } else {
          _result.addpoint = _cursor.getDouble(36);
        }
        // Positions 37 and 38 are specpriceflag and bxxpxxflag, read without null checks.
        _result.specpriceflag = _cursor.getInt(37);
        _result.bxxpxxflag = _cursor.getInt(38);
        if (_cursor.isNull(39)) {
          _result.cxmbillid = null;
        } else {
          _result.cxmbillid = _cursor.getString(39);
        }
        if (_cursor.isNull(40)) {
          _result.salesid = null;
        } else {
          _result.salesid = _cursor.getString(40);
        }
        if (_cursor.isNull(41)) {
          _result.salesname = null;
        } else {
          _result.salesname = _cursor.getString(41);
        }
        if (_cursor.isNull(42)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(42);
        }
        if (_cursor.isNull(43)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(43);
        }
        if (_cursor.isNull(44)) {
          _result.opertime = null;
        } else {
          _result.opertime = _cursor.getString(44);
        }
        if (_cursor.isNull(45)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(45);
        }
        // Positions 46 and 47 are seq and opertype, the last two int fields in the select list.
        _result.seq = _cursor.getInt(46);
        _result.opertype = _cursor.getInt(47);
        if (_cursor.isNull(48)) {
          _result.operremark = null;
        } else {
          _result.operremark = _cursor.getString(48);
        }
        if (_cursor.isNull(49)) {
          _result.operamt = null;
        } else {
          _result.operamt = _cursor.getDouble(49);
        }
        if (_cursor.isNull(50)) {
          _result.costprice = null;
        } else {
          _result.costprice = _cursor.getDouble(50);
        }
        // Position 51 is the last of the 52 selected columns; reading past it would fail, so a new
        // column must be added to both the SQL and this mapping.
        if (_cursor.isNull(51)) {
          _result.jcmbillid = null;
        } else {
          _result.jcmbillid = _cursor.getString(51);
        }
      } else {
        // An empty table returns null here, the same contract as getBeanByID when no id matches.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the pooled statement from staying checked out if
      // any read above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to an int, String or Double, so no
   * type converter classes are needed to read these rows.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
