/*
 * Stores ProductDate objects in the SQLite table t_bi_product_date through Room and reads them
 * back. The constructor builds five reusable statement holders on the single RoomDatabase: an
 * insert-or-replace adapter, a delete-by-id adapter, an update-by-id adapter, and two fixed
 * statements that touch the whole table. Each write method runs in its own transaction, which
 * commits only if every statement in it finishes without throwing. The two read methods return
 * only rows whose status is 1. They map each cursor row into a ProductDate through its 19-argument
 * constructor, in column order.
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

import com.bellefen.catering.room.entity.ProductDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDateDao_Impl implements ProductDateDao {
  /**
   * The one database that every adapter and statement below is created against. Every public
   * method checks it is not inside a suspending transaction before it runs.
   */
  private final RoomDatabase __db;

  /**
   * Backs add and addBatch. It inserts all 19 columns of one ProductDate for each call to bind.
   */
  private final EntityInsertionAdapter<ProductDate> __insertionAdapterOfProductDate;

  /**
   * Backs deleteSingle. Only the id of each passed object is used to find the row.
   */
  private final EntityDeletionOrUpdateAdapter<ProductDate> __deletionAdapterOfProductDate;

  /**
   * Backs update. It rewrites all 19 columns of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<ProductDate> __updateAdapterOfProductDate;

  /**
   * Fixed statement without parameters, used by updateAll. It is acquired and released around each
   * use.
   */
  private final SharedSQLiteStatement __updateAllStatement;

  /**
   * Fixed statement without parameters, used by deleteAll. It is acquired and released around each
   * use.
   */
  private final SharedSQLiteStatement __deleteAllStatement;

  public ProductDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts on a unique key, such as an existing id, is
    // replaced rather than rejected. So add also works as an overwrite for objects that are
    // already stored.
    this.__insertionAdapterOfProductDate = new EntityInsertionAdapter<ProductDate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_bi_product_date` (`id`,`spid`,`sid`,`status`,`isort`,`stopflag`,`cycletype`,`datetype`,`productid`,`begindate`,`enddate`,`saleweek`,`salemonth`,`saletime`,`createtime`,`updatetime`,`operid`,`opername`,`timetype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDate value) {
        // Bind indexes 1 to 19 must follow the column list in createQuery exactly: eight int
        // columns first, then ten String columns, then timetype. Reordering either side silently
        // stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        stmt.bindLong(7, value.getCycletype());
        stmt.bindLong(8, value.getDatetype());
        // Each String column is bound as SQL NULL when its getter returns null, so a missing value
        // is stored as NULL rather than being passed to bindString.
        if (value.getProductid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductid());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBegindate());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEnddate());
        }
        if (value.getSaleweek() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSaleweek());
        }
        if (value.getSalemonth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSalemonth());
        }
        if (value.getSaletime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSaletime());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOpername());
        }
        // timetype is the only int column after the strings, so it takes the last slot, 19.
        stmt.bindLong(19, value.getTimetype());
      }
    };
    // The WHERE clause uses id alone. Two ProductDate objects with the same id but different other
    // fields delete the same row.
    this.__deletionAdapterOfProductDate = new EntityDeletionOrUpdateAdapter<ProductDate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_bi_product_date` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDate value) {
        // Only one placeholder exists in the delete query, so only the id is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT makes a constraint violation throw. Inside update, that skips
    // setTransactionSuccessful, so the whole batch rolls back. An id with no matching row changes
    // nothing and raises no error.
    this.__updateAdapterOfProductDate = new EntityDeletionOrUpdateAdapter<ProductDate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_bi_product_date` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`isort` = ?,`stopflag` = ?,`cycletype` = ?,`datetype` = ?,`productid` = ?,`begindate` = ?,`enddate` = ?,`saleweek` = ?,`salemonth` = ?,`saletime` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`timetype` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDate value) {
        // The first 19 bindings mirror the insertion adapter's order for the SET list. Position 1
        // sets id to the same value used in the WHERE clause, so the key never changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        stmt.bindLong(7, value.getCycletype());
        stmt.bindLong(8, value.getDatetype());
        if (value.getProductid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductid());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBegindate());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEnddate());
        }
        if (value.getSaleweek() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSaleweek());
        }
        if (value.getSalemonth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSalemonth());
        }
        if (value.getSaletime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSaletime());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOpername());
        }
        stmt.bindLong(19, value.getTimetype());
        // Slot 20 is the WHERE id, taken from the same getter as slot 1. The row is therefore
        // located and rewritten under one id.
        stmt.bindLong(20, value.getId());
      }
    };
    // There is no WHERE clause, so stopflag becomes '0' on every row, including rows whose status
    // is not 1 and that the queries never return.
    this.__updateAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_bi_product_date set stopflag='0'";
        return _query;
      }
    };
    // Removes every row in the table, whatever its status.
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_bi_product_date";
        return _query;
      }
    };
  }

  /**
   * Inserts all given objects in one transaction. If any insert throws, none of them are kept. An
   * empty array commits a transaction that changes nothing.
   */
  @Override
  public void add(final ProductDate... method) {
    // Room's guard against blocking work on a thread that is inside a suspending transaction. It
    // throws before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDate.insert(method);
      // Marks the transaction for commit. Without this call, endTransaction rolls back everything
      // inserted above.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction is always closed. It commits only if the
      // success mark was reached.
      __db.endTransaction();
    }
  }

  /**
   * Same path as add, but takes a List. A batch of 3 objects yields 3 insert-or-replace executions
   * under one commit.
   */
  @Override
  public void addBatch(final List<ProductDate> method) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDate.insert(method);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Accepts any number of objects, not just one. handleMultiple runs the id-based delete for each
   * of them within this single transaction. Objects whose id is not stored are skipped without
   * error.
   */
  @Override
  public void deleteSingle(final ProductDate... method) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductDate.handleMultiple(method);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each object by id in one transaction. An abort on any row throws and rolls back the
   * rows updated earlier in the same call.
   */
  @Override
  public void update(final ProductDate... method) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductDate.handleMultiple(method);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears stopflag across the table through the shared statement, wrapped in a transaction like
   * the entity writes.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in finally. A later
    // call can then reuse it instead of compiling the SQL again.
    final SupportSQLiteStatement _stmt = __updateAllStatement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the UPDATE. Its returned row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and on every path. If it were skipped, the held
      // statement could not be handed out again for reuse.
      __updateAllStatement.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction, following the same acquire, execute, release order as
   * updateAll.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Returns every row with status = 1 as a new list. There is no ORDER BY, so the order of the
   * list is not defined by the query. The read runs without an explicit transaction.
   */
  @Override
  public List<ProductDate> queryAll() {
    final String _sql = "SELECT `t_bi_product_date`.`id` AS `id`, `t_bi_product_date`.`spid` AS `spid`, `t_bi_product_date`.`sid` AS `sid`, `t_bi_product_date`.`status` AS `status`, `t_bi_product_date`.`isort` AS `isort`, `t_bi_product_date`.`stopflag` AS `stopflag`, `t_bi_product_date`.`cycletype` AS `cycletype`, `t_bi_product_date`.`datetype` AS `datetype`, `t_bi_product_date`.`productid` AS `productid`, `t_bi_product_date`.`begindate` AS `begindate`, `t_bi_product_date`.`enddate` AS `enddate`, `t_bi_product_date`.`saleweek` AS `saleweek`, `t_bi_product_date`.`salemonth` AS `salemonth`, `t_bi_product_date`.`saletime` AS `saletime`, `t_bi_product_date`.`createtime` AS `createtime`, `t_bi_product_date`.`updatetime` AS `updatetime`, `t_bi_product_date`.`operid` AS `operid`, `t_bi_product_date`.`opername` AS `opername`, `t_bi_product_date`.`timetype` AS `timetype` FROM t_bi_product_date WHERE status = 1";
    // Zero is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs until it finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by their alias names before the loop. A missing column
      // throws here instead of producing wrong values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      // The list is sized from the cursor's row count, so filling it does not trigger regrowth.
      final List<ProductDate> _result = new ArrayList<ProductDate>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited, and none when the result
      // is empty.
      while(_cursor.moveToNext()) {
        final ProductDate _item;
        final int _tmpId;
        // The int columns are read directly with getInt, with no isNull check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpCycletype;
        _tmpCycletype = _cursor.getInt(_cursorIndexOfCycletype);
        final int _tmpDatetype;
        _tmpDatetype = _cursor.getInt(_cursorIndexOfDatetype);
        final String _tmpProductid;
        // Each String column is checked with isNull first, so SQL NULL becomes Java null rather
        // than whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        final String _tmpBegindate;
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _tmpBegindate = null;
        } else {
          _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        final String _tmpSaleweek;
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _tmpSaleweek = null;
        } else {
          _tmpSaleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        final String _tmpSalemonth;
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _tmpSalemonth = null;
        } else {
          _tmpSalemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        final String _tmpSaletime;
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _tmpSaletime = null;
        } else {
          _tmpSaletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        final int _tmpTimetype;
        _tmpTimetype = _cursor.getInt(_cursorIndexOfTimetype);
        // Constructor arguments follow the same order as the table columns. A change to
        // ProductDate's constructor must keep this order or values land in the wrong fields.
        _item = new ProductDate(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpIsort,_tmpStopflag,_tmpCycletype,_tmpDatetype,_tmpProductid,_tmpBegindate,_tmpEnddate,_tmpSaleweek,_tmpSalemonth,_tmpSaletime,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpTimetype);
        _result.add(_item);
      }
      // With no matching rows, the result is an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id only if its status is 1. Otherwise it returns null. For
   * example, an id stored with status 0 gives null, the same as an id that does not exist.
   */
  @Override
  public ProductDate queryById(final int id) {
    // SELECT * returns columns in table order. That is why the indexes below are still looked up
    // by name rather than assumed.
    final String _sql = "SELECT * FROM t_bi_product_date WHERE id = ? and status = 1";
    // One bind argument is reserved for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1. The int id is widened to long for bindLong.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final ProductDate _result;
      // Only the first row is read. moveToFirst returns false when nothing matched, and that leads
      // to the null result below.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpCycletype;
        _tmpCycletype = _cursor.getInt(_cursorIndexOfCycletype);
        final int _tmpDatetype;
        _tmpDatetype = _cursor.getInt(_cursorIndexOfDatetype);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        final String _tmpBegindate;
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _tmpBegindate = null;
        } else {
          _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        final String _tmpSaleweek;
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _tmpSaleweek = null;
        } else {
          _tmpSaleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        final String _tmpSalemonth;
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _tmpSalemonth = null;
        } else {
          _tmpSalemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        final String _tmpSaletime;
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _tmpSaletime = null;
        } else {
          _tmpSaletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        final int _tmpTimetype;
        _tmpTimetype = _cursor.getInt(_cursorIndexOfTimetype);
        _result = new ProductDate(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpIsort,_tmpStopflag,_tmpCycletype,_tmpDatetype,_tmpProductid,_tmpBegindate,_tmpEnddate,_tmpSaleweek,_tmpSalemonth,_tmpSaletime,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpTimetype);
      } else {
        // No matching row with status 1 gives null rather than an exception, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to an int or a String, so no type
   * converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
