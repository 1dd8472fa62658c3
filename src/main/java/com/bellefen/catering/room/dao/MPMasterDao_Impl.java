/*
 * Stores and reads MPMaster records in the SQLite table t_mp_pt_master through one Room database
 * handle. The constructor builds statement holders: one insert, one delete and one update that map
 * all 33 entity fields to columns in a fixed order, plus two statements that touch the whole
 * table. Each write method runs its statement inside a transaction that commits only when no
 * exception escapes. Each read method binds its arguments into a pooled query, walks the cursor,
 * rebuilds MPMaster objects through their 33-argument constructor, then closes the cursor and
 * releases the query in a finally block. Two filtered queries pick bills that are active for a
 * store, a weekday position and today's date; one of them also checks a member type.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellefen.catering.room.entity.MPMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MPMasterDao with Room's adapters and statement holders. Every method runs its SQL on
 * the calling thread and returns only after the database work is done. The only state kept between
 * calls is the database reference and the statement holders built in the constructor.
 */
public final class MPMasterDao_Impl implements MPMasterDao {
  /**
   * The database that every adapter and shared statement was built against. Each method also uses
   * it to begin, mark and end transactions and to run its cursor queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes entities with INSERT OR REPLACE. When a new row collides with an existing row on a
   * uniqueness constraint, the old row is removed and the new one is written, so no exception is
   * thrown. Used by both add and addBatch.
   */
  private final EntityInsertionAdapter<MPMaster> __insertionAdapterOfMPMaster;

  /**
   * Deletes rows by matching the `id` column only. All other fields of the entity passed to
   * deleteSingle are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MPMaster> __deletionAdapterOfMPMaster;

  /**
   * Rewrites every column of the row whose `id` equals the entity's id. Used by update, one entity
   * at a time.
   */
  private final EntityDeletionOrUpdateAdapter<MPMaster> __updateAdapterOfMPMaster;

