/*
 * Implements the ProductSpec data-access interface on a Room database for the t_bi_product_spec
 * table. The constructor builds three entity adapters and one shared statement once, and the write
 * methods reuse them; each read method builds its own query and maps cursor rows back into
 * ProductSpec objects. Every write runs synchronously in its own transaction, so a multi-row call
 * either commits fully or rolls back fully. queryAll and queryById are blocking reads limited to
 * rows with status 1. querySpecInfo and querySpecInfoSpid join t_bi_spec and run through Room's
 * coroutine executor with a cancellation signal.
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

import com.bellefen.catering.room.entity.ProductSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every field is final and set once in the constructor, so one instance can serve all callers of
 * the same database; no per-call data is kept between methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductSpecDao_Impl implements ProductSpecDao {
  // Every query and transaction goes through this database, and the adapters below are created
  // against the same instance, so their statements run inside the transactions opened here.
  private final RoomDatabase __db;

  // Supplies the INSERT OR REPLACE statement used by add and addBatch: a row that conflicts with
  // an existing row on a key or unique column replaces it instead of failing.
  private final EntityInsertionAdapter<ProductSpec> __insertionAdapterOfProductSpec;

  // Matches rows by id alone, so every other field of the passed object is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<ProductSpec> __deletionAdapterOfProductSpec;

  // Rewrites all 21 columns of the row whose id matches the passed object; used by update.
  private final EntityDeletionOrUpdateAdapter<ProductSpec> __updateAdapterOfProductSpec;

  // Holds the statement for deleteAll, so it is acquired and released around each call rather than
  // rebuilt from its SQL text.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only the query text and binding rules of each adapter are defined here; nothing is executed
  // against the database until a write method runs.
  public ProductSpecDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSpec = new EntityInsertionAdapter<ProductSpec>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used in bind below: position n
        // must bind the nth column listed, so any column added or moved must change in both
        // places.
        return "INSERT OR REPLACE INTO `t_bi_product_spec` (`id`,`spid`,`sid`,`isort`,`status`,`specid`,`specname`,`createtime`,`updatetime`,`operid`,`opername`,`productid`,`inprice`,`mprice1`,`mprice2`,`mprice3`,`sellprice`,`rawflag`,`rrprice`,`specpriceflag`,`stockqty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSpec value) {
        // Integer and double fields are bound directly. Each of the seven String fields below is
        // checked first and bound as SQL NULL when null, so a missing value is stored as NULL
        // instead of being passed to bindString.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getIsort());
        stmt.bindLong(5, value.getStatus());
        if (value.getSpecid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpecid());
        }
        if (value.getSpecname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpecname());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpername());
        }
        if (value.getProductid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductid());
        }
        // Positions 13 to 21 follow the column order inprice through stockqty: prices and stock
        // are bound as doubles, and the two flags at 18 and 20 as integers.
        stmt.bindDouble(13, value.getInprice());
        stmt.bindDouble(14, value.getMprice1());
        stmt.bindDouble(15, value.getMprice2());
        stmt.bindDouble(16, value.getMprice3());
        stmt.bindDouble(17, value.getSellprice());
        stmt.bindLong(18, value.getRawflag());
        stmt.bindDouble(19, value.getRrprice());
        stmt.bindLong(20, value.getSpecpriceflag());
        stmt.bindDouble(21, value.getStockqty());
      }
    };
    this.__deletionAdapterOfProductSpec = new EntityDeletionOrUpdateAdapter<ProductSpec>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from the entity's id; an id with no matching row
        // deletes nothing and raises no error.
        return "DELETE FROM `t_bi_product_spec` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSpec value) {
        // Only the id is read from the object, which is the only value the DELETE needs.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductSpec = new EntityDeletionOrUpdateAdapter<ProductSpec>(__db) {
      @Override
      public String createQuery() {
        // 21 SET placeholders plus one WHERE placeholder give 22 positions. OR ABORT makes a
        // constraint violation abort this statement instead of replacing another row, as the
        // insert would.
        return "UPDATE OR ABORT `t_bi_product_spec` SET `id` = ?,`spid` = ?,`sid` = ?,`isort` = ?,`status` = ?,`specid` = ?,`specname` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`productid` = ?,`inprice` = ?,`mprice1` = ?,`mprice2` = ?,`mprice3` = ?,`sellprice` = ?,`rawflag` = ?,`rrprice` = ?,`specpriceflag` = ?,`stockqty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSpec value) {
        // Positions 1 to 21 bind exactly the same values in the same order as the insertion binder
        // above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getIsort());
        stmt.bindLong(5, value.getStatus());
        if (value.getSpecid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpecid());
        }
        if (value.getSpecname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpecname());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpername());
        }
        if (value.getProductid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductid());
        }
        stmt.bindDouble(13, value.getInprice());
        stmt.bindDouble(14, value.getMprice1());
        stmt.bindDouble(15, value.getMprice2());
        stmt.bindDouble(16, value.getMprice3());
        stmt.bindDouble(17, value.getSellprice());
        stmt.bindLong(18, value.getRawflag());
        stmt.bindDouble(19, value.getRrprice());
        stmt.bindLong(20, value.getSpecpriceflag());
        stmt.bindDouble(21, value.getStockqty());
        // Position 22 is the WHERE id. For a spec with id 7, positions 1 and 22 both get 7, so the
        // statement reads SET id = 7 ... WHERE id = 7 and the key of the row never changes.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is removed, whatever its status, unlike the reads below,
        // which see only status 1.
        final String _query = "DELETE FROM t_bi_product_spec";
        return _query;
      }
    };
  }

  // Inserts every given spec in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back all of them; an empty array commits an empty
  // transaction.
  @Override
  public void add(final ProductSpec... developer) {
    // Room check that rejects this blocking call while a suspending Room transaction is active;
    // each synchronous method below repeats it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSpec.insert(developer);
      // Marks the transaction for commit only after every insert has returned; reaching finally
      // without this call rolls back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same behaviour as add, taking a List instead of varargs: one transaction for all elements, and
  // all or none are written.
  @Override
  public void addBatch(final List<ProductSpec> developers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSpec.insert(developers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each spec is matched by id only, and all deletions share one transaction. The number of
  // deleted rows that handleMultiple reports is not returned to the caller.
  @Override
  public void deleteSingle(final ProductSpec... developer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductSpec.handleMultiple(developer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each spec overwrites the row with its id, and specs with no matching row change nothing. One
  // failure, such as an aborted constraint, rolls back the earlier updates of the same call.
  @Override
  public void update(final ProductSpec... developer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductSpec.handleMultiple(developer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded; deleteAll reports nothing to its
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Blocking read of every row with status 1; returns an empty list, never null, when none match.
  @Override
  public List<ProductSpec> queryAll() {
    // The columns are listed explicitly in entity order, which lets the fixed indexes below
    // replace name lookups; reordering this list means renumbering them.
    final String _sql = "SELECT `t_bi_product_spec`.`id` AS `id`, `t_bi_product_spec`.`spid` AS `spid`, `t_bi_product_spec`.`sid` AS `sid`, `t_bi_product_spec`.`isort` AS `isort`, `t_bi_product_spec`.`status` AS `status`, `t_bi_product_spec`.`specid` AS `specid`, `t_bi_product_spec`.`specname` AS `specname`, `t_bi_product_spec`.`createtime` AS `createtime`, `t_bi_product_spec`.`updatetime` AS `updatetime`, `t_bi_product_spec`.`operid` AS `operid`, `t_bi_product_spec`.`opername` AS `opername`, `t_bi_product_spec`.`productid` AS `productid`, `t_bi_product_spec`.`inprice` AS `inprice`, `t_bi_product_spec`.`mprice1` AS `mprice1`, `t_bi_product_spec`.`mprice2` AS `mprice2`, `t_bi_product_spec`.`mprice3` AS `mprice3`, `t_bi_product_spec`.`sellprice` AS `sellprice`, `t_bi_product_spec`.`rawflag` AS `rawflag`, `t_bi_product_spec`.`rrprice` AS `rrprice`, `t_bi_product_spec`.`specpriceflag` AS `specpriceflag`, `t_bi_product_spec`.`stockqty` AS `stockqty` FROM t_bi_product_spec WHERE status = 1";
    // Zero bind arguments: the status filter is written into the SQL text as a literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, so the call blocks until the cursor
    // is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfIsort = 3;
      final int _cursorIndexOfStatus = 4;
      final int _cursorIndexOfSpecid = 5;
      final int _cursorIndexOfSpecname = 6;
      final int _cursorIndexOfCreatetime = 7;
      final int _cursorIndexOfUpdatetime = 8;
      final int _cursorIndexOfOperid = 9;
      final int _cursorIndexOfOpername = 10;
      final int _cursorIndexOfProductid = 11;
      final int _cursorIndexOfInprice = 12;
      final int _cursorIndexOfMprice1 = 13;
      final int _cursorIndexOfMprice2 = 14;
      final int _cursorIndexOfMprice3 = 15;
      final int _cursorIndexOfSellprice = 16;
      final int _cursorIndexOfRawflag = 17;
      final int _cursorIndexOfRrprice = 18;
      final int _cursorIndexOfSpecpriceflag = 19;
      final int _cursorIndexOfStockqty = 20;
      // The capacity comes from the row count, so the list never needs to grow while rows are
      // copied.
      final List<ProductSpec> _result = new ArrayList<ProductSpec>(_cursor.getCount());
      // Each row becomes a new ProductSpec. String columns are checked with isNull first, so SQL
      // NULL stays Java null; int and double columns are read directly.
      while(_cursor.moveToNext()) {
        final ProductSpec _item;
        _item = new ProductSpec();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        _item.setIsort(_tmpIsort);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _item.setSpecid(_tmpSpecid);
        final String _tmpSpecname;
        if (_cursor.isNull(_cursorIndexOfSpecname)) {
          _tmpSpecname = null;
        } else {
          _tmpSpecname = _cursor.getString(_cursorIndexOfSpecname);
        }
        _item.setSpecname(_tmpSpecname);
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
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final double _tmpInprice;
        _tmpInprice = _cursor.getDouble(_cursorIndexOfInprice);
        _item.setInprice(_tmpInprice);
        final double _tmpMprice1;
        _tmpMprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        _item.setMprice1(_tmpMprice1);
        final double _tmpMprice2;
        _tmpMprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        _item.setMprice2(_tmpMprice2);
        final double _tmpMprice3;
        _tmpMprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        _item.setMprice3(_tmpMprice3);
        final double _tmpSellprice;
        _tmpSellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        _item.setSellprice(_tmpSellprice);
        final int _tmpRawflag;
        _tmpRawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.setRawflag(_tmpRawflag);
        final double _tmpRrprice;
        _tmpRrprice = _cursor.getDouble(_cursorIndexOfRrprice);
        _item.setRrprice(_tmpRrprice);
        final int _tmpSpecpriceflag;
        _tmpSpecpriceflag = _cursor.getInt(_cursorIndexOfSpecpriceflag);
        _item.setSpecpriceflag(_tmpSpecpriceflag);
        final double _tmpStockqty;
        _tmpStockqty = _cursor.getDouble(_cursorIndexOfStockqty);
        _item.setStockqty(_tmpStockqty);
        _result.add(_item);
      }
      // The list is returned only after the finally block below has closed the cursor.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping finishes or throws, so
      // neither outlives this call.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the spec with this id only while its status is 1; otherwise returns null.
  @Override
  public ProductSpec queryById(final int id) {
    // SELECT * gives no column order to rely on, so the indexes below are looked up by name, and a
    // missing column throws instead of reading the wrong field.
    final String _sql = "SELECT * FROM t_bi_product_spec WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder 1 takes the id: queryById(7) runs WHERE id = 7 and status = 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSpecname = CursorUtil.getColumnIndexOrThrow(_cursor, "specname");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfRrprice = CursorUtil.getColumnIndexOrThrow(_cursor, "rrprice");
      final int _cursorIndexOfSpecpriceflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specpriceflag");
      final int _cursorIndexOfStockqty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockqty");
      final ProductSpec _result;
      // Only the first row is read; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ProductSpec();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        _result.setIsort(_tmpIsort);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _result.setSpecid(_tmpSpecid);
        final String _tmpSpecname;
        if (_cursor.isNull(_cursorIndexOfSpecname)) {
          _tmpSpecname = null;
        } else {
          _tmpSpecname = _cursor.getString(_cursorIndexOfSpecname);
        }
        _result.setSpecname(_tmpSpecname);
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
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.setProductid(_tmpProductid);
        final double _tmpInprice;
        _tmpInprice = _cursor.getDouble(_cursorIndexOfInprice);
        _result.setInprice(_tmpInprice);
        final double _tmpMprice1;
        _tmpMprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        _result.setMprice1(_tmpMprice1);
        final double _tmpMprice2;
        _tmpMprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        _result.setMprice2(_tmpMprice2);
        final double _tmpMprice3;
        _tmpMprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        _result.setMprice3(_tmpMprice3);
        final double _tmpSellprice;
        _tmpSellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        _result.setSellprice(_tmpSellprice);
        final int _tmpRawflag;
        _tmpRawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _result.setRawflag(_tmpRawflag);
        final double _tmpRrprice;
        _tmpRrprice = _cursor.getDouble(_cursorIndexOfRrprice);
        _result.setRrprice(_tmpRrprice);
        final int _tmpSpecpriceflag;
        _tmpSpecpriceflag = _cursor.getInt(_cursorIndexOfSpecpriceflag);
        _result.setSpecpriceflag(_tmpSpecpriceflag);
        final double _tmpStockqty;
        _tmpStockqty = _cursor.getDouble(_cursorIndexOfStockqty);
        _result.setStockqty(_tmpStockqty);
      } else {
        // With no row the result is null rather than an empty object, so callers must check before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists active specs of one product under the given spid and sid. The specs are joined to
  // t_bi_spec on spid and specid, kept only where both rows have status 1, ordered by id
  // ascending, and the list is delivered through the continuation.
  @Override
  public Object querySpecInfo(final int spid, final int sid, final String id,
      final Continuation<? super List<ProductSpec>> continuation) {
    // This SELECT order differs from the table order, for example index 5 is a.specname and index
    // 7 is a.specid, and the fixed indexes below follow it. createtime, updatetime, operid and
    // opername are not selected, so this method never sets them.
    final String _sql = " SELECT a.id, a.spid,a.sid,a.isort,a.rawflag,a.specname,a.productid,a.specid,a.inprice,a.sellprice,a.mprice1,a.mprice2,a.mprice3,a.status,a.rrprice,a.specpriceflag,a.stockqty,b.name specname  FROM  t_bi_product_spec a ,t_bi_spec b   WHERE a.spid = b.spid AND a.specid = b.specid AND   a.spid = ? AND a.sid = ? AND a.productid = ? AND a.status = 1 AND b.status = 1 ORDER BY a.id ASC ";
    // Three placeholders, filled in order: a.spid, a.sid and a.productid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // For example, spid 3, sid 2 and id "P01" fill placeholders 1, 2 and 3 with 3, 2 and "P01".
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null id binds SQL NULL. Because a.productid = NULL is never true in SQL, the query then
    // returns an empty list rather than failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Passed to Room so the running query can be cancelled if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Room runs the Callable off the caller through its coroutine support; false means no
    // transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductSpec>>() {
      @Override
      public List<ProductSpec> call() throws Exception {
        // Uses the statement bound above. It is released in this Callable's finally, so it serves
        // exactly one execution.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed indexes follow the SELECT list order above, not the table's column order used by
          // queryAll.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfSpid = 1;
          final int _cursorIndexOfSid = 2;
          final int _cursorIndexOfIsort = 3;
          final int _cursorIndexOfRawflag = 4;
          final int _cursorIndexOfSpecname = 5;
          final int _cursorIndexOfProductid = 6;
          final int _cursorIndexOfSpecid = 7;
          final int _cursorIndexOfInprice = 8;
          final int _cursorIndexOfSellprice = 9;
          final int _cursorIndexOfMprice1 = 10;
          final int _cursorIndexOfMprice2 = 11;
          final int _cursorIndexOfMprice3 = 12;
          final int _cursorIndexOfStatus = 13;
          final int _cursorIndexOfRrprice = 14;
          final int _cursorIndexOfSpecpriceflag = 15;
          final int _cursorIndexOfStockqty = 16;
          // An empty join result gives an empty list, never null.
          final List<ProductSpec> _result = new ArrayList<ProductSpec>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductSpec _item;
            _item = new ProductSpec();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSpid;
            _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
            _item.setSpid(_tmpSpid);
            final int _tmpSid;
            _tmpSid = _cursor.getInt(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final int _tmpIsort;
            _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
            _item.setIsort(_tmpIsort);
            final int _tmpRawflag;
            _tmpRawflag = _cursor.getInt(_cursorIndexOfRawflag);
            _item.setRawflag(_tmpRawflag);
            final String _tmpSpecname;
            if (_cursor.isNull(_cursorIndexOfSpecname)) {
              _tmpSpecname = null;
            } else {
              _tmpSpecname = _cursor.getString(_cursorIndexOfSpecname);
            }
            _item.setSpecname(_tmpSpecname);
            final String _tmpProductid;
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _tmpProductid = null;
            } else {
              _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
            }
            _item.setProductid(_tmpProductid);
            final String _tmpSpecid;
            if (_cursor.isNull(_cursorIndexOfSpecid)) {
              _tmpSpecid = null;
            } else {
              _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
            }
            _item.setSpecid(_tmpSpecid);
            final double _tmpInprice;
            _tmpInprice = _cursor.getDouble(_cursorIndexOfInprice);
            _item.setInprice(_tmpInprice);
            final double _tmpSellprice;
            _tmpSellprice = _cursor.getDouble(_cursorIndexOfSellprice);
            _item.setSellprice(_tmpSellprice);
            final double _tmpMprice1;
            _tmpMprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
            _item.setMprice1(_tmpMprice1);
            final double _tmpMprice2;
            _tmpMprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
            _item.setMprice2(_tmpMprice2);
            final double _tmpMprice3;
            _tmpMprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
            _item.setMprice3(_tmpMprice3);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final double _tmpRrprice;
            _tmpRrprice = _cursor.getDouble(_cursorIndexOfRrprice);
            _item.setRrprice(_tmpRrprice);
            final int _tmpSpecpriceflag;
            _tmpSpecpriceflag = _cursor.getInt(_cursorIndexOfSpecpriceflag);
            _item.setSpecpriceflag(_tmpSpecpriceflag);
            final double _tmpStockqty;
            _tmpStockqty = _cursor.getDouble(_cursorIndexOfStockqty);
            _item.setStockqty(_tmpStockqty);
            _result.add(_item);
          }
          // The list is returned only after finally has closed the cursor and released the
          // statement.
          return _result;
        } finally {
          // Cleanup happens inside the Callable, on the thread that ran the query, whether mapping
          // succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same join, filters and mapping as querySpecInfo but without the sid condition, so it returns
  // active specs of the product under every sid of the given spid.
  @Override
  public Object querySpecInfoSpid(final int spid, final String id,
      final Continuation<? super List<ProductSpec>> continuation) {
    // Two placeholders here: a.spid, then a.productid.
    final String _sql = " SELECT a.id, a.spid,a.sid,a.isort,a.rawflag,a.specname,a.productid,a.specid,a.inprice,a.sellprice,a.mprice1,a.mprice2,a.mprice3,a.status,a.rrprice,a.specpriceflag,a.stockqty,b.name specname  FROM  t_bi_product_spec a ,t_bi_spec b   WHERE a.spid = b.spid AND a.specid = b.specid AND   a.spid = ?  AND a.productid = ? AND a.status = 1 AND b.status = 1 ORDER BY a.id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // For example, spid 3 and id "P01" fill placeholders 1 and 2 with 3 and "P01".
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // As in querySpecInfo, a null id binds SQL NULL and the query matches no rows.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Lets Room cancel the running query when the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read without a surrounding transaction, and the list is delivered through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductSpec>>() {
      @Override
      public List<ProductSpec> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes match querySpecInfo's because the SELECT list is the same; a change to
          // one query's columns must be mirrored in its own index block.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfSpid = 1;
          final int _cursorIndexOfSid = 2;
          final int _cursorIndexOfIsort = 3;
          final int _cursorIndexOfRawflag = 4;
          final int _cursorIndexOfSpecname = 5;
          final int _cursorIndexOfProductid = 6;
          final int _cursorIndexOfSpecid = 7;
          final int _cursorIndexOfInprice = 8;
          final int _cursorIndexOfSellprice = 9;
          final int _cursorIndexOfMprice1 = 10;
          final int _cursorIndexOfMprice2 = 11;
          final int _cursorIndexOfMprice3 = 12;
          final int _cursorIndexOfStatus = 13;
          final int _cursorIndexOfRrprice = 14;
          final int _cursorIndexOfSpecpriceflag = 15;
          final int _cursorIndexOfStockqty = 16;
          // An empty join result gives an empty list, never null.
          final List<ProductSpec> _result = new ArrayList<ProductSpec>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductSpec _item;
            _item = new ProductSpec();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSpid;
            _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
            _item.setSpid(_tmpSpid);
            final int _tmpSid;
            _tmpSid = _cursor.getInt(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final int _tmpIsort;
            _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
            _item.setIsort(_tmpIsort);
            final int _tmpRawflag;
            _tmpRawflag = _cursor.getInt(_cursorIndexOfRawflag);
            _item.setRawflag(_tmpRawflag);
            final String _tmpSpecname;
            if (_cursor.isNull(_cursorIndexOfSpecname)) {
              _tmpSpecname = null;
            } else {
              _tmpSpecname = _cursor.getString(_cursorIndexOfSpecname);
            }
            _item.setSpecname(_tmpSpecname);
            final String _tmpProductid;
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _tmpProductid = null;
            } else {
              _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
            }
            _item.setProductid(_tmpProductid);
            final String _tmpSpecid;
            if (_cursor.isNull(_cursorIndexOfSpecid)) {
              _tmpSpecid = null;
            } else {
              _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
            }
            _item.setSpecid(_tmpSpecid);
            final double _tmpInprice;
            _tmpInprice = _cursor.getDouble(_cursorIndexOfInprice);
            _item.setInprice(_tmpInprice);
            final double _tmpSellprice;
            _tmpSellprice = _cursor.getDouble(_cursorIndexOfSellprice);
            _item.setSellprice(_tmpSellprice);
            final double _tmpMprice1;
            _tmpMprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
            _item.setMprice1(_tmpMprice1);
            final double _tmpMprice2;
            _tmpMprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
            _item.setMprice2(_tmpMprice2);
            final double _tmpMprice3;
            _tmpMprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
            _item.setMprice3(_tmpMprice3);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final double _tmpRrprice;
            _tmpRrprice = _cursor.getDouble(_cursorIndexOfRrprice);
            _item.setRrprice(_tmpRrprice);
            final int _tmpSpecpriceflag;
            _tmpSpecpriceflag = _cursor.getInt(_cursorIndexOfSpecpriceflag);
            _item.setSpecpriceflag(_tmpSpecpriceflag);
            final double _tmpStockqty;
            _tmpStockqty = _cursor.getDouble(_cursorIndexOfStockqty);
            _item.setStockqty(_tmpStockqty);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement here keeps the statement from being
          // used again after this one run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column maps directly to an int, a double or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
