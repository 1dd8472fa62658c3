/*
 * Reads and writes payment-way rows in the SQLite table t_bi_payway for the PayWayDao interface,
 * using Room's statement helpers on one shared RoomDatabase. The constructor builds every reusable
 * statement holder once: an insert-or-replace adapter, a delete-by-id adapter, an update-by-id
 * adapter and two fixed whole-table statements. Each write method checks it is not inside a
 * suspending transaction, opens a transaction, runs one adapter or statement, marks success and
 * ends the transaction in finally, so a throw part way through rolls back every row of that call.
 * The two reads copy the 24 columns into PayWayInfo setters: one by fixed position for all rows,
 * the other by column name for one payid match.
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

import com.bellefen.catering.room.entity.PayWayInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance serves one RoomDatabase; every adapter and statement below is bound to that
 * database, so they must not be shared with another.
 */
@SuppressWarnings("unchecked")
public final class PayWayDao_Impl implements PayWayDao {
  /**
   * Every transaction, shared statement and query in this class runs through this database.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a PayWayInfo whose id already exists replaces that row
   * instead of failing; adding id 5 twice leaves one row holding the second call's values.
   */
  private final EntityInsertionAdapter<PayWayInfo> __insertionAdapterOfPayWayInfo;

  /**
   * Deletes match on id only; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PayWayInfo> __deletionAdapterOfPayWayInfo;

  /**
   * Uses UPDATE OR ABORT keyed on id: an object whose id has no row changes nothing, and a
   * constraint conflict aborts the statement.
   */
  private final EntityDeletionOrUpdateAdapter<PayWayInfo> __updateAdapterOfPayWayInfo;

