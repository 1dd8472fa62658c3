/*
 * Maps rows of the `t_vip_type` table to `VipType` objects and back through Android Room. The
 * constructor builds four reusable statement helpers on one `RoomDatabase`: an insert-or-replace
 * adapter, a delete-by-id adapter, an update-by-id adapter and a shared delete-everything
 * statement. The write methods each wrap one of these in a database transaction, so a batch either
 * commits in full or rolls back. The two read methods run a SELECT, copy the first matching row
 * into a new `VipType` field by field, and return null when nothing matched. Every bind and read
 * follows the same order of 46 columns, from `id` to `rechargeamt`.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellefen.catering.room.entity.VipType;

import java.util.Collections;
import java.util.List;

/**
 * All five statement helpers are built once in the constructor against the same database and
 * reused for the life of this object, while the two read methods build and release a fresh pooled
 * query on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VipTypeDao_Impl implements VipTypeDao {
  // Shared by every method: each one first checks that it is not inside a suspending transaction,
  // then runs its statement or query against this database.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE; used only by addBatch.
  private final EntityInsertionAdapter<VipType> __insertionAdapterOfVipType;

  // Deletes rows matched only by `id`; the other fields of the passed objects are ignored.
  private final EntityDeletionOrUpdateAdapter<VipType> __deletionAdapterOfVipType;

  // Rewrites every column of the row whose `id` matches; used only by update.
  private final EntityDeletionOrUpdateAdapter<VipType> __updateAdapterOfVipType;

  // Pooled statement that empties the table; acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The adapters only hold their SQL and binding logic here; no statement is compiled or run until
  // a DAO method first uses them.
  public VipTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVipType = new EntityInsertionAdapter<VipType>(__db) {
      @Override
      public String createQuery() {
        // Lists 46 columns and 46 placeholders; the order here fixes the bind index of each field
        // below, so adding or moving a column means changing this string, both bind methods and
        // both readers together. On a uniqueness conflict, OR REPLACE deletes the clashing row and
        // writes this one instead of failing the batch.
        return "INSERT OR REPLACE INTO `t_vip_type` (`id`,`spid`,`sid`,`typeid`,`code`,`name`,`prefetype`,`discount`,`birthdiscount`,`birthpointratio`,`vipdaydiscount`,`vipdaypointratio`,`pointflag`,`pointtype`,`pointbase`,`point`,`salemoney`,`beginpoint`,`endpoint`,`isvipmoney`,`background_img`,`privilege_remark`,`validdays`,`nowmoney`,`usepointflag`,`usepoints`,`usepointtomoney`,`salelimittype`,`salelimitamt`,`salelimitset`,`isort`,`status`,`operid`,`opername`,`createtime`,`updatetime`,`lowaddmoney`,`saledaycount`,`stopflag`,`validflag`,`capitalrate`,`giverate`,`rechargeflag`,`rechargetype`,`rechargepoint`,`rechargeamt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipType value) {
        // Bind indexes start at 1 and follow the column list above, so `id` is 1 and `rechargeamt`
        // is 46. The int fields are widened to long for bindLong.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Object fields are checked before binding: a null String or Double becomes SQL NULL,
        // while a set one is bound as text or real. Unboxing a null Double straight into
        // bindDouble would throw a NullPointerException.
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        // Fields bound without a null check are primitives, so they always write a number, 0 when
        // unset, never NULL.
        stmt.bindLong(7, value.prefetype);
        stmt.bindLong(8, value.discount);
        stmt.bindLong(9, value.birthdiscount);
        // `birthpointratio` and the other Double fields are boxed, so they are the only numeric
        // columns that can hold NULL.
        if (value.birthpointratio == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.birthpointratio);
        }
        stmt.bindLong(11, value.vipdaydiscount);
        if (value.vipdaypointratio == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.vipdaypointratio);
        }
        stmt.bindLong(13, value.pointflag);
        stmt.bindLong(14, value.pointtype);
        stmt.bindLong(15, value.pointbase);
        if (value.point == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.point);
        }
        if (value.salemoney == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.salemoney);
        }
        if (value.beginpoint == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.beginpoint);
        }
        if (value.endpoint == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.endpoint);
        }
        stmt.bindLong(20, value.isvipmoney);
        if (value.background_img == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.background_img);
        }
        if (value.privilege_remark == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.privilege_remark);
        }
        stmt.bindLong(23, value.validdays);
        if (value.nowmoney == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.nowmoney);
        }
        stmt.bindLong(25, value.usepointflag);
        if (value.usepoints == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.usepoints);
        }
        if (value.usepointtomoney == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.usepointtomoney);
        }
        stmt.bindLong(28, value.salelimittype);
        if (value.salelimitamt == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.salelimitamt);
        }
        if (value.salelimitset == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.salelimitset);
        }
        // `isort` and `status` are primitive ints; they are bound directly, with no null branch.
        stmt.bindLong(31, value.isort);
        stmt.bindLong(32, value.status);
        if (value.operid == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.opername);
        }
        // The two time fields are stored as text exactly as the String holds them; nothing here
        // parses or checks their format.
        if (value.createtime == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.updatetime);
        }
        if (value.lowaddmoney == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.lowaddmoney);
        }
        stmt.bindLong(38, value.saledaycount);
        stmt.bindLong(39, value.stopflag);
        stmt.bindLong(40, value.validflag);
        if (value.capitalrate == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.capitalrate);
        }
        if (value.giverate == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.giverate);
        }
        stmt.bindLong(43, value.rechargeflag);
        stmt.bindLong(44, value.rechargetype);
        if (value.rechargepoint == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.rechargepoint);
        }
        // Last of the 46 binds; its index must equal the placeholder count in createQuery, or
        // SQLite reports a bind range error.
        if (value.rechargeamt == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.rechargeamt);
        }
      }
    };
    // Only the key matters for deletion, so a `VipType` with just `id` set is enough to remove its
    // row.
    this.__deletionAdapterOfVipType = new EntityDeletionOrUpdateAdapter<VipType>(__db) {
      @Override
      public String createQuery() {
        // A value whose `id` has no row deletes nothing and raises no error.
        return "DELETE FROM `t_vip_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipType value) {
        // The single placeholder is the `id` in the WHERE clause.
        stmt.bindLong(1, value.id);
      }
    };
    // Matches by `id` and overwrites all 46 columns, so a field left null or 0 in the object
    // clears the stored value.
    this.__updateAdapterOfVipType = new EntityDeletionOrUpdateAdapter<VipType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, which ends the
        // enclosing transaction in update without committing. The SET list has 46 placeholders and
        // the WHERE clause adds a 47th.
        return "UPDATE OR ABORT `t_vip_type` SET `id` = ?,`spid` = ?,`sid` = ?,`typeid` = ?,`code` = ?,`name` = ?,`prefetype` = ?,`discount` = ?,`birthdiscount` = ?,`birthpointratio` = ?,`vipdaydiscount` = ?,`vipdaypointratio` = ?,`pointflag` = ?,`pointtype` = ?,`pointbase` = ?,`point` = ?,`salemoney` = ?,`beginpoint` = ?,`endpoint` = ?,`isvipmoney` = ?,`background_img` = ?,`privilege_remark` = ?,`validdays` = ?,`nowmoney` = ?,`usepointflag` = ?,`usepoints` = ?,`usepointtomoney` = ?,`salelimittype` = ?,`salelimitamt` = ?,`salelimitset` = ?,`isort` = ?,`status` = ?,`operid` = ?,`opername` = ?,`createtime` = ?,`updatetime` = ?,`lowaddmoney` = ?,`saledaycount` = ?,`stopflag` = ?,`validflag` = ?,`capitalrate` = ?,`giverate` = ?,`rechargeflag` = ?,`rechargetype` = ?,`rechargepoint` = ?,`rechargeamt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipType value) {
        // Indexes 1 to 46 repeat the insert binding exactly, so the two must change together.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        stmt.bindLong(7, value.prefetype);
        stmt.bindLong(8, value.discount);
        stmt.bindLong(9, value.birthdiscount);
        if (value.birthpointratio == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.birthpointratio);
        }
        stmt.bindLong(11, value.vipdaydiscount);
        if (value.vipdaypointratio == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.vipdaypointratio);
        }
        stmt.bindLong(13, value.pointflag);
        stmt.bindLong(14, value.pointtype);
        stmt.bindLong(15, value.pointbase);
        if (value.point == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.point);
        }
        if (value.salemoney == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.salemoney);
        }
        if (value.beginpoint == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.beginpoint);
        }
        if (value.endpoint == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.endpoint);
        }
        stmt.bindLong(20, value.isvipmoney);
        if (value.background_img == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.background_img);
        }
        if (value.privilege_remark == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.privilege_remark);
        }
        stmt.bindLong(23, value.validdays);
        if (value.nowmoney == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.nowmoney);
        }
        stmt.bindLong(25, value.usepointflag);
        if (value.usepoints == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.usepoints);
        }
        if (value.usepointtomoney == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.usepointtomoney);
        }
        stmt.bindLong(28, value.salelimittype);
        if (value.salelimitamt == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.salelimitamt);
        }
        if (value.salelimitset == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.salelimitset);
        }
        stmt.bindLong(31, value.isort);
        stmt.bindLong(32, value.status);
        if (value.operid == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.opername);
        }
        if (value.createtime == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.updatetime);
        }
        if (value.lowaddmoney == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.lowaddmoney);
        }
        stmt.bindLong(38, value.saledaycount);
        stmt.bindLong(39, value.stopflag);
        stmt.bindLong(40, value.validflag);
        if (value.capitalrate == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.capitalrate);
        }
        if (value.giverate == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.giverate);
        }
        stmt.bindLong(43, value.rechargeflag);
        stmt.bindLong(44, value.rechargetype);
        if (value.rechargepoint == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.rechargepoint);
        }
        if (value.rechargeamt == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.rechargeamt);
        }
        // Index 47 fills the WHERE clause with the same `id` as index 1, so the row is found by
        // its current key and `id` itself is set to the value it already has.
        stmt.bindLong(47, value.id);
      }
    };
    // The shared statement is compiled once and handed out through acquire and release, so
    // concurrent callers do not rebuild it each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM t_vip_type ";
        return _query;
      }
    };
  }

  // Inserts every item of the list in one transaction: if any row fails, nothing from the batch is
  // kept.
  @Override
  public void addBatch(final List<VipType> list) {
    // Room throws here if called inside a coroutine-style suspending transaction, where this
    // blocking call could run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its insert statement once per list element; an empty list
      // runs no statements and commits an empty transaction.
      __insertionAdapterOfVipType.insert(list);
      // Only marks the transaction for commit; endTransaction below does the commit. If insert
      // throws, this line is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction never stays open on the connection.
      __db.endTransaction();
    }
  }

  // Deletes each passed object by its `id` inside one transaction; the varargs may be empty, in
  // which case nothing is deleted.
  @Override
  public void deleteSingle(final VipType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, but this method discards it, so callers cannot tell
      // whether any `id` matched.
      __deletionAdapterOfVipType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies every passed object in one transaction; objects whose `id` has no row are silently
  // skipped.
  @Override
  public void update(final VipType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ABORT on any object throws before setTransactionSuccessful, so rows updated earlier in
      // the same call are rolled back too.
      __updateAdapterOfVipType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in a transaction using the pooled statement acquired first.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released only after it ends, so the statement
    // cannot be reused by another caller while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so the statement goes back to the pool
      // even if the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up one row by `id`; returns a filled `VipType`, or null when no row has that `id`.
  @Override
  public VipType getBeanByID(final int id) {
    final String _sql = "select * from t_vip_type where id = ?";
    // Takes a pooled query object sized for one argument; it must be released once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int `id` is bound as a long at index 1 of the WHERE placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The two extra arguments turn off cursor copying and pass no cancellation signal, so the
    // query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the SQL uses `select *`, columns are found by name rather than position; each
      // lookup throws IllegalArgumentException if the table lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrefetype = CursorUtil.getColumnIndexOrThrow(_cursor, "prefetype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfBirthdiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdiscount");
      final int _cursorIndexOfBirthpointratio = CursorUtil.getColumnIndexOrThrow(_cursor, "birthpointratio");
      final int _cursorIndexOfVipdaydiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "vipdaydiscount");
      final int _cursorIndexOfVipdaypointratio = CursorUtil.getColumnIndexOrThrow(_cursor, "vipdaypointratio");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfPointtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pointtype");
      final int _cursorIndexOfPointbase = CursorUtil.getColumnIndexOrThrow(_cursor, "pointbase");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfSalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "salemoney");
      final int _cursorIndexOfBeginpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "beginpoint");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
      final int _cursorIndexOfIsvipmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "isvipmoney");
      final int _cursorIndexOfBackgroundImg = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img");
      final int _cursorIndexOfPrivilegeRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "privilege_remark");
      final int _cursorIndexOfValiddays = CursorUtil.getColumnIndexOrThrow(_cursor, "validdays");
      final int _cursorIndexOfNowmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowmoney");
      final int _cursorIndexOfUsepointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usepointflag");
      final int _cursorIndexOfUsepoints = CursorUtil.getColumnIndexOrThrow(_cursor, "usepoints");
      final int _cursorIndexOfUsepointtomoney = CursorUtil.getColumnIndexOrThrow(_cursor, "usepointtomoney");
      final int _cursorIndexOfSalelimittype = CursorUtil.getColumnIndexOrThrow(_cursor, "salelimittype");
      final int _cursorIndexOfSalelimitamt = CursorUtil.getColumnIndexOrThrow(_cursor, "salelimitamt");
      final int _cursorIndexOfSalelimitset = CursorUtil.getColumnIndexOrThrow(_cursor, "salelimitset");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfLowaddmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "lowaddmoney");
      final int _cursorIndexOfSaledaycount = CursorUtil.getColumnIndexOrThrow(_cursor, "saledaycount");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfValidflag = CursorUtil.getColumnIndexOrThrow(_cursor, "validflag");
      final int _cursorIndexOfCapitalrate = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalrate");
      final int _cursorIndexOfGiverate = CursorUtil.getColumnIndexOrThrow(_cursor, "giverate");
      final int _cursorIndexOfRechargeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeflag");
      final int _cursorIndexOfRechargetype = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargetype");
      final int _cursorIndexOfRechargepoint = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargepoint");
      final int _cursorIndexOfRechargeamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeamt");
      final VipType _result;
      // Only the first row is read; when the cursor is empty, moveToFirst returns false and the
      // result is null.
      if(_cursor.moveToFirst()) {
        _result = new VipType();
        // Primitive fields are read without a null check, while each String or Double field is
        // tested with isNull first so a NULL column stays null in the object.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Same pattern for every nullable column: an isNull check assigns null, otherwise the
        // value is copied.
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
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
        _result.prefetype = _cursor.getInt(_cursorIndexOfPrefetype);
        _result.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.birthdiscount = _cursor.getInt(_cursorIndexOfBirthdiscount);
        if (_cursor.isNull(_cursorIndexOfBirthpointratio)) {
          _result.birthpointratio = null;
        } else {
          _result.birthpointratio = _cursor.getDouble(_cursorIndexOfBirthpointratio);
        }
        _result.vipdaydiscount = _cursor.getInt(_cursorIndexOfVipdaydiscount);
        if (_cursor.isNull(_cursorIndexOfVipdaypointratio)) {
          _result.vipdaypointratio = null;
        } else {
          _result.vipdaypointratio = _cursor.getDouble(_cursorIndexOfVipdaypointratio);
        }
        _result.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _result.pointtype = _cursor.getInt(_cursorIndexOfPointtype);
        _result.pointbase = _cursor.getInt(_cursorIndexOfPointbase);
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _result.point = null;
        } else {
          _result.point = _cursor.getDouble(_cursorIndexOfPoint);
        }
        if (_cursor.isNull(_cursorIndexOfSalemoney)) {
          _result.salemoney = null;
        } else {
          _result.salemoney = _cursor.getDouble(_cursorIndexOfSalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfBeginpoint)) {
          _result.beginpoint = null;
        } else {
          _result.beginpoint = _cursor.getDouble(_cursorIndexOfBeginpoint);
        }
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _result.endpoint = null;
        } else {
          _result.endpoint = _cursor.getDouble(_cursorIndexOfEndpoint);
        }
        _result.isvipmoney = _cursor.getInt(_cursorIndexOfIsvipmoney);
        if (_cursor.isNull(_cursorIndexOfBackgroundImg)) {
          _result.background_img = null;
        } else {
          _result.background_img = _cursor.getString(_cursorIndexOfBackgroundImg);
        }
        if (_cursor.isNull(_cursorIndexOfPrivilegeRemark)) {
          _result.privilege_remark = null;
        } else {
          _result.privilege_remark = _cursor.getString(_cursorIndexOfPrivilegeRemark);
        }
        _result.validdays = _cursor.getInt(_cursorIndexOfValiddays);
        if (_cursor.isNull(_cursorIndexOfNowmoney)) {
          _result.nowmoney = null;
        } else {
          _result.nowmoney = _cursor.getDouble(_cursorIndexOfNowmoney);
        }
        _result.usepointflag = _cursor.getInt(_cursorIndexOfUsepointflag);
        if (_cursor.isNull(_cursorIndexOfUsepoints)) {
          _result.usepoints = null;
        } else {
          _result.usepoints = _cursor.getDouble(_cursorIndexOfUsepoints);
        }
        if (_cursor.isNull(_cursorIndexOfUsepointtomoney)) {
          _result.usepointtomoney = null;
        } else {
          _result.usepointtomoney = _cursor.getDouble(_cursorIndexOfUsepointtomoney);
        }
        _result.salelimittype = _cursor.getInt(_cursorIndexOfSalelimittype);
        if (_cursor.isNull(_cursorIndexOfSalelimitamt)) {
          _result.salelimitamt = null;
        } else {
          _result.salelimitamt = _cursor.getDouble(_cursorIndexOfSalelimitamt);
        }
        if (_cursor.isNull(_cursorIndexOfSalelimitset)) {
          _result.salelimitset = null;
        } else {
          _result.salelimitset = _cursor.getDouble(_cursorIndexOfSalelimitset);
        }
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfLowaddmoney)) {
          _result.lowaddmoney = null;
        } else {
          _result.lowaddmoney = _cursor.getDouble(_cursorIndexOfLowaddmoney);
        }
        _result.saledaycount = _cursor.getInt(_cursorIndexOfSaledaycount);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.validflag = _cursor.getInt(_cursorIndexOfValidflag);
        if (_cursor.isNull(_cursorIndexOfCapitalrate)) {
          _result.capitalrate = null;
        } else {
          _result.capitalrate = _cursor.getDouble(_cursorIndexOfCapitalrate);
        }
        if (_cursor.isNull(_cursorIndexOfGiverate)) {
          _result.giverate = null;
        } else {
          _result.giverate = _cursor.getDouble(_cursorIndexOfGiverate);
        }
        _result.rechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        _result.rechargetype = _cursor.getInt(_cursorIndexOfRechargetype);
        if (_cursor.isNull(_cursorIndexOfRechargepoint)) {
          _result.rechargepoint = null;
        } else {
          _result.rechargepoint = _cursor.getDouble(_cursorIndexOfRechargepoint);
        }
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          _result.rechargeamt = null;
        } else {
          _result.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
      } else {
        // Callers must handle null here; a missing row is not an error.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both to a reusable state,
      // whether the read succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the first row of the table as a single `VipType`, or null when the table is
  // empty; the remaining rows are never read.
  @Override
  public VipType getAllList() {
    // Selects the columns explicitly in entity order, so cursor positions are fixed from 0 to 45
    // and no name lookups are needed. With no ORDER BY, which row comes first is left to SQLite.
    final String _sql = "select `t_vip_type`.`id` AS `id`, `t_vip_type`.`spid` AS `spid`, `t_vip_type`.`sid` AS `sid`, `t_vip_type`.`typeid` AS `typeid`, `t_vip_type`.`code` AS `code`, `t_vip_type`.`name` AS `name`, `t_vip_type`.`prefetype` AS `prefetype`, `t_vip_type`.`discount` AS `discount`, `t_vip_type`.`birthdiscount` AS `birthdiscount`, `t_vip_type`.`birthpointratio` AS `birthpointratio`, `t_vip_type`.`vipdaydiscount` AS `vipdaydiscount`, `t_vip_type`.`vipdaypointratio` AS `vipdaypointratio`, `t_vip_type`.`pointflag` AS `pointflag`, `t_vip_type`.`pointtype` AS `pointtype`, `t_vip_type`.`pointbase` AS `pointbase`, `t_vip_type`.`point` AS `point`, `t_vip_type`.`salemoney` AS `salemoney`, `t_vip_type`.`beginpoint` AS `beginpoint`, `t_vip_type`.`endpoint` AS `endpoint`, `t_vip_type`.`isvipmoney` AS `isvipmoney`, `t_vip_type`.`background_img` AS `background_img`, `t_vip_type`.`privilege_remark` AS `privilege_remark`, `t_vip_type`.`validdays` AS `validdays`, `t_vip_type`.`nowmoney` AS `nowmoney`, `t_vip_type`.`usepointflag` AS `usepointflag`, `t_vip_type`.`usepoints` AS `usepoints`, `t_vip_type`.`usepointtomoney` AS `usepointtomoney`, `t_vip_type`.`salelimittype` AS `salelimittype`, `t_vip_type`.`salelimitamt` AS `salelimitamt`, `t_vip_type`.`salelimitset` AS `salelimitset`, `t_vip_type`.`isort` AS `isort`, `t_vip_type`.`status` AS `status`, `t_vip_type`.`operid` AS `operid`, `t_vip_type`.`opername` AS `opername`, `t_vip_type`.`createtime` AS `createtime`, `t_vip_type`.`updatetime` AS `updatetime`, `t_vip_type`.`lowaddmoney` AS `lowaddmoney`, `t_vip_type`.`saledaycount` AS `saledaycount`, `t_vip_type`.`stopflag` AS `stopflag`, `t_vip_type`.`validflag` AS `validflag`, `t_vip_type`.`capitalrate` AS `capitalrate`, `t_vip_type`.`giverate` AS `giverate`, `t_vip_type`.`rechargeflag` AS `rechargeflag`, `t_vip_type`.`rechargetype` AS `rechargetype`, `t_vip_type`.`rechargepoint` AS `rechargepoint`, `t_vip_type`.`rechargeamt` AS `rechargeamt` from t_vip_type";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VipType _result;
      // An empty table makes moveToFirst return false, giving null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new VipType();
        // Cursor position is one less than the bind index used for the same field, so `id` is read
        // at 0 and `typeid` at 3.
        _result.id = _cursor.getInt(0);
        _result.spid = _cursor.getInt(1);
        _result.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(5);
        }
        _result.prefetype = _cursor.getInt(6);
        _result.discount = _cursor.getInt(7);
        _result.birthdiscount = _cursor.getInt(8);
        if (_cursor.isNull(9)) {
          _result.birthpointratio = null;
        } else {
          _result.birthpointratio = _cursor.getDouble(9);
        }
        _result.vipdaydiscount = _cursor.getInt(10);
        if (_cursor.isNull(11)) {
          _result.vipdaypointratio = null;
        } else {
          _result.vipdaypointratio = _cursor.getDouble(11);
        }
        _result.pointflag = _cursor.getInt(12);
        _result.pointtype = _cursor.getInt(13);
        _result.pointbase = _cursor.getInt(14);
        if (_cursor.isNull(15)) {
          _result.point = null;
        } else {
          _result.point = _cursor.getDouble(15);
        }
        if (_cursor.isNull(16)) {
          _result.salemoney = null;
        } else {
          _result.salemoney = _cursor.getDouble(16);
        }
        if (_cursor.isNull(17)) {
          _result.beginpoint = null;
        } else {
          _result.beginpoint = _cursor.getDouble(17);
        }
        if (_cursor.isNull(18)) {
          _result.endpoint = null;
        } else {
          _result.endpoint = _cursor.getDouble(18);
        }
        _result.isvipmoney = _cursor.getInt(19);
        if (_cursor.isNull(20)) {
          _result.background_img = null;
        } else {
          _result.background_img = _cursor.getString(20);
        }
        if (_cursor.isNull(21)) {
          _result.privilege_remark = null;
        } else {
          _result.privilege_remark = _cursor.getString(21);
        }
        _result.validdays = _cursor.getInt(22);
        if (_cursor.isNull(23)) {
          _result.nowmoney = null;
        } else {
          _result.nowmoney = _cursor.getDouble(23);
        }
        _result.usepointflag = _cursor.getInt(24);
        if (_cursor.isNull(25)) {
          _result.usepoints = null;
        } else {
          _result.usepoints = _cursor.getDouble(25);
        }
        if (_cursor.isNull(26)) {
          _result.usepointtomoney = null;
        } else {
          _result.usepointtomoney = _cursor.getDouble(26);
        }
        _result.salelimittype = _cursor.getInt(27);
        if (_cursor.isNull(28)) {
          _result.salelimitamt = null;
        } else {
          _result.salelimitamt = _cursor.getDouble(28);
        }
        if (_cursor.isNull(29)) {
          _result.salelimitset = null;
        } else {
          _result.salelimitset = _cursor.getDouble(29);
        }
        _result.isort = _cursor.getInt(30);
        _result.status = _cursor.getInt(31);
        if (_cursor.isNull(32)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(32);
        }
        if (_cursor.isNull(33)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(33);
        }
        if (_cursor.isNull(34)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(34);
        }
        if (_cursor.isNull(35)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(35);
        }
        if (_cursor.isNull(36)) {
          _result.lowaddmoney = null;
        } else {
          _result.lowaddmoney = _cursor.getDouble(36);
        }
        _result.saledaycount = _cursor.getInt(37);
        _result.stopflag = _cursor.getInt(38);
        _result.validflag = _cursor.getInt(39);
        if (_cursor.isNull(40)) {
          _result.capitalrate = null;
        } else {
          _result.capitalrate = _cursor.getDouble(40);
        }
        if (_cursor.isNull(41)) {
          _result.giverate = null;
        } else {
          _result.giverate = _cursor.getDouble(41);
        }
        _result.rechargeflag = _cursor.getInt(42);
        _result.rechargetype = _cursor.getInt(43);
        if (_cursor.isNull(44)) {
          _result.rechargepoint = null;
        } else {
          _result.rechargepoint = _cursor.getDouble(44);
        }
        if (_cursor.isNull(45)) {
          _result.rechargeamt = null;
        } else {
          // Last column, position 45, matching bind index 46 of the insert.
          _result.rechargeamt = _cursor.getDouble(45);
        }
      } else {
        // Same null-on-empty rule as getBeanByID.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps straight to an int, double or String column, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
