/*
 * Reads rows of the t_sale_jkd table and turns them into SaleJkd objects or plain values for
 * callers of the SaleJkdDao interface. Every method follows the same order: take a pooled
 * statement, bind the arguments to its 1-based slots, check the transaction state, run the query
 * for a cursor, copy columns into fields, then close the cursor and release the statement in a
 * finally block. The only shared state is the RoomDatabase handed to the constructor, which every
 * query runs against. Two lookups return a single entity or null, one returns a filtered list, and
 * one returns a single text value picked by sort order.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.SaleJkd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class keeps no mutable state beyond the database reference, so concurrent calls only share
 * that database. The warning suppression covers the unchecked and deprecated library calls used in
 * the query methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleJkdDao_Impl implements SaleJkdDao {
  // Database every method queries through. It is set once in the constructor and never reassigned,
  // so one instance is tied to one database for its whole life.
  private final RoomDatabase __db;

  // Stores the database without opening or querying it. No SQL runs until one of the query methods
  // is called.
  public SaleJkdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up a row by the id column and maps it to a SaleJkd. It returns null when no row matches.
  // If more than one row carries the same id, only the first row the cursor yields is mapped and
  // the rest are ignored.
  @Override
  public SaleJkd getBeanByID(final int id) {
    // Because the statement selects every column with *, the column order depends on the table's
    // schema. That is why the indexes below are looked up by name instead of being fixed
    // positions.
    final String _sql = "select * from t_sale_jkd where id = ?";
    // Takes a statement from the library's shared pool, sized for one bound argument. It must be
    // handed back with release, which the finally block does, or the pooled object is never
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding slots count from 1, not 0. The int id is widened to a long for binding, so any int
    // value, negative ones included, is passed unchanged.
    _statement.bindLong(_argIndex, id);
    // Throws if this call is made from inside a suspending transaction on a thread the transaction
    // does not own. The check runs before the query, so a wrong call fails before any SQL
    // executes.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is returned as is, not copied into memory first. The
    // null argument means no cancellation signal is attached, so the query cannot be cancelled
    // once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each of the 37 names is resolved to a position once, before any row is read. If the table
      // lacks one of these columns, the method throws at this point instead of returning a partly
      // filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfFlowid = CursorUtil.getColumnIndexOrThrow(_cursor, "flowid");
      final int _cursorIndexOfFlowno = CursorUtil.getColumnIndexOrThrow(_cursor, "flowno");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfLogintime = CursorUtil.getColumnIndexOrThrow(_cursor, "logintime");
      final int _cursorIndexOfLogouttime = CursorUtil.getColumnIndexOrThrow(_cursor, "logouttime");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfSalecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "salecnt");
      final int _cursorIndexOfReturncnt = CursorUtil.getColumnIndexOrThrow(_cursor, "returncnt");
      final int _cursorIndexOfReturnamt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnamt");
      final int _cursorIndexOfHalfdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "halfdraw");
      final int _cursorIndexOfSaleamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleamt");
      final int _cursorIndexOfPayableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payableamt");
      final int _cursorIndexOfPayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payamt");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpflag = CursorUtil.getColumnIndexOrThrow(_cursor, "upflag");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfDutyamt = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyamt");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfPresentqty = CursorUtil.getColumnIndexOrThrow(_cursor, "presentqty");
      final int _cursorIndexOfPresentamt = CursorUtil.getColumnIndexOrThrow(_cursor, "presentamt");
      final int _cursorIndexOfPayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "payflag");
      final int _cursorIndexOfRechargeamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeamt");
      final int _cursorIndexOfRechargesubmitamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargesubmitamt");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfPersonnum = CursorUtil.getColumnIndexOrThrow(_cursor, "personnum");
      final int _cursorIndexOfPerpersonprice = CursorUtil.getColumnIndexOrThrow(_cursor, "perpersonprice");
      final int _cursorIndexOfReservecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservecnt");
      final int _cursorIndexOfReservepayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservepayamt");
      final int _cursorIndexOfReserveamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveamt");
      final int _cursorIndexOfLowamt = CursorUtil.getColumnIndexOrThrow(_cursor, "lowamt");
      final int _cursorIndexOfServiceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceamt");
      final int _cursorIndexOfVipcardamt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcardamt");
      final int _cursorIndexOfDepositpayableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "depositpayableamt");
      final SaleJkd _result;
      // moveToFirst is false on an empty cursor, which is what separates the null result from a
      // filled entity.
      if(_cursor.moveToFirst()) {
        _result = new SaleJkd();
        // The id, spid and sid columns land in primitive int fields with no null check, so a NULL
        // in the database cannot come out as null here.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Each text column is tested for NULL first so that the String field keeps null instead of
        // a value produced by getString.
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
        if (_cursor.isNull(_cursorIndexOfLogintime)) {
          _result.logintime = null;
        } else {
          _result.logintime = _cursor.getString(_cursorIndexOfLogintime);
        }
        if (_cursor.isNull(_cursorIndexOfLogouttime)) {
          _result.logouttime = null;
        } else {
          _result.logouttime = _cursor.getString(_cursorIndexOfLogouttime);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        // Like the ids, the two count columns land in int fields with no null check.
        _result.salecnt = _cursor.getInt(_cursorIndexOfSalecnt);
        _result.returncnt = _cursor.getInt(_cursorIndexOfReturncnt);
        // The amount columns land in boxed Double fields. Keeping a NULL column as null, rather
        // than 0.0, lets callers tell a missing amount apart from a zero amount.
        if (_cursor.isNull(_cursorIndexOfReturnamt)) {
          _result.returnamt = null;
        } else {
          _result.returnamt = _cursor.getDouble(_cursorIndexOfReturnamt);
        }
        if (_cursor.isNull(_cursorIndexOfHalfdraw)) {
          _result.halfdraw = null;
        } else {
          _result.halfdraw = _cursor.getDouble(_cursorIndexOfHalfdraw);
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
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        // upflag is read as an int, while queryByhasUploadFlag below binds its upflag filter as
        // text.
        _result.upflag = _cursor.getInt(_cursorIndexOfUpflag);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfDutyamt)) {
          _result.dutyamt = null;
        } else {
          _result.dutyamt = _cursor.getDouble(_cursorIndexOfDutyamt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _result.discountamt = null;
        } else {
          _result.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        if (_cursor.isNull(_cursorIndexOfPresentqty)) {
          _result.presentqty = null;
        } else {
          _result.presentqty = _cursor.getDouble(_cursorIndexOfPresentqty);
        }
        if (_cursor.isNull(_cursorIndexOfPresentamt)) {
          _result.presentamt = null;
        } else {
          _result.presentamt = _cursor.getDouble(_cursorIndexOfPresentamt);
        }
        // payflag, personnum and reservecnt follow the same int rule as the counts above: no null
        // check and a primitive field.
        _result.payflag = _cursor.getInt(_cursorIndexOfPayflag);
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          _result.rechargeamt = null;
        } else {
          _result.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
        if (_cursor.isNull(_cursorIndexOfRechargesubmitamt)) {
          _result.rechargesubmitamt = null;
        } else {
          _result.rechargesubmitamt = _cursor.getDouble(_cursorIndexOfRechargesubmitamt);
        }
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _result.amt = null;
        } else {
          _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        _result.personnum = _cursor.getInt(_cursorIndexOfPersonnum);
        if (_cursor.isNull(_cursorIndexOfPerpersonprice)) {
          _result.perpersonprice = null;
        } else {
          _result.perpersonprice = _cursor.getDouble(_cursorIndexOfPerpersonprice);
        }
        _result.reservecnt = _cursor.getInt(_cursorIndexOfReservecnt);
        if (_cursor.isNull(_cursorIndexOfReservepayamt)) {
          _result.reservepayamt = null;
        } else {
          _result.reservepayamt = _cursor.getDouble(_cursorIndexOfReservepayamt);
        }
        if (_cursor.isNull(_cursorIndexOfReserveamt)) {
          _result.reserveamt = null;
        } else {
          _result.reserveamt = _cursor.getDouble(_cursorIndexOfReserveamt);
        }
        if (_cursor.isNull(_cursorIndexOfLowamt)) {
          _result.lowamt = null;
        } else {
          _result.lowamt = _cursor.getDouble(_cursorIndexOfLowamt);
        }
        if (_cursor.isNull(_cursorIndexOfServiceamt)) {
          _result.serviceamt = null;
        } else {
          _result.serviceamt = _cursor.getDouble(_cursorIndexOfServiceamt);
        }
        if (_cursor.isNull(_cursorIndexOfVipcardamt)) {
          _result.vipcardamt = null;
        } else {
          _result.vipcardamt = _cursor.getDouble(_cursorIndexOfVipcardamt);
        }
        if (_cursor.isNull(_cursorIndexOfDepositpayableamt)) {
          _result.depositpayableamt = null;
        } else {
          _result.depositpayableamt = _cursor.getDouble(_cursorIndexOfDepositpayableamt);
        }
      } else {
        // No matching row leaves the result null, so callers must check for null before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Because both steps sit in
      // finally, they also run when a column lookup throws or the return completes normally.
      _cursor.close();
      _statement.release();
    }
  }

  // Despite selecting from the whole table with no WHERE clause, this maps only the first row
  // returned and returns it as one SaleJkd. An empty table yields null.
  @Override
  public SaleJkd getAllList() {
    // The columns are listed one by one in a fixed order, each aliased to its own name. That fixed
    // order is what the hard-coded indexes below rely on.
    final String _sql = "select `t_sale_jkd`.`id` AS `id`, `t_sale_jkd`.`spid` AS `spid`, `t_sale_jkd`.`sid` AS `sid`, `t_sale_jkd`.`flowid` AS `flowid`, `t_sale_jkd`.`flowno` AS `flowno`, `t_sale_jkd`.`operid` AS `operid`, `t_sale_jkd`.`opername` AS `opername`, `t_sale_jkd`.`logintime` AS `logintime`, `t_sale_jkd`.`logouttime` AS `logouttime`, `t_sale_jkd`.`machno` AS `machno`, `t_sale_jkd`.`salecnt` AS `salecnt`, `t_sale_jkd`.`returncnt` AS `returncnt`, `t_sale_jkd`.`returnamt` AS `returnamt`, `t_sale_jkd`.`halfdraw` AS `halfdraw`, `t_sale_jkd`.`saleamt` AS `saleamt`, `t_sale_jkd`.`payableamt` AS `payableamt`, `t_sale_jkd`.`payamt` AS `payamt`, `t_sale_jkd`.`createtime` AS `createtime`, `t_sale_jkd`.`upflag` AS `upflag`, `t_sale_jkd`.`remark` AS `remark`, `t_sale_jkd`.`dutyamt` AS `dutyamt`, `t_sale_jkd`.`discountamt` AS `discountamt`, `t_sale_jkd`.`presentqty` AS `presentqty`, `t_sale_jkd`.`presentamt` AS `presentamt`, `t_sale_jkd`.`payflag` AS `payflag`, `t_sale_jkd`.`rechargeamt` AS `rechargeamt`, `t_sale_jkd`.`rechargesubmitamt` AS `rechargesubmitamt`, `t_sale_jkd`.`amt` AS `amt`, `t_sale_jkd`.`personnum` AS `personnum`, `t_sale_jkd`.`perpersonprice` AS `perpersonprice`, `t_sale_jkd`.`reservecnt` AS `reservecnt`, `t_sale_jkd`.`reservepayamt` AS `reservepayamt`, `t_sale_jkd`.`reserveamt` AS `reserveamt`, `t_sale_jkd`.`lowamt` AS `lowamt`, `t_sale_jkd`.`serviceamt` AS `serviceamt`, `t_sale_jkd`.`vipcardamt` AS `vipcardamt`, `t_sale_jkd`.`depositpayableamt` AS `depositpayableamt` from t_sale_jkd";
    // No arguments are bound, so the pooled statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are hard-wired to the order of the select list instead of being looked up by
      // name. For example, upflag is the 19th selected column and so sits at index 18. Inserting
      // or removing a column in the SQL without renumbering every index after it would read the
      // wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfFlowid = 3;
      final int _cursorIndexOfFlowno = 4;
      final int _cursorIndexOfOperid = 5;
      final int _cursorIndexOfOpername = 6;
      final int _cursorIndexOfLogintime = 7;
      final int _cursorIndexOfLogouttime = 8;
      final int _cursorIndexOfMachno = 9;
      final int _cursorIndexOfSalecnt = 10;
      final int _cursorIndexOfReturncnt = 11;
      final int _cursorIndexOfReturnamt = 12;
      final int _cursorIndexOfHalfdraw = 13;
      final int _cursorIndexOfSaleamt = 14;
      final int _cursorIndexOfPayableamt = 15;
      final int _cursorIndexOfPayamt = 16;
      final int _cursorIndexOfCreatetime = 17;
      final int _cursorIndexOfUpflag = 18;
      final int _cursorIndexOfRemark = 19;
      final int _cursorIndexOfDutyamt = 20;
      final int _cursorIndexOfDiscountamt = 21;
      final int _cursorIndexOfPresentqty = 22;
      final int _cursorIndexOfPresentamt = 23;
      final int _cursorIndexOfPayflag = 24;
      final int _cursorIndexOfRechargeamt = 25;
      final int _cursorIndexOfRechargesubmitamt = 26;
      final int _cursorIndexOfAmt = 27;
      final int _cursorIndexOfPersonnum = 28;
      final int _cursorIndexOfPerpersonprice = 29;
      final int _cursorIndexOfReservecnt = 30;
      final int _cursorIndexOfReservepayamt = 31;
      final int _cursorIndexOfReserveamt = 32;
      final int _cursorIndexOfLowamt = 33;
      final int _cursorIndexOfServiceamt = 34;
      final int _cursorIndexOfVipcardamt = 35;
      final int _cursorIndexOfDepositpayableamt = 36;
      final SaleJkd _result;
      // Only the first row is read. With no ORDER BY in the SQL, which row comes first is up to
      // SQLite.
      if(_cursor.moveToFirst()) {
        _result = new SaleJkd();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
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
        if (_cursor.isNull(_cursorIndexOfLogintime)) {
          _result.logintime = null;
        } else {
          _result.logintime = _cursor.getString(_cursorIndexOfLogintime);
        }
        if (_cursor.isNull(_cursorIndexOfLogouttime)) {
          _result.logouttime = null;
        } else {
          _result.logouttime = _cursor.getString(_cursorIndexOfLogouttime);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        _result.salecnt = _cursor.getInt(_cursorIndexOfSalecnt);
        _result.returncnt = _cursor.getInt(_cursorIndexOfReturncnt);
        if (_cursor.isNull(_cursorIndexOfReturnamt)) {
          _result.returnamt = null;
        } else {
          _result.returnamt = _cursor.getDouble(_cursorIndexOfReturnamt);
        }
        if (_cursor.isNull(_cursorIndexOfHalfdraw)) {
          _result.halfdraw = null;
        } else {
          _result.halfdraw = _cursor.getDouble(_cursorIndexOfHalfdraw);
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
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _result.upflag = _cursor.getInt(_cursorIndexOfUpflag);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfDutyamt)) {
          _result.dutyamt = null;
        } else {
          _result.dutyamt = _cursor.getDouble(_cursorIndexOfDutyamt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _result.discountamt = null;
        } else {
          _result.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        if (_cursor.isNull(_cursorIndexOfPresentqty)) {
          _result.presentqty = null;
        } else {
          _result.presentqty = _cursor.getDouble(_cursorIndexOfPresentqty);
        }
        if (_cursor.isNull(_cursorIndexOfPresentamt)) {
          _result.presentamt = null;
        } else {
          _result.presentamt = _cursor.getDouble(_cursorIndexOfPresentamt);
        }
        _result.payflag = _cursor.getInt(_cursorIndexOfPayflag);
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          _result.rechargeamt = null;
        } else {
          _result.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
        if (_cursor.isNull(_cursorIndexOfRechargesubmitamt)) {
          _result.rechargesubmitamt = null;
        } else {
          _result.rechargesubmitamt = _cursor.getDouble(_cursorIndexOfRechargesubmitamt);
        }
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _result.amt = null;
        } else {
          _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        _result.personnum = _cursor.getInt(_cursorIndexOfPersonnum);
        if (_cursor.isNull(_cursorIndexOfPerpersonprice)) {
          _result.perpersonprice = null;
        } else {
          _result.perpersonprice = _cursor.getDouble(_cursorIndexOfPerpersonprice);
        }
        _result.reservecnt = _cursor.getInt(_cursorIndexOfReservecnt);
        if (_cursor.isNull(_cursorIndexOfReservepayamt)) {
          _result.reservepayamt = null;
        } else {
          _result.reservepayamt = _cursor.getDouble(_cursorIndexOfReservepayamt);
        }
        if (_cursor.isNull(_cursorIndexOfReserveamt)) {
          _result.reserveamt = null;
        } else {
          _result.reserveamt = _cursor.getDouble(_cursorIndexOfReserveamt);
        }
        if (_cursor.isNull(_cursorIndexOfLowamt)) {
          _result.lowamt = null;
        } else {
          _result.lowamt = _cursor.getDouble(_cursorIndexOfLowamt);
        }
        if (_cursor.isNull(_cursorIndexOfServiceamt)) {
          _result.serviceamt = null;
        } else {
          _result.serviceamt = _cursor.getDouble(_cursorIndexOfServiceamt);
        }
        if (_cursor.isNull(_cursorIndexOfVipcardamt)) {
          _result.vipcardamt = null;
        } else {
          _result.vipcardamt = _cursor.getDouble(_cursorIndexOfVipcardamt);
        }
        if (_cursor.isNull(_cursorIndexOfDepositpayableamt)) {
          _result.depositpayableamt = null;
        } else {
          _result.depositpayableamt = _cursor.getDouble(_cursorIndexOfDepositpayableamt);
        }
      } else {
        // An empty table gives null, the same as a failed id lookup in getBeanByID.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row that matches a given spid, sid and upflag, as a list in cursor order. When
  // nothing matches, the list is empty rather than null.
  @Override
  public List<SaleJkd> queryByhasUploadFlag(final int spid, final int sid, final String upflag) {
    // The three conditions are joined with AND, so a row must match all of them to be returned.
    final String _sql = "select * from t_sale_jkd WHERE spid = ? AND sid = ? AND upflag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // spid and sid are ints widened to long for slots 1 and 2. upflag goes into slot 3 as text.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null upflag is bound as SQL NULL. Under SQL rules, upflag = NULL is never true, so a null
    // argument always gives an empty list.
    if (upflag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upflag);
    }
    __db.assertNotSuspendingTransaction();
    // The query is run the same way as in getBeanByID: the cursor is not copied and no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These name lookups match getBeanByID because the SQL again uses select *, and they throw
      // the same way if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfFlowid = CursorUtil.getColumnIndexOrThrow(_cursor, "flowid");
      final int _cursorIndexOfFlowno = CursorUtil.getColumnIndexOrThrow(_cursor, "flowno");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfLogintime = CursorUtil.getColumnIndexOrThrow(_cursor, "logintime");
      final int _cursorIndexOfLogouttime = CursorUtil.getColumnIndexOrThrow(_cursor, "logouttime");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfSalecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "salecnt");
      final int _cursorIndexOfReturncnt = CursorUtil.getColumnIndexOrThrow(_cursor, "returncnt");
      final int _cursorIndexOfReturnamt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnamt");
      final int _cursorIndexOfHalfdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "halfdraw");
      final int _cursorIndexOfSaleamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleamt");
      final int _cursorIndexOfPayableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payableamt");
      final int _cursorIndexOfPayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payamt");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpflag = CursorUtil.getColumnIndexOrThrow(_cursor, "upflag");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfDutyamt = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyamt");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfPresentqty = CursorUtil.getColumnIndexOrThrow(_cursor, "presentqty");
      final int _cursorIndexOfPresentamt = CursorUtil.getColumnIndexOrThrow(_cursor, "presentamt");
      final int _cursorIndexOfPayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "payflag");
      final int _cursorIndexOfRechargeamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeamt");
      final int _cursorIndexOfRechargesubmitamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargesubmitamt");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfPersonnum = CursorUtil.getColumnIndexOrThrow(_cursor, "personnum");
      final int _cursorIndexOfPerpersonprice = CursorUtil.getColumnIndexOrThrow(_cursor, "perpersonprice");
      final int _cursorIndexOfReservecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservecnt");
      final int _cursorIndexOfReservepayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservepayamt");
      final int _cursorIndexOfReserveamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveamt");
      final int _cursorIndexOfLowamt = CursorUtil.getColumnIndexOrThrow(_cursor, "lowamt");
      final int _cursorIndexOfServiceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceamt");
      final int _cursorIndexOfVipcardamt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcardamt");
      final int _cursorIndexOfDepositpayableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "depositpayableamt");
      // The list is presized to the cursor's row count, so adding rows does not force it to grow.
      // With zero rows, the list simply stays empty.
      final List<SaleJkd> _result = new ArrayList<SaleJkd>(_cursor.getCount());
      // A fresh cursor sits before its first row, so moveToNext both moves onto row one and ends
      // the loop after the last row. No row is skipped or read twice.
      while(_cursor.moveToNext()) {
        final SaleJkd _item;
        // A new SaleJkd is made for each row, so the list never holds two references to the same
        // object.
        _item = new SaleJkd();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfFlowid)) {
          _item.flowid = null;
        } else {
          _item.flowid = _cursor.getString(_cursorIndexOfFlowid);
        }
        if (_cursor.isNull(_cursorIndexOfFlowno)) {
          _item.flowno = null;
        } else {
          _item.flowno = _cursor.getString(_cursorIndexOfFlowno);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _item.operid = null;
        } else {
          _item.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _item.opername = null;
        } else {
          _item.opername = _cursor.getString(_cursorIndexOfOpername);
        }
        if (_cursor.isNull(_cursorIndexOfLogintime)) {
          _item.logintime = null;
        } else {
          _item.logintime = _cursor.getString(_cursorIndexOfLogintime);
        }
        if (_cursor.isNull(_cursorIndexOfLogouttime)) {
          _item.logouttime = null;
        } else {
          _item.logouttime = _cursor.getString(_cursorIndexOfLogouttime);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _item.machno = null;
        } else {
          _item.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        // Every column is copied with the same rules as in getBeanByID: primitive int fields take
        // no null check, and String and Double fields keep NULL as null.
        _item.salecnt = _cursor.getInt(_cursorIndexOfSalecnt);
        _item.returncnt = _cursor.getInt(_cursorIndexOfReturncnt);
        if (_cursor.isNull(_cursorIndexOfReturnamt)) {
          _item.returnamt = null;
        } else {
          _item.returnamt = _cursor.getDouble(_cursorIndexOfReturnamt);
        }
        if (_cursor.isNull(_cursorIndexOfHalfdraw)) {
          _item.halfdraw = null;
        } else {
          _item.halfdraw = _cursor.getDouble(_cursorIndexOfHalfdraw);
        }
        if (_cursor.isNull(_cursorIndexOfSaleamt)) {
          _item.saleamt = null;
        } else {
          _item.saleamt = _cursor.getDouble(_cursorIndexOfSaleamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayableamt)) {
          _item.payableamt = null;
        } else {
          _item.payableamt = _cursor.getDouble(_cursorIndexOfPayableamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayamt)) {
          _item.payamt = null;
        } else {
          _item.payamt = _cursor.getDouble(_cursorIndexOfPayamt);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _item.upflag = _cursor.getInt(_cursorIndexOfUpflag);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfDutyamt)) {
          _item.dutyamt = null;
        } else {
          _item.dutyamt = _cursor.getDouble(_cursorIndexOfDutyamt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _item.discountamt = null;
        } else {
          _item.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        if (_cursor.isNull(_cursorIndexOfPresentqty)) {
          _item.presentqty = null;
        } else {
          _item.presentqty = _cursor.getDouble(_cursorIndexOfPresentqty);
        }
        if (_cursor.isNull(_cursorIndexOfPresentamt)) {
          _item.presentamt = null;
        } else {
          _item.presentamt = _cursor.getDouble(_cursorIndexOfPresentamt);
        }
        _item.payflag = _cursor.getInt(_cursorIndexOfPayflag);
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          _item.rechargeamt = null;
        } else {
          _item.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
        if (_cursor.isNull(_cursorIndexOfRechargesubmitamt)) {
          _item.rechargesubmitamt = null;
        } else {
          _item.rechargesubmitamt = _cursor.getDouble(_cursorIndexOfRechargesubmitamt);
        }
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _item.amt = null;
        } else {
          _item.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        _item.personnum = _cursor.getInt(_cursorIndexOfPersonnum);
        if (_cursor.isNull(_cursorIndexOfPerpersonprice)) {
          _item.perpersonprice = null;
        } else {
          _item.perpersonprice = _cursor.getDouble(_cursorIndexOfPerpersonprice);
        }
        _item.reservecnt = _cursor.getInt(_cursorIndexOfReservecnt);
        if (_cursor.isNull(_cursorIndexOfReservepayamt)) {
          _item.reservepayamt = null;
        } else {
          _item.reservepayamt = _cursor.getDouble(_cursorIndexOfReservepayamt);
        }
        if (_cursor.isNull(_cursorIndexOfReserveamt)) {
          _item.reserveamt = null;
        } else {
          _item.reserveamt = _cursor.getDouble(_cursorIndexOfReserveamt);
        }
        if (_cursor.isNull(_cursorIndexOfLowamt)) {
          _item.lowamt = null;
        } else {
          _item.lowamt = _cursor.getDouble(_cursorIndexOfLowamt);
        }
        if (_cursor.isNull(_cursorIndexOfServiceamt)) {
          _item.serviceamt = null;
        } else {
          _item.serviceamt = _cursor.getDouble(_cursorIndexOfServiceamt);
        }
        if (_cursor.isNull(_cursorIndexOfVipcardamt)) {
          _item.vipcardamt = null;
        } else {
          _item.vipcardamt = _cursor.getDouble(_cursorIndexOfVipcardamt);
        }
        if (_cursor.isNull(_cursorIndexOfDepositpayableamt)) {
          _item.depositpayableamt = null;
        } else {
          _item.depositpayableamt = _cursor.getDouble(_cursorIndexOfDepositpayableamt);
        }
        // Rows are appended in the order the cursor returns them. There is no ORDER BY, so that
        // order is not guaranteed.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens in finally, so an exception thrown partway through the loop still closes
      // the cursor and releases the statement. Any list built so far is then discarded.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one logouttime value for the rows that match spid, sid, the operid column (given here
  // as cashid) and machno. The value is the greatest under descending text order. When no row
  // matches, the result is null.
  @Override
  public String getMaxLogoutTime(final String spid, final String sid, final String cashid,
      final String machno) {
    // IFNULL turns a NULL logouttime into an empty string, and ORDER BY logouttime sorts on that
    // aliased result. Text is compared character by character, so between "B" and "A" the method
    // returns "B". An empty string sorts before any non-empty text, so rows whose logouttime is
    // NULL come last in descending order. LIMIT 1 keeps only the top value.
    final String _sql = "select IFNULL(logouttime,'') logouttime from t_sale_jkd where spid=? and sid=? and operid = ? and machno=? order by logouttime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // All four parameters are Strings and may be null. A null one is bound as SQL NULL, and col =
    // NULL never matches, so any null argument makes the method return null.
    if (spid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spid);
    }
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 3;
    // The cashid argument is bound into the slot that filters the operid column.
    if (cashid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cashid);
    }
    _argIndex = 4;
    if (machno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, machno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The single result column is read by index 0, since the query returns only that one aliased
      // column. An empty cursor means no row matched, and the method returns null.
      if(_cursor.moveToFirst()) {
        // IFNULL never yields NULL, so for a row that matches, this branch reads a string. A
        // matching row whose logouttime is NULL therefore comes back as an empty string, not null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the other methods: close the cursor first, then return the statement
      // to the pool, both inside finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped field here is a String, an int or a Double, and
  // those need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
