/*
 * Stores and reads MustMaster records in table t_must_master through the RoomDatabase given to the
 * constructor. The constructor builds five reusable write helpers: insert-or-replace, delete by
 * id, update by id, and two fixed whole-table statements. Each write method runs one of these
 * inside its own transaction. The read methods fill a pooled RoomSQLiteQuery, bind arguments, walk
 * the cursor and turn each row into a MustMaster through its 32-argument constructor. Some reads
 * locate columns by fixed position and others by name. Every public method first asserts that it
 * is not running inside a suspending transaction, and every cursor and pooled query is closed or
 * released in a finally block.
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

import com.bellefen.catering.room.entity.MustMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MustMasterDao on top of one RoomDatabase. All state lives in final fields set once in
 * the constructor, so the same adapters and shared statements serve every call made on an
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MustMasterDao_Impl implements MustMasterDao {
  // Database handle that every adapter and shared statement is built on. Transactions are begun
  // and ended on it, and queries run through it.
  private final RoomDatabase __db;

  // Insert helper used by add and addBatch. Because its SQL is INSERT OR REPLACE, a row that
  // clashes with an existing row on a unique constraint replaces that row instead of raising an
  // error.
  private final EntityInsertionAdapter<MustMaster> __insertionAdapterOfMustMaster;

  // Delete helper keyed only on id. Every other field of the object passed to deleteSingle is
  // ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<MustMaster> __deletionAdapterOfMustMaster;

  // Update helper that rewrites all 32 columns of the row whose id matches. Its OR ABORT clause
  // makes a constraint violation throw instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<MustMaster> __updateAdapterOfMustMaster;

  // Single statement shared by updateAll calls. It must be acquired before use and released
  // afterwards so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  // Single statement shared by deleteAll calls, with the same acquire-and-release rule as the
  // updateAll statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MustMasterDao_Impl(RoomDatabase __db) {
    // Stored first because each adapter and shared statement below takes the same database in its
    // constructor.
    this.__db = __db;
    // The anonymous adapter only supplies its SQL text and a bind routine. The shared adapter base
    // class prepares and runs the statement for each entity handed to insert.
    this.__insertionAdapterOfMustMaster = new EntityInsertionAdapter<MustMaster>(__db) {
      @Override
      public String createQuery() {
        // The 32 column names and the 32 placeholders pair up by position. Bind index n in bind()
        // below fills the nth listed column, so adding or reordering a column means changing both
        // lists together.
        return "INSERT OR REPLACE INTO `t_must_master` (`id`,`spid`,`sid`,`stopflag`,`posflag1`,`posflag`,`scanflag2`,`scanflag1`,`scanflag`,`takeoutflag`,`outcheckflag`,`mustrule`,`musttype`,`appflag`,`appflag1`,`dateflag`,`checkflag`,`status`,`startdate`,`billid`,`createid`,`createname`,`tableareas`,`createtime`,`enddate`,`updateid`,`name`,`productnames`,`updatetime`,`updatename`,`billno`,`areaid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustMaster value) {
        // The 18 integer fields are bound with bindLong without a null check, since their getters
        // return primitives. Index 1 is id and index 18 is status, in the same order as the column
        // list.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStopflag());
        stmt.bindLong(5, value.getPosflag1());
        stmt.bindLong(6, value.getPosflag());
        stmt.bindLong(7, value.getScanflag2());
        stmt.bindLong(8, value.getScanflag1());
        stmt.bindLong(9, value.getScanflag());
        stmt.bindLong(10, value.getTakeoutflag());
        stmt.bindLong(11, value.getOutcheckflag());
        stmt.bindLong(12, value.getMustrule());
        stmt.bindLong(13, value.getMusttype());
        stmt.bindLong(14, value.getAppflag());
        stmt.bindLong(15, value.getAppflag1());
        stmt.bindLong(16, value.getDateflag());
        stmt.bindLong(17, value.getCheckflag());
        stmt.bindLong(18, value.getStatus());
        // The 14 string fields can be null. bindString does not accept null, so each one is
        // checked and bound as SQL NULL when absent; this runs from index 19 (startdate) to 32
        // (areaid).
        if (value.getStartdate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStartdate());
        }
        if (value.getBillid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBillid());
        }
        if (value.getCreateid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreateid());
        }
        if (value.getCreatename() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatename());
        }
        if (value.getTableareas() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTableareas());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatetime());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEnddate());
        }
        if (value.getUpdateid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdateid());
        }
        if (value.getName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getName());
        }
        if (value.getProductnames() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProductnames());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUpdatetime());
        }
        if (value.getUpdatename() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdatename());
        }
        if (value.getBillno() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBillno());
        }
        if (value.getAreaid() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAreaid());
        }
      }
    };
    // Delete helper whose SQL and binding touch only the id column.
    this.__deletionAdapterOfMustMaster = new EntityDeletionOrUpdateAdapter<MustMaster>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value; an id that is not present
        // deletes nothing and raises no error.
        return "DELETE FROM `t_must_master` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustMaster value) {
        // Only placeholder 1 is bound, from the object's id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update helper with 33 placeholders: 32 for the SET list and one more for the WHERE id match.
    this.__updateAdapterOfMustMaster = new EntityDeletionOrUpdateAdapter<MustMaster>(__db) {
      @Override
      public String createQuery() {
        // All columns, including id itself, are rewritten from the object. Only a row that already
        // has the object's id is touched; nothing is inserted when no such row exists.
        return "UPDATE OR ABORT `t_must_master` SET `id` = ?,`spid` = ?,`sid` = ?,`stopflag` = ?,`posflag1` = ?,`posflag` = ?,`scanflag2` = ?,`scanflag1` = ?,`scanflag` = ?,`takeoutflag` = ?,`outcheckflag` = ?,`mustrule` = ?,`musttype` = ?,`appflag` = ?,`appflag1` = ?,`dateflag` = ?,`checkflag` = ?,`status` = ?,`startdate` = ?,`billid` = ?,`createid` = ?,`createname` = ?,`tableareas` = ?,`createtime` = ?,`enddate` = ?,`updateid` = ?,`name` = ?,`productnames` = ?,`updatetime` = ?,`updatename` = ?,`billno` = ?,`areaid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustMaster value) {
        // Indexes 1 to 32 follow the same column order as the insert adapter, so the two bind
        // routines must be changed together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStopflag());
        stmt.bindLong(5, value.getPosflag1());
        stmt.bindLong(6, value.getPosflag());
        stmt.bindLong(7, value.getScanflag2());
        stmt.bindLong(8, value.getScanflag1());
        stmt.bindLong(9, value.getScanflag());
        stmt.bindLong(10, value.getTakeoutflag());
        stmt.bindLong(11, value.getOutcheckflag());
        stmt.bindLong(12, value.getMustrule());
        stmt.bindLong(13, value.getMusttype());
        stmt.bindLong(14, value.getAppflag());
        stmt.bindLong(15, value.getAppflag1());
        stmt.bindLong(16, value.getDateflag());
        stmt.bindLong(17, value.getCheckflag());
        stmt.bindLong(18, value.getStatus());
        if (value.getStartdate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStartdate());
        }
        if (value.getBillid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBillid());
        }
        if (value.getCreateid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreateid());
        }
        if (value.getCreatename() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatename());
        }
        if (value.getTableareas() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTableareas());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatetime());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEnddate());
        }
        if (value.getUpdateid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdateid());
        }
        if (value.getName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getName());
        }
        if (value.getProductnames() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProductnames());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUpdatetime());
        }
        if (value.getUpdatename() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdatename());
        }
        if (value.getBillno() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBillno());
        }
        if (value.getAreaid() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAreaid());
        }
        // Placeholder 33 is the WHERE value. Binding the same id here and at index 1 means, for an
        // object with id 7, SET id = 7 ... WHERE id = 7, so the row keeps its id.
        stmt.bindLong(33, value.getId());
      }
    };
    // Statement with no placeholders. It is created once and handed out through acquire and
    // release in updateAll.
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it sets status on every row. Because queryAll and queryById
        // return only rows with status = 1, after this call they see every row in the table.
        final String _query = "UPDATE t_must_master set status='1'";
        return _query;
      }
    };
    // Whole-table delete statement with no placeholders, reused through acquire and release in
    // deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the table while the table itself remains.
        final String _query = "DELETE FROM t_must_master ";
        return _query;
      }
    };
  }

  // Inserts every given MustMaster in one transaction. If any insert throws,
  // setTransactionSuccessful is never reached, so endTransaction rolls back the inserts already
  // made in this call. An empty argument commits nothing.
  @Override
  public void add(final MustMaster... type) {
    // Throws when called from inside a suspending (coroutine) transaction, where this blocking
    // call is not allowed. Every method below performs the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same prepared INSERT OR REPLACE once per element, in array order. For duplicates
      // within one call, the later element therefore wins.
      __insertionAdapterOfMustMaster.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded. Without it the transaction would stay open on
      // this thread and block later writes.
      __db.endTransaction();
    }
  }

  // List form of add, with the same rules: one transaction, all or nothing, and later duplicates
  // replace earlier ones.
  @Override
  public void addBatch(final List<MustMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list elements in iteration order through the shared insert adapter.
      __insertionAdapterOfMustMaster.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each passed object's row by id inside one transaction. Ids missing from the table
  // delete nothing, and the number of deleted rows is not returned.
  @Override
  public void deleteSingle(final MustMaster... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element; its row count is discarded here.
      __deletionAdapterOfMustMaster.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row of each passed object, matched by id, in one transaction. If the OR
  // ABORT statement throws for one element, the exception leaves before setTransactionSuccessful,
  // so the updates already done for earlier elements are rolled back too.
  @Override
  public void update(final MustMaster... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Objects whose id has no row change nothing and are not inserted.
      __updateAdapterOfMustMaster.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets status on every row in one transaction, so afterwards queryAll returns the whole table.
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only in the finally block, so the shared
    // statement is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  // Removes every row in one transaction, with the same acquire, execute and release order as
  // updateAll.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; an already empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MustMaster> queryAll() {
    // Each column is aliased to its own name, and the loop below reads by fixed position, 0 for id
    // through 31 for areaid. Reordering this SELECT list without changing the getInt and getString
    // indexes would put values into the wrong fields. Only rows with status = 1 are returned.
    final String _sql = "SELECT `t_must_master`.`id` AS `id`, `t_must_master`.`spid` AS `spid`, `t_must_master`.`sid` AS `sid`, `t_must_master`.`stopflag` AS `stopflag`, `t_must_master`.`posflag1` AS `posflag1`, `t_must_master`.`posflag` AS `posflag`, `t_must_master`.`scanflag2` AS `scanflag2`, `t_must_master`.`scanflag1` AS `scanflag1`, `t_must_master`.`scanflag` AS `scanflag`, `t_must_master`.`takeoutflag` AS `takeoutflag`, `t_must_master`.`outcheckflag` AS `outcheckflag`, `t_must_master`.`mustrule` AS `mustrule`, `t_must_master`.`musttype` AS `musttype`, `t_must_master`.`appflag` AS `appflag`, `t_must_master`.`appflag1` AS `appflag1`, `t_must_master`.`dateflag` AS `dateflag`, `t_must_master`.`checkflag` AS `checkflag`, `t_must_master`.`status` AS `status`, `t_must_master`.`startdate` AS `startdate`, `t_must_master`.`billid` AS `billid`, `t_must_master`.`createid` AS `createid`, `t_must_master`.`createname` AS `createname`, `t_must_master`.`tableareas` AS `tableareas`, `t_must_master`.`createtime` AS `createtime`, `t_must_master`.`enddate` AS `enddate`, `t_must_master`.`updateid` AS `updateid`, `t_must_master`.`name` AS `name`, `t_must_master`.`productnames` AS `productnames`, `t_must_master`.`updatetime` AS `updatetime`, `t_must_master`.`updatename` AS `updatename`, `t_must_master`.`billno` AS `billno`, `t_must_master`.`areaid` AS `areaid` FROM t_must_master WHERE status = 1";
    // A pooled query with zero bind arguments; it goes back to the pool through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as it comes, without copying it into memory, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The count is only a capacity hint for the list; an empty result returns an empty list,
      // never null.
      final List<MustMaster> _result = new ArrayList<MustMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustMaster _item;
        final int _tmpId;
        // The integer columns are read without a null check, in positions 0 to 17, matching the
        // SELECT order.
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(3);
        final int _tmpPosflag1;
        _tmpPosflag1 = _cursor.getInt(4);
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(5);
        final int _tmpScanflag2;
        _tmpScanflag2 = _cursor.getInt(6);
        final int _tmpScanflag1;
        _tmpScanflag1 = _cursor.getInt(7);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(8);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(9);
        final int _tmpOutcheckflag;
        _tmpOutcheckflag = _cursor.getInt(10);
        final int _tmpMustrule;
        _tmpMustrule = _cursor.getInt(11);
        final int _tmpMusttype;
        _tmpMusttype = _cursor.getInt(12);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(13);
        final int _tmpAppflag1;
        _tmpAppflag1 = _cursor.getInt(14);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(15);
        final int _tmpCheckflag;
        _tmpCheckflag = _cursor.getInt(16);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(17);
        final String _tmpStartdate;
        // Each text column is checked with isNull first, so SQL NULL becomes Java null instead of
        // depending on what getString does with NULL. Positions 18 to 31 are read this way.
        if (_cursor.isNull(18)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(18);
        }
        final String _tmpBillid;
        if (_cursor.isNull(19)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(19);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(20)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(20);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(21)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(21);
        }
        final String _tmpTableareas;
        if (_cursor.isNull(22)) {
          _tmpTableareas = null;
        } else {
          _tmpTableareas = _cursor.getString(22);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(23)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(23);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(24)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(24);
        }
        final String _tmpUpdateid;
        if (_cursor.isNull(25)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(25);
        }
        final String _tmpName;
        if (_cursor.isNull(26)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(26);
        }
        final String _tmpProductnames;
        if (_cursor.isNull(27)) {
          _tmpProductnames = null;
        } else {
          _tmpProductnames = _cursor.getString(27);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(28)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(28);
        }
        final String _tmpUpdatename;
        if (_cursor.isNull(29)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(29);
        }
        final String _tmpBillno;
        if (_cursor.isNull(30)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(30);
        }
        final String _tmpAreaid;
        if (_cursor.isNull(31)) {
          _tmpAreaid = null;
        } else {
          _tmpAreaid = _cursor.getString(31);
        }
        // The constructor takes the same field order as the insert column list: 18 ints from id to
        // status, then 14 strings from startdate to areaid.
        _item = new MustMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStopflag,_tmpPosflag1,_tmpPosflag,_tmpScanflag2,_tmpScanflag1,_tmpScanflag,_tmpTakeoutflag,_tmpOutcheckflag,_tmpMustrule,_tmpMusttype,_tmpAppflag,_tmpAppflag1,_tmpDateflag,_tmpCheckflag,_tmpStatus,_tmpStartdate,_tmpBillid,_tmpCreateid,_tmpCreatename,_tmpTableareas,_tmpCreatetime,_tmpEnddate,_tmpUpdateid,_tmpName,_tmpProductnames,_tmpUpdatetime,_tmpUpdatename,_tmpBillno,_tmpAreaid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and this happens even when
      // row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MustMaster> queryAreaZC(final int spid, final int sid, final String areaid) {
    // The SELECT list is in reverse order (billno first, id at index 30), and areaid comes from b,
    // the joined area table, not from a. Placeholders are 1 = spid, 2 = sid, 3 = areaid. The spid,
    // sid, date and appflag conditions sit in the WHERE clause. In the date part,
    // AND binds tighter than OR, so the part reads (date range AND dateflag = 1) OR dateflag = 0.
    final String _sql = " SELECT a.billno,a.updatetime,a.updatename,a.productnames,a.name,a.updateid,a.enddate,a.createtime,a.tableareas,a.createname,a.createid,a.billid,a.startdate,a.status,a.checkflag,a.dateflag,a.appflag,a.appflag1,a.mustrule,a.musttype,a.outcheckflag,a.takeoutflag,a.scanflag,a.scanflag1,a.scanflag2,a.posflag1,a.posflag,a.stopflag,a.sid,a.spid,a.id,b.areaid FROM t_must_master a left JOIN t_must_tablearea b ON  a.billid = b.billid where a.spid = ? AND a.sid = ?  AND ((strftime('%Y-%m-%d', a.startdate) <= strftime('%Y-%m-%d', 'now') AND  strftime('%Y-%m-%d', a.enddate) >= strftime('%Y-%m-%d', 'now')) AND a.dateflag = 1 OR a.dateflag = 0)   AND a.appflag = 1  AND  (b.areaid = ? or  b.areaid IS NULL) ";
    // Three bind slots, filled below in the order spid, sid, areaid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null areaid is bound as SQL NULL. Because b.areaid = NULL is never true, the call then
    // returns only masters with no matching area row, or whose area row has a NULL areaid.
    if (areaid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, areaid);
    }
    __db.assertNotSuspendingTransaction();
    // Same plain cursor, no copy and no cancellation signal, as in queryAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each joined row becomes one list entry. For example, if the area table holds two rows for
      // the same billid and both equal the given areaid, that master appears twice.
      final List<MustMaster> _result = new ArrayList<MustMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustMaster _item;
        final String _tmpBillno;
        // Positions follow this query's reversed SELECT list, not the table order: 0 to 12 are the
        // text columns from billno to startdate.
        if (_cursor.isNull(0)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(0);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(1)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(1);
        }
        final String _tmpUpdatename;
        if (_cursor.isNull(2)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(2);
        }
        final String _tmpProductnames;
        if (_cursor.isNull(3)) {
          _tmpProductnames = null;
        } else {
          _tmpProductnames = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpUpdateid;
        if (_cursor.isNull(5)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(5);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(6)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(6);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(7)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(7);
        }
        final String _tmpTableareas;
        if (_cursor.isNull(8)) {
          _tmpTableareas = null;
        } else {
          _tmpTableareas = _cursor.getString(8);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(9)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(9);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(10)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(10);
        }
        final String _tmpBillid;
        if (_cursor.isNull(11)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(11);
        }
        final String _tmpStartdate;
        if (_cursor.isNull(12)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(12);
        }
        final int _tmpStatus;
        // Positions 13 to 30 are the integer columns, ending with id at 30.
        _tmpStatus = _cursor.getInt(13);
        final int _tmpCheckflag;
        _tmpCheckflag = _cursor.getInt(14);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(15);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(16);
        final int _tmpAppflag1;
        _tmpAppflag1 = _cursor.getInt(17);
        final int _tmpMustrule;
        _tmpMustrule = _cursor.getInt(18);
        final int _tmpMusttype;
        _tmpMusttype = _cursor.getInt(19);
        final int _tmpOutcheckflag;
        _tmpOutcheckflag = _cursor.getInt(20);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(21);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(22);
        final int _tmpScanflag1;
        _tmpScanflag1 = _cursor.getInt(23);
        final int _tmpScanflag2;
        _tmpScanflag2 = _cursor.getInt(24);
        final int _tmpPosflag1;
        _tmpPosflag1 = _cursor.getInt(25);
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(26);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(27);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(28);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(29);
        final int _tmpId;
        _tmpId = _cursor.getInt(30);
        final String _tmpAreaid;
        // Position 31 is b.areaid. Under the LEFT JOIN, a master with no area row gets NULL here,
        // so its areaid field is null even if t_must_master holds a value for it.
        if (_cursor.isNull(31)) {
          _tmpAreaid = null;
        } else {
          _tmpAreaid = _cursor.getString(31);
        }
        // The values read out of order are put back into the constructor's own order from id to
        // areaid. For example, _tmpBillno read at position 0 is the 31st constructor argument.
        _item = new MustMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStopflag,_tmpPosflag1,_tmpPosflag,_tmpScanflag2,_tmpScanflag1,_tmpScanflag,_tmpTakeoutflag,_tmpOutcheckflag,_tmpMustrule,_tmpMusttype,_tmpAppflag,_tmpAppflag1,_tmpDateflag,_tmpCheckflag,_tmpStatus,_tmpStartdate,_tmpBillid,_tmpCreateid,_tmpCreatename,_tmpTableareas,_tmpCreatetime,_tmpEnddate,_tmpUpdateid,_tmpName,_tmpProductnames,_tmpUpdatetime,_tmpUpdatename,_tmpBillno,_tmpAreaid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query even when reading throws.
      _statement.release();
    }
  }

  @Override
  public List<MustMaster> queryAreaKC(final int spid, final int sid) {
    // COALESCE(b.spid, ?) uses the bound spid when b has no spid, for example when no joined row
    // exists. The same applies to sid. Only the billid match is part of the ON clause; the other
    // conditions sit in the WHERE clause. This variant filters on appflag1 rather than appflag.
    final String _sql = " SELECT a.billno,a.updatetime,a.updatename,a.productnames,a.name,a.updateid,a.enddate,a.createtime,a.tableareas,a.createname "
            + ",a.createid,a.billid,a.startdate,a.status,a.checkflag,a.dateflag,a.appflag,a.appflag1,a.mustrule,a.musttype "
            + ",a.outcheckflag,a.takeoutflag,a.scanflag,a.scanflag1,a.scanflag2,a.posflag1,a.posflag,a.stopflag,a.sid,a.spid,a.id "
            + ",b.areaid FROM t_must_master a left JOIN t_must_tablearea b ON  a.billid = b.billid "
            + "WHERE a.spid = COALESCE(b.spid,?) AND a.sid = COALESCE(b.sid,?)  AND ((strftime('%Y-%m-%d', a.startdate) <= "
            + "strftime('%Y-%m-%d', 'now') AND  strftime('%Y-%m-%d', a.enddate)  >= strftime('%Y-%m-%d', 'now')) AND a.dateflag = 1 "
            + "OR a.dateflag = 0 )  AND a.appflag1 = 1";
    // Two bind slots: slot 1 is the fallback spid inside COALESCE and slot 2 the fallback sid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Worked case: with spid bound as 5, a master with spid 3 joined to an area row with spid 3
    // passes, because COALESCE yields 3. A master with no area row passes only if its own spid is
    // 5.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    // Unlike queryAreaZC there is no area argument, so one master joined to three area rows that
    // all pass the spid and sid checks appears three times.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MustMaster> _result = new ArrayList<MustMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustMaster _item;
        final String _tmpBillno;
        // Same reversed position layout as queryAreaZC: text columns at 0 to 12, integers at 13 to
        // 30, and b.areaid at 31.
        if (_cursor.isNull(0)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(0);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(1)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(1);
        }
        final String _tmpUpdatename;
        if (_cursor.isNull(2)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(2);
        }
        final String _tmpProductnames;
        if (_cursor.isNull(3)) {
          _tmpProductnames = null;
        } else {
          _tmpProductnames = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpUpdateid;
        if (_cursor.isNull(5)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(5);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(6)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(6);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(7)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(7);
        }
        final String _tmpTableareas;
        if (_cursor.isNull(8)) {
          _tmpTableareas = null;
        } else {
          _tmpTableareas = _cursor.getString(8);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(9)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(9);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(10)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(10);
        }
        final String _tmpBillid;
        if (_cursor.isNull(11)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(11);
        }
        final String _tmpStartdate;
        if (_cursor.isNull(12)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(12);
        }
        final int _tmpStatus;
        // Status and the other flags are read without null checks, just as in the other reads.
        _tmpStatus = _cursor.getInt(13);
        final int _tmpCheckflag;
        _tmpCheckflag = _cursor.getInt(14);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(15);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(16);
        final int _tmpAppflag1;
        _tmpAppflag1 = _cursor.getInt(17);
        final int _tmpMustrule;
        _tmpMustrule = _cursor.getInt(18);
        final int _tmpMusttype;
        _tmpMusttype = _cursor.getInt(19);
        final int _tmpOutcheckflag;
        _tmpOutcheckflag = _cursor.getInt(20);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(21);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(22);
        final int _tmpScanflag1;
        _tmpScanflag1 = _cursor.getInt(23);
        final int _tmpScanflag2;
        _tmpScanflag2 = _cursor.getInt(24);
        final int _tmpPosflag1;
        _tmpPosflag1 = _cursor.getInt(25);
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(26);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(27);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(28);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(29);
        final int _tmpId;
        _tmpId = _cursor.getInt(30);
        final String _tmpAreaid;
        // b.areaid is null for a master without a joined area row, and the joined row's areaid
        // otherwise.
        if (_cursor.isNull(31)) {
          _tmpAreaid = null;
        } else {
          _tmpAreaid = _cursor.getString(31);
        }
        // Rebuilds the record in the constructor's fixed field order from the reversed cursor
        // layout.
        _item = new MustMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStopflag,_tmpPosflag1,_tmpPosflag,_tmpScanflag2,_tmpScanflag1,_tmpScanflag,_tmpTakeoutflag,_tmpOutcheckflag,_tmpMustrule,_tmpMusttype,_tmpAppflag,_tmpAppflag1,_tmpDateflag,_tmpCheckflag,_tmpStatus,_tmpStartdate,_tmpBillid,_tmpCreateid,_tmpCreatename,_tmpTableareas,_tmpCreatetime,_tmpEnddate,_tmpUpdateid,_tmpName,_tmpProductnames,_tmpUpdatetime,_tmpUpdatename,_tmpBillno,_tmpAreaid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor closed and pooled query released on every exit path.
      _statement.release();
    }
  }

  @Override
  public List<MustMaster> queryAreaZCALL(final int spid, final int sid) {
    // Same spid, sid, date-window and appflag tests as queryAreaZC, but with no join and no area
    // filter, so each master appears at most once and areaid comes from t_must_master itself.
    // Because the date test uses strftime on the stored text, a NULL or unparsable startdate with
    // dateflag = 1 makes that test NULL, and the row is dropped.
    final String _sql = " SELECT a.* FROM t_must_master a   WHERE a.spid = ? AND a.sid = ?  AND ((strftime('%Y-%m-%d', a.startdate) <= strftime('%Y-%m-%d', 'now') AND  strftime('%Y-%m-%d',a.enddate) >= strftime('%Y-%m-%d', 'now')) AND a.dateflag = 1 OR a.dateflag = 0)   AND a.appflag = 1";
    // Two bind slots: 1 for spid and 2 for sid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With a.* the column order follows the table definition, so each index is looked up by name
      // once before the loop. A missing column name throws IllegalArgumentException instead of
      // reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfPosflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag1");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag2 = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag2");
      final int _cursorIndexOfScanflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag1");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfOutcheckflag = CursorUtil.getColumnIndexOrThrow(_cursor, "outcheckflag");
      final int _cursorIndexOfMustrule = CursorUtil.getColumnIndexOrThrow(_cursor, "mustrule");
      final int _cursorIndexOfMusttype = CursorUtil.getColumnIndexOrThrow(_cursor, "musttype");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfAppflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag1");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfCheckflag = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfTableareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tableareas");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductnames = CursorUtil.getColumnIndexOrThrow(_cursor, "productnames");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfAreaid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaid");
      // An empty match gives an empty list, not null.
      final List<MustMaster> _result = new ArrayList<MustMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustMaster _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpPosflag1;
        _tmpPosflag1 = _cursor.getInt(_cursorIndexOfPosflag1);
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(_cursorIndexOfPosflag);
        final int _tmpScanflag2;
        _tmpScanflag2 = _cursor.getInt(_cursorIndexOfScanflag2);
        final int _tmpScanflag1;
        _tmpScanflag1 = _cursor.getInt(_cursorIndexOfScanflag1);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(_cursorIndexOfScanflag);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        final int _tmpOutcheckflag;
        _tmpOutcheckflag = _cursor.getInt(_cursorIndexOfOutcheckflag);
        final int _tmpMustrule;
        _tmpMustrule = _cursor.getInt(_cursorIndexOfMustrule);
        final int _tmpMusttype;
        _tmpMusttype = _cursor.getInt(_cursorIndexOfMusttype);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(_cursorIndexOfAppflag);
        final int _tmpAppflag1;
        _tmpAppflag1 = _cursor.getInt(_cursorIndexOfAppflag1);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(_cursorIndexOfDateflag);
        final int _tmpCheckflag;
        _tmpCheckflag = _cursor.getInt(_cursorIndexOfCheckflag);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpStartdate;
        // The same null-to-null mapping as elsewhere, but using the name-based indexes found
        // above.
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(_cursorIndexOfCreateid);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(_cursorIndexOfCreatename);
        }
        final String _tmpTableareas;
        if (_cursor.isNull(_cursorIndexOfTableareas)) {
          _tmpTableareas = null;
        } else {
          _tmpTableareas = _cursor.getString(_cursorIndexOfTableareas);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        final String _tmpUpdateid;
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProductnames;
        if (_cursor.isNull(_cursorIndexOfProductnames)) {
          _tmpProductnames = null;
        } else {
          _tmpProductnames = _cursor.getString(_cursorIndexOfProductnames);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final String _tmpUpdatename;
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        final String _tmpBillno;
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        }
        final String _tmpAreaid;
        if (_cursor.isNull(_cursorIndexOfAreaid)) {
          _tmpAreaid = null;
        } else {
          _tmpAreaid = _cursor.getString(_cursorIndexOfAreaid);
        }
        // The record is built in the constructor's usual order; the name lookup makes this
        // independent of the table's physical column order.
        _item = new MustMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStopflag,_tmpPosflag1,_tmpPosflag,_tmpScanflag2,_tmpScanflag1,_tmpScanflag,_tmpTakeoutflag,_tmpOutcheckflag,_tmpMustrule,_tmpMusttype,_tmpAppflag,_tmpAppflag1,_tmpDateflag,_tmpCheckflag,_tmpStatus,_tmpStartdate,_tmpBillid,_tmpCreateid,_tmpCreatename,_tmpTableareas,_tmpCreatetime,_tmpEnddate,_tmpUpdateid,_tmpName,_tmpProductnames,_tmpUpdatetime,_tmpUpdatename,_tmpBillno,_tmpAreaid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the finally block so the pooled query is reused even after an exception.
      _statement.release();
    }
  }

  @Override
  public MustMaster queryById(final int id) {
    // The status = 1 test means an existing row whose status is anything else still yields null,
    // so updateAll can change what this returns.
    final String _sql = "SELECT * FROM t_must_master WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long in the single slot.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because SELECT * returns columns in table order; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfPosflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag1");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag2 = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag2");
      final int _cursorIndexOfScanflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag1");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfOutcheckflag = CursorUtil.getColumnIndexOrThrow(_cursor, "outcheckflag");
      final int _cursorIndexOfMustrule = CursorUtil.getColumnIndexOrThrow(_cursor, "mustrule");
      final int _cursorIndexOfMusttype = CursorUtil.getColumnIndexOrThrow(_cursor, "musttype");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfAppflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag1");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfCheckflag = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfTableareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tableareas");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductnames = CursorUtil.getColumnIndexOrThrow(_cursor, "productnames");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfAreaid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaid");
      final MustMaster _result;
      // Only the first row is read. Any further matches are ignored, and no match leaves the
      // result null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpPosflag1;
        _tmpPosflag1 = _cursor.getInt(_cursorIndexOfPosflag1);
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(_cursorIndexOfPosflag);
        final int _tmpScanflag2;
        _tmpScanflag2 = _cursor.getInt(_cursorIndexOfScanflag2);
        final int _tmpScanflag1;
        _tmpScanflag1 = _cursor.getInt(_cursorIndexOfScanflag1);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(_cursorIndexOfScanflag);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        final int _tmpOutcheckflag;
        _tmpOutcheckflag = _cursor.getInt(_cursorIndexOfOutcheckflag);
        final int _tmpMustrule;
        _tmpMustrule = _cursor.getInt(_cursorIndexOfMustrule);
        final int _tmpMusttype;
        _tmpMusttype = _cursor.getInt(_cursorIndexOfMusttype);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(_cursorIndexOfAppflag);
        final int _tmpAppflag1;
        _tmpAppflag1 = _cursor.getInt(_cursorIndexOfAppflag1);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(_cursorIndexOfDateflag);
        final int _tmpCheckflag;
        _tmpCheckflag = _cursor.getInt(_cursorIndexOfCheckflag);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpStartdate;
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(_cursorIndexOfCreateid);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(_cursorIndexOfCreatename);
        }
        final String _tmpTableareas;
        if (_cursor.isNull(_cursorIndexOfTableareas)) {
          _tmpTableareas = null;
        } else {
          _tmpTableareas = _cursor.getString(_cursorIndexOfTableareas);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        final String _tmpUpdateid;
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProductnames;
        if (_cursor.isNull(_cursorIndexOfProductnames)) {
          _tmpProductnames = null;
        } else {
          _tmpProductnames = _cursor.getString(_cursorIndexOfProductnames);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final String _tmpUpdatename;
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        final String _tmpBillno;
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        }
        final String _tmpAreaid;
        if (_cursor.isNull(_cursorIndexOfAreaid)) {
          _tmpAreaid = null;
        } else {
          _tmpAreaid = _cursor.getString(_cursorIndexOfAreaid);
        }
        _result = new MustMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStopflag,_tmpPosflag1,_tmpPosflag,_tmpScanflag2,_tmpScanflag1,_tmpScanflag,_tmpTakeoutflag,_tmpOutcheckflag,_tmpMustrule,_tmpMusttype,_tmpAppflag,_tmpAppflag1,_tmpDateflag,_tmpCheckflag,_tmpStatus,_tmpStartdate,_tmpBillid,_tmpCreateid,_tmpCreatename,_tmpTableareas,_tmpCreatetime,_tmpEnddate,_tmpUpdateid,_tmpName,_tmpProductnames,_tmpUpdatetime,_tmpUpdatename,_tmpBillno,_tmpAreaid);
      } else {
        // Callers must handle null both for an unknown id and for a row whose status is not 1.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement whether a record, null or an exception comes
      // out.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every MustMaster field bound or read here is an int or a String,
  // which the statements handle without type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