  /**
   * Holds the statement that sets stopflag to '0' on every row, since it has no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Holds the statement that removes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PayWayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayWayInfo = new EntityInsertionAdapter<PayWayInfo>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order, and bind must use the same indices 1 to 24;
        // a new PayWayInfo column has to be added to both, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `t_bi_payway` (`id`,`spid`,`sid`,`fuseflag`,`handoverflag`,`opencashflag`,`padflag`,`stopflag`,`rate`,`pointflag`,`operflag`,`isort`,`paytype`,`scanflag`,`status`,`value`,`createtime`,`code`,`operid`,`remark`,`opername`,`name`,`updatetime`,`payid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayWayInfo value) {
        // The primitive fields at indices 1 to 15 are bound directly, with rate at index 9 as a
        // double; the string fields from index 16 onward are each null-checked so a null field is
        // stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getFuseflag());
        stmt.bindLong(5, value.getHandoverflag());
        stmt.bindLong(6, value.getOpencashflag());
        stmt.bindLong(7, value.getPadflag());
        stmt.bindLong(8, value.getStopflag());
        stmt.bindDouble(9, value.getRate());
        stmt.bindLong(10, value.getPointflag());
        stmt.bindLong(11, value.getOperflag());
        stmt.bindLong(12, value.getIsort());
        stmt.bindLong(13, value.getPaytype());
        stmt.bindLong(14, value.getScanflag());
        stmt.bindLong(15, value.getStatus());
        if (value.getValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValue());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatetime());
        }
        if (value.getCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCode());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOperid());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemark());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOpername());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatetime());
        }
        if (value.getPayid() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPayid());
        }
      }
    };
    this.__deletionAdapterOfPayWayInfo = new EntityDeletionOrUpdateAdapter<PayWayInfo>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 receives the entity's id.
        return "DELETE FROM `t_bi_payway` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayWayInfo value) {
        // Only the id is bound, so an object needs just the right id to delete its row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPayWayInfo = new EntityDeletionOrUpdateAdapter<PayWayInfo>(__db) {
      @Override
      public String createQuery() {
        // 25 placeholders: 24 for the SET list in the same order as the insert, plus one for the
        // WHERE id.
        return "UPDATE OR ABORT `t_bi_payway` SET `id` = ?,`spid` = ?,`sid` = ?,`fuseflag` = ?,`handoverflag` = ?,`opencashflag` = ?,`padflag` = ?,`stopflag` = ?,`rate` = ?,`pointflag` = ?,`operflag` = ?,`isort` = ?,`paytype` = ?,`scanflag` = ?,`status` = ?,`value` = ?,`createtime` = ?,`code` = ?,`operid` = ?,`remark` = ?,`opername` = ?,`name` = ?,`updatetime` = ?,`payid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayWayInfo value) {
        // Indices 1 to 24 mirror the insert binding exactly, so both adapters must change together
        // when a column is added.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getFuseflag());
        stmt.bindLong(5, value.getHandoverflag());
        stmt.bindLong(6, value.getOpencashflag());
        stmt.bindLong(7, value.getPadflag());
        stmt.bindLong(8, value.getStopflag());
        stmt.bindDouble(9, value.getRate());
        stmt.bindLong(10, value.getPointflag());
        stmt.bindLong(11, value.getOperflag());
        stmt.bindLong(12, value.getIsort());
        stmt.bindLong(13, value.getPaytype());
        stmt.bindLong(14, value.getScanflag());
        stmt.bindLong(15, value.getStatus());
        if (value.getValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValue());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatetime());
        }
        if (value.getCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCode());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOperid());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemark());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOpername());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatetime());
        }
        if (value.getPayid() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPayid());
        }
        // The id is bound a second time for the WHERE clause; because SET also writes the same id,
        // the key never changes. An object with id 7 rewrites row 7 and leaves it as id 7.
        stmt.bindLong(25, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this touches every row in the table.
        final String _query = "UPDATE t_bi_payway set stopflag='0'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_bi_payway";
        return _query;
      }
    };
  }

  /**
   * Inserts every passed entity in one transaction; if any insert throws, endTransaction runs
   * without the success mark and none of them are kept. An empty array commits an empty
   * transaction.
   */
  @Override
  public void addPayWay(final PayWayInfo... payWayInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the replace-on-conflict insert, so duplicate ids within one call
      // leave the last one's values.
      __insertionAdapterOfPayWayInfo.insert(payWayInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same path as addPayWay but takes a List; the whole list commits or rolls back together.
   */
  @Override
  public void addBatchPayWay(final List<PayWayInfo> payWayInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayWayInfo.insert(payWayInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite its name, this accepts any number of entities and deletes each by id inside one
   * transaction; ids with no row are skipped without error.
   */
  @Override
  public void deleteSingle(final PayWayInfo... payWayInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per element.
      __deletionAdapterOfPayWayInfo.handleMultiple(payWayInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of each entity's row by id, all inside one transaction; an entity whose
   * id has no row is left out silently.
   */
  @Override
  public void updatePayWay(final PayWayInfo... payWayInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPayWayInfo.handleMultiple(payWayInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before the transaction and releases it in finally after
   * endTransaction, so later calls can reuse it even if the update throws.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, but that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow every acquire; skipping it keeps the shared statement marked as in
      // use.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction, with the same acquire and release order as updateAll.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
   * Returns every row as a new PayWayInfo; an empty table gives an empty list, never null. With no
   * ORDER BY, row order is whatever SQLite returns.
   */
  @Override
  public List<PayWayInfo> queryAllPayWay() {
    // Every column is selected explicitly, so the cursor positions used below are fixed: id is 0,
    // stopflag 7, rate 8 and payid 23.
    final String _sql = "SELECT `t_bi_payway`.`id` AS `id`, `t_bi_payway`.`spid` AS `spid`, `t_bi_payway`.`sid` AS `sid`, `t_bi_payway`.`fuseflag` AS `fuseflag`, `t_bi_payway`.`handoverflag` AS `handoverflag`, `t_bi_payway`.`opencashflag` AS `opencashflag`, `t_bi_payway`.`padflag` AS `padflag`, `t_bi_payway`.`stopflag` AS `stopflag`, `t_bi_payway`.`rate` AS `rate`, `t_bi_payway`.`pointflag` AS `pointflag`, `t_bi_payway`.`operflag` AS `operflag`, `t_bi_payway`.`isort` AS `isort`, `t_bi_payway`.`paytype` AS `paytype`, `t_bi_payway`.`scanflag` AS `scanflag`, `t_bi_payway`.`status` AS `status`, `t_bi_payway`.`value` AS `value`, `t_bi_payway`.`createtime` AS `createtime`, `t_bi_payway`.`code` AS `code`, `t_bi_payway`.`operid` AS `operid`, `t_bi_payway`.`remark` AS `remark`, `t_bi_payway`.`opername` AS `opername`, `t_bi_payway`.`name` AS `name`, `t_bi_payway`.`updatetime` AS `updatetime`, `t_bi_payway`.`payid` AS `payid` FROM t_bi_payway";
    // A pooled query with zero arguments; it is released in finally to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front so adding rows does not grow it.
      final List<PayWayInfo> _result = new ArrayList<PayWayInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PayWayInfo _item;
        _item = new PayWayInfo();
        final int _tmpId;
        // Positions match the SELECT order; reordering that SQL without updating these indices
        // would put values in the wrong setters.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        _item.setSid(_tmpSid);
        final int _tmpFuseflag;
        _tmpFuseflag = _cursor.getInt(3);
        _item.setFuseflag(_tmpFuseflag);
        final int _tmpHandoverflag;
        _tmpHandoverflag = _cursor.getInt(4);
        _item.setHandoverflag(_tmpHandoverflag);
        final int _tmpOpencashflag;
        _tmpOpencashflag = _cursor.getInt(5);
        _item.setOpencashflag(_tmpOpencashflag);
        final int _tmpPadflag;
        _tmpPadflag = _cursor.getInt(6);
        _item.setPadflag(_tmpPadflag);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(7);
        _item.setStopflag(_tmpStopflag);
        final double _tmpRate;
        // Position 8 is the only floating-point column, read with getDouble to match the double
        // rate binding.
        _tmpRate = _cursor.getDouble(8);
        _item.setRate(_tmpRate);
        final int _tmpPointflag;
        _tmpPointflag = _cursor.getInt(9);
        _item.setPointflag(_tmpPointflag);
        final int _tmpOperflag;
        _tmpOperflag = _cursor.getInt(10);
        _item.setOperflag(_tmpOperflag);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(11);
        _item.setIsort(_tmpIsort);
        final int _tmpPaytype;
        _tmpPaytype = _cursor.getInt(12);
        _item.setPaytype(_tmpPaytype);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(13);
        _item.setScanflag(_tmpScanflag);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(14);
        _item.setStatus(_tmpStatus);
        final String _tmpValue;
        // Each string column is tested with isNull first so SQL NULL becomes Java null rather than
        // a cursor value.
        if (_cursor.isNull(15)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(15);
        }
        _item.setValue(_tmpValue);
        final String _tmpCreatetime;
        if (_cursor.isNull(16)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(16);
        }
        _item.setCreatetime(_tmpCreatetime);
        final String _tmpCode;
        if (_cursor.isNull(17)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(17);
        }
        _item.setCode(_tmpCode);
        final String _tmpOperid;
        if (_cursor.isNull(18)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(18);
        }
        _item.setOperid(_tmpOperid);
        final String _tmpRemark;
        if (_cursor.isNull(19)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(19);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpOpername;
        if (_cursor.isNull(20)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(20);
        }
        _item.setOpername(_tmpOpername);
        final String _tmpName;
        if (_cursor.isNull(21)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(21);
        }
        _item.setName(_tmpName);
        final String _tmpUpdatetime;
        if (_cursor.isNull(22)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(22);
        }
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpPayid;
        if (_cursor.isNull(23)) {
          _tmpPayid = null;
        } else {
          _tmpPayid = _cursor.getString(23);
        }
        _item.setPayid(_tmpPayid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose payid equals the argument, or null when none matches; if several
   * rows share a payid, only the first returned is used.
   */
  @Override
  public PayWayInfo queryByPayid(final String payid) {
    // SELECT * gives no guaranteed column order, so columns are found by name below instead of by
    // position.
    final String _sql = "SELECT * FROM t_bi_payway WHERE payid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null payid binds SQL NULL, and "payid = NULL" is never true in SQL, so passing null always
    // yields a null result.
    if (payid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, payid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is looked up once before reading; getColumnIndexOrThrow throws if a column is
      // missing from the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfFuseflag = CursorUtil.getColumnIndexOrThrow(_cursor, "fuseflag");
      final int _cursorIndexOfHandoverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "handoverflag");
      final int _cursorIndexOfOpencashflag = CursorUtil.getColumnIndexOrThrow(_cursor, "opencashflag");
      final int _cursorIndexOfPadflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfOperflag = CursorUtil.getColumnIndexOrThrow(_cursor, "operflag");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfPaytype = CursorUtil.getColumnIndexOrThrow(_cursor, "paytype");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
      final PayWayInfo _result;
      // moveToFirst returns false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new PayWayInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final int _tmpFuseflag;
        _tmpFuseflag = _cursor.getInt(_cursorIndexOfFuseflag);
        _result.setFuseflag(_tmpFuseflag);
        final int _tmpHandoverflag;
        _tmpHandoverflag = _cursor.getInt(_cursorIndexOfHandoverflag);
        _result.setHandoverflag(_tmpHandoverflag);
        final int _tmpOpencashflag;
        _tmpOpencashflag = _cursor.getInt(_cursorIndexOfOpencashflag);
        _result.setOpencashflag(_tmpOpencashflag);
        final int _tmpPadflag;
        _tmpPadflag = _cursor.getInt(_cursorIndexOfPadflag);
        _result.setPadflag(_tmpPadflag);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.setStopflag(_tmpStopflag);
        final double _tmpRate;
        // rate is the only column read as a double; every other numeric column goes through
        // getInt.
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final int _tmpPointflag;
        _tmpPointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _result.setPointflag(_tmpPointflag);
        final int _tmpOperflag;
        _tmpOperflag = _cursor.getInt(_cursorIndexOfOperflag);
        _result.setOperflag(_tmpOperflag);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        _result.setIsort(_tmpIsort);
        final int _tmpPaytype;
        _tmpPaytype = _cursor.getInt(_cursorIndexOfPaytype);
        _result.setPaytype(_tmpPaytype);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _result.setScanflag(_tmpScanflag);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpValue;
        // String columns are checked with isNull so a stored NULL maps to a null field.
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        _result.setOperid(_tmpOperid);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _result.setOpername(_tmpOpername);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        _result.setUpdatetime(_tmpUpdatetime);
        final String _tmpPayid;
        if (_cursor.isNull(_cursorIndexOfPayid)) {
          _tmpPayid = null;
        } else {
          _tmpPayid = _cursor.getString(_cursorIndexOfPayid);
        }
        _result.setPayid(_tmpPayid);
      } else {
        _result = null;
      }
      // Either the mapped entity or null; the caller must handle the null case.
      return _result;
    } finally {
      // Runs whether mapping succeeded or threw, freeing the cursor and returning the pooled
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converter classes, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
