/*
 * Stores and reads ProductCombSet rows in the SQLite table t_bi_comb_set through Room, as the
 * implementation of CombSetDao. Each write method opens a transaction, runs one of the statement
 * objects held in fields, marks the transaction successful and ends it, so a failure partway
 * through rolls back the whole call. The statements are insert-or-replace, delete by id, update by
 * id, and two fixed whole-table statements. Each read method takes a pooled RoomSQLiteQuery, binds
 * its arguments by position, walks a cursor copying each row column by column into a new
 * ProductCombSet, and then closes the cursor and releases the query. All four read methods return
 * only rows with status = 1, and every method shares the single RoomDatabase passed to the
 * constructor.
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

import com.bellefen.catering.room.entity.ProductCombSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state besides the database handle and the five reusable statement objects built
 * in the constructor. Every method does its work synchronously on the caller's thread and returns
 * only after SQLite has finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CombSetDao_Impl implements CombSetDao {
  // Database that every statement, transaction and query runs against. A transaction begun here
  // while the caller already holds one on the same database only opens a nested level, and the
  // outermost level decides the final commit.
  private final RoomDatabase __db;

  // Insert statement that uses OR REPLACE conflict handling; add and addBatch share it and run it
  // once per entity.
  private final EntityInsertionAdapter<ProductCombSet> __insertionAdapterOfProductCombSet;

  // Deletes one row by matching id; the entity's other fields are never read.
  private final EntityDeletionOrUpdateAdapter<ProductCombSet> __deletionAdapterOfProductCombSet;

  // Rewrites all 24 columns of the row whose id matches, with OR ABORT conflict handling.
  private final EntityDeletionOrUpdateAdapter<ProductCombSet> __updateAdapterOfProductCombSet;

  // Whole-table status rewrite with no parameters; updateAll acquires it and releases it
  // afterwards.
  private final SharedSQLiteStatement __updateAllStatement;

  // Whole-table delete with no parameters; deleteAll acquires it and releases it afterwards.
  private final SharedSQLiteStatement __deleteAllStatement;

  // Only stores the database and builds the statement objects. No SQL runs here; each statement is
  // compiled when it is first acquired and is reused by later calls while it is not in use.
  public CombSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCombSet = new EntityInsertionAdapter<ProductCombSet>(__db) {
      @Override
      public String createQuery() {
        // The 24 column names and the 24 placeholders must stay in the same order as the bind
        // indexes below, so adding a field means changing the column list, the VALUES count and
        // bind together. With OR REPLACE, a new row that collides with an existing row on a unique
        // or primary key makes SQLite delete the old row first, so adding an entity again
        // overwrites the stored row instead of throwing.
        return "INSERT OR REPLACE INTO `t_bi_comb_set` (`id`,`spid`,`sid`,`repeatflag`,`defflag`,`specid`,`combid`,`productid`,`groupid`,`groupname`,`productname`,`barcode`,`unit`,`size`,`selectqty`,`price`,`qty`,`status`,`isort`,`stopflag`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCombSet value) {
        // Bind indexes are 1-based and follow the column list above. Numeric fields go straight to
        // bindLong or bindDouble, and only the String fields are checked for null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getRepeatflag());
        stmt.bindLong(5, value.getDefflag());
        // A null String becomes SQL NULL through bindNull rather than being passed to bindString.
        // The same check repeats for every String column up to index 24.
        if (value.getSpecid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpecid());
        }
        if (value.getCombid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCombid());
        }
        if (value.getProductid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupid());
        }
        if (value.getGroupname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupname());
        }
        if (value.getProductname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductname());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBarcode());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUnit());
        }
        if (value.getSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSize());
        }
        stmt.bindLong(15, value.getSelectqty());
        // Price is the only real-valued column, so it is bound as a double; the readers below
        // fetch it back with getDouble.
        stmt.bindDouble(16, value.getPrice());
        stmt.bindLong(17, value.getQty());
        stmt.bindLong(18, value.getStatus());
        stmt.bindLong(19, value.getIsort());
        stmt.bindLong(20, value.getStopflag());
        if (value.getCreatetime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpername());
        }
      }
    };
    // Delete adapter used by deleteSingle through handleMultiple, which runs the statement once
    // for each entity.
    this.__deletionAdapterOfProductCombSet = new EntityDeletionOrUpdateAdapter<ProductCombSet>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; when no row has that id nothing is removed and no error is
        // raised.
        return "DELETE FROM `t_bi_comb_set` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCombSet value) {
        // Only the id reaches SQL, so an object whose other fields are out of date still deletes
        // the row stored under its id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter used by update through handleMultiple, which runs the statement once for each
    // entity.
    this.__updateAdapterOfProductCombSet = new EntityDeletionOrUpdateAdapter<ProductCombSet>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an exception. Inside
        // update's transaction, that exception also rolls back every other entity in the same
        // call. Placeholder 25 is the id in the WHERE clause.
        return "UPDATE OR ABORT `t_bi_comb_set` SET `id` = ?,`spid` = ?,`sid` = ?,`repeatflag` = ?,`defflag` = ?,`specid` = ?,`combid` = ?,`productid` = ?,`groupid` = ?,`groupname` = ?,`productname` = ?,`barcode` = ?,`unit` = ?,`size` = ?,`selectqty` = ?,`price` = ?,`qty` = ?,`status` = ?,`isort` = ?,`stopflag` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCombSet value) {
        // Indexes 1 to 24 mirror the insert binding exactly; only index 25 is added.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getRepeatflag());
        stmt.bindLong(5, value.getDefflag());
        if (value.getSpecid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpecid());
        }
        if (value.getCombid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCombid());
        }
        if (value.getProductid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupid());
        }
        if (value.getGroupname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupname());
        }
        if (value.getProductname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductname());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBarcode());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUnit());
        }
        if (value.getSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSize());
        }
        stmt.bindLong(15, value.getSelectqty());
        stmt.bindDouble(16, value.getPrice());
        stmt.bindLong(17, value.getQty());
        stmt.bindLong(18, value.getStatus());
        stmt.bindLong(19, value.getIsort());
        stmt.bindLong(20, value.getStopflag());
        if (value.getCreatetime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpername());
        }
        // The id is bound twice from the same getter, once as SET id (index 1) and once as WHERE
        // id (index 25), so the row keeps its id. For example, an entity with id 7 runs SET id = 7
        // ... WHERE id = 7. An id that matches no row changes nothing.
        stmt.bindLong(25, value.getId());
      }
    };
    // Reusable statement behind updateAll, compiled on first use.
    this.__updateAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table gets status set to the string
        // literal '1'.
        final String _query = "UPDATE t_bi_comb_set set status='1'";
        return _query;
      }
    };
    // Reusable statement behind deleteAll, compiled on first use.
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so all rows are removed while the table itself remains.
        final String _query = "DELETE FROM t_bi_comb_set ";
        return _query;
      }
    };
  }

  // Inserts every given entity inside one transaction. If any insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written in
  // this call. Empty varargs just commit an empty transaction.
  @Override
  public void add(final ProductCombSet... type) {
    // Room's guard that throws when this blocking method is called from inside a suspending
    // transaction. After it, beginTransaction also rejects main-thread calls unless the database
    // was built to allow them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCombSet.insert(type);
      // Must stay the last step in try: once the transaction is marked successful, endTransaction
      // commits even if a later line throws.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always ends: it commits when marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Same flow as add, but with a List. Elements are inserted in list order, so with OR REPLACE a
  // later element wins over an earlier one with the same key. For example, [id 4 price 2.0, id 4
  // price 3.0] leaves one row priced 3.0.
  @Override
  public void addBatch(final List<ProductCombSet> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the cached insert once per list element; an empty list writes nothing.
      __insertionAdapterOfProductCombSet.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given entity by id inside one transaction; any exception rolls back all deletions
  // made in this call.
  @Override
  public void deleteSingle(final ProductCombSet... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows removed, but the count is dropped, so the caller
      // cannot tell whether any id matched.
      __deletionAdapterOfProductCombSet.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given entity by id inside one transaction. Entities whose id matches no row are
  // skipped without error.
  @Override
  public void update(final ProductCombSet... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in deleteSingle, the affected-row count returned here is discarded.
      __updateAdapterOfProductCombSet.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites status on every row in one statement. The statement is acquired before the
  // transaction begins and released only after it ends, so it is held for the whole transaction
  // and returned even when execution throws.
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // If another caller currently holds the shared statement, acquire compiles a separate one
    // rather than waiting.
    final SupportSQLiteStatement _stmt = __updateAllStatement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed; this method ignores it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement lets the next updateAll reuse the compiled statement instead of
      // compiling a new one.
      __updateAllStatement.release(_stmt);
    }
  }

  // Removes every row in one statement, using the same acquire, transaction and release order as
  // updateAll.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Put back in finally so a failed delete still frees the shared statement for the next call.
      __deleteAllStatement.release(_stmt);
    }
  }

  // Returns every row whose status is 1, in whatever order SQLite produces, since there is no
  // ORDER BY. An empty table, or one with no status-1 rows, gives an empty list rather than null.
  @Override
  public List<ProductCombSet> queryAll() {
    // The columns are listed explicitly, so the loop reads them at fixed positions 0 to 23.
    // Reordering this list without changing those indexes would put values into the wrong setters.
    final String _sql = "SELECT `t_bi_comb_set`.`id` AS `id`, `t_bi_comb_set`.`spid` AS `spid`, `t_bi_comb_set`.`sid` AS `sid`, `t_bi_comb_set`.`repeatflag` AS `repeatflag`, `t_bi_comb_set`.`defflag` AS `defflag`, `t_bi_comb_set`.`specid` AS `specid`, `t_bi_comb_set`.`combid` AS `combid`, `t_bi_comb_set`.`productid` AS `productid`, `t_bi_comb_set`.`groupid` AS `groupid`, `t_bi_comb_set`.`groupname` AS `groupname`, `t_bi_comb_set`.`productname` AS `productname`, `t_bi_comb_set`.`barcode` AS `barcode`, `t_bi_comb_set`.`unit` AS `unit`, `t_bi_comb_set`.`size` AS `size`, `t_bi_comb_set`.`selectqty` AS `selectqty`, `t_bi_comb_set`.`price` AS `price`, `t_bi_comb_set`.`qty` AS `qty`, `t_bi_comb_set`.`status` AS `status`, `t_bi_comb_set`.`isort` AS `isort`, `t_bi_comb_set`.`stopflag` AS `stopflag`, `t_bi_comb_set`.`createtime` AS `createtime`, `t_bi_comb_set`.`updatetime` AS `updatetime`, `t_bi_comb_set`.`operid` AS `operid`, `t_bi_comb_set`.`opername` AS `opername` FROM t_bi_comb_set WHERE status = 1";
    // Zero bind arguments. The query object comes from Room's shared pool and must be released
    // once and not used again afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory; null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count is used only as the list's initial capacity.
      final List<ProductCombSet> _result = new ArrayList<ProductCombSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCombSet _item;
        _item = new ProductCombSet();
        final int _tmpId;
        // Integer columns are read with getInt without a NULL check, so a NULL there yields
        // whatever the cursor returns for NULL instead of an error.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        _item.setSid(_tmpSid);
        final int _tmpRepeatflag;
        _tmpRepeatflag = _cursor.getInt(3);
        _item.setRepeatflag(_tmpRepeatflag);
        final int _tmpDefflag;
        _tmpDefflag = _cursor.getInt(4);
        _item.setDefflag(_tmpDefflag);
        final String _tmpSpecid;
        // String columns are checked with isNull first, so SQL NULL arrives as a Java null.
        if (_cursor.isNull(5)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(5);
        }
        _item.setSpecid(_tmpSpecid);
        final String _tmpCombid;
        if (_cursor.isNull(6)) {
          _tmpCombid = null;
        } else {
          _tmpCombid = _cursor.getString(6);
        }
        _item.setCombid(_tmpCombid);
        final String _tmpProductid;
        if (_cursor.isNull(7)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(7);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpGroupid;
        if (_cursor.isNull(8)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(8);
        }
        _item.setGroupid(_tmpGroupid);
        final String _tmpGroupname;
        if (_cursor.isNull(9)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(9);
        }
        _item.setGroupname(_tmpGroupname);
        final String _tmpProductname;
        if (_cursor.isNull(10)) {
          _tmpProductname = null;
        } else {
          _tmpProductname = _cursor.getString(10);
        }
        _item.setProductname(_tmpProductname);
        final String _tmpBarcode;
        if (_cursor.isNull(11)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(11);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpUnit;
        if (_cursor.isNull(12)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(12);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpSize;
        if (_cursor.isNull(13)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(13);
        }
        _item.setSize(_tmpSize);
        final int _tmpSelectqty;
        _tmpSelectqty = _cursor.getInt(14);
        _item.setSelectqty(_tmpSelectqty);
        final double _tmpPrice;
        // Position 15 is price, read with getDouble so fractions survive; getInt here would turn
        // 12.5 into 12.
        _tmpPrice = _cursor.getDouble(15);
        _item.setPrice(_tmpPrice);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(16);
        _item.setQty(_tmpQty);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(17);
        _item.setStatus(_tmpStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(18);
        _item.setIsort(_tmpIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(19);
        _item.setStopflag(_tmpStopflag);
        final String _tmpCreatetime;
        if (_cursor.isNull(20)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(20);
        }
        _item.setCreatetime(_tmpCreatetime);
        final String _tmpUpdatetime;
        if (_cursor.isNull(21)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(21);
        }
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpOperid;
        if (_cursor.isNull(22)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(22);
        }
        _item.setOperid(_tmpOperid);
        final String _tmpOpername;
        if (_cursor.isNull(23)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(23);
        }
        _item.setOpername(_tmpOpername);
        // The row is added only after all 24 fields are set, so every list entry is fully
        // populated.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on normal return and on any exception thrown in the loop, closing the cursor before
      // the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row per distinct combination of groupid, groupname, repeatflag and selectqty. Only
  // rows matching spid, sid and the combid argument with status 1 and stopflag 0 are considered,
  // and the result is sorted by those four columns.
  @Override
  public List<ProductCombSet> queryAllGroup(final String productid, final int spid, final int sid) {
    // min(id) is the only aggregate, so SQLite takes the other plain columns from the row holding
    // the smallest id in each group. For example, if rows 3 and 5 share groupid, groupname,
    // repeatflag and selectqty, the result has one entry with id 3 and row 3's price and
    // productname. This SELECT order also fixes the cursor positions below: groupid is 0 and id is
    // 23.
    final String _sql = " SELECT groupid ,groupname,repeatflag ,selectqty,spid,sid,defflag,combid,productid,productname,price,qty,status,isort,stopflag,specid, barcode, unit, size, createtime, updatetime, operid, opername,min(id) AS id From t_bi_comb_set WHERE  spid = ? AND sid = ? AND status = 1 and stopflag = 0 AND combid = ?  GROUP BY  groupid,groupname,repeatflag,selectqty  ORDER BY  groupid,groupname,repeatflag,selectqty ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // spid fills placeholder 1 and sid fills placeholder 2, in the order they appear in the WHERE
    // clause.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // The argument named productid fills placeholder 3, which is compared with the combid column.
    // If it is null, NULL is bound; combid = NULL is never true in SQL, so the result is then an
    // empty list.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductCombSet> _result = new ArrayList<ProductCombSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCombSet _item;
        _item = new ProductCombSet();
        final String _tmpGroupid;
        // These positions follow this query's own column list, not the table order used by
        // queryAll.
        if (_cursor.isNull(0)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(0);
        }
        _item.setGroupid(_tmpGroupid);
        final String _tmpGroupname;
        if (_cursor.isNull(1)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(1);
        }
        _item.setGroupname(_tmpGroupname);
        final int _tmpRepeatflag;
        _tmpRepeatflag = _cursor.getInt(2);
        _item.setRepeatflag(_tmpRepeatflag);
        final int _tmpSelectqty;
        _tmpSelectqty = _cursor.getInt(3);
        _item.setSelectqty(_tmpSelectqty);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(4);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(5);
        _item.setSid(_tmpSid);
        final int _tmpDefflag;
        _tmpDefflag = _cursor.getInt(6);
        _item.setDefflag(_tmpDefflag);
        final String _tmpCombid;
        if (_cursor.isNull(7)) {
          _tmpCombid = null;
        } else {
          _tmpCombid = _cursor.getString(7);
        }
        _item.setCombid(_tmpCombid);
        final String _tmpProductid;
        if (_cursor.isNull(8)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(8);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpProductname;
        if (_cursor.isNull(9)) {
          _tmpProductname = null;
        } else {
          _tmpProductname = _cursor.getString(9);
        }
        _item.setProductname(_tmpProductname);
        final double _tmpPrice;
        // Price sits at position 10 in this select list and is read as a double.
        _tmpPrice = _cursor.getDouble(10);
        _item.setPrice(_tmpPrice);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(11);
        _item.setQty(_tmpQty);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(12);
        _item.setStatus(_tmpStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(13);
        _item.setIsort(_tmpIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(14);
        _item.setStopflag(_tmpStopflag);
        final String _tmpSpecid;
        if (_cursor.isNull(15)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(15);
        }
        _item.setSpecid(_tmpSpecid);
        final String _tmpBarcode;
        if (_cursor.isNull(16)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(16);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpUnit;
        if (_cursor.isNull(17)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(17);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpSize;
        if (_cursor.isNull(18)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(18);
        }
        _item.setSize(_tmpSize);
        final String _tmpCreatetime;
        if (_cursor.isNull(19)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(19);
        }
        _item.setCreatetime(_tmpCreatetime);
        final String _tmpUpdatetime;
        if (_cursor.isNull(20)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(20);
        }
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpOperid;
        if (_cursor.isNull(21)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(21);
        }
        _item.setOperid(_tmpOperid);
        final String _tmpOpername;
        if (_cursor.isNull(22)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(22);
        }
        _item.setOpername(_tmpOpername);
        final int _tmpId;
        // Position 23 is the min(id) alias at the end of the select list, so each entry carries
        // the smallest id in its group.
        _tmpId = _cursor.getInt(23);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given spid, sid and groupid whose status is 1. Unlike
  // queryAllGroup, it ignores stopflag, keeps every matching row unmerged and applies no ORDER BY.
  @Override
  public List<ProductCombSet> queryAllInfo(final int spid, final int sid, final String groupid) {
    // SELECT * leaves the column order to the table definition, so the positions are looked up by
    // name below instead of hard-coded.
    final String _sql = " SELECT * From t_bi_comb_set WHERE  spid = ? and sid = ? and status = 1 and groupid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null groupid binds NULL; groupid = NULL matches no row, so the method then returns an
    // empty list.
    if (groupid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once before the loop and reused for every row. If the result has
      // no column with that name, the lookup throws rather than letting a wrong column be read
      // silently.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfRepeatflag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatflag");
      final int _cursorIndexOfDefflag = CursorUtil.getColumnIndexOrThrow(_cursor, "defflag");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfCombid = CursorUtil.getColumnIndexOrThrow(_cursor, "combid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      final int _cursorIndexOfProductname = CursorUtil.getColumnIndexOrThrow(_cursor, "productname");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSelectqty = CursorUtil.getColumnIndexOrThrow(_cursor, "selectqty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      // The list is sized from the row count, and zero rows give an empty list.
      final List<ProductCombSet> _result = new ArrayList<ProductCombSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCombSet _item;
        _item = new ProductCombSet();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final int _tmpRepeatflag;
        _tmpRepeatflag = _cursor.getInt(_cursorIndexOfRepeatflag);
        _item.setRepeatflag(_tmpRepeatflag);
        final int _tmpDefflag;
        _tmpDefflag = _cursor.getInt(_cursorIndexOfDefflag);
        _item.setDefflag(_tmpDefflag);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _item.setSpecid(_tmpSpecid);
        final String _tmpCombid;
        if (_cursor.isNull(_cursorIndexOfCombid)) {
          _tmpCombid = null;
        } else {
          _tmpCombid = _cursor.getString(_cursorIndexOfCombid);
        }
        _item.setCombid(_tmpCombid);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpGroupid;
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        }
        _item.setGroupid(_tmpGroupid);
        final String _tmpGroupname;
        if (_cursor.isNull(_cursorIndexOfGroupname)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
        }
        _item.setGroupname(_tmpGroupname);
        final String _tmpProductname;
        if (_cursor.isNull(_cursorIndexOfProductname)) {
          _tmpProductname = null;
        } else {
          _tmpProductname = _cursor.getString(_cursorIndexOfProductname);
        }
        _item.setProductname(_tmpProductname);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final int _tmpSelectqty;
        _tmpSelectqty = _cursor.getInt(_cursorIndexOfSelectqty);
        _item.setSelectqty(_tmpSelectqty);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        _item.setIsort(_tmpIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.setStopflag(_tmpStopflag);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _item.setCreatetime(_tmpCreatetime);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        _item.setOperid(_tmpOperid);
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _item.setOpername(_tmpOpername);
        _result.add(_item);
      }
      // Returned only after the whole cursor has been read.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the given id only when its status is 1. A missing id, or a stored row
  // with any other status, gives null.
  @Override
  public ProductCombSet queryById(final int id) {
    final String _sql = "SELECT * FROM t_bi_comb_set WHERE id = ? and status = 1";
    // The single argument is the id; it is bound as a long at placeholder 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, because SELECT * follows the table's own order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfRepeatflag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatflag");
      final int _cursorIndexOfDefflag = CursorUtil.getColumnIndexOrThrow(_cursor, "defflag");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfCombid = CursorUtil.getColumnIndexOrThrow(_cursor, "combid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      final int _cursorIndexOfProductname = CursorUtil.getColumnIndexOrThrow(_cursor, "productname");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSelectqty = CursorUtil.getColumnIndexOrThrow(_cursor, "selectqty");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final ProductCombSet _result;
      // Only the first row is read. moveToFirst returns false on an empty result, which leads to
      // the null branch.
      if(_cursor.moveToFirst()) {
        _result = new ProductCombSet();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final int _tmpRepeatflag;
        _tmpRepeatflag = _cursor.getInt(_cursorIndexOfRepeatflag);
        _result.setRepeatflag(_tmpRepeatflag);
        final int _tmpDefflag;
        _tmpDefflag = _cursor.getInt(_cursorIndexOfDefflag);
        _result.setDefflag(_tmpDefflag);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _result.setSpecid(_tmpSpecid);
        final String _tmpCombid;
        if (_cursor.isNull(_cursorIndexOfCombid)) {
          _tmpCombid = null;
        } else {
          _tmpCombid = _cursor.getString(_cursorIndexOfCombid);
        }
        _result.setCombid(_tmpCombid);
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
        final String _tmpGroupname;
        if (_cursor.isNull(_cursorIndexOfGroupname)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
        }
        _result.setGroupname(_tmpGroupname);
        final String _tmpProductname;
        if (_cursor.isNull(_cursorIndexOfProductname)) {
          _tmpProductname = null;
        } else {
          _tmpProductname = _cursor.getString(_cursorIndexOfProductname);
        }
        _result.setProductname(_tmpProductname);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final int _tmpSelectqty;
        _tmpSelectqty = _cursor.getInt(_cursorIndexOfSelectqty);
        _result.setSelectqty(_tmpSelectqty);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _result.setQty(_tmpQty);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        _result.setIsort(_tmpIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.setStopflag(_tmpStopflag);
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
      } else {
        // Callers must handle null here; no exception signals an absent row.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every field is read and written as a String, int or double that the
  // statements and cursor handle directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
