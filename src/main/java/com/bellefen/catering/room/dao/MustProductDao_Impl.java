/*
 * Maps MustProduct objects to rows of t_must_product through Room, using one prepared adapter for
 * each kind of write and hand-bound queries for reads. The constructor builds the insert,
 * delete-by-id and update-by-id adapters and a shared delete-all statement, all tied to the one
 * RoomDatabase held in __db. Each write method wraps its adapter call in a transaction on that
 * database. The two read methods bind their arguments to a pooled query, walk the cursor and build
 * one MustProduct per row, then close the cursor and release the query in finally blocks.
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

import com.bellefen.catering.room.entity.MustProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MustProductDao_Impl implements MustProductDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // owns the transactions begun by the write methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MustProduct> __insertionAdapterOfMustProduct;

  private final EntityDeletionOrUpdateAdapter<MustProduct> __deletionAdapterOfMustProduct;

  private final EntityDeletionOrUpdateAdapter<MustProduct> __updateAdapterOfMustProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MustProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMustProduct = new EntityInsertionAdapter<MustProduct>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when a new row conflicts with an existing one on a unique key, the
        // old row is deleted and the new one written, so add and addBatch act as upserts rather
        // than failing.
        return "INSERT OR REPLACE INTO `t_must_product` (`id`,`spid`,`sid`,`productid`,`specid`,`billid`,`specname`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustProduct value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getProductid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductid());
        }
        if (value.getSpecid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpecid());
        }
        if (value.getBillid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillid());
        }
        if (value.getSpecname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpecname());
        }
      }
    };
    this.__deletionAdapterOfMustProduct = new EntityDeletionOrUpdateAdapter<MustProduct>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so deleting an object removes whichever row carries its
        // id, even if its other fields differ from the stored ones.
        return "DELETE FROM `t_must_product` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustProduct value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMustProduct = new EntityDeletionOrUpdateAdapter<MustProduct>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint conflict. Because id appears both in
        // SET and in WHERE, an object with id 5 binds 5 at positions 1 and 8 and rewrites row 5 in
        // place without changing its key.
        return "UPDATE OR ABORT `t_must_product` SET `id` = ?,`spid` = ?,`sid` = ?,`productid` = ?,`specid` = ?,`billid` = ?,`specname` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustProduct value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getProductid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductid());
        }
        if (value.getSpecid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpecid());
        }
        if (value.getBillid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillid());
        }
        if (value.getSpecname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpecname());
        }
        // The eighth placeholder is the WHERE id; an object whose id has no row updates nothing
        // and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every row for every spid and sid.
        final String _query = "DELETE FROM t_must_product ";
        return _query;
      }
    };
  }

  @Override
  public void add(final MustProduct... type) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All elements go in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls back the whole call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMustProduct.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<MustProduct> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same upsert path as add, but taking a List instead of varargs; an empty list commits an
      // empty transaction.
      __insertionAdapterOfMustProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MustProduct... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the delete-by-id statement in turn inside the one transaction, so a
      // failure undoes the deletes already made in this call.
      __deletionAdapterOfMustProduct.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MustProduct... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the update-by-id statement inside the one transaction, so either all
      // updates are kept or none are.
      __updateAdapterOfMustProduct.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after it ends, so
    // the compiled DELETE can be reused by later calls.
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
  public List<MustProduct> queryAll(final int spid, final int sid) {
    final String _sql = "SELECT * FROM t_must_product WHERE spid = ? and sid = ? ";
    // Pooled query sized for two arguments; it must be released in finally so the pool can hand it
    // out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // queryAll(3, 7) binds 3 to the spid placeholder and 7 to the sid placeholder and returns only
    // rows with spid 3 and sid 7.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied into memory first and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks a column instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfSpecname = CursorUtil.getColumnIndexOrThrow(_cursor, "specname");
      // With no matching rows the loop never runs and an empty list, not null, is returned.
      final List<MustProduct> _result = new ArrayList<MustProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustProduct _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final String _tmpProductid;
        // String columns are checked with isNull first, so a stored NULL comes back as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        final String _tmpSpecname;
        if (_cursor.isNull(_cursorIndexOfSpecname)) {
          _tmpSpecname = null;
        } else {
          _tmpSpecname = _cursor.getString(_cursorIndexOfSpecname);
        }
        _item = new MustProduct(_tmpId,_tmpSpid,_tmpSid,_tmpProductid,_tmpSpecid,_tmpBillid,_tmpSpecname);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MustProduct> queryByBillid(final int spid, final String billid) {
    // Only must-product rows whose productid has a row in t_bi_product for the same spid with
    // status 1 and mobileshowflag 1 are returned; a row matching several such product rows appears
    // once per match.
    final String _sql = "SELECT a.* , b.* FROM t_must_product a INNER join t_bi_product b ON  a.spid = b.spid AND a.productid = b.productid AND b.status = 1 AND b.mobileshowflag =  1  WHERE  a.spid = ? AND a.billid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // A null billid binds SQL NULL, and a.billid = NULL is never true, so the result is then an
    // empty list.
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The join returns columns from both tables; spid and productid are equal on both sides by
      // the join condition, so either copy gives the same value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfSpecname = CursorUtil.getColumnIndexOrThrow(_cursor, "specname");
      final List<MustProduct> _result = new ArrayList<MustProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustProduct _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        final String _tmpSpecname;
        if (_cursor.isNull(_cursorIndexOfSpecname)) {
          _tmpSpecname = null;
        } else {
          _tmpSpecname = _cursor.getString(_cursorIndexOfSpecname);
        }
        // Only the seven t_must_product fields are read into the item; the other joined product
        // columns are dropped.
        _item = new MustProduct(_tmpId,_tmpSpid,_tmpSid,_tmpProductid,_tmpSpecid,_tmpBillid,_tmpSpecname);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
