/*
 * Reads and writes ProductType rows in the SQLite table t_bi_type through Room. The constructor
 * builds statement adapters on one RoomDatabase. The write methods run those adapters inside a
 * transaction, so a batch either commits whole or rolls back whole. Every read binds a spid and
 * returns only rows with stopflag 0 and status 1, sorted by isort ascending and then createtime
 * descending. queryAllType, queryAllLevel1 and queryAllLevel2ByTypeid run as suspending calls
 * through CoroutinesRoom and hand their list to the Continuation. queryById, queryByTypeId and
 * queryAllLevel2 block the calling thread, and each maps all 17 columns by name onto a new
 * ProductType.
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

import com.bellefen.catering.room.entity.ProductType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the ProductTypeDao contract. The instance holds no mutable state of its own: the
 * adapters and the shared delete statement are built once in the constructor and reused by every
 * call, and each query method acquires and releases its own pooled statement.
 */
public final class ProductTypeDao_Impl implements ProductTypeDao {
  /**
   * Every adapter, transaction and cursor query in this class goes through this database. Its
   * transaction calls must pair beginTransaction with endTransaction on the same thread, as each
   * write method below does in try/finally.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ProductType objects with INSERT OR REPLACE. When an inserted row collides with an
   * existing key or unique value, SQLite deletes the old row and stores the new one instead of
   * failing, so re-adding a type already present overwrites it.
   */
  private final EntityInsertionAdapter<ProductType> __insertionAdapterOfProductType;

  /**
   * Deletes by id alone. The other fields of the object passed in are never read, so a ProductType
   * holding only the right id is enough to remove its row.
   */
  private final EntityDeletionOrUpdateAdapter<ProductType> __deletionAdapterOfProductType;

