/*
 * Stores and reads rows of the t_mp_pt_product_or_type table through Room, copying each row to and
 * from an MPProductOrType object. The constructor builds three entity adapters and one shared
 * statement over the given RoomDatabase. The write methods run those inside a transaction, so an
 * exception partway through a batch rolls the whole batch back. Each read binds its arguments into
 * a pooled RoomSQLiteQuery, walks the Cursor, and copies each column into a new object. It then
 * closes the cursor and releases the query in a finally block. One read joins four other tables,
 * filters by store, date, time of day and a product list, and returns MpProAndTypeDto values
 * instead of entities.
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

import com.bellefen.catering.room.dto.MpProAndTypeDto;
import com.bellefen.catering.room.entity.MPProductOrType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MPProAndTypeDao on top of a single RoomDatabase. The adapters and shared statement
 * are created once in the constructor and reused by every call, so instances hold no per-call
 * state beyond what those Room helpers pool.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MPProAndTypeDao_Impl implements MPProAndTypeDao {
  // Database every adapter, statement and query in this class runs against; each transaction is
  // begun and ended on it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE; used by add and addBatch.
  private final EntityInsertionAdapter<MPProductOrType> __insertionAdapterOfMPProductOrType;

  // Deletes rows by id only; the other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<MPProductOrType> __deletionAdapterOfMPProductOrType;

  // Rewrites every column of the row whose id matches the passed object.
  private final EntityDeletionOrUpdateAdapter<MPProductOrType> __updateAdapterOfMPProductOrType;

  // Reusable DELETE statement with no WHERE clause, acquired and released by deleteAll around each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only compiles SQL text into adapter objects here; nothing touches the database until a DAO
  // method runs.
  public MPProAndTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a new row that conflicts with an existing one on a uniqueness constraint
    // makes SQLite delete the old row and insert this one, instead of throwing.
    this.__insertionAdapterOfMPProductOrType = new EntityInsertionAdapter<MPProductOrType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_mp_pt_product_or_type` (`id`,`spid`,`sid`,`discount`,`price`,`billid`,`ruleid`,`productid`,`typeid`,`specid`,`saletype`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 11 follow the column list of the INSERT text above, so reordering
      // either side without the other writes values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, MPProductOrType value) {
        // The four numeric fields are bound directly and cannot be null. Price is bound as a
        // double, and the other three as integers.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getDiscount());
        stmt.bindDouble(5, value.getPrice());
        // Each String field is bound as SQL NULL when it is null, because a String bind is only
        // made for a non-null value. The same pattern repeats for positions 7 to 11.
        if (value.getBillid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillid());
        }
        if (value.getRuleid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRuleid());
        }
        if (value.getProductid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductid());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeid());
        }
        if (value.getSpecid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpecid());
        }
        if (value.getSaletype() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSaletype());
        }
      }
    };
    // handleMultiple runs this DELETE once per object. An object whose id matches no row changes
    // nothing and raises no error.
    this.__deletionAdapterOfMPProductOrType = new EntityDeletionOrUpdateAdapter<MPProductOrType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_pt_product_or_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPProductOrType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint violation stop the statement with an exception. Because update
    // runs inside a transaction, earlier updates from the same call are then rolled back too.
    this.__updateAdapterOfMPProductOrType = new EntityDeletionOrUpdateAdapter<MPProductOrType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_mp_pt_product_or_type` SET `id` = ?,`spid` = ?,`sid` = ?,`discount` = ?,`price` = ?,`billid` = ?,`ruleid` = ?,`productid` = ?,`typeid` = ?,`specid` = ?,`saletype` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPProductOrType value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getDiscount());
        stmt.bindDouble(5, value.getPrice());
        if (value.getBillid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillid());
        }
        if (value.getRuleid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRuleid());
        }
        if (value.getProductid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductid());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeid());
        }
        if (value.getSpecid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpecid());
        }
        if (value.getSaletype() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSaletype());
        }
        // Position 12 feeds the WHERE clause with the same id bound at position 1. An object with
        // id 7 therefore rewrites row 7 in place, and if no row 7 exists nothing is written.
        stmt.bindLong(12, value.getId());
      }
    };
    // The SQL has no WHERE clause, so executing it removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_mp_pt_product_or_type ";
        return _query;
      }
    };
  }

  // Inserts all given objects in one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back the rows already written in this call. An empty array
  // commits without change.
  @Override
  public void add(final MPProductOrType... order) {
    // Room's guard that throws when blocking access is attempted inside a suspending transaction;
    // every method here calls it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMPProductOrType.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as add but takes a List; the insertion adapter accepts any iterable of entities.
  @Override
  public void addBatch(final List<MPProductOrType> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMPProductOrType.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given object's row by id in one transaction, all or none.
  @Override
  public void deleteSingle(final MPProductOrType... orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMPProductOrType.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given object's row by id in one transaction; a constraint failure on any of them
  // undoes the others.
  @Override
  public void update(final MPProductOrType... orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMPProductOrType.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after it ends, so it returns to reuse even when execution throws.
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

  // Returns every row whose spid and sid both equal the arguments, in the order SQLite returns
  // them; no ORDER BY is given. No match yields an empty list, not null.
  @Override
  public List<MPProductOrType> queryAll(final int spid, final int sid) {
    final String _sql = "SELECT * FROM t_mp_pt_product_or_type WHERE spid = ? AND sid = ? ";
    // The second argument is the number of placeholders; Room takes a query object from its pool
    // sized for two bindings, and release in the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    // Runs the query without cancellation support; the false flag asks DBUtil not to copy the
    // cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      // Sized from getCount so the list does not grow while rows are added.
      final List<MPProductOrType> _result = new ArrayList<MPProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MPProductOrType _item;
        _item = new MPProductOrType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final int _tmpDiscount;
        // discount is read as an int and price as a double, matching the types the insert adapter
        // binds.
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpBillid;
        // Nullable text columns are tested with isNull before getString so a NULL cell becomes a
        // Java null. The same check repeats for each remaining String column.
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        _item.setBillid(_tmpBillid);
        final String _tmpRuleid;
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        _item.setRuleid(_tmpRuleid);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.setTypeid(_tmpTypeid);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _item.setSpecid(_tmpSpecid);
        final String _tmpSaletype;
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _tmpSaletype = null;
        } else {
          _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
        }
        _item.setSaletype(_tmpSaletype);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as queryAll, but each row is also LEFT JOINed with t_mp_pt_rule on spid, sid,
  // billid and ruleid. Rows without a matching rule are still returned. A row that matches several
  // rule rows appears once per match.
  @Override
  public List<MPProductOrType> queryAll2(final int spid, final int sid) {
    // The extra column evaluates COALESCE(a.discount, b.discount, 0). With a.discount NULL and a
    // matching rule discount of 10 it yields 10, and with both NULL it yields 0. Because a.*
    // already includes a discount column, the result carries the name discount twice.
    final String _sql = " SELECT a.*,COALESCE(a.discount, b.discount,0) AS discount     FROM t_mp_pt_product_or_type a     LEFT JOIN t_mp_pt_rule b ON a.spid= b.spid     AND a.sid= b.sid     AND a.billid = b.billid     AND a.ruleid = b.ruleid     WHERE a.spid = ? AND a.sid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      // Looked up by the name discount; the mapping below is otherwise identical to queryAll.
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final List<MPProductOrType> _result = new ArrayList<MPProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MPProductOrType _item;
        _item = new MPProductOrType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        _item.setBillid(_tmpBillid);
        final String _tmpRuleid;
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        _item.setRuleid(_tmpRuleid);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.setTypeid(_tmpTypeid);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _item.setSpecid(_tmpSpecid);
        final String _tmpSaletype;
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _tmpSaletype = null;
        } else {
          _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
        }
        _item.setSaletype(_tmpSaletype);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same spid and sid filter as queryAll but keeps only the first row the cursor returns.
  // Further matches are ignored.
  @Override
  public MPProductOrType queryById(final int spid, final int sid) {
    final String _sql = "SELECT * FROM t_mp_pt_product_or_type WHERE spid = ? AND sid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final MPProductOrType _result;
      // moveToFirst returns false on an empty result, which is the only path to the null return
      // below.
      if(_cursor.moveToFirst()) {
        _result = new MPProductOrType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        _result.setBillid(_tmpBillid);
        final String _tmpRuleid;
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        _result.setRuleid(_tmpRuleid);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.setProductid(_tmpProductid);
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _result.setTypeid(_tmpTypeid);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _result.setSpecid(_tmpSpecid);
        final String _tmpSaletype;
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _tmpSaletype = null;
        } else {
          _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
        }
        _result.setSaletype(_tmpSaletype);
      } else {
        // No row for this spid and sid; callers receive null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns joined rows for products available now in store sid. productids is a comma-separated
  // list of product ids, and rows whose productid is NULL or blank match any list.
  @Override
  public List<MpProAndTypeDto> getMpProAndTypeDtoList(final String sid, final String productids) {
    // Only rows with saletype other than 2 are kept. The joined store row must have sid 0 or equal
    // the sid argument. When dateflag is 1, today's local date must fall within startdate and
    // enddate as 'YYYY-MM-DD' text, and dateflag 0 skips the date check. The local time as
    // 'HH:MM:SS' text must fall within starttime and endtime. No t_mp_pt_nodate row for the same
    // billid may have a range covering date(), which SQLite evaluates in UTC.
    final String _sql = "SELECT mpm.spid, ms.sid, pot.billid, pot.productid, mpm.name, mpm.dateflag, mpm.billtype, mpm.startdate,  mpm.enddate, mpt.starttime, mpt.endtime, mpm.effectday, pot.discount, pot.price, pot.ruleid, pot.typeid, pot.specid, pot.saletype, mpr.qty, mpr.giveqty FROM t_mp_pt_product_or_type AS pot LEFT JOIN t_mp_pt_master AS mpm ON pot.billid = mpm.billid LEFT JOIN t_mp_pt_rule AS mpr ON pot.ruleid = mpr.ruleid LEFT JOIN t_mp_pt_time AS mpt ON pot.billid = mpt.billid LEFT JOIN t_mp_store AS ms ON pot.billid = ms.sbillid WHERE pot.saletype != 2 AND (ms.sid = 0 OR ms.sid = ? ) AND ((dateflag = 1 AND mpm.startdate <= STRFTIME('%Y-%m-%d','now','localtime') AND mpm.enddate >= STRFTIME('%Y-%m-%d','now','localtime')) OR dateflag = 0)  AND mpt.starttime <= STRFTIME('%H:%M:%S','now','localtime') AND mpt.endtime >= STRFTIME('%H:%M:%S','now','localtime')  AND (instr(',' || ? || ',', ',' || pot.productid || ',') > 0 OR pot.productid ISNULL OR trim(pot.productid) = '') AND (SELECT COUNT(1)=0 FROM t_mp_pt_nodate as tmpn WHERE pot.billid = tmpn.billid AND tmpn.startdate <= date() AND tmpn.enddate >= date())";
    // Two placeholders: the first is the store id compared with ms.sid, the second is the product
    // list wrapped in commas.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null sid makes ms.sid = NULL unknown, so only rows whose store sid is 0 pass.
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 2;
    // productids "12,34" becomes ",12,34," and productid "34" becomes ",34,", which instr finds.
    // productid "3" gives ",3," and is not found. A null list makes the concatenation NULL, so
    // only rows with a NULL or blank productid pass.
    if (productids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productids);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MpProAndTypeDto> _result = new ArrayList<MpProAndTypeDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpProAndTypeDto _item;
        final int _tmpSpid;
        // Columns are read by position 0 to 19 in SELECT-list order, so changing the order of the
        // SELECT list requires changing these indexes with it.
        _tmpSpid = _cursor.getInt(0);
        final int _tmpSid;
        // ms.sid comes from a LEFT JOIN but the WHERE clause requires it to be 0 or equal the
        // argument, so it is read without a null check.
        _tmpSid = _cursor.getInt(1);
        final String _tmpBillid;
        if (_cursor.isNull(2)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(2);
        }
        final String _tmpProductid;
        if (_cursor.isNull(3)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        // Columns from the LEFT JOINed tables may be NULL, so numeric ones use boxed Integer and
        // stay null instead of becoming 0.
        final Integer _tmpDateflag;
        if (_cursor.isNull(5)) {
          _tmpDateflag = null;
        } else {
          _tmpDateflag = _cursor.getInt(5);
        }
        final Integer _tmpBilltype;
        if (_cursor.isNull(6)) {
          _tmpBilltype = null;
        } else {
          _tmpBilltype = _cursor.getInt(6);
        }
        final String _tmpStartdate;
        if (_cursor.isNull(7)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(7);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(8)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(8);
        }
        final String _tmpStarttime;
        if (_cursor.isNull(9)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getString(9);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(10)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(10);
        }
        final String _tmpEffectday;
        if (_cursor.isNull(11)) {
          _tmpEffectday = null;
        } else {
          _tmpEffectday = _cursor.getString(11);
        }
        // discount, price and qty are read as text here, unlike the int and double reads of the
        // entity queries.
        final String _tmpDiscount;
        if (_cursor.isNull(12)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getString(12);
        }
        final String _tmpPrice;
        if (_cursor.isNull(13)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(13);
        }
        final String _tmpRuleid;
        if (_cursor.isNull(14)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(14);
        }
        final String _tmpTypeid;
        if (_cursor.isNull(15)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(15);
        }
        final String _tmpSpecid;
        if (_cursor.isNull(16)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(16);
        }
        final Integer _tmpSaletype;
        if (_cursor.isNull(17)) {
          _tmpSaletype = null;
        } else {
          _tmpSaletype = _cursor.getInt(17);
        }
        final String _tmpQty;
        if (_cursor.isNull(18)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getString(18);
        }
        final Integer _tmpGiveqty;
        if (_cursor.isNull(19)) {
          _tmpGiveqty = null;
        } else {
          _tmpGiveqty = _cursor.getInt(19);
        }
        // The constructor receives sid first and spid second, the reverse of the order in which
        // they were read from columns 0 and 1.
        _item = new MpProAndTypeDto(_tmpSid,_tmpSpid,_tmpBillid,_tmpProductid,_tmpName,_tmpDateflag,_tmpBilltype,_tmpStartdate,_tmpEnddate,_tmpStarttime,_tmpEndtime,_tmpEffectday,_tmpDiscount,_tmpPrice,_tmpRuleid,_tmpTypeid,_tmpSpecid,_tmpSaletype,_tmpQty,_tmpGiveqty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows matching spid, billid and saletype exactly. saletype is bound as an integer
  // although the entity stores it as a String.
  @Override
  public List<MPProductOrType> selectList(final int spid, final String billid, final int saletype) {
    final String _sql = "select * from t_mp_pt_product_or_type where spid=? and billid=? and saletype=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // A null billid binds SQL NULL, and billid = NULL is never true, so a null argument always
    // gives an empty list.
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    _argIndex = 3;
    // Third placeholder; argument indexes are 1-based in SQLite bindings.
    _statement.bindLong(_argIndex, saletype);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final List<MPProductOrType> _result = new ArrayList<MPProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MPProductOrType _item;
        _item = new MPProductOrType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        _item.setBillid(_tmpBillid);
        final String _tmpRuleid;
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        _item.setRuleid(_tmpRuleid);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.setTypeid(_tmpTypeid);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _item.setSpecid(_tmpSpecid);
        // saletype is read back as text, matching the String field the entity exposes.
        final String _tmpSaletype;
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _tmpSaletype = null;
        } else {
          _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
        }
        _item.setSaletype(_tmpSaletype);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the three-argument selectList without the saletype filter, so every sale type for the
  // bill is returned.
  @Override
  public List<MPProductOrType> selectList(final int spid, final String billid) {
    final String _sql = "select * from t_mp_pt_product_or_type where spid=? and billid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // As in the other overload, a null billid matches no row and yields an empty list.
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final List<MPProductOrType> _result = new ArrayList<MPProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MPProductOrType _item;
        _item = new MPProductOrType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        _item.setBillid(_tmpBillid);
        final String _tmpRuleid;
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        _item.setRuleid(_tmpRuleid);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.setTypeid(_tmpTypeid);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _item.setSpecid(_tmpSpecid);
        final String _tmpSaletype;
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _tmpSaletype = null;
        } else {
          _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
        }
        _item.setSaletype(_tmpSaletype);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, since every column maps directly to a
  // primitive, String or boxed Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
