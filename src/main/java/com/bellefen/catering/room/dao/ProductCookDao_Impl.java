/*
 * Maps ProductCook objects to and from rows of the t_product_cook table through a Room database.
 * Writes go through an insertion, a deletion and an update adapter, each binding fields in a fixed
 * placeholder order, and every write runs inside a transaction that is begun and ended on the one
 * shared database handle. The bulk status change and the bulk delete reuse shared statements,
 * which are acquired before and released after each call. Reads turn cursor rows back into
 * ProductCook objects: two blocking queries return only rows with status = 1, and a suspending
 * query joins cook info and cook group data and runs through CoroutinesRoom with a cancellation
 * signal. Every blocking method first asserts that it is not inside a suspending transaction.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellefen.catering.room.entity.ProductCook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ProductCookDao with one database handle and five reusable statement holders, all
 * built once in the constructor, so the same instance can serve every call.
 */
public final class ProductCookDao_Impl implements ProductCookDao {
  /**
   * Every adapter and shared statement is bound to this handle, and each method begins and ends
   * its transaction on it, so all writes share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so an incoming row that conflicts with an existing row on a uniqueness
   * constraint replaces that row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<ProductCook> __insertionAdapterOfProductCook;

  /**
   * Matches rows by id alone, so the other fields of the passed object play no part in which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ProductCook> __deletionAdapterOfProductCook;

  /**
   * Rewrites every column of the row whose id matches, and with OR ABORT a constraint violation
   * aborts the statement instead of replacing another row.
   */
  private final EntityDeletionOrUpdateAdapter<ProductCook> __updateAdapterOfProductCook;

