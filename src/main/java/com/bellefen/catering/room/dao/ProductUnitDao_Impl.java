/*
 * Implements ProductUnitDao on the Room database passed to the constructor, storing ProductUnit
 * objects as rows of the t_bi_unit table. The write methods run prebuilt statement adapters inside
 * a transaction. updateAll and deleteAll borrow a shared prepared statement to change the whole
 * table. The two read methods build one ProductUnit per cursor row and keep only rows whose status
 * is 1. Every public method first asserts it is not inside a suspending transaction, and every
 * cursor, statement or transaction it opens is closed, released or ended in a finally block, so a
 * write that throws is rolled back rather than left half applied.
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

import com.bellefen.catering.room.entity.ProductUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one adapter or shared statement for each kind of write, all created once in the
 * constructor and bound to the same database, so each call reuses fixed SQL text instead of
 * building it again.
 */
@SuppressWarnings("unchecked")
public final class ProductUnitDao_Impl implements ProductUnitDao {
  /**
   * Every adapter, shared statement and query runs against this database, and the transactions
   * begun here wrap the adapters' statements.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so adding a ProductUnit whose id already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<ProductUnit> __insertionAdapterOfProductUnit;

  /**
   * Matches rows by id alone, so any other fields of the passed object make no difference to what
   * is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ProductUnit> __deletionAdapterOfProductUnit;

  /**
   * Rewrites every column of the row whose id matches the object's own id.
   */
  private final EntityDeletionOrUpdateAdapter<ProductUnit> __updateAdapterOfProductUnit;

