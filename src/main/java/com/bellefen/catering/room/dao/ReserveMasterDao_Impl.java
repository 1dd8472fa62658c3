/*
 * Stores and reads reservation rows of the t_reserve_master table through Room, mapping each of
 * the 38 columns to a field of ReserveMaster. The constructor builds two reusable statements once:
 * an insert-or-replace adapter used by add, and a whole-table delete used by deleteAll. Both
 * writes run inside a database transaction that commits only if the statement finishes. The two
 * readers run a query, map at most one row into a new object and return null when no row comes
 * back. Every method hands back its pooled statement, and the readers close their cursor, in a
 * finally block, so a failure part-way through still frees them.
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

import com.bellefen.catering.room.entity.ReserveMaster;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReserveMasterDao_Impl implements ReserveMasterDao {
  // Database that every statement and query here runs against; it also supplies the begin,
  // mark-successful and end calls that wrap the two writes.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each add call. Its SQL and its bind order must
  // stay in step, because slot n of the VALUES list takes the nth column named in the INSERT.
  private final EntityInsertionAdapter<ReserveMaster> __insertionAdapterOfReserveMaster;

  // Shared delete statement. acquire hands out a compiled statement that must be given back with
  // release after each use, which deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two statement objects around the given database; no query runs here, so the
  // constructor does not touch the table.
  public ReserveMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and a per-bean bind step; insert(beans) binds
    // and runs the statement once for each bean in the array.
    this.__insertionAdapterOfReserveMaster = new EntityInsertionAdapter<ReserveMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing one on the primary key or a
        // unique constraint removes the old row first. Re-adding a bean whose key is already
        // stored therefore overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `t_reserve_master` (`id`,`spid`,`sid`,`billid`,`billno`,`rtype`,`rtypeval`,`arrivaltime`,`arrivalmin`,`person`,`arrivaltype`,`remindtime`,`name`,`sex`,`mobile`,`downpayment`,`mealamt`,`tableqty`,`tablenames`,`saleid`,`salename`,`remark`,`status`,`createtime`,`createid`,`createname`,`updatetime`,`updateid`,`updatename`,`payid`,`payway`,`wxtrade`,`wxrefund`,`wxclientid`,`wxretstatus`,`machno`,`paydate`,`retpaydate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReserveMaster value) {
        // Slots follow the column list of createQuery, starting at 1: id, spid and sid take slots
        // 1 to 3 as plain integers, with no null check because they are primitive int fields.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Object fields are checked before binding, since a missing value must go in as SQL NULL
        // through bindNull. For example, a bean whose billid is null leaves slot 4 NULL, while a
        // non-null billno still goes to slot 5.
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.billno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.billno);
        }
        stmt.bindLong(6, value.rtype);
        stmt.bindLong(7, value.rtypeval);
        if (value.arrivaltime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.arrivaltime);
        }
        stmt.bindLong(9, value.arrivalmin);
        stmt.bindLong(10, value.person);
        stmt.bindLong(11, value.arrivaltype);
        if (value.remindtime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.remindtime);
        }
        if (value.name == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.name);
        }
        stmt.bindLong(14, value.sex);
        if (value.mobile == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mobile);
        }
        // downpayment and mealamt are compared with null, so they are boxed numbers. A present
        // value is bound as a double and an absent one as NULL, which the readers turn back into
        // null rather than 0.
        if (value.downpayment == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.downpayment);
        }
        if (value.mealamt == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.mealamt);
        }
        // tableqty is a primitive int and is always bound as a number, so it can never be stored
        // as NULL through this adapter.
        stmt.bindLong(18, value.tableqty);
        if (value.tablenames == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.tablenames);
        }
        if (value.saleid == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.saleid);
        }
        if (value.salename == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.salename);
        }
        if (value.remark == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.remark);
        }
        stmt.bindLong(23, value.status);
        if (value.createtime == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.createtime);
        }
        if (value.createid == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.createid);
        }
        if (value.createname == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.createname);
        }
        if (value.updatetime == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.updatetime);
        }
        if (value.updateid == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.updateid);
        }
        if (value.updatename == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.updatename);
        }
        if (value.payid == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.payid);
        }
        if (value.payway == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.payway);
        }
        if (value.wxtrade == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.wxtrade);
        }
        if (value.wxrefund == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.wxrefund);
        }
        if (value.wxclientid == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.wxclientid);
        }
        // wxretstatus is bound with bindLong and no null check, like the other int fields placed
        // among the text columns.
        stmt.bindLong(35, value.wxretstatus);
        if (value.machno == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.machno);
        }
        if (value.paydate == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.paydate);
        }
        if (value.retpaydate == null) {
          stmt.bindNull(38);
        } else {
          // retpaydate fills slot 38, the last of the 38 placeholders. Adding a column means a new
          // placeholder, a new name in the column list and a new bind here, all at the same
          // position.
          stmt.bindString(38, value.retpaydate);
        }
      }
    };
    // Unlike the insert, this statement binds no arguments and removes every row of the table in
    // one execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_reserve_master";
        return _query;
      }
    };
  }

  // Inserts all given beans in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the whole batch, so either all beans are written or
  // none. With no beans, the transaction opens and commits with no change.
  @Override
  public void add(final ReserveMaster... beans) {
    // Room checks that the calling thread is not inside one of its suspending transactions before
    // this blocking transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReserveMaster.insert(beans);
      // Reached only after every bean went in; without this call, endTransaction would discard the
      // inserts.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is ended on success and on failure alike; skipping it
      // would leave this thread's transaction open.
      __db.endTransaction();
    }
  }

  // Clears the table inside a transaction, using the shared statement so repeated calls reuse one
  // compiled delete instead of preparing it again.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so this call holds
    // the statement for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is dropped here; on an empty
      // table it simply deletes nothing and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes last and in finally, so the statement goes back for reuse even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up rows whose id equals mId and maps the first one into a new ReserveMaster, or returns
  // null when none matches. For example, mId 5 binds 5 to the single placeholder, and the first
  // row with id 5 is read.
  @Override
  public ReserveMaster getBeanByID(final int mId) {
    final String _sql = "select * from t_reserve_master where id = ?";
    // The 1 is the number of placeholders in the SQL. The pooled query object is released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Statement arguments are 1-based, so the only placeholder sits at index 1.
    int _argIndex = 1;
    // The int id is widened to a long for binding, since the statement binds integers as longs.
    _statement.bindLong(_argIndex, mId);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as returned rather than a copy, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the SQL uses select *, each column position is found by name. A column missing
      // from the result makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfRtype = CursorUtil.getColumnIndexOrThrow(_cursor, "rtype");
      final int _cursorIndexOfRtypeval = CursorUtil.getColumnIndexOrThrow(_cursor, "rtypeval");
      final int _cursorIndexOfArrivaltime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivaltime");
      final int _cursorIndexOfArrivalmin = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalmin");
      final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
      final int _cursorIndexOfArrivaltype = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivaltype");
      final int _cursorIndexOfRemindtime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindtime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfDownpayment = CursorUtil.getColumnIndexOrThrow(_cursor, "downpayment");
      final int _cursorIndexOfMealamt = CursorUtil.getColumnIndexOrThrow(_cursor, "mealamt");
      final int _cursorIndexOfTableqty = CursorUtil.getColumnIndexOrThrow(_cursor, "tableqty");
      final int _cursorIndexOfTablenames = CursorUtil.getColumnIndexOrThrow(_cursor, "tablenames");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfSalename = CursorUtil.getColumnIndexOrThrow(_cursor, "salename");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
      final int _cursorIndexOfPayway = CursorUtil.getColumnIndexOrThrow(_cursor, "payway");
      final int _cursorIndexOfWxtrade = CursorUtil.getColumnIndexOrThrow(_cursor, "wxtrade");
      final int _cursorIndexOfWxrefund = CursorUtil.getColumnIndexOrThrow(_cursor, "wxrefund");
      final int _cursorIndexOfWxclientid = CursorUtil.getColumnIndexOrThrow(_cursor, "wxclientid");
      final int _cursorIndexOfWxretstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wxretstatus");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfPaydate = CursorUtil.getColumnIndexOrThrow(_cursor, "paydate");
      final int _cursorIndexOfRetpaydate = CursorUtil.getColumnIndexOrThrow(_cursor, "retpaydate");
      final ReserveMaster _result;
      // Only the first row is mapped. moveToFirst returns false on an empty result, which leads to
      // the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new ReserveMaster();
        // Integer columns are read straight into int fields. Text and real columns go through an
        // isNull check, so SQL NULL becomes a Java null, matching how the adapter binds them.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.billid = null;
        } else {
          _result.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        _result.rtype = _cursor.getInt(_cursorIndexOfRtype);
        _result.rtypeval = _cursor.getInt(_cursorIndexOfRtypeval);
        if (_cursor.isNull(_cursorIndexOfArrivaltime)) {
          _result.arrivaltime = null;
        } else {
          _result.arrivaltime = _cursor.getString(_cursorIndexOfArrivaltime);
        }
        _result.arrivalmin = _cursor.getInt(_cursorIndexOfArrivalmin);
        _result.person = _cursor.getInt(_cursorIndexOfPerson);
        _result.arrivaltype = _cursor.getInt(_cursorIndexOfArrivaltype);
        if (_cursor.isNull(_cursorIndexOfRemindtime)) {
          _result.remindtime = null;
        } else {
          _result.remindtime = _cursor.getString(_cursorIndexOfRemindtime);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.sex = _cursor.getInt(_cursorIndexOfSex);
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        // The two real columns use getDouble after the null check, the reverse of the bindDouble
        // calls in the adapter.
        if (_cursor.isNull(_cursorIndexOfDownpayment)) {
          _result.downpayment = null;
        } else {
          _result.downpayment = _cursor.getDouble(_cursorIndexOfDownpayment);
        }
        if (_cursor.isNull(_cursorIndexOfMealamt)) {
          _result.mealamt = null;
        } else {
          _result.mealamt = _cursor.getDouble(_cursorIndexOfMealamt);
        }
        _result.tableqty = _cursor.getInt(_cursorIndexOfTableqty);
        if (_cursor.isNull(_cursorIndexOfTablenames)) {
          _result.tablenames = null;
        } else {
          _result.tablenames = _cursor.getString(_cursorIndexOfTablenames);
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
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _result.createid = null;
        } else {
          _result.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _result.createname = null;
        } else {
          _result.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _result.updateid = null;
        } else {
          _result.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _result.updatename = null;
        } else {
          _result.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        if (_cursor.isNull(_cursorIndexOfPayid)) {
          _result.payid = null;
        } else {
          _result.payid = _cursor.getString(_cursorIndexOfPayid);
        }
        if (_cursor.isNull(_cursorIndexOfPayway)) {
          _result.payway = null;
        } else {
          _result.payway = _cursor.getString(_cursorIndexOfPayway);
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
        _result.wxretstatus = _cursor.getInt(_cursorIndexOfWxretstatus);
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        if (_cursor.isNull(_cursorIndexOfPaydate)) {
          _result.paydate = null;
        } else {
          _result.paydate = _cursor.getString(_cursorIndexOfPaydate);
        }
        if (_cursor.isNull(_cursorIndexOfRetpaydate)) {
          _result.retpaydate = null;
        } else {
          _result.retpaydate = _cursor.getString(_cursorIndexOfRetpaydate);
        }
      } else {
        // No row with that id: callers get null, not an empty object, and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool, on every path, including
      // an exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table but maps only the first row the cursor yields into a ReserveMaster, and
  // returns null when the table is empty. The query has no ORDER BY, so SQLite decides which row
  // comes first.
  @Override
  public ReserveMaster getAllList() {
    // Every column is listed and aliased to its own name, which fixes the order of the result
    // columns to match the constant indexes below.
    final String _sql = "select `t_reserve_master`.`id` AS `id`, `t_reserve_master`.`spid` AS `spid`, `t_reserve_master`.`sid` AS `sid`, `t_reserve_master`.`billid` AS `billid`, `t_reserve_master`.`billno` AS `billno`, `t_reserve_master`.`rtype` AS `rtype`, `t_reserve_master`.`rtypeval` AS `rtypeval`, `t_reserve_master`.`arrivaltime` AS `arrivaltime`, `t_reserve_master`.`arrivalmin` AS `arrivalmin`, `t_reserve_master`.`person` AS `person`, `t_reserve_master`.`arrivaltype` AS `arrivaltype`, `t_reserve_master`.`remindtime` AS `remindtime`, `t_reserve_master`.`name` AS `name`, `t_reserve_master`.`sex` AS `sex`, `t_reserve_master`.`mobile` AS `mobile`, `t_reserve_master`.`downpayment` AS `downpayment`, `t_reserve_master`.`mealamt` AS `mealamt`, `t_reserve_master`.`tableqty` AS `tableqty`, `t_reserve_master`.`tablenames` AS `tablenames`, `t_reserve_master`.`saleid` AS `saleid`, `t_reserve_master`.`salename` AS `salename`, `t_reserve_master`.`remark` AS `remark`, `t_reserve_master`.`status` AS `status`, `t_reserve_master`.`createtime` AS `createtime`, `t_reserve_master`.`createid` AS `createid`, `t_reserve_master`.`createname` AS `createname`, `t_reserve_master`.`updatetime` AS `updatetime`, `t_reserve_master`.`updateid` AS `updateid`, `t_reserve_master`.`updatename` AS `updatename`, `t_reserve_master`.`payid` AS `payid`, `t_reserve_master`.`payway` AS `payway`, `t_reserve_master`.`wxtrade` AS `wxtrade`, `t_reserve_master`.`wxrefund` AS `wxrefund`, `t_reserve_master`.`wxclientid` AS `wxclientid`, `t_reserve_master`.`wxretstatus` AS `wxretstatus`, `t_reserve_master`.`machno` AS `machno`, `t_reserve_master`.`paydate` AS `paydate`, `t_reserve_master`.`retpaydate` AS `retpaydate` from t_reserve_master";
    // 0 arguments, because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are constant positions 0 to 37 taken from the order of the select list, so no
      // lookup by name happens. Reordering or adding a column in the SQL means shifting these
      // numbers too. For example, mobile is the 15th column listed, so its index is 14.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfBillid = 3;
      final int _cursorIndexOfBillno = 4;
      final int _cursorIndexOfRtype = 5;
      final int _cursorIndexOfRtypeval = 6;
      final int _cursorIndexOfArrivaltime = 7;
      final int _cursorIndexOfArrivalmin = 8;
      final int _cursorIndexOfPerson = 9;
      final int _cursorIndexOfArrivaltype = 10;
      final int _cursorIndexOfRemindtime = 11;
      final int _cursorIndexOfName = 12;
      final int _cursorIndexOfSex = 13;
      final int _cursorIndexOfMobile = 14;
      final int _cursorIndexOfDownpayment = 15;
      final int _cursorIndexOfMealamt = 16;
      final int _cursorIndexOfTableqty = 17;
      final int _cursorIndexOfTablenames = 18;
      final int _cursorIndexOfSaleid = 19;
      final int _cursorIndexOfSalename = 20;
      final int _cursorIndexOfRemark = 21;
      final int _cursorIndexOfStatus = 22;
      final int _cursorIndexOfCreatetime = 23;
      final int _cursorIndexOfCreateid = 24;
      final int _cursorIndexOfCreatename = 25;
      final int _cursorIndexOfUpdatetime = 26;
      final int _cursorIndexOfUpdateid = 27;
      final int _cursorIndexOfUpdatename = 28;
      final int _cursorIndexOfPayid = 29;
      final int _cursorIndexOfPayway = 30;
      final int _cursorIndexOfWxtrade = 31;
      final int _cursorIndexOfWxrefund = 32;
      final int _cursorIndexOfWxclientid = 33;
      final int _cursorIndexOfWxretstatus = 34;
      final int _cursorIndexOfMachno = 35;
      final int _cursorIndexOfPaydate = 36;
      final int _cursorIndexOfRetpaydate = 37;
      final ReserveMaster _result;
      // Same first-row-only mapping as getBeanByID; any rows after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new ReserveMaster();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.billid = null;
        } else {
          _result.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        _result.rtype = _cursor.getInt(_cursorIndexOfRtype);
        _result.rtypeval = _cursor.getInt(_cursorIndexOfRtypeval);
        if (_cursor.isNull(_cursorIndexOfArrivaltime)) {
          _result.arrivaltime = null;
        } else {
          _result.arrivaltime = _cursor.getString(_cursorIndexOfArrivaltime);
        }
        _result.arrivalmin = _cursor.getInt(_cursorIndexOfArrivalmin);
        _result.person = _cursor.getInt(_cursorIndexOfPerson);
        _result.arrivaltype = _cursor.getInt(_cursorIndexOfArrivaltype);
        if (_cursor.isNull(_cursorIndexOfRemindtime)) {
          _result.remindtime = null;
        } else {
          _result.remindtime = _cursor.getString(_cursorIndexOfRemindtime);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.sex = _cursor.getInt(_cursorIndexOfSex);
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        if (_cursor.isNull(_cursorIndexOfDownpayment)) {
          _result.downpayment = null;
        } else {
          _result.downpayment = _cursor.getDouble(_cursorIndexOfDownpayment);
        }
        if (_cursor.isNull(_cursorIndexOfMealamt)) {
          _result.mealamt = null;
        } else {
          _result.mealamt = _cursor.getDouble(_cursorIndexOfMealamt);
        }
        _result.tableqty = _cursor.getInt(_cursorIndexOfTableqty);
        if (_cursor.isNull(_cursorIndexOfTablenames)) {
          _result.tablenames = null;
        } else {
          _result.tablenames = _cursor.getString(_cursorIndexOfTablenames);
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
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _result.createid = null;
        } else {
          _result.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _result.createname = null;
        } else {
          _result.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _result.updateid = null;
        } else {
          _result.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _result.updatename = null;
        } else {
          _result.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        if (_cursor.isNull(_cursorIndexOfPayid)) {
          _result.payid = null;
        } else {
          _result.payid = _cursor.getString(_cursorIndexOfPayid);
        }
        if (_cursor.isNull(_cursorIndexOfPayway)) {
          _result.payway = null;
        } else {
          _result.payway = _cursor.getString(_cursorIndexOfPayway);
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
        // wxretstatus sits at position 34, between the text columns wxclientid and machno, and is
        // read as an int with no null check.
        _result.wxretstatus = _cursor.getInt(_cursorIndexOfWxretstatus);
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        if (_cursor.isNull(_cursorIndexOfPaydate)) {
          _result.paydate = null;
        } else {
          _result.paydate = _cursor.getString(_cursorIndexOfPaydate);
        }
        if (_cursor.isNull(_cursorIndexOfRetpaydate)) {
          _result.retpaydate = null;
        } else {
          _result.retpaydate = _cursor.getString(_cursorIndexOfRetpaydate);
        }
      } else {
        // An empty table gives null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as getBeanByID: close the cursor, then give the query object back to
      // the pool, even if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every field is read and written as an integer, text or real
  // value with no type converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