  /**
   * Shared statement that sets status on every row, reused across calls through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Shared statement that empties the table, reused across calls the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductCookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCook = new EntityInsertionAdapter<ProductCook>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions 1 to 21 that bind fills below, so adding
        // or reordering a column means changing both this string and every bind index.
        return "INSERT OR REPLACE INTO `t_product_cook` (`id`,`spid`,`sid`,`status`,`maximumflag`,`maximum`,`mandatoryflag`,`mandatoryqty`,`defrecommend`,`productid`,`groupid`,`cookcode`,`createtime`,`updatetime`,`operid`,`opername`,`price`,`cookname`,`groupname`,`ptype`,`editqtyflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCook value) {
        // Primitive fields are bound directly as longs, while each nullable string is checked
        // first so that a null becomes SQL NULL through bindNull.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getMaximumflag());
        stmt.bindLong(6, value.getMaximum());
        stmt.bindLong(7, value.getMandatoryflag());
        stmt.bindLong(8, value.getMandatoryqty());
        stmt.bindLong(9, value.getDefrecommend());
        if (value.getProductid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupid());
        }
        if (value.getCookcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCookcode());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOpername());
        }
        // Price is the only double and sits at position 17 between string columns, so its index
        // has to stay in step with the column list.
        stmt.bindDouble(17, value.getPrice());
        if (value.getCookname() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCookname());
        }
        if (value.getGroupname() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroupname());
        }
        stmt.bindLong(20, value.getPtype());
        stmt.bindLong(21, value.getEditqtyflag());
      }
    };
    this.__deletionAdapterOfProductCook = new EntityDeletionOrUpdateAdapter<ProductCook>(__db) {
      @Override
      public String createQuery() {
        // Only id is used as the key, so a ProductCook whose id matches no row deletes nothing.
        return "DELETE FROM `t_product_cook` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCook value) {
        // Position 1 is the only placeholder, filled from the object's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductCook = new EntityDeletionOrUpdateAdapter<ProductCook>(__db) {
      @Override
      public String createQuery() {
        // Holds 22 placeholders: positions 1 to 21 set the columns in table order and position 22
        // selects the row by id.
        return "UPDATE OR ABORT `t_product_cook` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`maximumflag` = ?,`maximum` = ?,`mandatoryflag` = ?,`mandatoryqty` = ?,`defrecommend` = ?,`productid` = ?,`groupid` = ?,`cookcode` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`price` = ?,`cookname` = ?,`groupname` = ?,`ptype` = ?,`editqtyflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCook value) {
        // Fills the same 21 positions as the insert binding, followed by the WHERE key at position
        // 22.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getMaximumflag());
        stmt.bindLong(6, value.getMaximum());
        stmt.bindLong(7, value.getMandatoryflag());
        stmt.bindLong(8, value.getMandatoryqty());
        stmt.bindLong(9, value.getDefrecommend());
        if (value.getProductid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupid());
        }
        if (value.getCookcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCookcode());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOpername());
        }
        stmt.bindDouble(17, value.getPrice());
        if (value.getCookname() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCookname());
        }
        if (value.getGroupname() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroupname());
        }
        stmt.bindLong(20, value.getPtype());
        stmt.bindLong(21, value.getEditqtyflag());
        // The WHERE key comes from the same getId as position 1, so this adapter can never move a
        // row to a new id; an object with id 7 runs SET id = 7 WHERE id = 7.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row ends up with status 1 and becomes visible to queryAll
        // and queryById, which both filter on status = 1.
        final String _query = "UPDATE t_product_cook set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM t_product_cook ";
        return _query;
      }
    };
  }

  /**
   * Inserts all given objects in a single transaction; if any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, while an
   * empty argument commits an empty transaction.
   */
  @Override
  public void add(final ProductCook... type) {
    // Refuses to run this blocking write inside a coroutine-based transaction on the same
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the bound INSERT OR REPLACE once per element in argument order, so when two elements
      // conflict with each other, the later one is the row that remains.
      __insertionAdapterOfProductCook.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing insert as add, but takes a List, so callers that already hold a collection
   * do not need to convert it to an array.
   */
  @Override
  public void addBatch(final List<ProductCook> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCook.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each passed object by its id inside one transaction; a failure on any element rolls
   * back the deletes already done in this call.
   */
  @Override
  public void deleteSingle(final ProductCook... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the bound DELETE once for each element, so duplicate objects simply
      // hit a row that is already gone.
      __deletionAdapterOfProductCook.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each passed object by id inside one transaction; an object whose id has no row changes
   * nothing and is not inserted.
   */
  @Override
  public void update(final ProductCook... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the full-row UPDATE, so any field left unset on the object overwrites
      // the stored value.
      __updateAdapterOfProductCook.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets status to 1 on every row inside a transaction.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the shared holder even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Removes every row inside a transaction, using the same acquire, execute and release order as
   * updateAll.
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

  @Override
  public List<ProductCook> queryAll() {
    // Lists the columns explicitly in table order, which lets the cursor positions below be fixed
    // numbers 0 to 20 instead of lookups by name, and keeps only rows whose status is 1.
    final String _sql = "SELECT `t_product_cook`.`id` AS `id`, `t_product_cook`.`spid` AS `spid`, `t_product_cook`.`sid` AS `sid`, `t_product_cook`.`status` AS `status`, `t_product_cook`.`maximumflag` AS `maximumflag`, `t_product_cook`.`maximum` AS `maximum`, `t_product_cook`.`mandatoryflag` AS `mandatoryflag`, `t_product_cook`.`mandatoryqty` AS `mandatoryqty`, `t_product_cook`.`defrecommend` AS `defrecommend`, `t_product_cook`.`productid` AS `productid`, `t_product_cook`.`groupid` AS `groupid`, `t_product_cook`.`cookcode` AS `cookcode`, `t_product_cook`.`createtime` AS `createtime`, `t_product_cook`.`updatetime` AS `updatetime`, `t_product_cook`.`operid` AS `operid`, `t_product_cook`.`opername` AS `opername`, `t_product_cook`.`price` AS `price`, `t_product_cook`.`cookname` AS `cookname`, `t_product_cook`.`groupname` AS `groupname`, `t_product_cook`.`ptype` AS `ptype`, `t_product_cook`.`editqtyflag` AS `editqtyflag` FROM t_product_cook WHERE status = 1";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These positions must match the SELECT list exactly; reordering that list without
      // renumbering here would load values into the wrong setters.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfMaximumflag = 4;
      final int _cursorIndexOfMaximum = 5;
      final int _cursorIndexOfMandatoryflag = 6;
      final int _cursorIndexOfMandatoryqty = 7;
      final int _cursorIndexOfDefrecommend = 8;
      final int _cursorIndexOfProductid = 9;
      final int _cursorIndexOfGroupid = 10;
      final int _cursorIndexOfCookcode = 11;
      final int _cursorIndexOfCreatetime = 12;
      final int _cursorIndexOfUpdatetime = 13;
      final int _cursorIndexOfOperid = 14;
      final int _cursorIndexOfOpername = 15;
      final int _cursorIndexOfPrice = 16;
      final int _cursorIndexOfCookname = 17;
      final int _cursorIndexOfGroupname = 18;
      final int _cursorIndexOfPtype = 19;
      final int _cursorIndexOfEditqtyflag = 20;
      // The list is sized from the row count, and when no row has status 1 the method returns an
      // empty list, never null.
      final List<ProductCook> _result = new ArrayList<ProductCook>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCook _item;
        // A fresh ProductCook is built for each row and filled through its setters, one column at
        // a time.
        _item = new ProductCook();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpMaximumflag;
        _tmpMaximumflag = _cursor.getInt(_cursorIndexOfMaximumflag);
        _item.setMaximumflag(_tmpMaximumflag);
        final int _tmpMaximum;
        _tmpMaximum = _cursor.getInt(_cursorIndexOfMaximum);
        _item.setMaximum(_tmpMaximum);
        final int _tmpMandatoryflag;
        _tmpMandatoryflag = _cursor.getInt(_cursorIndexOfMandatoryflag);
        _item.setMandatoryflag(_tmpMandatoryflag);
        final int _tmpMandatoryqty;
        _tmpMandatoryqty = _cursor.getInt(_cursorIndexOfMandatoryqty);
        _item.setMandatoryqty(_tmpMandatoryqty);
        final int _tmpDefrecommend;
        _tmpDefrecommend = _cursor.getInt(_cursorIndexOfDefrecommend);
        _item.setDefrecommend(_tmpDefrecommend);
        final String _tmpProductid;
        // Each string column is checked for NULL before reading, so a NULL in the database becomes
        // a null field on the object.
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
        final String _tmpCookcode;
        if (_cursor.isNull(_cursorIndexOfCookcode)) {
          _tmpCookcode = null;
        } else {
          _tmpCookcode = _cursor.getString(_cursorIndexOfCookcode);
        }
        _item.setCookcode(_tmpCookcode);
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
        final double _tmpPrice;
        // Price is the one column read with getDouble, matching the bindDouble used when it is
        // written.
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpCookname;
        if (_cursor.isNull(_cursorIndexOfCookname)) {
          _tmpCookname = null;
        } else {
          _tmpCookname = _cursor.getString(_cursorIndexOfCookname);
        }
        _item.setCookname(_tmpCookname);
        final String _tmpGroupname;
        if (_cursor.isNull(_cursorIndexOfGroupname)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
        }
        _item.setGroupname(_tmpGroupname);
        final int _tmpPtype;
        _tmpPtype = _cursor.getInt(_cursorIndexOfPtype);
        _item.setPtype(_tmpPtype);
        final int _tmpEditqtyflag;
        _tmpEditqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
        _item.setEditqtyflag(_tmpEditqtyflag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductCook queryById(final int id) {
    // SELECT * leaves the column order to the table, so the indexes below are looked up by name
    // instead of being fixed.
    final String _sql = "SELECT * FROM t_product_cook WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id argument fills the single placeholder at position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a named column is absent, so a table missing any of
      // these columns fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMaximumflag = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumflag");
      final int _cursorIndexOfMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum");
      final int _cursorIndexOfMandatoryflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryflag");
      final int _cursorIndexOfMandatoryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryqty");
      final int _cursorIndexOfDefrecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "defrecommend");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfCookcode = CursorUtil.getColumnIndexOrThrow(_cursor, "cookcode");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCookname = CursorUtil.getColumnIndexOrThrow(_cursor, "cookname");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      final int _cursorIndexOfPtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ptype");
      final int _cursorIndexOfEditqtyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "editqtyflag");
      final ProductCook _result;
      // Only the first row is read; a row that has the id but a status other than 1 is filtered
      // out by the query, and the method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new ProductCook();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpMaximumflag;
        _tmpMaximumflag = _cursor.getInt(_cursorIndexOfMaximumflag);
        _result.setMaximumflag(_tmpMaximumflag);
        final int _tmpMaximum;
        _tmpMaximum = _cursor.getInt(_cursorIndexOfMaximum);
        _result.setMaximum(_tmpMaximum);
        final int _tmpMandatoryflag;
        _tmpMandatoryflag = _cursor.getInt(_cursorIndexOfMandatoryflag);
        _result.setMandatoryflag(_tmpMandatoryflag);
        final int _tmpMandatoryqty;
        _tmpMandatoryqty = _cursor.getInt(_cursorIndexOfMandatoryqty);
        _result.setMandatoryqty(_tmpMandatoryqty);
        final int _tmpDefrecommend;
        _tmpDefrecommend = _cursor.getInt(_cursorIndexOfDefrecommend);
        _result.setDefrecommend(_tmpDefrecommend);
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
        final String _tmpCookcode;
        if (_cursor.isNull(_cursorIndexOfCookcode)) {
          _tmpCookcode = null;
        } else {
          _tmpCookcode = _cursor.getString(_cursorIndexOfCookcode);
        }
        _result.setCookcode(_tmpCookcode);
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
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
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
        final int _tmpPtype;
        _tmpPtype = _cursor.getInt(_cursorIndexOfPtype);
        _result.setPtype(_tmpPtype);
        final int _tmpEditqtyflag;
        _tmpEditqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
        _result.setEditqtyflag(_tmpEditqtyflag);
      } else {
        // Reached when no row matches both the id and status = 1.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending query: the list is delivered through the continuation, and the Object return type
   * carries whatever CoroutinesRoom.execute returns for that continuation.
   */
  @Override
  public Object queryCookInfo(final int spid, final int sid, final String productid,
      final Continuation<? super List<ProductCook>> continuation) {
    // Inner-joins each product row to t_cook_info on spid and cookcode = code, then left-joins
    // t_cook_group on spid and groupid with c.status = 1 inside the ON clause, so a cook whose
    // group is missing or inactive still appears with NULL groupname and editqtyflag; cookname and
    // groupname come from b.name and c.name, and only rows where both a and b have status 1 are
    // kept.
    final String _sql = " SELECT a.id,a.spid,a.sid,a.productid,a.groupid,a.cookcode,a.price,b.name cookname,c.name groupname,a.status, a.mandatoryflag,a.mandatoryqty,a.maximumflag,a.maximum,b.ptype,c.editqtyflag,a.defrecommend  from t_product_cook a,t_cook_info b left join t_cook_group c  on b.spid=c.spid and b.groupid= c.groupid and c.status=1  where a.spid = b.spid and a.cookcode = b.code and  a.spid= ? and a.sid= ?  and a.productid= ? and a.status=1 and b.status=1 ";
    // Three placeholders, filled in order with spid, sid and productid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null productid is bound as SQL NULL, and because a.productid = NULL is never true in SQL,
    // that call returns an empty list.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    // The signal lets the running query be abandoned when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the callable outside a transaction and hands its list back through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductCook>>() {
      @Override
      public List<ProductCook> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions follow this query's own SELECT list, not table order: productid is at
          // 3, price at 6 and defrecommend last at 16, so editing the SQL means renumbering here.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfSpid = 1;
          final int _cursorIndexOfSid = 2;
          final int _cursorIndexOfProductid = 3;
          final int _cursorIndexOfGroupid = 4;
          final int _cursorIndexOfCookcode = 5;
          final int _cursorIndexOfPrice = 6;
          // cookname at position 7 is the b.name alias from the cook info table, not a column of
          // t_product_cook.
          final int _cursorIndexOfCookname = 7;
          final int _cursorIndexOfGroupname = 8;
          final int _cursorIndexOfStatus = 9;
          final int _cursorIndexOfMandatoryflag = 10;
          final int _cursorIndexOfMandatoryqty = 11;
          final int _cursorIndexOfMaximumflag = 12;
          final int _cursorIndexOfMaximum = 13;
          final int _cursorIndexOfPtype = 14;
          final int _cursorIndexOfEditqtyflag = 15;
          final int _cursorIndexOfDefrecommend = 16;
          // The query selects 17 columns, so createtime, updatetime, operid and opername are never
          // set here and keep whatever a new ProductCook holds.
          final List<ProductCook> _result = new ArrayList<ProductCook>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductCook _item;
            _item = new ProductCook();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSpid;
            _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
            _item.setSpid(_tmpSpid);
            final int _tmpSid;
            _tmpSid = _cursor.getInt(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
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
            final String _tmpCookcode;
            if (_cursor.isNull(_cursorIndexOfCookcode)) {
              _tmpCookcode = null;
            } else {
              _tmpCookcode = _cursor.getString(_cursorIndexOfCookcode);
            }
            _item.setCookcode(_tmpCookcode);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpCookname;
            if (_cursor.isNull(_cursorIndexOfCookname)) {
              _tmpCookname = null;
            } else {
              _tmpCookname = _cursor.getString(_cursorIndexOfCookname);
            }
            _item.setCookname(_tmpCookname);
            final String _tmpGroupname;
            if (_cursor.isNull(_cursorIndexOfGroupname)) {
              _tmpGroupname = null;
            } else {
              _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
            }
            _item.setGroupname(_tmpGroupname);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpMandatoryflag;
            _tmpMandatoryflag = _cursor.getInt(_cursorIndexOfMandatoryflag);
            _item.setMandatoryflag(_tmpMandatoryflag);
            final int _tmpMandatoryqty;
            _tmpMandatoryqty = _cursor.getInt(_cursorIndexOfMandatoryqty);
            _item.setMandatoryqty(_tmpMandatoryqty);
            final int _tmpMaximumflag;
            _tmpMaximumflag = _cursor.getInt(_cursorIndexOfMaximumflag);
            _item.setMaximumflag(_tmpMaximumflag);
            final int _tmpMaximum;
            _tmpMaximum = _cursor.getInt(_cursorIndexOfMaximum);
            _item.setMaximum(_tmpMaximum);
            final int _tmpPtype;
            // ptype is read from the cook info table (b.ptype), not from t_product_cook.
            _tmpPtype = _cursor.getInt(_cursorIndexOfPtype);
            _item.setPtype(_tmpPtype);
            final int _tmpEditqtyflag;
            // editqtyflag comes from the left-joined group table, so it is read from a NULL column
            // whenever no active group matched.
            _tmpEditqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
            _item.setEditqtyflag(_tmpEditqtyflag);
            final int _tmpDefrecommend;
            _tmpDefrecommend = _cursor.getInt(_cursorIndexOfDefrecommend);
            _item.setDefrecommend(_tmpDefrecommend);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement was bound on the calling thread but is released here in finally, after
          // the callable has finished with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because none of the queries above needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