  /**
   * Sets stopflag to '0' on the whole table with no WHERE clause, so rows of any status are
   * changed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductUnit = new EntityInsertionAdapter<ProductUnit>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column order listed here, and bind below fills them
        // by the same positions, so adding or reordering a column means changing both places
        // together.
        return "INSERT OR REPLACE INTO `t_bi_unit` (`id`,`spid`,`sid`,`status`,`isort`,`stopflag`,`unitid`,`name`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductUnit value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        // A null text field is written as SQL NULL, and a non-null one as a string, so the stored
        // column keeps the difference between null and a value.
        if (value.getUnitid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitid());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOpername());
        }
      }
    };
    this.__deletionAdapterOfProductUnit = new EntityDeletionOrUpdateAdapter<ProductUnit>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; an id that matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `t_bi_unit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductUnit value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductUnit = new EntityDeletionOrUpdateAdapter<ProductUnit>(__db) {
      @Override
      public String createQuery() {
        // The thirteenth placeholder is the WHERE key, bound from the same getId as the first, so
        // this never moves a row to a new id. For example, a unit with id 5 rewrites row 5, and a
        // unit whose id matches no row changes nothing. OR ABORT makes a constraint failure stop
        // this statement with an error.
        return "UPDATE OR ABORT `t_bi_unit` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`isort` = ?,`stopflag` = ?,`unitid` = ?,`name` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductUnit value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        if (value.getUnitid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitid());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOpername());
        }
        // Position 13 binds the WHERE id, so it must stay last and match the final placeholder in
        // the query.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_bi_unit set stopflag='0'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whatever its status, not just the rows that queryAll would return.
        final String _query = "DELETE FROM t_bi_unit";
        return _query;
      }
    };
  }

  @Override
  public void add(final ProductUnit... type) {
    // Fails straight away if the call is made from within a suspending transaction, before any
    // transaction of its own is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the given units are written inside this one transaction, so if one insert throws, none
      // are kept. An empty array writes nothing and commits an empty transaction.
      __insertionAdapterOfProductUnit.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<ProductUnit> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Works the same way as add, but for a list: the whole list is committed together or not at
      // all.
      __insertionAdapterOfProductUnit.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final ProductUnit... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for each unit, binding its id each time. All of those deletes share
      // the surrounding transaction.
      __deletionAdapterOfProductUnit.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductUnit... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each unit is updated by its own id inside the shared transaction, so an abort on one unit
      // rolls back the updates already done for the others.
      __updateAdapterOfProductUnit.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after it ends. This way it is handed back for later calls even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows that executeUpdateDelete returns is discarded, so callers cannot
      // tell how many rows were reset.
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
    // Follows the same acquire, transaction and release order as updateAll, but uses the delete
    // statement.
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
  public List<ProductUnit> queryAll() {
    // The explicit column list fixes positions 0 to 11, which the loop reads by index. Reordering
    // this list without changing the reads would put values into the wrong fields. Only rows with
    // status 1 are returned.
    final String _sql = "SELECT `t_bi_unit`.`id` AS `id`, `t_bi_unit`.`spid` AS `spid`, `t_bi_unit`.`sid` AS `sid`, `t_bi_unit`.`status` AS `status`, `t_bi_unit`.`isort` AS `isort`, `t_bi_unit`.`stopflag` AS `stopflag`, `t_bi_unit`.`unitid` AS `unitid`, `t_bi_unit`.`name` AS `name`, `t_bi_unit`.`createtime` AS `createtime`, `t_bi_unit`.`updatetime` AS `updatetime`, `t_bi_unit`.`operid` AS `operid`, `t_bi_unit`.`opername` AS `opername` FROM t_bi_unit WHERE status = 1";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count; when no row matches, an empty list is returned,
      // never null.
      final List<ProductUnit> _result = new ArrayList<ProductUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductUnit _item;
        _item = new ProductUnit();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        _item.setSid(_tmpSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(3);
        _item.setStatus(_tmpStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(4);
        _item.setIsort(_tmpIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(5);
        _item.setStopflag(_tmpStopflag);
        final String _tmpUnitid;
        // Checking isNull before getString keeps a NULL column as a null field instead of turning
        // it into a string.
        if (_cursor.isNull(6)) {
          _tmpUnitid = null;
        } else {
          _tmpUnitid = _cursor.getString(6);
        }
        _item.setUnitid(_tmpUnitid);
        final String _tmpName;
        if (_cursor.isNull(7)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(7);
        }
        _item.setName(_tmpName);
        final String _tmpCreatetime;
        if (_cursor.isNull(8)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(8);
        }
        _item.setCreatetime(_tmpCreatetime);
        final String _tmpUpdatetime;
        if (_cursor.isNull(9)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(9);
        }
        _item.setUpdatetime(_tmpUpdatetime);
        final String _tmpOperid;
        if (_cursor.isNull(10)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(10);
        }
        _item.setOperid(_tmpOperid);
        final String _tmpOpername;
        if (_cursor.isNull(11)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(11);
        }
        _item.setOpername(_tmpOpername);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both steps happen even if building an
      // item throws, so neither is held after the call.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductUnit queryById(final int id) {
    // SELECT * gives no fixed column order, so the columns are looked up by name below instead of
    // by position.
    final String _sql = "SELECT * FROM t_bi_unit WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the result has no column of that name, so a renamed column fails
      // here instead of leaving a field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfUnitid = CursorUtil.getColumnIndexOrThrow(_cursor, "unitid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final ProductUnit _result;
      // Only the first row is read. If no row has this id with status 1, the method returns null;
      // for example, queryById(7) returns null when row 7 has status 0.
      if(_cursor.moveToFirst()) {
        _result = new ProductUnit();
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
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        _result.setIsort(_tmpIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.setStopflag(_tmpStopflag);
        final String _tmpUnitid;
        if (_cursor.isNull(_cursorIndexOfUnitid)) {
          _tmpUnitid = null;
        } else {
          _tmpUnitid = _cursor.getString(_cursorIndexOfUnitid);
        }
        _result.setUnitid(_tmpUnitid);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field of ProductUnit is an int or a String, which the
   * binds and reads above handle directly without converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
