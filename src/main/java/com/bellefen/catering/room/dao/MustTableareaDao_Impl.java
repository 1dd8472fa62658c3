/*
 * Maps MustTablearea objects to rows of t_must_tablearea through Room. The constructor prepares
 * upsert, delete-by-id and update-by-id adapters plus a shared delete-all statement on the
 * RoomDatabase in __db, and each write method wraps its adapter call in a transaction. queryAll
 * reads the rows for one spid and sid pair into a list, then closes the cursor and returns the
 * pooled query when done.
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

import com.bellefen.catering.room.entity.MustTablearea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MustTableareaDao_Impl implements MustTableareaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MustTablearea> __insertionAdapterOfMustTablearea;

  private final EntityDeletionOrUpdateAdapter<MustTablearea> __deletionAdapterOfMustTablearea;

  private final EntityDeletionOrUpdateAdapter<MustTablearea> __updateAdapterOfMustTablearea;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MustTableareaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMustTablearea = new EntityInsertionAdapter<MustTablearea>(__db) {
      @Override
      public String createQuery() {
        // A row conflicting on a unique key is replaced, so re-adding an area with an existing id
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `t_must_tablearea` (`id`,`spid`,`sid`,`areaid`,`billid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustTablearea value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getAreaid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaid());
        }
        if (value.getBillid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillid());
        }
      }
    };
    this.__deletionAdapterOfMustTablearea = new EntityDeletionOrUpdateAdapter<MustTablearea>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; the other fields of the passed object are ignored.
        return "DELETE FROM `t_must_tablearea` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustTablearea value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMustTablearea = new EntityDeletionOrUpdateAdapter<MustTablearea>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched: an object with id 12 binds 12 at positions 1 and 6 and
        // updates row 12 in place, while a missing id updates nothing.
        return "UPDATE OR ABORT `t_must_tablearea` SET `id` = ?,`spid` = ?,`sid` = ?,`areaid` = ?,`billid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustTablearea value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getAreaid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaid());
        }
        if (value.getBillid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillid());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every area row for every spid and sid is removed.
        final String _query = "DELETE FROM t_must_tablearea ";
        return _query;
      }
    };
  }

  @Override
  public void add(final MustTablearea... type) {
    __db.assertNotSuspendingTransaction();
    // One transaction per call: an exception skips setTransactionSuccessful, and endTransaction
    // then rolls back all inserts of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMustTablearea.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<MustTablearea> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMustTablearea.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MustTablearea... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by id inside the same transaction, so the call applies entirely or
      // not at all.
      __deletionAdapterOfMustTablearea.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MustTablearea... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMustTablearea.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // compiled statement is free for the next call.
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
  public List<MustTablearea> queryAll(final int spid, final int sid) {
    final String _sql = "SELECT * FROM t_must_tablearea WHERE spid = ? and sid = ? ";
    // Pooled query for two arguments; it is released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // queryAll(3, 7) binds 3 to spid and 7 to sid and returns only areas for that pair.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once; a missing column throws rather than reading a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAreaid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      // No matching rows yields an empty list, never null.
      final List<MustTablearea> _result = new ArrayList<MustTablearea>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustTablearea _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final String _tmpAreaid;
        // A stored NULL areaid or billid comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfAreaid)) {
          _tmpAreaid = null;
        } else {
          _tmpAreaid = _cursor.getString(_cursorIndexOfAreaid);
        }
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        _item = new MustTablearea(_tmpId,_tmpSpid,_tmpSid,_tmpAreaid,_tmpBillid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because every column is an int or a String and needs no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
