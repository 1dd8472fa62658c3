/*
 * Stores and reads CookInfo rows in the t_cook_info SQLite table through Room, implementing the
 * CookInfoDao operations. The constructor builds an insertion adapter, a delete adapter, an update
 * adapter and two shared statements, all tied to one RoomDatabase. Each write method wraps one of
 * these in its own transaction, so a failure partway through a call rolls back the whole call.
 * Reads go through a cursor, and queryAll and queryById only return rows whose status is 1.
 * updateAll sets status 1 on every row, and deleteAll clears the table whatever the status. The
 * column order in the insert, update and queryAll SQL must match the bind and read positions
 * exactly.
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

import com.bellefen.catering.room.entity.CookInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CookInfoDao_Impl implements CookInfoDao {
  // Every adapter and statement below is bound to this database, and each method opens and closes
  // its transaction on it.
  private final RoomDatabase __db;

  // Writes whole CookInfo rows with INSERT OR REPLACE and is shared by add and addBatch.
  private final EntityInsertionAdapter<CookInfo> __insertionAdapterOfCookInfo;

  // Deletes a row matched by id alone; the entity's other fields are never read.
  private final EntityDeletionOrUpdateAdapter<CookInfo> __deletionAdapterOfCookInfo;

  // Rewrites all 24 columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<CookInfo> __updateAdapterOfCookInfo;

  // Shared statements hand out one compiled statement between acquire and release, so it can be
  // reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  // Holds the table-wide delete used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and statement up front on the given database; each one gets its SQL from
  // its createQuery override when it needs a statement.
  public CookInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCookInfo = new EntityInsertionAdapter<CookInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a unique constraint
        // replaces it instead of failing. So adding an entity twice with the same key leaves one
        // row holding the latest values. The 24 placeholders follow the column order listed here,
        // and bind must fill them in that same order.
        return "INSERT OR REPLACE INTO `t_cook_info` (`id`,`spid`,`sid`,`ptype`,`status`,`editqtyflag`,`maximum`,`maximumflag`,`mandatoryflag`,`mandatoryqty`,`defrecommend`,`code`,`name`,`createtime`,`updatetime`,`operid`,`opername`,`stopflag`,`cookcode`,`productid`,`groupid`,`cookname`,`groupname`,`price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookInfo value) {
        // Integer and double fields are bound directly with no null branch; only the text fields
        // below are checked for null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getPtype());
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getEditqtyflag());
        stmt.bindLong(7, value.getMaximum());
        stmt.bindLong(8, value.getMaximumflag());
        stmt.bindLong(9, value.getMandatoryflag());
        stmt.bindLong(10, value.getMandatoryqty());
        stmt.bindLong(11, value.getDefrecommend());
        // Slot 12 is code, the first text column. A null text field is stored as SQL NULL, not as
        // an empty string.
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOpername());
        }
        // stopflag sits among the text columns at slot 18, so numeric and text binds are
        // interleaved to follow the column list.
        stmt.bindLong(18, value.getStopflag());
        if (value.getCookcode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCookcode());
        }
        if (value.getProductid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProductid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGroupid());
        }
        if (value.getCookname() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCookname());
        }
        if (value.getGroupname() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGroupname());
        }
        // price goes into the last slot, 24, as a double.
        stmt.bindDouble(24, value.getPrice());
      }
    };
    this.__deletionAdapterOfCookInfo = new EntityDeletionOrUpdateAdapter<CookInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_cook_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookInfo value) {
        // Only the id is bound. Any entity carrying the right id deletes that row even if its
        // other fields are out of date, and an id with no matching row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCookInfo = new EntityDeletionOrUpdateAdapter<CookInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which the
        // caller's transaction then rolls back. The id is both set and matched, so a matched row
        // keeps its id.
        return "UPDATE OR ABORT `t_cook_info` SET `id` = ?,`spid` = ?,`sid` = ?,`ptype` = ?,`status` = ?,`editqtyflag` = ?,`maximum` = ?,`maximumflag` = ?,`mandatoryflag` = ?,`mandatoryqty` = ?,`defrecommend` = ?,`code` = ?,`name` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`stopflag` = ?,`cookcode` = ?,`productid` = ?,`groupid` = ?,`cookname` = ?,`groupname` = ?,`price` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookInfo value) {
        // Slots 1 to 24 repeat the insertion order exactly; slot 25 is the WHERE id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getPtype());
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getEditqtyflag());
        stmt.bindLong(7, value.getMaximum());
        stmt.bindLong(8, value.getMaximumflag());
        stmt.bindLong(9, value.getMandatoryflag());
        stmt.bindLong(10, value.getMandatoryqty());
        stmt.bindLong(11, value.getDefrecommend());
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOpername());
        }
        stmt.bindLong(18, value.getStopflag());
        if (value.getCookcode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCookcode());
        }
        if (value.getProductid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProductid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGroupid());
        }
        if (value.getCookname() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCookname());
        }
        if (value.getGroupname() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGroupname());
        }
        stmt.bindDouble(24, value.getPrice());
        // Binding the entity's own id here means an entity with id 7 updates only the row with id
        // 7. If no row has that id, nothing changes and no error is raised.
        stmt.bindLong(25, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets status 1 on every row, which is the value queryAll and queryById filter on, so
        // after this call all rows become visible to them.
        final String _query = "UPDATE t_cook_info set status=1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, including rows whose status is not 1.
        final String _query = "DELETE FROM t_cook_info ";
        return _query;
      }
    };
  }

  @Override
  public void add(final CookInfo... type) {
    // Room's check rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the varargs is inserted within this one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
      // written. An empty array inserts nothing.
      __insertionAdapterOfCookInfo.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both the success and the failure path, and it commits only when the
      // transaction was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<CookInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as add but for a List. If the third of three items fails, none of the three stay
      // stored.
      __insertionAdapterOfCookInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final CookInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity. Its row count is ignored here, so callers
      // cannot tell how many rows were removed.
      __deletionAdapterOfCookInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CookInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside the one transaction. An exception from OR ABORT on
      // any of them undoes the earlier updates as well.
      __updateAdapterOfCookInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // no other caller takes it while it runs. Releasing it lets the next call reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, transaction and release order as updateAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement, and the removed-row count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CookInfo> queryAll() {
    // The explicit column list fixes the cursor order, so the loop below reads by position 0 to 23
    // without looking up indexes. Reordering this list means changing every position below. Only
    // rows with status 1 come back.
    final String _sql = "SELECT `t_cook_info`.`id` AS `id`, `t_cook_info`.`spid` AS `spid`, `t_cook_info`.`sid` AS `sid`, `t_cook_info`.`ptype` AS `ptype`, `t_cook_info`.`status` AS `status`, `t_cook_info`.`editqtyflag` AS `editqtyflag`, `t_cook_info`.`maximum` AS `maximum`, `t_cook_info`.`maximumflag` AS `maximumflag`, `t_cook_info`.`mandatoryflag` AS `mandatoryflag`, `t_cook_info`.`mandatoryqty` AS `mandatoryqty`, `t_cook_info`.`defrecommend` AS `defrecommend`, `t_cook_info`.`code` AS `code`, `t_cook_info`.`name` AS `name`, `t_cook_info`.`createtime` AS `createtime`, `t_cook_info`.`updatetime` AS `updatetime`, `t_cook_info`.`operid` AS `operid`, `t_cook_info`.`opername` AS `opername`, `t_cook_info`.`stopflag` AS `stopflag`, `t_cook_info`.`cookcode` AS `cookcode`, `t_cook_info`.`productid` AS `productid`, `t_cook_info`.`groupid` AS `groupid`, `t_cook_info`.`cookname` AS `cookname`, `t_cook_info`.`groupname` AS `groupname`, `t_cook_info`.`price` AS `price` FROM t_cook_info WHERE status = 1";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count, so no matching rows gives an empty list, never null.
      final List<CookInfo> _result = new ArrayList<CookInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CookInfo _item;
        _item = new CookInfo();
        final int _tmpId;
        // Positions follow the SELECT order: 0 is id, 1 is spid, and so on up to 23 for price.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        _item.setSid(_tmpSid);
        final int _tmpPtype;
        _tmpPtype = _cursor.getInt(3);
        _item.setPtype(_tmpPtype);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(4);
        _item.setStatus(_tmpStatus);
        final int _tmpEditqtyflag;
        _tmpEditqtyflag = _cursor.getInt(5);
        _item.setEditqtyflag(_tmpEditqtyflag);
        final int _tmpMaximum;
        _tmpMaximum = _cursor.getInt(6);
        _item.setMaximum(_tmpMaximum);
        final int _tmpMaximumflag;
        _tmpMaximumflag = _cursor.getInt(7);
        _item.setMaximumflag(_tmpMaximumflag);
        final int _tmpMandatoryflag;
        _tmpMandatoryflag = _cursor.getInt(8);
        _item.setMandatoryflag(_tmpMandatoryflag);
        final int _tmpMandatoryqty;
        _tmpMandatoryqty = _cursor.getInt(9);
        _item.setMandatoryqty(_tmpMandatoryqty);
        final int _tmpDefrecommend;
        _tmpDefrecommend = _cursor.getInt(10);
        _item.setDefrecommend(_tmpDefrecommend);
        final String _tmpCode;
        // Each text column is checked with isNull before getString, so a stored NULL stays null on
        // the entity.
        if (_cursor.isNull(11)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(11);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(12)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(12);
        }
        _item.setName(_tmpName);
        final String _tmpCreatetime;
        if (_cursor.isNull(13)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(13);
        }
        _item.setCreatetime(_tmpCreatetime);
        final String _tmpUpdatetime;
        if (_cursor.isNull(14)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(14);
        }
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpOperid;
        if (_cursor.isNull(15)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(15);
        }
        _item.setOperid(_tmpOperid);
        final String _tmpOpername;
        if (_cursor.isNull(16)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(16);
        }
        _item.setOpername(_tmpOpername);
        final int _tmpStopflag;
        // stopflag is read at position 17 among the text columns, matching its place in the
        // SELECT.
        _tmpStopflag = _cursor.getInt(17);
        _item.setStopflag(_tmpStopflag);
        final String _tmpCookcode;
        if (_cursor.isNull(18)) {
          _tmpCookcode = null;
        } else {
          _tmpCookcode = _cursor.getString(18);
        }
        _item.setCookcode(_tmpCookcode);
        final String _tmpProductid;
        if (_cursor.isNull(19)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(19);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpGroupid;
        if (_cursor.isNull(20)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(20);
        }
        _item.setGroupid(_tmpGroupid);
        final String _tmpCookname;
        if (_cursor.isNull(21)) {
          _tmpCookname = null;
        } else {
          _tmpCookname = _cursor.getString(21);
        }
        _item.setCookname(_tmpCookname);
        final String _tmpGroupname;
        if (_cursor.isNull(22)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(22);
        }
        _item.setGroupname(_tmpGroupname);
        final double _tmpPrice;
        // price is read as a double from the last position, 23.
        _tmpPrice = _cursor.getDouble(23);
        _item.setPrice(_tmpPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CookInfo queryById(final int id) {
    // SELECT * leaves the column order to the table, so the indexes are looked up by name below. A
    // row with a matching id but a status other than 1 is not found.
    final String _sql = "SELECT * FROM t_cook_info WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills slot 1, the only placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent, instead of yielding an index that would
      // read the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfPtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ptype");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEditqtyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "editqtyflag");
      final int _cursorIndexOfMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum");
      final int _cursorIndexOfMaximumflag = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumflag");
      final int _cursorIndexOfMandatoryflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryflag");
      final int _cursorIndexOfMandatoryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryqty");
      final int _cursorIndexOfDefrecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "defrecommend");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookcode = CursorUtil.getColumnIndexOrThrow(_cursor, "cookcode");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfCookname = CursorUtil.getColumnIndexOrThrow(_cursor, "cookname");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final CookInfo _result;
      // Only the first row is read. With no row, for example for an id whose status is 0, the
      // result is null.
      if(_cursor.moveToFirst()) {
        _result = new CookInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final int _tmpPtype;
        _tmpPtype = _cursor.getInt(_cursorIndexOfPtype);
        _result.setPtype(_tmpPtype);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpEditqtyflag;
        _tmpEditqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
        _result.setEditqtyflag(_tmpEditqtyflag);
        final int _tmpMaximum;
        _tmpMaximum = _cursor.getInt(_cursorIndexOfMaximum);
        _result.setMaximum(_tmpMaximum);
        final int _tmpMaximumflag;
        _tmpMaximumflag = _cursor.getInt(_cursorIndexOfMaximumflag);
        _result.setMaximumflag(_tmpMaximumflag);
        final int _tmpMandatoryflag;
        _tmpMandatoryflag = _cursor.getInt(_cursorIndexOfMandatoryflag);
        _result.setMandatoryflag(_tmpMandatoryflag);
        final int _tmpMandatoryqty;
        _tmpMandatoryqty = _cursor.getInt(_cursorIndexOfMandatoryqty);
        _result.setMandatoryqty(_tmpMandatoryqty);
        final int _tmpDefrecommend;
        _tmpDefrecommend = _cursor.getInt(_cursorIndexOfDefrecommend);
        _result.setDefrecommend(_tmpDefrecommend);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        _result.setUpdatetime(_tmpUpdatetime);
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        _result.setOperid(_tmpOperid);
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _result.setOpername(_tmpOpername);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.setStopflag(_tmpStopflag);
        final String _tmpCookcode;
        if (_cursor.isNull(_cursorIndexOfCookcode)) {
          _tmpCookcode = null;
        } else {
          _tmpCookcode = _cursor.getString(_cursorIndexOfCookcode);
        }
        _result.setCookcode(_tmpCookcode);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.setProductid(_tmpProductid);
        final String _tmpGroupid;
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        }
        _result.setGroupid(_tmpGroupid);
        final String _tmpCookname;
        if (_cursor.isNull(_cursorIndexOfCookname)) {
          _tmpCookname = null;
        } else {
          _tmpCookname = _cursor.getString(_cursorIndexOfCookname);
        }
        _result.setCookname(_tmpCookname);
        final String _tmpGroupname;
        if (_cursor.isNull(_cursorIndexOfGroupname)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
        }
        _result.setGroupname(_tmpGroupname);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
      } else {
        // Callers must handle null for an id that is missing or not at status 1.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No column needs a type converter, because every field maps to an int, text or double column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