  /**
   * Holder for the table-wide status statement. Acquire and release let repeated updateAll calls
   * reuse one compiled statement instead of compiling the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Holder for the statement that deletes every row. It is shared across deleteAll calls through
   * acquire and release, the same way as the status statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders around the given database; no SQL is executed here. Each
   * holder gets its SQL text from createQuery when it is used, so a typo in a statement shows up
   * on first use, not at construction.
   */
  public MPMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMPMaster = new EntityInsertionAdapter<MPMaster>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the meaning of placeholders 1 to 33 in bind below. Adding,
        // removing or reordering a column means changing this list and every bind index after it
        // together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `t_mp_pt_master` (`id`,`spid`,`sid`,`status`,`dateflag`,`billid`,`billno`,`name`,`createtime`,`updatetime`,`operid`,`opername`,`startdate`,`enddate`,`billtype`,`effectday`,`posflag`,`scanflag`,`takeoutflag`,`applytype`,`stopflag`,`appflag`,`number`,`billnum`,`vipflag`,`payment`,`discountamt`,`createid`,`createname`,`updateid`,`startdateLong`,`enddateLong`,`updatename`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPMaster value) {
        // Primitive getters (int, long, double) are bound directly. Each String getter is first
        // checked for null, because the platform's bindString rejects a null value; SQL NULL is
        // bound explicitly instead.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getDateflag());
        // For example, an entity whose billid is null stores SQL NULL in column 6, not empty text.
        // The read methods below turn that NULL back into a Java null.
        if (value.getBillid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillid());
        }
        if (value.getBillno() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillno());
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
        if (value.getStartdate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartdate());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnddate());
        }
        // billtype sits between the text columns enddate and effectday. That is why index 15 is a
        // long bind in the middle of a run of nullable strings.
        stmt.bindLong(15, value.getBilltype());
        if (value.getEffectday() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEffectday());
        }
        stmt.bindLong(17, value.getPosflag());
        stmt.bindLong(18, value.getScanflag());
        stmt.bindLong(19, value.getTakeoutflag());
        stmt.bindLong(20, value.getApplytype());
        stmt.bindLong(21, value.getStopflag());
        stmt.bindLong(22, value.getAppflag());
        stmt.bindLong(23, value.getNumber());
        stmt.bindLong(24, value.getBillnum());
        stmt.bindLong(25, value.getVipflag());
        // payment and discountamt are the only floating-point columns, so they use bindDouble. The
        // read methods reverse this with getDouble at the same positions.
        stmt.bindDouble(26, value.getPayment());
        stmt.bindDouble(27, value.getDiscountamt());
        if (value.getCreateid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCreateid());
        }
        if (value.getCreatename() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreatename());
        }
        if (value.getUpdateid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdateid());
        }
        // startdateLong and enddateLong are stored next to the text startdate and enddate at
        // positions 13 and 14. The date filters in queryMPMember and queryMPSanKe read only the
        // text columns.
        stmt.bindLong(31, value.getStartdateLong());
        stmt.bindLong(32, value.getEnddateLong());
        if (value.getUpdatename() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUpdatename());
        }
      }
    };
    this.__deletionAdapterOfMPMaster = new EntityDeletionOrUpdateAdapter<MPMaster>(__db) {
      @Override
      public String createQuery() {
        // Only `id` identifies the row. Deleting an entity whose id matches no row changes nothing
        // and raises no error.
        return "DELETE FROM `t_mp_pt_master` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPMaster value) {
        // The single placeholder is bound from getId. A stale copy of an entity therefore still
        // deletes the current row with that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMPMaster = new EntityDeletionOrUpdateAdapter<MPMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw. In update() that
        // exception skips setTransactionSuccessful, so every entity of the same call rolls back.
        // `id` is also assigned, with the same value that the WHERE clause matches.
        return "UPDATE OR ABORT `t_mp_pt_master` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`dateflag` = ?,`billid` = ?,`billno` = ?,`name` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`startdate` = ?,`enddate` = ?,`billtype` = ?,`effectday` = ?,`posflag` = ?,`scanflag` = ?,`takeoutflag` = ?,`applytype` = ?,`stopflag` = ?,`appflag` = ?,`number` = ?,`billnum` = ?,`vipflag` = ?,`payment` = ?,`discountamt` = ?,`createid` = ?,`createname` = ?,`updateid` = ?,`startdateLong` = ?,`enddateLong` = ?,`updatename` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPMaster value) {
        // Positions 1 to 33 follow the same column order as the insert bind above. Both methods
        // must change together when a column is added.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getDateflag());
        if (value.getBillid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillid());
        }
        if (value.getBillno() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillno());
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
        if (value.getStartdate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartdate());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnddate());
        }
        stmt.bindLong(15, value.getBilltype());
        if (value.getEffectday() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEffectday());
        }
        stmt.bindLong(17, value.getPosflag());
        stmt.bindLong(18, value.getScanflag());
        stmt.bindLong(19, value.getTakeoutflag());
        stmt.bindLong(20, value.getApplytype());
        stmt.bindLong(21, value.getStopflag());
        stmt.bindLong(22, value.getAppflag());
        stmt.bindLong(23, value.getNumber());
        stmt.bindLong(24, value.getBillnum());
        stmt.bindLong(25, value.getVipflag());
        stmt.bindDouble(26, value.getPayment());
        stmt.bindDouble(27, value.getDiscountamt());
        if (value.getCreateid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCreateid());
        }
        if (value.getCreatename() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreatename());
        }
        if (value.getUpdateid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdateid());
        }
        stmt.bindLong(31, value.getStartdateLong());
        stmt.bindLong(32, value.getEnddateLong());
        if (value.getUpdatename() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUpdatename());
        }
        // Position 34 is the WHERE id. It is bound from the same getId as position 1, so the row
        // keeps its id. An entity whose id matches no row updates nothing.
        stmt.bindLong(34, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table gets status '1', including rows that
        // already have it.
        final String _query = "UPDATE t_mp_pt_master set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row of t_mp_pt_master.
        final String _query = "DELETE FROM t_mp_pt_master ";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back the rows already written in this call. With no
   * arguments, an empty transaction commits and nothing changes.
   */
  @Override
  public void add(final MPMaster... type) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction
    // on a thread that does not own it. It runs before beginTransaction, so a misuse fails before
    // any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMPMaster.insert(type);
      // Marking success after the insert is what lets endTransaction commit. An exception thrown
      // before this line leaves the mark unset, so the work rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed. It commits only if the
      // success mark was set; otherwise it undoes everything done since beginTransaction.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing insert as add, but takes a List. Duplicate entities in the list simply
   * replace each other's row through INSERT OR REPLACE, and the last one written wins.
   */
  @Override
  public void addBatch(final List<MPMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMPMaster.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its id within one transaction. handleMultiple returns the number of
   * rows it removed, but that count is discarded, so a caller cannot tell whether anything
   * matched.
   */
  @Override
  public void deleteSingle(final MPMaster... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMPMaster.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by id within one transaction. The affected-row count is discarded. If one
   * entity's update aborts, the whole call rolls back, including entities updated before it.
   */
  @Override
  public void update(final MPMaster... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMPMaster.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released after it ends, both
   * inside finally. This returns the compiled statement to its holder even when the execution
   * throws.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed; that number is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Uses the same acquire, transaction and release order as updateAll. A failure during the delete
   * therefore leaves the table unchanged.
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

  /**
   * Returns every row with status 1, in no stated order. The SELECT names all 33 columns in entity
   * order, so the loop reads them by fixed positions 0 to 32 without looking up column names. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<MPMaster> queryAll() {
    final String _sql = "SELECT `t_mp_pt_master`.`id` AS `id`, `t_mp_pt_master`.`spid` AS `spid`, `t_mp_pt_master`.`sid` AS `sid`, `t_mp_pt_master`.`status` AS `status`, `t_mp_pt_master`.`dateflag` AS `dateflag`, `t_mp_pt_master`.`billid` AS `billid`, `t_mp_pt_master`.`billno` AS `billno`, `t_mp_pt_master`.`name` AS `name`, `t_mp_pt_master`.`createtime` AS `createtime`, `t_mp_pt_master`.`updatetime` AS `updatetime`, `t_mp_pt_master`.`operid` AS `operid`, `t_mp_pt_master`.`opername` AS `opername`, `t_mp_pt_master`.`startdate` AS `startdate`, `t_mp_pt_master`.`enddate` AS `enddate`, `t_mp_pt_master`.`billtype` AS `billtype`, `t_mp_pt_master`.`effectday` AS `effectday`, `t_mp_pt_master`.`posflag` AS `posflag`, `t_mp_pt_master`.`scanflag` AS `scanflag`, `t_mp_pt_master`.`takeoutflag` AS `takeoutflag`, `t_mp_pt_master`.`applytype` AS `applytype`, `t_mp_pt_master`.`stopflag` AS `stopflag`, `t_mp_pt_master`.`appflag` AS `appflag`, `t_mp_pt_master`.`number` AS `number`, `t_mp_pt_master`.`billnum` AS `billnum`, `t_mp_pt_master`.`vipflag` AS `vipflag`, `t_mp_pt_master`.`payment` AS `payment`, `t_mp_pt_master`.`discountamt` AS `discountamt`, `t_mp_pt_master`.`createid` AS `createid`, `t_mp_pt_master`.`createname` AS `createname`, `t_mp_pt_master`.`updateid` AS `updateid`, `t_mp_pt_master`.`startdateLong` AS `startdateLong`, `t_mp_pt_master`.`enddateLong` AS `enddateLong`, `t_mp_pt_master`.`updatename` AS `updatename` FROM t_mp_pt_master WHERE status = 1";
    // Gets a pooled query object with zero bound arguments. It must be released after the cursor
    // is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as-is rather than a copied one, and null passes no
    // cancellation signal. The cursor therefore stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count to avoid growing it while rows are read.
      final List<MPMaster> _result = new ArrayList<MPMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MPMaster _item;
        final int _tmpId;
        // Position 0 is id because it is first in the SELECT list. Reordering that list without
        // shifting these indices would put values into the wrong fields.
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(3);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(4);
        final String _tmpBillid;
        // Text columns are checked with isNull first, so SQL NULL becomes Java null rather than
        // whatever getString returns for it.
        if (_cursor.isNull(5)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(5);
        }
        final String _tmpBillno;
        if (_cursor.isNull(6)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(6);
        }
        final String _tmpName;
        if (_cursor.isNull(7)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(7);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(8)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(8);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(9)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(9);
        }
        final String _tmpOperid;
        if (_cursor.isNull(10)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(10);
        }
        final String _tmpOpername;
        if (_cursor.isNull(11)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(11);
        }
        final String _tmpStartdate;
        if (_cursor.isNull(12)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(12);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(13)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(13);
        }
        final int _tmpBilltype;
        // billtype is read as an int at position 14, matching its place in the SELECT list between
        // enddate and effectday.
        _tmpBilltype = _cursor.getInt(14);
        final String _tmpEffectday;
        if (_cursor.isNull(15)) {
          _tmpEffectday = null;
        } else {
          _tmpEffectday = _cursor.getString(15);
        }
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(16);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(17);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(18);
        final int _tmpApplytype;
        _tmpApplytype = _cursor.getInt(19);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(20);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(21);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(22);
        final int _tmpBillnum;
        _tmpBillnum = _cursor.getInt(23);
        final int _tmpVipflag;
        _tmpVipflag = _cursor.getInt(24);
        final double _tmpPayment;
        // payment and discountamt are read with getDouble, matching the bindDouble used when
        // writing them.
        _tmpPayment = _cursor.getDouble(25);
        final double _tmpDiscountamt;
        _tmpDiscountamt = _cursor.getDouble(26);
        final String _tmpCreateid;
        if (_cursor.isNull(27)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(27);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(28)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(28);
        }
        final String _tmpUpdateid;
        if (_cursor.isNull(29)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(29);
        }
        final long _tmpStartdateLong;
        // The two long columns are read with getLong so values beyond the int range survive the
        // round trip.
        _tmpStartdateLong = _cursor.getLong(30);
        final long _tmpEnddateLong;
        _tmpEnddateLong = _cursor.getLong(31);
        final String _tmpUpdatename;
        if (_cursor.isNull(32)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(32);
        }
        // Arguments are passed in the same column order used by the insert binder. MPMaster's
        // constructor must keep this parameter order for each field to land in the right place.
        _item = new MPMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpDateflag,_tmpBillid,_tmpBillno,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpStartdate,_tmpEnddate,_tmpBilltype,_tmpEffectday,_tmpPosflag,_tmpScanflag,_tmpTakeoutflag,_tmpApplytype,_tmpStopflag,_tmpAppflag,_tmpNumber,_tmpBillnum,_tmpVipflag,_tmpPayment,_tmpDiscountamt,_tmpCreateid,_tmpCreatename,_tmpUpdateid,_tmpStartdateLong,_tmpEnddateLong,_tmpUpdatename);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run in
      // finally, so a failure while reading a row still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns bills for one store that pass every filter below: joined store link, member-type rule,
   * active and not stopped, billtype in the list, posflag 1, weekday character set, today inside
   * the date window, and no matching exclusion row. Because the result mixes a.* with one extra
   * computed column, columns are found by name rather than by position.
   */
  @Override
  public List<MPMaster> queryMPMember(final int spid, final int sid, final int weekflag,
      final String vipTypeid, final List<Integer> billtyoeList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects a.* plus a one-character slice of effectday taken at the weekflag position, aliased
    // back to the name effectday. The cursor therefore carries two columns with that name.
    _stringBuilder.append(" SELECT a.*, SUBSTR (a.effectday, ");
    _stringBuilder.append("?");
    // The inner join keeps a bill only if t_mp_store has a row with the same spid, sbillid equal
    // to the bill's billid, and billflag 'MPPT'. `sto.sid IN (sid, 0)` accepts links to the given
    // store sid or to sid 0.
    _stringBuilder.append(", 1 ) AS effectday     FROM t_mp_pt_master a INNER JOIN t_mp_store sto ON a.spid= sto.spid     AND a.billid = sto.sbillid     AND sto.billflag= 'MPPT'  WHERE a.spid=");
    _stringBuilder.append("?");
    _stringBuilder.append("     AND sto.sid IN ( ");
    _stringBuilder.append("?");
    // Member-type rule: vipflag 1 always passes. vipflag 3 passes only when vipTypeid is non-null
    // and listed in t_mp_pt_vip_type for this spid and bill. If vipTypeid is null, vipflag 1 or 2
    // passes. For example, with vipTypeid non-null, a vipflag 2 bill is dropped.
    _stringBuilder.append(", 0 )        AND ((a.vipflag = 1   or  ( a.vipflag = 3 and (");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null and a.vipflag in(1, 3)    and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" in (select typeid from t_mp_pt_vip_type  where spid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and billid = a.billid ) ))   ) or ( ");
    _stringBuilder.append("?");
    // Only bills with status 1 and stopflag 0 survive. billtype must also be one of the listed
    // values.
    _stringBuilder.append(" is null  and a.vipflag in(1, 2) ) )       AND a.status= 1     AND a.stopflag= 0     AND a.billtype IN (");
    // One placeholder is appended per list entry. An empty list yields `IN ()`, which SQLite
    // evaluates as false, so no rows are returned. A null list throws here, before any query runs.
    final int _inputSize = billtyoeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The bill must also have posflag 1. SUBSTR is 1-based: with effectday "0110000", weekflag 2
    // reads '1' and passes, while weekflag 1 reads '0' and fails. A weekflag of 0 or past the
    // string's end reads '' and fails, unless effectday is null.
    _stringBuilder.append(")     AND a.posflag = 1     AND (SUBSTR(a.effectday,");
    _stringBuilder.append("?");
    // dateflag 0 skips the date test. dateflag 1 needs today's date, taken from SQLite 'now' in
    // UTC, to lie between the date parts of startdate and enddate. A null or unparseable bound
    // becomes today through COALESCE, so it counts as open. Any other dateflag value is excluded.
    // The NOT EXISTS begins here.
    _stringBuilder.append(", 1) = '1' or  a.effectday is null)     AND ((strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now'))    AND a.dateflag= 1) OR a.dateflag= 0 )    AND NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid     AND a.sid= n.sid AND a.billid= n.billid AND n.spid = ");
    _stringBuilder.append("?");
    // The NOT EXISTS drops a bill when t_mp_pt_nodate has a row with the same spid, the bill's own
    // sid and its billid, and the same today-inside-window test passes. The selected column inside
    // EXISTS does not matter.
    _stringBuilder.append("      AND strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now'))) ");
    final String _sql = _stringBuilder.toString();
    // There are nine fixed placeholders plus one per billtype. For example, two billtypes give 11
    // arguments. Changing the SQL above means updating this count and the binding positions below.
    final int _argCount = 9 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bindings follow the placeholders' order of appearance in the SQL. weekflag is bound first
    // because the SUBSTR in the select list comes before the WHERE clause.
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    // The sid parameter binds the store-link filter on sto.sid. The NOT EXISTS compares the bill's
    // own sid instead.
    _statement.bindLong(_argIndex, sid);
    _argIndex = 4;
    // vipTypeid fills positions 4, 5 and 7. A null value binds SQL NULL, so `? is not null` is
    // false and `? is null` is true, which leaves only vipflag 1 or 2 bills.
    if (vipTypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipTypeid);
    }
    _argIndex = 5;
    if (vipTypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipTypeid);
    }
    _argIndex = 6;
    // spid is bound again at position 6 for the t_mp_pt_vip_type subquery.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 7;
    if (vipTypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipTypeid);
    }
    _argIndex = 8;
    // Each billtype takes the next position starting at 8. A null element binds NULL, which never
    // matches in IN, so it simply adds no billtype.
    for (Integer _item : billtyoeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // After the loop the index already equals 8 + n; the explicit assignment states the position
    // directly. With three billtypes, weekflag goes to 11 and spid to 12.
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 9 + _inputSize;
    // The last spid fills the n.spid test inside the NOT EXISTS exclusion subquery.
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because a.* follows the table's own column order.
      // getColumnIndexOrThrow throws when a name is absent. Because of the duplicate name, the
      // effectday index is whichever of the two columns the cursor's name lookup returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfStartdateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startdateLong");
      final int _cursorIndexOfEnddateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "enddateLong");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      // Sized from the row count; no matching bills yields an empty list.
      final List<MPMaster> _result = new ArrayList<MPMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MPMaster _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(_cursorIndexOfDateflag);
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        final String _tmpBillno;
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final String _tmpStartdate;
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        final int _tmpBilltype;
        _tmpBilltype = _cursor.getInt(_cursorIndexOfBilltype);
        final String _tmpEffectday;
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _tmpEffectday = null;
        } else {
          _tmpEffectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(_cursorIndexOfPosflag);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(_cursorIndexOfScanflag);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        final int _tmpApplytype;
        _tmpApplytype = _cursor.getInt(_cursorIndexOfApplytype);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(_cursorIndexOfAppflag);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final int _tmpBillnum;
        _tmpBillnum = _cursor.getInt(_cursorIndexOfBillnum);
        final int _tmpVipflag;
        _tmpVipflag = _cursor.getInt(_cursorIndexOfVipflag);
        final double _tmpPayment;
        _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
        final double _tmpDiscountamt;
        _tmpDiscountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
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
        final String _tmpUpdateid;
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        final long _tmpStartdateLong;
        _tmpStartdateLong = _cursor.getLong(_cursorIndexOfStartdateLong);
        final long _tmpEnddateLong;
        _tmpEnddateLong = _cursor.getLong(_cursorIndexOfEnddateLong);
        final String _tmpUpdatename;
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        // Rebuilds each bill with the same 33-argument constructor order used elsewhere in this
        // class.
        _item_1 = new MPMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpDateflag,_tmpBillid,_tmpBillno,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpStartdate,_tmpEnddate,_tmpBilltype,_tmpEffectday,_tmpPosflag,_tmpScanflag,_tmpTakeoutflag,_tmpApplytype,_tmpStopflag,_tmpAppflag,_tmpNumber,_tmpBillnum,_tmpVipflag,_tmpPayment,_tmpDiscountamt,_tmpCreateid,_tmpCreatename,_tmpUpdateid,_tmpStartdateLong,_tmpEnddateLong,_tmpUpdatename);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, both in finally, as in queryAll.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filters as queryMPMember except the member-type rule: only vipflag 1 or 2 passes and no
   * vip-type lookup is made. For the same arguments it keeps the same rows as queryMPMember with a
   * null vipTypeid, using three fewer placeholders.
   */
  @Override
  public List<MPMaster> queryMPSanKe(final int spid, final int sid, final int weekflag,
      final List<Integer> billtyoeList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT a.*, SUBSTR (a.effectday, ");
    _stringBuilder.append("?");
    // Same store-link join as queryMPMember: a t_mp_store row with billflag 'MPPT' for the bill,
    // linked to the given sid or to sid 0.
    _stringBuilder.append(", 1 ) AS effectday     FROM t_mp_pt_master a INNER JOIN t_mp_store sto ON a.spid= sto.spid     AND a.billid = sto.sbillid     AND sto.billflag= 'MPPT'  WHERE a.spid=");
    _stringBuilder.append("?");
    _stringBuilder.append("     AND sto.sid IN ( ");
    _stringBuilder.append("?");
    // Without vipTypeid placeholders, the billtype list starts at position 4 here instead of 8.
    _stringBuilder.append(", 0 )      AND a.vipflag in(1, 2)       AND a.status= 1     AND a.stopflag= 0     AND a.billtype IN (");
    final int _inputSize = billtyoeList.size();
    // An empty billtype list again produces `IN ()`, which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")     AND a.posflag = 1     AND (SUBSTR(a.effectday,");
    _stringBuilder.append("?");
    _stringBuilder.append(", 1) = '1' or  a.effectday is null)     AND ((strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now'))    AND a.dateflag= 1) OR a.dateflag= 0 )    AND NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid     AND a.sid= n.sid AND a.billid= n.billid AND n.spid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("      AND strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now'))) ");
    final String _sql = _stringBuilder.toString();
    // Five fixed placeholders plus one per billtype; for example, two billtypes give 7 arguments.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // weekflag comes first for the SUBSTR in the select list, then spid and sid for the store-link
    // filters.
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 4;
    // Billtypes occupy positions 4 to 3 + n. A null element binds NULL and matches nothing.
    for (Integer _item : billtyoeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // With two billtypes, the weekday test's weekflag lands at 6 and the exclusion subquery's spid
    // at 7.
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // a.* plus the aliased effectday again gives two effectday columns, so columns are found by
      // name rather than by fixed position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfStartdateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startdateLong");
      final int _cursorIndexOfEnddateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "enddateLong");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final List<MPMaster> _result = new ArrayList<MPMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MPMaster _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(_cursorIndexOfDateflag);
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        final String _tmpBillno;
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final String _tmpStartdate;
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        final int _tmpBilltype;
        _tmpBilltype = _cursor.getInt(_cursorIndexOfBilltype);
        final String _tmpEffectday;
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _tmpEffectday = null;
        } else {
          _tmpEffectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(_cursorIndexOfPosflag);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(_cursorIndexOfScanflag);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        final int _tmpApplytype;
        _tmpApplytype = _cursor.getInt(_cursorIndexOfApplytype);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(_cursorIndexOfAppflag);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final int _tmpBillnum;
        _tmpBillnum = _cursor.getInt(_cursorIndexOfBillnum);
        final int _tmpVipflag;
        _tmpVipflag = _cursor.getInt(_cursorIndexOfVipflag);
        final double _tmpPayment;
        _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
        final double _tmpDiscountamt;
        _tmpDiscountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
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
        final String _tmpUpdateid;
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        final long _tmpStartdateLong;
        _tmpStartdateLong = _cursor.getLong(_cursorIndexOfStartdateLong);
        final long _tmpEnddateLong;
        _tmpEnddateLong = _cursor.getLong(_cursorIndexOfEnddateLong);
        final String _tmpUpdatename;
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        // Each row becomes one MPMaster through the shared 33-argument constructor order.
        _item_1 = new MPMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpDateflag,_tmpBillid,_tmpBillno,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpStartdate,_tmpEnddate,_tmpBilltype,_tmpEffectday,_tmpPosflag,_tmpScanflag,_tmpTakeoutflag,_tmpApplytype,_tmpStopflag,_tmpAppflag,_tmpNumber,_tmpBillnum,_tmpVipflag,_tmpPayment,_tmpDiscountamt,_tmpCreateid,_tmpCreatename,_tmpUpdateid,_tmpStartdateLong,_tmpEnddateLong,_tmpUpdatename);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed in finally, even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this id only if its status is 1, otherwise null. An id that exists with
   * any other status also returns null.
   */
  @Override
  public MPMaster queryById(final int id) {
    final String _sql = "SELECT * FROM t_mp_pt_master WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * follows the table's column order, so positions are resolved by name; a renamed
      // column makes this throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfStartdateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startdateLong");
      final int _cursorIndexOfEnddateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "enddateLong");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final MPMaster _result;
      // Only the first row is read. Any further rows with the same id are ignored, and an empty
      // result returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(_cursorIndexOfDateflag);
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        final String _tmpBillno;
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final String _tmpStartdate;
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        final int _tmpBilltype;
        _tmpBilltype = _cursor.getInt(_cursorIndexOfBilltype);
        final String _tmpEffectday;
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _tmpEffectday = null;
        } else {
          _tmpEffectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(_cursorIndexOfPosflag);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(_cursorIndexOfScanflag);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        final int _tmpApplytype;
        _tmpApplytype = _cursor.getInt(_cursorIndexOfApplytype);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(_cursorIndexOfAppflag);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final int _tmpBillnum;
        _tmpBillnum = _cursor.getInt(_cursorIndexOfBillnum);
        final int _tmpVipflag;
        _tmpVipflag = _cursor.getInt(_cursorIndexOfVipflag);
        final double _tmpPayment;
        _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
        final double _tmpDiscountamt;
        _tmpDiscountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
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
        final String _tmpUpdateid;
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        final long _tmpStartdateLong;
        _tmpStartdateLong = _cursor.getLong(_cursorIndexOfStartdateLong);
        final long _tmpEnddateLong;
        _tmpEnddateLong = _cursor.getLong(_cursorIndexOfEnddateLong);
        final String _tmpUpdatename;
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        // Built with the same constructor order as the list queries.
        _result = new MPMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpDateflag,_tmpBillid,_tmpBillno,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpStartdate,_tmpEnddate,_tmpBilltype,_tmpEffectday,_tmpPosflag,_tmpScanflag,_tmpTakeoutflag,_tmpApplytype,_tmpStopflag,_tmpAppflag,_tmpNumber,_tmpBillnum,_tmpVipflag,_tmpPayment,_tmpDiscountamt,_tmpCreateid,_tmpCreatename,_tmpUpdateid,_tmpStartdateLong,_tmpEnddateLong,_tmpUpdatename);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released in finally, whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching spid and billid, regardless of status, unlike queryById. Both
   * arguments are Strings and are bound as text.
   */
  @Override
  public MPMaster getInfo(final String spid, final String billid) {
    final String _sql = "select * from t_mp_pt_master a where spid=? and billid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null spid binds SQL NULL. `spid = NULL` is never true, so the method then returns null.
    // The same holds for a null billid.
    if (spid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spid);
    }
    _argIndex = 2;
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name for the SELECT * result, as in queryById.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfStartdateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startdateLong");
      final int _cursorIndexOfEnddateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "enddateLong");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final MPMaster _result;
      // If several rows share spid and billid, only the first returned is used. The cursor's order
      // is not fixed because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpDateflag;
        _tmpDateflag = _cursor.getInt(_cursorIndexOfDateflag);
        final String _tmpBillid;
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
        }
        final String _tmpBillno;
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _tmpBillno = null;
        } else {
          _tmpBillno = _cursor.getString(_cursorIndexOfBillno);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final String _tmpStartdate;
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        final int _tmpBilltype;
        _tmpBilltype = _cursor.getInt(_cursorIndexOfBilltype);
        final String _tmpEffectday;
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _tmpEffectday = null;
        } else {
          _tmpEffectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        final int _tmpPosflag;
        _tmpPosflag = _cursor.getInt(_cursorIndexOfPosflag);
        final int _tmpScanflag;
        _tmpScanflag = _cursor.getInt(_cursorIndexOfScanflag);
        final int _tmpTakeoutflag;
        _tmpTakeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        final int _tmpApplytype;
        _tmpApplytype = _cursor.getInt(_cursorIndexOfApplytype);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpAppflag;
        _tmpAppflag = _cursor.getInt(_cursorIndexOfAppflag);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final int _tmpBillnum;
        _tmpBillnum = _cursor.getInt(_cursorIndexOfBillnum);
        final int _tmpVipflag;
        _tmpVipflag = _cursor.getInt(_cursorIndexOfVipflag);
        final double _tmpPayment;
        _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
        final double _tmpDiscountamt;
        _tmpDiscountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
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
        final String _tmpUpdateid;
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _tmpUpdateid = null;
        } else {
          _tmpUpdateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        final long _tmpStartdateLong;
        _tmpStartdateLong = _cursor.getLong(_cursorIndexOfStartdateLong);
        final long _tmpEnddateLong;
        _tmpEnddateLong = _cursor.getLong(_cursorIndexOfEnddateLong);
        final String _tmpUpdatename;
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _tmpUpdatename = null;
        } else {
          _tmpUpdatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        // Same constructor order as every other read path in this class.
        _result = new MPMaster(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpDateflag,_tmpBillid,_tmpBillno,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpStartdate,_tmpEnddate,_tmpBilltype,_tmpEffectday,_tmpPosflag,_tmpScanflag,_tmpTakeoutflag,_tmpApplytype,_tmpStopflag,_tmpAppflag,_tmpNumber,_tmpBillnum,_tmpVipflag,_tmpPayment,_tmpDiscountamt,_tmpCreateid,_tmpCreatename,_tmpUpdateid,_tmpStartdateLong,_tmpEnddateLong,_tmpUpdatename);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query returns to its pool, including when no row matched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column here maps to a primitive or String, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
