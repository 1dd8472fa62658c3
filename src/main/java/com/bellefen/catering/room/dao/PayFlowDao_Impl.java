/*
 * Maps PayFlow objects to and from the 22 columns of the SQLite table t_pay_flow through Room, and
 * also deletes rows of t_bi_payway by PayWayInfo id. The constructor builds every write statement
 * once: two insert adapters that differ only in conflict policy, a delete adapter, an update
 * adapter, and two fixed bulk statements. Each write method runs its statement inside its own
 * transaction. Each read method binds its arguments into a pooled RoomSQLiteQuery, runs it, copies
 * every column into a new PayFlow, then closes the cursor and returns the query to the pool. All
 * the insert, update and read code relies on one shared column order, from id to storeName.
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

import com.bellefen.catering.room.entity.PayFlow;
import com.bellefen.catering.room.entity.PayWayInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation. Every method is synchronous and runs its query on the calling thread.
 * The only state is the database handle and the statement objects built in the constructor, and
 * all methods share these.
 */
public final class PayFlowDao_Impl implements PayFlowDao {
  /**
   * Database that every adapter and statement in this class is bound to, and that supplies the
   * transactions wrapped around each write.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses OR REPLACE: if a row conflicts on a unique key, the old row is
   * replaced instead of raising an error. Both addPayFlow and addBatchPayWay use it.
   */
  private final EntityInsertionAdapter<PayFlow> __insertionAdapterOfPayFlow;

  /**
   * Insert adapter whose SQL uses OR ABORT: a conflicting row raises an exception. Only
   * addPayFlow2 uses it.
   */
  private final EntityInsertionAdapter<PayFlow> __insertionAdapterOfPayFlow_1;

  /**
   * Delete adapter for t_bi_payway. It reads only the id of each PayWayInfo, so the other fields
   * of the object play no part in which rows are removed.
   */
  private final EntityDeletionOrUpdateAdapter<PayWayInfo> __deletionAdapterOfPayWayInfo;

  /**
   * Update adapter that rewrites every column of the t_pay_flow row whose id matches the given
   * object.
   */
  private final EntityDeletionOrUpdateAdapter<PayFlow> __updateAdapterOfPayFlow;