  /**
   * Rewrites all 17 columns of the row whose id matches. OR ABORT makes a constraint violation
   * fail the current statement and throw, which the calling method's transaction then rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<ProductType> __updateAdapterOfProductType;

  /**
   * Holds one reusable compiled DELETE for the whole table. Callers must acquire it, use it and
   * release it, as deleteAll does, so that later calls can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the SQL text providers and binding callbacks here. No statement is compiled or run
   * until a DAO method first uses one.
   */
  public ProductTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductType = new EntityInsertionAdapter<ProductType>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 17. The bind method below must fill them
        // in exactly this order, so adding or moving a column means renumbering every bind call
        // after it.
        return "INSERT OR REPLACE INTO `t_bi_type` (`id`,`spid`,`sid`,`status`,`isort`,`stopflag`,`typeid`,`code`,`name`,`parenttypeid`,`level`,`typeid1`,`createtime`,`updatetime`,`operid`,`opername`,`discount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductType value) {
        // Integer properties are bound with bindLong unconditionally, since their getters give
        // primitives. For example, an object with id 5 and spid 3 binds 5 to position 1 and 3 to
        // position 2.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        // Each String property is checked so that a null value becomes SQL NULL through bindNull
        // rather than being passed to bindString. For example, a type with no typeid stores NULL
        // in column 7.
        if (value.getTypeid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeid());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getParenttypeid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParenttypeid());
        }
        // level sits between two string columns, so it is bound as position 11 with no null check.
        stmt.bindLong(11, value.getLevel());
        if (value.getTypeid1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTypeid1());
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
        // discount is the last column, position 17, and must stay aligned with the final
        // placeholder in the INSERT text.
        stmt.bindLong(17, value.getDiscount());
      }
    };
    this.__deletionAdapterOfProductType = new EntityDeletionOrUpdateAdapter<ProductType>(__db) {
      @Override
      public String createQuery() {
        // Exactly one placeholder, filled from getId in bind. A missing id affects zero rows and
        // raises no error.
        return "DELETE FROM `t_bi_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductType value) {
        // Position 1 is the only parameter, so any other field changes on the passed object have
        // no effect on which row is removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductType = new EntityDeletionOrUpdateAdapter<ProductType>(__db) {
      @Override
      public String createQuery() {
        // Has 18 placeholders: 17 for the SET list in the same order as the insert, plus one for
        // the WHERE id.
        return "UPDATE OR ABORT `t_bi_type` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`isort` = ?,`stopflag` = ?,`typeid` = ?,`code` = ?,`name` = ?,`parenttypeid` = ?,`level` = ?,`typeid1` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`discount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductType value) {
        // Positions 1 to 17 repeat the insert binding order exactly. Keep the two bind methods in
        // step when columns change.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        if (value.getTypeid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeid());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getParenttypeid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParenttypeid());
        }
        stmt.bindLong(11, value.getLevel());
        if (value.getTypeid1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTypeid1());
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
        stmt.bindLong(17, value.getDiscount());
        // Position 18 is the WHERE key and reuses getId, the same value bound to SET id at
        // position 1. The row updated is therefore the one whose id equals the object's current
        // id, and if no row has that id nothing is written.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties t_bi_type for every spid at once, not only the
        // current one.
        final String _query = "DELETE FROM t_bi_type ";
        return _query;
      }
    };
  }

  @Override
  public void addType(final ProductType... type) {
    // Room's check that throws if this blocking call is made on a thread holding a suspending
    // transaction. Without it, the call could open a second transaction on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The transaction groups all elements of the array. If insert throws on, say, the third of
    // five types, endTransaction runs without the success mark and the first two inserts are
    // rolled back as well.
    __db.beginTransaction();
    try {
      // Inserts each array element in order with the one compiled INSERT OR REPLACE. An empty
      // array inserts nothing, but still opens and commits an empty transaction.
      __insertionAdapterOfProductType.insert(type);
      // Must come after the last write and before endTransaction. Only then does endTransaction
      // commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed on this
      // thread.
      __db.endTransaction();
    }
  }

  /**
   * Same as addType, but takes a List. A large batch commits once at the end rather than once per
   * row.
   */
  @Override
  public void addBatchType(final List<ProductType> type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The List overload of insert walks the list in order within the single surrounding
      // transaction.
      __insertionAdapterOfProductType.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes each passed type by id, all within one transaction.
   */
  @Override
  public void deleteSingle(final ProductType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and sums the affected row counts. That
      // total is discarded here, so callers cannot tell whether any of the ids existed.
      __deletionAdapterOfProductType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the full-row update to each passed type within one transaction. If any one update
   * aborts, the whole batch is undone.
   */
  @Override
  public void updateType(final ProductType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected row count from handleMultiple is dropped. An object whose id
      // is not in the table is skipped silently.
      __updateAdapterOfProductType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only in the
    // finally block, so it is held for the whole write and returned to reuse even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored. An already
      // empty table simply commits with zero changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed back for reuse while
      // this transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns Object because this is the Java form of a suspending function. The result is either
   * the list itself or the coroutine suspension marker, with the list later delivered through the
   * continuation.
   */
  @Override
  public Object queryAllType(final int spid,
      final Continuation<? super List<ProductType>> continuation) {
    // Selects every active type of one spid at any level. SQL keywords are case-insensitive and
    // extra spaces are ignored, so only the spid, stopflag and status conditions filter the rows.
    final String _sql = "SELECT * FROM t_bi_type WhERE  spid = ? and stopflag = 0  and status = 1 ORDER BY isort ASC, createtime DESC";
    // Takes a pooled query object sized for one argument. It must be released exactly once, which
    // the finally inside call does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the Callable on Room's query executor and resumes the caller with its return value.
    // Passing false means no transaction is opened around the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductType>>() {
      @Override
      public List<ProductType> call() throws Exception {
        // The query runs inside call, so it starts only when the coroutine is executed. The
        // statement bound before this point is captured by the Callable and reused here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query, not once per row.
          // getColumnIndexOrThrow throws if the table lacks a column, so a schema without discount
          // fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
          final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          // Sized from the cursor's row count. With no matching rows, the loop never runs and an
          // empty list, not null, is returned.
          final List<ProductType> _result = new ArrayList<ProductType>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext call reads the next row in
          // ORDER BY order until it returns false after the last.
          while(_cursor.moveToNext()) {
            final ProductType _item;
            _item = new ProductType();
            final int _tmpId;
            // Integer columns are copied with getInt into the item through its setters. The same
            // read-then-set pattern repeats for every field.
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
            final int _tmpIsort;
            _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
            _item.setIsort(_tmpIsort);
            final int _tmpStopflag;
            _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
            _item.setStopflag(_tmpStopflag);
            final String _tmpTypeid;
            // String columns are tested with isNull first, so a SQL NULL reaches the item as Java
            // null.
            if (_cursor.isNull(_cursorIndexOfTypeid)) {
              _tmpTypeid = null;
            } else {
              _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
            }
            _item.setTypeid(_tmpTypeid);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpParenttypeid;
            if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
              _tmpParenttypeid = null;
            } else {
              _tmpParenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
            }
            _item.setParenttypeid(_tmpParenttypeid);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpTypeid1;
            if (_cursor.isNull(_cursorIndexOfTypeid1)) {
              _tmpTypeid1 = null;
            } else {
              _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
            }
            _item.setTypeid1(_tmpTypeid1);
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
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            // Items are appended in cursor order, so the list keeps the isort ascending,
            // createtime descending order from the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally means a failure partway
          // through the mapping still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocks the calling thread and returns at most one active type, or null when none matches.
   */
  @Override
  public ProductType queryById(final int spid, final int id) {
    // Binds two parameters, id first and spid second. Even if several rows matched, only the first
    // one in ORDER BY order is used below.
    final String _sql = "SELECT * FROM t_bi_type WHERE id = ? and spid = ? and stopflag = 0  and status = 1 ORDER BY isort ASC, createtime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder in the SQL is id, so id is bound to index 1 and spid to index 2, the
    // reverse of the method's parameter order. Swapping these would silently query the wrong row.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    // The check is made just before the blocking query runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread, with no cancellation signal. The cursor is
    // closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final ProductType _result;
      // moveToFirst returns false when no row passes all the filters. For example, a type with
      // that id but status 0 leads to the null branch.
      if(_cursor.moveToFirst()) {
        // A ProductType is built only when a row exists, so callers get either a fully populated
        // object or null, never an empty one.
        _result = new ProductType();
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
        // Nullable text columns follow the same isNull guard as in the list queries, keeping NULL
        // as Java null on the single result.
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _result.setTypeid(_tmpTypeid);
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
        final String _tmpParenttypeid;
        if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
          _tmpParenttypeid = null;
        } else {
          _tmpParenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
        }
        _result.setParenttypeid(_tmpParenttypeid);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final String _tmpTypeid1;
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _tmpTypeid1 = null;
        } else {
          _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        _result.setTypeid1(_tmpTypeid1);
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
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
      } else {
        // The null result covers three cases: no such id, an id under a different spid, and a row
        // that is stopped or whose status is not 1.
        _result = null;
      }
      // Reached with either the mapped row or null. The finally still runs afterwards to free the
      // cursor and statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocks the caller and looks up an active type by its string typeid within one spid.
   */
  @Override
  public ProductType queryByTypeId(final int spid, final String typeid) {
    // typeid is compared with =, an exact match, unlike the prefix LIKE used by
    // queryAllLevel2ByTypeid.
    final String _sql = "SELECT * FROM t_bi_type WHERE typeid = ? and spid = ? and stopflag = 0  and status = 1 ORDER BY isort ASC, createtime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null typeid binds SQL NULL, and `typeid = NULL` is never true in SQL. A null argument
    // therefore always yields a null result rather than matching rows whose typeid is NULL.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    // spid goes to index 2 because it is the second placeholder in the SQL text.
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final ProductType _result;
      // If several active rows share this typeid, the one with the smallest isort wins, and on a
      // tie the one with the greatest createtime value.
      if(_cursor.moveToFirst()) {
        _result = new ProductType();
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
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _result.setTypeid(_tmpTypeid);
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
        final String _tmpParenttypeid;
        if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
          _tmpParenttypeid = null;
        } else {
          _tmpParenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
        }
        _result.setParenttypeid(_tmpParenttypeid);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final String _tmpTypeid1;
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _tmpTypeid1 = null;
        } else {
          _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        _result.setTypeid1(_tmpTypeid1);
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
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
      } else {
        // Returned when no active row of this spid has the given typeid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending query for top-level types. It follows the same path as queryAllType, adding a fixed
   * level condition.
   */
  @Override
  public Object queryAllLevel1(final int spid,
      final Continuation<? super List<ProductType>> continuation) {
    // level 1 is written into the SQL, so only spid is a bound parameter, which is why the query
    // is acquired with an argument count of 1.
    final String _sql = "SELECT * FROM t_bi_type WHERE level = 1 and spid = ? and stopflag = 0 and status = 1 ORDER BY isort ASC, createtime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As in queryAllType, this runs off the caller's thread without a transaction, and the list is
    // delivered through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductType>>() {
      @Override
      public List<ProductType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
          final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          // An empty list comes back when the spid has no active level-1 types.
          final List<ProductType> _result = new ArrayList<ProductType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductType _item;
            _item = new ProductType();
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
            final int _tmpIsort;
            _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
            _item.setIsort(_tmpIsort);
            final int _tmpStopflag;
            _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
            _item.setStopflag(_tmpStopflag);
            final String _tmpTypeid;
            if (_cursor.isNull(_cursorIndexOfTypeid)) {
              _tmpTypeid = null;
            } else {
              _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
            }
            _item.setTypeid(_tmpTypeid);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpParenttypeid;
            if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
              _tmpParenttypeid = null;
            } else {
              _tmpParenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
            }
            _item.setParenttypeid(_tmpParenttypeid);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpTypeid1;
            if (_cursor.isNull(_cursorIndexOfTypeid1)) {
              _tmpTypeid1 = null;
            } else {
              _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
            }
            _item.setTypeid1(_tmpTypeid1);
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
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending query for level-2 types whose parenttypeid begins with the given typeid.
   */
  @Override
  public Object queryAllLevel2ByTypeid(final int spid, final String typeid,
      final Continuation<? super List<ProductType>> continuation) {
    // LIKE ? || '%' makes this a prefix match. For example, typeid "01" matches parenttypeid "01",
    // "0102" and also "011". SQLite's default LIKE ignores ASCII case, and any % or _ inside
    // typeid acts as a wildcard rather than a literal character.
    final String _sql = "SELECT * FROM t_bi_type WHERE level = 2 AND parenttypeid LIKE ? || '%' and spid = ? and stopflag = 0  and status = 1 ORDER BY isort ASC, createtime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null typeid, NULL || '%' is NULL and LIKE NULL matches nothing, so the call returns
    // an empty list.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    // spid is bound second, matching its position after the LIKE placeholder in the SQL text.
    _statement.bindLong(_argIndex, spid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductType>>() {
      @Override
      public List<ProductType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
          final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          // Pre-sized from the cursor count. The returned list is empty, never null, when no child
          // matches.
          final List<ProductType> _result = new ArrayList<ProductType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductType _item;
            _item = new ProductType();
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
            final int _tmpIsort;
            _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
            _item.setIsort(_tmpIsort);
            final int _tmpStopflag;
            _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
            _item.setStopflag(_tmpStopflag);
            final String _tmpTypeid;
            if (_cursor.isNull(_cursorIndexOfTypeid)) {
              _tmpTypeid = null;
            } else {
              _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
            }
            _item.setTypeid(_tmpTypeid);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpParenttypeid;
            if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
              _tmpParenttypeid = null;
            } else {
              _tmpParenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
            }
            _item.setParenttypeid(_tmpParenttypeid);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpTypeid1;
            if (_cursor.isNull(_cursorIndexOfTypeid1)) {
              _tmpTypeid1 = null;
            } else {
              _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
            }
            _item.setTypeid1(_tmpTypeid1);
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
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking version that returns every active level-2 type for the spid, with no parent filter.
   */
  @Override
  public List<ProductType> queryAllLevel2(final int spid) {
    final String _sql = "SELECT * FROM t_bi_type WHERE level = 2 and spid = ? and stopflag = 0  and status = 1 ORDER BY isort ASC, createtime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    // The caller's thread runs the query directly, so this method must not be called from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      // Rows are collected in ORDER BY order. An empty table or spid gives an empty list.
      final List<ProductType> _result = new ArrayList<ProductType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductType _item;
        _item = new ProductType();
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
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        _item.setIsort(_tmpIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.setStopflag(_tmpStopflag);
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.setTypeid(_tmpTypeid);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpParenttypeid;
        if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
          _tmpParenttypeid = null;
        } else {
          _tmpParenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
        }
        _item.setParenttypeid(_tmpParenttypeid);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpTypeid1;
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _tmpTypeid1 = null;
        } else {
          _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        _item.setTypeid1(_tmpTypeid1);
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
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        // Each item is fully set before being added, so the list never holds a partly filled
        // ProductType.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup or read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO depends on. The list is empty because every column
   * maps directly to an int or a String, with no conversion needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
