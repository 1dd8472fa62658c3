/*
 * Stores ProductStore rows in the t_bi_product_store table and reads them back as ProductStore
 * objects. Writes go through three statement adapters and two shared statements. Each write method
 * checks the transaction state, opens a transaction, runs its adapter or statement, marks success
 * and ends the transaction in a finally block, so an exception rolls back the whole call. Every
 * adapter binds the fifteen columns in one fixed order, and both read methods rebuild entities
 * through the constructor in that same order. Queries return only rows whose status is 1, and
 * updateAll sets status to 1 on every row.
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

import com.bellefen.catering.room.entity.ProductStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProductStoreDao_Impl implements ProductStoreDao {
  /**
   * Database that every adapter and shared statement is created against; all transactions in this
   * class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose id already exists replaces the stored row
   * instead of failing on the conflict.
   */
  private final EntityInsertionAdapter<ProductStore> __insertionAdapterOfProductStore;

  /**
   * Matches rows by id alone, so the other fields of the passed entity play no part in what gets
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ProductStore> __deletionAdapterOfProductStore;

  private final EntityDeletionOrUpdateAdapter<ProductStore> __updateAdapterOfProductStore;

  /**
   * Prepared once and reused across calls; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductStore = new EntityInsertionAdapter<ProductStore>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list sets the placeholder indexes 1 to 15 that bind below must
        // follow.
        return "INSERT OR REPLACE INTO `t_bi_product_store` (`id`,`spid`,`sid`,`stopflag`,`status`,`productid`,`inprice`,`sellprice`,`mprice1`,`mprice2`,`mprice3`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductStore value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStopflag());
        stmt.bindLong(5, value.getStatus());
        // Nullable text columns are bound as SQL NULL rather than passing a null reference to
        // bindString; the five integer and five price columns are primitives and are always bound.
        if (value.getProductid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductid());
        }
        stmt.bindDouble(7, value.getInprice());
        stmt.bindDouble(8, value.getSellprice());
        stmt.bindDouble(9, value.getMprice1());
        stmt.bindDouble(10, value.getMprice2());
        stmt.bindDouble(11, value.getMprice3());
        if (value.getCreatetime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpername());
        }
      }
    };
    this.__deletionAdapterOfProductStore = new EntityDeletionOrUpdateAdapter<ProductStore>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_bi_product_store` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductStore value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductStore = new EntityDeletionOrUpdateAdapter<ProductStore>(__db) {
      @Override
      public String createQuery() {
        // Has sixteen placeholders: fifteen for SET and the last for WHERE. Both id slots come
        // from getId, so this update never moves a row to another id. An entity with no matching
        // row changes nothing.
        return "UPDATE OR ABORT `t_bi_product_store` SET `id` = ?,`spid` = ?,`sid` = ?,`stopflag` = ?,`status` = ?,`productid` = ?,`inprice` = ?,`sellprice` = ?,`mprice1` = ?,`mprice2` = ?,`mprice3` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductStore value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStopflag());
        stmt.bindLong(5, value.getStatus());
        if (value.getProductid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductid());
        }
        stmt.bindDouble(7, value.getInprice());
        stmt.bindDouble(8, value.getSellprice());
        stmt.bindDouble(9, value.getMprice1());
        stmt.bindDouble(10, value.getMprice2());
        stmt.bindDouble(11, value.getMprice3());
        if (value.getCreatetime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpername());
        }
        // Parameter 16 fills the WHERE clause; it must stay last to match the final placeholder in
        // the query.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row gets status 1 and becomes visible to both queries
        // below.
        final String _query = "UPDATE t_bi_product_store set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM t_bi_product_store ";
        return _query;
      }
    };
  }

  @Override
  public void add(final ProductStore... type) {
    // Runs before beginTransaction so that the check sees the caller's transaction state rather
    // than the one opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the array elements in order. With OR REPLACE, two elements sharing an id leave the
      // later one stored: add(a with id 5, b with id 5) leaves row 5 holding b's values.
      __insertionAdapterOfProductStore.insert(type);
      // If any insert throws, this line is skipped and endTransaction rolls back the inserts
      // already made in this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<ProductStore> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as add, but for a list; an empty list opens and commits a transaction that writes
      // nothing.
      __insertionAdapterOfProductStore.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final ProductStore... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element, all in one transaction; an element whose id matches no
      // row removes nothing. The affected-row count that handleMultiple returns is discarded.
      __deletionAdapterOfProductStore.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductStore... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element by its id. An OR ABORT constraint failure throws and rolls back the
      // updates already made for earlier elements.
      __updateAdapterOfProductStore.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and is released in the finally block
    // after it ends, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // The number of changed rows is returned here but not passed on to the caller.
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
    // Same acquire, transaction and release order as updateAll, applied to the unconditional
    // delete.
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
  public List<ProductStore> queryAll() {
    // The columns are listed explicitly in entity order, so the loop below reads them by position
    // 0 to 14 instead of looking up names. Rows whose status is not 1 are left out.
    final String _sql = "SELECT `t_bi_product_store`.`id` AS `id`, `t_bi_product_store`.`spid` AS `spid`, `t_bi_product_store`.`sid` AS `sid`, `t_bi_product_store`.`stopflag` AS `stopflag`, `t_bi_product_store`.`status` AS `status`, `t_bi_product_store`.`productid` AS `productid`, `t_bi_product_store`.`inprice` AS `inprice`, `t_bi_product_store`.`sellprice` AS `sellprice`, `t_bi_product_store`.`mprice1` AS `mprice1`, `t_bi_product_store`.`mprice2` AS `mprice2`, `t_bi_product_store`.`mprice3` AS `mprice3`, `t_bi_product_store`.`createtime` AS `createtime`, `t_bi_product_store`.`updatetime` AS `updatetime`, `t_bi_product_store`.`operid` AS `operid`, `t_bi_product_store`.`opername` AS `opername` FROM t_bi_product_store WHERE status = 1";
    // The query has no placeholders, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count. An empty table, or one with no status-1 rows, gives
      // an empty list rather than null.
      final List<ProductStore> _result = new ArrayList<ProductStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductStore _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(3);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(4);
        final String _tmpProductid;
        // Text columns are tested for NULL before reading, so a stored NULL becomes a null field
        // instead of a value read from the cursor.
        if (_cursor.isNull(5)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(5);
        }
        final double _tmpInprice;
        _tmpInprice = _cursor.getDouble(6);
        final double _tmpSellprice;
        _tmpSellprice = _cursor.getDouble(7);
        final double _tmpMprice1;
        _tmpMprice1 = _cursor.getDouble(8);
        final double _tmpMprice2;
        _tmpMprice2 = _cursor.getDouble(9);
        final double _tmpMprice3;
        _tmpMprice3 = _cursor.getDouble(10);
        final String _tmpCreatetime;
        if (_cursor.isNull(11)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(11);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(12)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(12);
        }
        final String _tmpOperid;
        if (_cursor.isNull(13)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(13);
        }
        final String _tmpOpername;
        if (_cursor.isNull(14)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(14);
        }
        // Constructor arguments follow the column order of the SELECT above; reordering either one
        // without the other would put values into the wrong fields.
        _item = new ProductStore(_tmpId,_tmpSpid,_tmpSid,_tmpStopflag,_tmpStatus,_tmpProductid,_tmpInprice,_tmpSellprice,_tmpMprice1,_tmpMprice2,_tmpMprice3,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both happen whether
      // mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductStore queryById(final int id) {
    // Uses SELECT *, so column positions are not fixed here and are looked up by name below. Both
    // conditions must hold: a row with this id but a status other than 1 gives null.
    final String _sql = "SELECT * FROM t_bi_product_store WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a named column is missing from the result, so a schema
      // lacking any of the fifteen columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final ProductStore _result;
      // Only the first row is mapped; any further rows the cursor holds are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        final double _tmpInprice;
        _tmpInprice = _cursor.getDouble(_cursorIndexOfInprice);
        final double _tmpSellprice;
        _tmpSellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        final double _tmpMprice1;
        _tmpMprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        final double _tmpMprice2;
        _tmpMprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        final double _tmpMprice3;
        _tmpMprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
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
        _result = new ProductStore(_tmpId,_tmpSpid,_tmpSid,_tmpStopflag,_tmpStatus,_tmpProductid,_tmpInprice,_tmpSellprice,_tmpMprice1,_tmpMprice2,_tmpMprice3,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername);
      } else {
        // Returned when no row matches, so callers must handle null both for a missing id and for
        // an id whose status is not 1.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters take part in this mapping, since every field binds directly as a long,
   * double or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