  /**
   * Cached statement for updateAll. It is compiled once and handed out by acquire and release
   * instead of being rebuilt on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Cached statement for deleteAll, reused the same way through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds statement objects; no SQL runs here. Each adapter compiles its query the first
   * time it is used.
   */
  public PayFlowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayFlow = new EntityInsertionAdapter<PayFlow>(__db) {
      @Override
      public String createQuery() {
        // Lists 22 columns against 22 placeholders. The bind method below must fill placeholder n
        // with the n-th column in this list, so a column added or moved here must be matched in
        // bind.
        return "INSERT OR REPLACE INTO `t_pay_flow` (`id`,`spid`,`sid`,`data`,`createTime`,`createTimeStr`,`saleId`,`billno`,`cashMan`,`cashId`,`amt`,`hasUploadFlag`,`canReturnFlag`,`saleFlag`,`clerkName`,`clerkId`,`memberName`,`memberCardNum`,`memberId`,`phone`,`payName`,`storeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayFlow value) {
        // Placeholders 1 to 3 are id, spid and sid, bound as longs from the int getters. These
        // have no null branch, so they always hold a number.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        // Every String field follows this pattern: a Java null is stored as SQL NULL rather than
        // being passed to bindString, so the row keeps the null and the read methods turn it back
        // into null.
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        // createTime is a primitive long with no null branch, so 0 is stored whenever the object
        // was never given a time.
        stmt.bindLong(5, value.getCreateTime());
        if (value.getCreateTimeStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateTimeStr());
        }
        if (value.getSaleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSaleId());
        }
        if (value.getBillno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBillno());
        }
        if (value.getCashMan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCashMan());
        }
        if (value.getCashId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCashId());
        }
        // amt is bound as a REAL from a primitive double, so it is never NULL in rows written
        // here. An unset amount is stored as 0.0.
        stmt.bindDouble(11, value.getAmt());
        if (value.getHasUploadFlag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHasUploadFlag());
        }
        if (value.getCanReturnFlag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCanReturnFlag());
        }
        if (value.getSaleFlag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSaleFlag());
        }
        if (value.getClerkName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClerkName());
        }
        if (value.getClerkId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClerkId());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemberName());
        }
        if (value.getMemberCardNum() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMemberCardNum());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMemberId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getPayName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPayName());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStoreName());
        }
      }
    };
    this.__insertionAdapterOfPayFlow_1 = new EntityInsertionAdapter<PayFlow>(__db) {
      @Override
      public String createQuery() {
        // Same column list and placeholder order as the REPLACE insert above; only the conflict
        // clause differs. A conflicting row throws instead of replacing the stored one.
        return "INSERT OR ABORT INTO `t_pay_flow` (`id`,`spid`,`sid`,`data`,`createTime`,`createTimeStr`,`saleId`,`billno`,`cashMan`,`cashId`,`amt`,`hasUploadFlag`,`canReturnFlag`,`saleFlag`,`clerkName`,`clerkId`,`memberName`,`memberCardNum`,`memberId`,`phone`,`payName`,`storeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayFlow value) {
        // Binding identical to the REPLACE adapter, position for position. A change to either bind
        // method must be made in both, or the two inserts will store different columns for the
        // same object.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getCreateTimeStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateTimeStr());
        }
        if (value.getSaleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSaleId());
        }
        if (value.getBillno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBillno());
        }
        if (value.getCashMan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCashMan());
        }
        if (value.getCashId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCashId());
        }
        stmt.bindDouble(11, value.getAmt());
        if (value.getHasUploadFlag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHasUploadFlag());
        }
        if (value.getCanReturnFlag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCanReturnFlag());
        }
        if (value.getSaleFlag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSaleFlag());
        }
        if (value.getClerkName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClerkName());
        }
        if (value.getClerkId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClerkId());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemberName());
        }
        if (value.getMemberCardNum() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMemberCardNum());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMemberId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getPayName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPayName());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStoreName());
        }
      }
    };
    this.__deletionAdapterOfPayWayInfo = new EntityDeletionOrUpdateAdapter<PayWayInfo>(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled with the PayWayInfo id. Deleting an id that has no row affects
        // nothing and raises no error.
        return "DELETE FROM `t_bi_payway` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayWayInfo value) {
        // Only the id is bound. Two PayWayInfo objects with the same id therefore delete the same
        // row, and the second delete changes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPayFlow = new EntityDeletionOrUpdateAdapter<PayFlow>(__db) {
      @Override
      public String createQuery() {
        // 23 placeholders: 22 for the SET list, in the same order as the insert column list, plus
        // one more for the WHERE id.
        return "UPDATE OR ABORT `t_pay_flow` SET `id` = ?,`spid` = ?,`sid` = ?,`data` = ?,`createTime` = ?,`createTimeStr` = ?,`saleId` = ?,`billno` = ?,`cashMan` = ?,`cashId` = ?,`amt` = ?,`hasUploadFlag` = ?,`canReturnFlag` = ?,`saleFlag` = ?,`clerkName` = ?,`clerkId` = ?,`memberName` = ?,`memberCardNum` = ?,`memberId` = ?,`phone` = ?,`payName` = ?,`storeName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayFlow value) {
        // Placeholders 1 to 22 repeat the insert binding exactly, so the update writes every
        // column, including null strings as NULL and unset numbers as 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getCreateTimeStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateTimeStr());
        }
        if (value.getSaleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSaleId());
        }
        if (value.getBillno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBillno());
        }
        if (value.getCashMan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCashMan());
        }
        if (value.getCashId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCashId());
        }
        stmt.bindDouble(11, value.getAmt());
        if (value.getHasUploadFlag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHasUploadFlag());
        }
        if (value.getCanReturnFlag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCanReturnFlag());
        }
        if (value.getSaleFlag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSaleFlag());
        }
        if (value.getClerkName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClerkName());
        }
        if (value.getClerkId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClerkId());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemberName());
        }
        if (value.getMemberCardNum() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMemberCardNum());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMemberId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getPayName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPayName());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStoreName());
        }
        // The 23rd placeholder is the WHERE key. It takes the same id as placeholder 1, so the row
        // keeps its id. Example: an object with id 7 gives SET id = 7, … WHERE id = 7. If no row
        // has id 7, nothing changes and no error is raised.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it sets hasUploadFlag to the text '1' on every row of the table,
        // whatever spid or sid the row has.
        final String _query = "UPDATE t_pay_flow set hasUploadFlag='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties t_pay_flow completely. t_bi_payway is not touched.
        final String _query = "DELETE FROM t_pay_flow";
        return _query;
      }
    };
  }

  @Override
  public void addPayFlow(final PayFlow... payFlows) {
    // Room's guard: it throws if this blocking call is made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array, so all the rows are committed together, at the end,
    // or none are.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the same compiled statement. Because the
      // adapter uses OR REPLACE, an element whose key matches a stored row, or an earlier element
      // of the same array, replaces that row.
      __insertionAdapterOfPayFlow.insert(payFlows);
      // Marks the transaction for commit only after every insert has returned. If an insert
      // throws, this line is skipped and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addPayFlow2(final PayFlow... payFlows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR ABORT adapter. Example: for three objects where the second clashes with a
      // stored key, the second insert throws, the commit mark is never set, and endTransaction
      // rolls back the first insert too, so nothing from the call is stored.
      __insertionAdapterOfPayFlow_1.insert(payFlows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatchPayWay(final List<PayFlow> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter iterates the list in order, so with OR REPLACE a later entry sharing a key
      // with an earlier one wins. An empty list runs no inserts but still opens and commits a
      // transaction.
      __insertionAdapterOfPayFlow.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final PayWayInfo... payWayInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and adds up the affected rows, but this
      // method discards that count, so the caller cannot tell whether any row existed.
      __deletionAdapterOfPayWayInfo.handleMultiple(payWayInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePayFlow(final PayFlow... payFlows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total number of changed rows returned by handleMultiple is dropped here as well.
      __updateAdapterOfPayFlow.handleMultiple(payFlows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and released only in the finally
    // block, after endTransaction. A concurrent caller therefore gets a separate statement instead
    // of this one while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is ignored. On an empty table this changes
      // nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing hands the cached statement back for the next acquire. Skipping it would make
      // every later call compile a fresh statement.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as updateAll, for the same reason.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Every row of t_pay_flow is removed in one statement. The affected count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PayFlow> queryAllPayFlow(final int spid, final int sid, final String hasUploadFlag) {
    final String _sql = "SELECT * FROM t_pay_flow WHERE spid = ? AND sid = ? AND hasUploadFlag = ?";
    // Takes a query object from Room's pool with room for three arguments. It must be released in
    // the finally block below, or the pool slot is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound by position: 1 is spid, 2 is sid, 3 is the flag, the same order as the
    // question marks in the SQL.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null flag is bound as NULL. In SQL, hasUploadFlag = NULL is never true, so a null argument
    // returns an empty list even for rows whose flag is NULL.
    if (hasUploadFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hasUploadFlag);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on this thread. false means the cursor is used directly, without first being
    // copied into memory, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name. A missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfCashMan = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMan");
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfHasUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadFlag");
      final int _cursorIndexOfCanReturnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canReturnFlag");
      final int _cursorIndexOfSaleFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "saleFlag");
      final int _cursorIndexOfClerkName = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkName");
      final int _cursorIndexOfClerkId = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNum");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payName");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      // getCount sizes the list to the exact number of rows, so it never has to grow while rows
      // are added.
      final List<PayFlow> _result = new ArrayList<PayFlow>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reaches each row in turn and returns
      // false at the end, or at once for an empty result.
      while (_cursor.moveToNext()) {
        final PayFlow _item;
        _item = new PayFlow();
        final int _tmpId;
        // id, spid and sid are read with getInt, which returns 0 for a NULL cell, so a NULL in the
        // database cannot be told apart from a stored 0 here.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpData;
        // Each string column is checked with isNull first, so a NULL cell becomes a Java null and
        // is not passed to getString.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final long _tmpCreateTime;
        // createTime is read as a long to match how it was bound. Reading it with getInt would
        // truncate values that do not fit in 32 bits.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpCreateTimeStr;
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _tmpCreateTimeStr = null;
        } else {
          _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        _item.setCreateTimeStr(_tmpCreateTimeStr);
        final String _tmpSaleId;
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _tmpSaleId = null;
        } else {
          _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
        }
        _item.setSaleId(_tmpSaleId);
        final String _tmpBillno;
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        }
        _item.setBillno(_tmpBillno);
        final String _tmpCashMan;
        if (_cursor.isNull(_cursorIndexOfCashMan)) {
          _tmpCashMan = null;
        } else {
          _tmpCashMan = _cursor.getString(_cursorIndexOfCashMan);
        }
        _item.setCashMan(_tmpCashMan);
        final String _tmpCashId;
        if (_cursor.isNull(_cursorIndexOfCashId)) {
          _tmpCashId = null;
        } else {
          _tmpCashId = _cursor.getString(_cursorIndexOfCashId);
        }
        _item.setCashId(_tmpCashId);
        final double _tmpAmt;
        // amt comes back as a double; a NULL cell would read as 0.0.
        _tmpAmt = _cursor.getDouble(_cursorIndexOfAmt);
        _item.setAmt(_tmpAmt);
        final String _tmpHasUploadFlag;
        if (_cursor.isNull(_cursorIndexOfHasUploadFlag)) {
          _tmpHasUploadFlag = null;
        } else {
          _tmpHasUploadFlag = _cursor.getString(_cursorIndexOfHasUploadFlag);
        }
        _item.setHasUploadFlag(_tmpHasUploadFlag);
        final String _tmpCanReturnFlag;
        if (_cursor.isNull(_cursorIndexOfCanReturnFlag)) {
          _tmpCanReturnFlag = null;
        } else {
          _tmpCanReturnFlag = _cursor.getString(_cursorIndexOfCanReturnFlag);
        }
        _item.setCanReturnFlag(_tmpCanReturnFlag);
        final String _tmpSaleFlag;
        if (_cursor.isNull(_cursorIndexOfSaleFlag)) {
          _tmpSaleFlag = null;
        } else {
          _tmpSaleFlag = _cursor.getString(_cursorIndexOfSaleFlag);
        }
        _item.setSaleFlag(_tmpSaleFlag);
        final String _tmpClerkName;
        if (_cursor.isNull(_cursorIndexOfClerkName)) {
          _tmpClerkName = null;
        } else {
          _tmpClerkName = _cursor.getString(_cursorIndexOfClerkName);
        }
        _item.setClerkName(_tmpClerkName);
        final String _tmpClerkId;
        if (_cursor.isNull(_cursorIndexOfClerkId)) {
          _tmpClerkId = null;
        } else {
          _tmpClerkId = _cursor.getString(_cursorIndexOfClerkId);
        }
        _item.setClerkId(_tmpClerkId);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final String _tmpMemberCardNum;
        if (_cursor.isNull(_cursorIndexOfMemberCardNum)) {
          _tmpMemberCardNum = null;
        } else {
          _tmpMemberCardNum = _cursor.getString(_cursorIndexOfMemberCardNum);
        }
        _item.setMemberCardNum(_tmpMemberCardNum);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpPayName;
        if (_cursor.isNull(_cursorIndexOfPayName)) {
          _tmpPayName = null;
        } else {
          _tmpPayName = _cursor.getString(_cursorIndexOfPayName);
        }
        _item.setPayName(_tmpPayName);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        // A new PayFlow is built for each row, so the returned objects share no state with each
        // other or with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both steps run even when a
      // column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayFlow queryBysaleId(final int spid, final int sid, final String saleId,
      final String hasUploadFlag) {
    final String _sql = "SELECT * FROM t_pay_flow WHERE spid = ? AND sid = ? AND saleId = ? AND hasUploadFlag = ?";
    // Pooled query sized for four arguments, bound in the order spid, sid, saleId, flag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // As with the flag, a null saleId is bound as NULL and can never satisfy saleId = ?, so the
    // method then returns null.
    if (saleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleId);
    }
    _argIndex = 4;
    if (hasUploadFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hasUploadFlag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are again resolved by name, because the query uses SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfCashMan = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMan");
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfHasUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadFlag");
      final int _cursorIndexOfCanReturnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canReturnFlag");
      final int _cursorIndexOfSaleFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "saleFlag");
      final int _cursorIndexOfClerkName = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkName");
      final int _cursorIndexOfClerkId = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNum");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payName");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final PayFlow _result;
      // Only the first row is read. If several rows match, the others are ignored, and since there
      // is no ORDER BY, which one comes first is up to SQLite.
      if (_cursor.moveToFirst()) {
        _result = new PayFlow();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpCreateTimeStr;
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _tmpCreateTimeStr = null;
        } else {
          _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        _result.setCreateTimeStr(_tmpCreateTimeStr);
        final String _tmpSaleId;
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _tmpSaleId = null;
        } else {
          _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
        }
        _result.setSaleId(_tmpSaleId);
        final String _tmpBillno;
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        }
        _result.setBillno(_tmpBillno);
        final String _tmpCashMan;
        if (_cursor.isNull(_cursorIndexOfCashMan)) {
          _tmpCashMan = null;
        } else {
          _tmpCashMan = _cursor.getString(_cursorIndexOfCashMan);
        }
        _result.setCashMan(_tmpCashMan);
        final String _tmpCashId;
        if (_cursor.isNull(_cursorIndexOfCashId)) {
          _tmpCashId = null;
        } else {
          _tmpCashId = _cursor.getString(_cursorIndexOfCashId);
        }
        _result.setCashId(_tmpCashId);
        final double _tmpAmt;
        _tmpAmt = _cursor.getDouble(_cursorIndexOfAmt);
        _result.setAmt(_tmpAmt);
        final String _tmpHasUploadFlag;
        if (_cursor.isNull(_cursorIndexOfHasUploadFlag)) {
          _tmpHasUploadFlag = null;
        } else {
          _tmpHasUploadFlag = _cursor.getString(_cursorIndexOfHasUploadFlag);
        }
        _result.setHasUploadFlag(_tmpHasUploadFlag);
        final String _tmpCanReturnFlag;
        if (_cursor.isNull(_cursorIndexOfCanReturnFlag)) {
          _tmpCanReturnFlag = null;
        } else {
          _tmpCanReturnFlag = _cursor.getString(_cursorIndexOfCanReturnFlag);
        }
        _result.setCanReturnFlag(_tmpCanReturnFlag);
        final String _tmpSaleFlag;
        if (_cursor.isNull(_cursorIndexOfSaleFlag)) {
          _tmpSaleFlag = null;
        } else {
          _tmpSaleFlag = _cursor.getString(_cursorIndexOfSaleFlag);
        }
        _result.setSaleFlag(_tmpSaleFlag);
        final String _tmpClerkName;
        if (_cursor.isNull(_cursorIndexOfClerkName)) {
          _tmpClerkName = null;
        } else {
          _tmpClerkName = _cursor.getString(_cursorIndexOfClerkName);
        }
        _result.setClerkName(_tmpClerkName);
        final String _tmpClerkId;
        if (_cursor.isNull(_cursorIndexOfClerkId)) {
          _tmpClerkId = null;
        } else {
          _tmpClerkId = _cursor.getString(_cursorIndexOfClerkId);
        }
        _result.setClerkId(_tmpClerkId);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _result.setMemberName(_tmpMemberName);
        final String _tmpMemberCardNum;
        if (_cursor.isNull(_cursorIndexOfMemberCardNum)) {
          _tmpMemberCardNum = null;
        } else {
          _tmpMemberCardNum = _cursor.getString(_cursorIndexOfMemberCardNum);
        }
        _result.setMemberCardNum(_tmpMemberCardNum);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpPayName;
        if (_cursor.isNull(_cursorIndexOfPayName)) {
          _tmpPayName = null;
        } else {
          _tmpPayName = _cursor.getString(_cursorIndexOfPayName);
        }
        _result.setPayName(_tmpPayName);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
      } else {
        // No matching row gives null rather than an empty PayFlow, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PayFlow> queryByhasUploadFlag(final String hasUploadFlag) {
    final String _sql = "SELECT * FROM t_pay_flow WHERE hasUploadFlag = ?";
    // One argument. A null flag binds NULL and so returns an empty list, as in queryAllPayFlow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hasUploadFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hasUploadFlag);
    }
    __db.assertNotSuspendingTransaction();
    // Same direct, non-cancellable cursor as the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based column lookup, as in the other SELECT * reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfCashMan = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMan");
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfHasUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadFlag");
      final int _cursorIndexOfCanReturnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canReturnFlag");
      final int _cursorIndexOfSaleFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "saleFlag");
      final int _cursorIndexOfClerkName = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkName");
      final int _cursorIndexOfClerkId = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNum");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payName");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      // Capacity is preset from the row count, and the list is empty when no row carries the flag.
      final List<PayFlow> _result = new ArrayList<PayFlow>(_cursor.getCount());
      // Builds the rows with the same per-column mapping as queryAllPayFlow; only the WHERE clause
      // differs.
      while (_cursor.moveToNext()) {
        final PayFlow _item;
        _item = new PayFlow();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpCreateTimeStr;
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _tmpCreateTimeStr = null;
        } else {
          _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        _item.setCreateTimeStr(_tmpCreateTimeStr);
        final String _tmpSaleId;
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _tmpSaleId = null;
        } else {
          _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
        }
        _item.setSaleId(_tmpSaleId);
        final String _tmpBillno;
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        }
        _item.setBillno(_tmpBillno);
        final String _tmpCashMan;
        if (_cursor.isNull(_cursorIndexOfCashMan)) {
          _tmpCashMan = null;
        } else {
          _tmpCashMan = _cursor.getString(_cursorIndexOfCashMan);
        }
        _item.setCashMan(_tmpCashMan);
        final String _tmpCashId;
        if (_cursor.isNull(_cursorIndexOfCashId)) {
          _tmpCashId = null;
        } else {
          _tmpCashId = _cursor.getString(_cursorIndexOfCashId);
        }
        _item.setCashId(_tmpCashId);
        final double _tmpAmt;
        _tmpAmt = _cursor.getDouble(_cursorIndexOfAmt);
        _item.setAmt(_tmpAmt);
        final String _tmpHasUploadFlag;
        if (_cursor.isNull(_cursorIndexOfHasUploadFlag)) {
          _tmpHasUploadFlag = null;
        } else {
          _tmpHasUploadFlag = _cursor.getString(_cursorIndexOfHasUploadFlag);
        }
        _item.setHasUploadFlag(_tmpHasUploadFlag);
        final String _tmpCanReturnFlag;
        if (_cursor.isNull(_cursorIndexOfCanReturnFlag)) {
          _tmpCanReturnFlag = null;
        } else {
          _tmpCanReturnFlag = _cursor.getString(_cursorIndexOfCanReturnFlag);
        }
        _item.setCanReturnFlag(_tmpCanReturnFlag);
        final String _tmpSaleFlag;
        if (_cursor.isNull(_cursorIndexOfSaleFlag)) {
          _tmpSaleFlag = null;
        } else {
          _tmpSaleFlag = _cursor.getString(_cursorIndexOfSaleFlag);
        }
        _item.setSaleFlag(_tmpSaleFlag);
        final String _tmpClerkName;
        if (_cursor.isNull(_cursorIndexOfClerkName)) {
          _tmpClerkName = null;
        } else {
          _tmpClerkName = _cursor.getString(_cursorIndexOfClerkName);
        }
        _item.setClerkName(_tmpClerkName);
        final String _tmpClerkId;
        if (_cursor.isNull(_cursorIndexOfClerkId)) {
          _tmpClerkId = null;
        } else {
          _tmpClerkId = _cursor.getString(_cursorIndexOfClerkId);
        }
        _item.setClerkId(_tmpClerkId);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final String _tmpMemberCardNum;
        if (_cursor.isNull(_cursorIndexOfMemberCardNum)) {
          _tmpMemberCardNum = null;
        } else {
          _tmpMemberCardNum = _cursor.getString(_cursorIndexOfMemberCardNum);
        }
        _item.setMemberCardNum(_tmpMemberCardNum);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpPayName;
        if (_cursor.isNull(_cursorIndexOfPayName)) {
          _tmpPayName = null;
        } else {
          _tmpPayName = _cursor.getString(_cursorIndexOfPayName);
        }
        _item.setPayName(_tmpPayName);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        _result.add(_item);
      }
      // The list keeps the cursor's row order, which is not defined because the SQL has no ORDER
      // BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayFlow getLastPayFlowData() {
    // The select list names all 22 columns in a fixed order, which lets the reads below use fixed
    // positions 0 to 21 instead of looking them up by name. ORDER BY id DESC with LIMIT 1 picks
    // the highest id. Example: with ids 3, 9 and 5 stored, the row with id 9 comes back.
    final String _sql = "SELECT `t_pay_flow`.`id` AS `id`, `t_pay_flow`.`spid` AS `spid`, `t_pay_flow`.`sid` AS `sid`, `t_pay_flow`.`data` AS `data`, `t_pay_flow`.`createTime` AS `createTime`, `t_pay_flow`.`createTimeStr` AS `createTimeStr`, `t_pay_flow`.`saleId` AS `saleId`, `t_pay_flow`.`billno` AS `billno`, `t_pay_flow`.`cashMan` AS `cashMan`, `t_pay_flow`.`cashId` AS `cashId`, `t_pay_flow`.`amt` AS `amt`, `t_pay_flow`.`hasUploadFlag` AS `hasUploadFlag`, `t_pay_flow`.`canReturnFlag` AS `canReturnFlag`, `t_pay_flow`.`saleFlag` AS `saleFlag`, `t_pay_flow`.`clerkName` AS `clerkName`, `t_pay_flow`.`clerkId` AS `clerkId`, `t_pay_flow`.`memberName` AS `memberName`, `t_pay_flow`.`memberCardNum` AS `memberCardNum`, `t_pay_flow`.`memberId` AS `memberId`, `t_pay_flow`.`phone` AS `phone`, `t_pay_flow`.`payName` AS `payName`, `t_pay_flow`.`storeName` AS `storeName` FROM t_pay_flow ORDER BY id DESC LIMIT 1";
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PayFlow _result;
      // With LIMIT 1 there is at most one row, so moveToFirst either lands on it or reports an
      // empty table.
      if (_cursor.moveToFirst()) {
        _result = new PayFlow();
        // Position 0 is id, 1 is spid, 2 is sid, matching the select list. If the SQL's column
        // order changes, every position below must shift with it, or values land in the wrong
        // fields.
        _result.setId(_cursor.getInt(0));
        _result.setSpid(_cursor.getInt(1));
        _result.setSid(_cursor.getInt(2));
        if (_cursor.isNull(3)) {
          _result.setData(null);
        } else {
          _result.setData(_cursor.getString(3));
        }
        // Position 4 is createTime, read as a long.
        _result.setCreateTime(_cursor.getLong(4));
        if (_cursor.isNull(5)) {
          _result.setCreateTimeStr(null);
        } else {
          _result.setCreateTimeStr(_cursor.getString(5));
        }
        if (_cursor.isNull(6)) {
          _result.setSaleId(null);
        } else {
          _result.setSaleId(_cursor.getString(6));
        }
        if (_cursor.isNull(7)) {
          _result.setBillno(null);
        } else {
          _result.setBillno(_cursor.getString(7));
        }
        if (_cursor.isNull(8)) {
          _result.setCashMan(null);
        } else {
          _result.setCashMan(_cursor.getString(8));
        }
        if (_cursor.isNull(9)) {
          _result.setCashId(null);
        } else {
          _result.setCashId(_cursor.getString(9));
        }
        // Position 10 is amt, read as a double.
        _result.setAmt(_cursor.getDouble(10));
        if (_cursor.isNull(11)) {
          _result.setHasUploadFlag(null);
        } else {
          _result.setHasUploadFlag(_cursor.getString(11));
        }
        if (_cursor.isNull(12)) {
          _result.setCanReturnFlag(null);
        } else {
          _result.setCanReturnFlag(_cursor.getString(12));
        }
        if (_cursor.isNull(13)) {
          _result.setSaleFlag(null);
        } else {
          _result.setSaleFlag(_cursor.getString(13));
        }
        if (_cursor.isNull(14)) {
          _result.setClerkName(null);
        } else {
          _result.setClerkName(_cursor.getString(14));
        }
        if (_cursor.isNull(15)) {
          _result.setClerkId(null);
        } else {
          _result.setClerkId(_cursor.getString(15));
        }
        if (_cursor.isNull(16)) {
          _result.setMemberName(null);
        } else {
          _result.setMemberName(_cursor.getString(16));
        }
        if (_cursor.isNull(17)) {
          _result.setMemberCardNum(null);
        } else {
          _result.setMemberCardNum(_cursor.getString(17));
        }
        if (_cursor.isNull(18)) {
          _result.setMemberId(null);
        } else {
          _result.setMemberId(_cursor.getString(18));
        }
        if (_cursor.isNull(19)) {
          _result.setPhone(null);
        } else {
          _result.setPhone(_cursor.getString(19));
        }
        if (_cursor.isNull(20)) {
          _result.setPayName(null);
        } else {
          _result.setPayName(_cursor.getString(20));
        }
        if (_cursor.isNull(21)) {
          _result.setStoreName(null);
        } else {
          _result.setStoreName(_cursor.getString(21));
        }
      } else {
        // An empty table gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Close, then release, in the same order as the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PayFlow> getAllDataPayFlowDesc() {
    // Same fixed 22-column select list as getLastPayFlowData, with no LIMIT, so positions 0 to 21
    // below follow the same order.
    final String _sql = "SELECT `t_pay_flow`.`id` AS `id`, `t_pay_flow`.`spid` AS `spid`, `t_pay_flow`.`sid` AS `sid`, `t_pay_flow`.`data` AS `data`, `t_pay_flow`.`createTime` AS `createTime`, `t_pay_flow`.`createTimeStr` AS `createTimeStr`, `t_pay_flow`.`saleId` AS `saleId`, `t_pay_flow`.`billno` AS `billno`, `t_pay_flow`.`cashMan` AS `cashMan`, `t_pay_flow`.`cashId` AS `cashId`, `t_pay_flow`.`amt` AS `amt`, `t_pay_flow`.`hasUploadFlag` AS `hasUploadFlag`, `t_pay_flow`.`canReturnFlag` AS `canReturnFlag`, `t_pay_flow`.`saleFlag` AS `saleFlag`, `t_pay_flow`.`clerkName` AS `clerkName`, `t_pay_flow`.`clerkId` AS `clerkId`, `t_pay_flow`.`memberName` AS `memberName`, `t_pay_flow`.`memberCardNum` AS `memberCardNum`, `t_pay_flow`.`memberId` AS `memberId`, `t_pay_flow`.`phone` AS `phone`, `t_pay_flow`.`payName` AS `payName`, `t_pay_flow`.`storeName` AS `storeName` FROM t_pay_flow ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count. For a large table every row is read into memory at
      // once.
      final List<PayFlow> _result = new ArrayList<PayFlow>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PayFlow _item;
        _item = new PayFlow();
        // Same positional mapping as getLastPayFlowData, applied to each row in descending id
        // order.
        _item.setId(_cursor.getInt(0));
        _item.setSpid(_cursor.getInt(1));
        _item.setSid(_cursor.getInt(2));
        if (_cursor.isNull(3)) {
          _item.setData(null);
        } else {
          _item.setData(_cursor.getString(3));
        }
        _item.setCreateTime(_cursor.getLong(4));
        if (_cursor.isNull(5)) {
          _item.setCreateTimeStr(null);
        } else {
          _item.setCreateTimeStr(_cursor.getString(5));
        }
        if (_cursor.isNull(6)) {
          _item.setSaleId(null);
        } else {
          _item.setSaleId(_cursor.getString(6));
        }
        if (_cursor.isNull(7)) {
          _item.setBillno(null);
        } else {
          _item.setBillno(_cursor.getString(7));
        }
        if (_cursor.isNull(8)) {
          _item.setCashMan(null);
        } else {
          _item.setCashMan(_cursor.getString(8));
        }
        if (_cursor.isNull(9)) {
          _item.setCashId(null);
        } else {
          _item.setCashId(_cursor.getString(9));
        }
        _item.setAmt(_cursor.getDouble(10));
        if (_cursor.isNull(11)) {
          _item.setHasUploadFlag(null);
        } else {
          _item.setHasUploadFlag(_cursor.getString(11));
        }
        if (_cursor.isNull(12)) {
          _item.setCanReturnFlag(null);
        } else {
          _item.setCanReturnFlag(_cursor.getString(12));
        }
        if (_cursor.isNull(13)) {
          _item.setSaleFlag(null);
        } else {
          _item.setSaleFlag(_cursor.getString(13));
        }
        if (_cursor.isNull(14)) {
          _item.setClerkName(null);
        } else {
          _item.setClerkName(_cursor.getString(14));
        }
        if (_cursor.isNull(15)) {
          _item.setClerkId(null);
        } else {
          _item.setClerkId(_cursor.getString(15));
        }
        if (_cursor.isNull(16)) {
          _item.setMemberName(null);
        } else {
          _item.setMemberName(_cursor.getString(16));
        }
        if (_cursor.isNull(17)) {
          _item.setMemberCardNum(null);
        } else {
          _item.setMemberCardNum(_cursor.getString(17));
        }
        if (_cursor.isNull(18)) {
          _item.setMemberId(null);
        } else {
          _item.setMemberId(_cursor.getString(18));
        }
        if (_cursor.isNull(19)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(19));
        }
        if (_cursor.isNull(20)) {
          _item.setPayName(null);
        } else {
          _item.setPayName(_cursor.getString(20));
        }
        if (_cursor.isNull(21)) {
          _item.setStoreName(null);
        } else {
          _item.setStoreName(_cursor.getString(21));
        }
        _result.add(_item);
      }
      // The list order follows ORDER BY id DESC. Example: ids 3, 9 and 5 come back as 9, 5, 3.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to int, long, double or String, so no
   * type converter takes part in binding or reading.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
