/*
 * Stores MathEntity objects as rows of the sys_machine table and reads them back through Room's
 * RoomDatabase. The constructor builds one reusable statement holder per write: insert-or-replace,
 * delete by id, update by id, reset of stopflag, and delete of every row. Each public write method
 * runs its holder inside a transaction on the shared __db. Both read methods return only rows
 * whose stopflag is 0. queryAll maps those rows to MathEntity by column position, while
 * querySpidAndSid maps the first row matching a spid and sid pair onto a
 * LoginBean.DataBean.MachBean by column name.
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

import com.bellefen.catering.room.entity.MathEntity;
import com.bellefen.catering.ui.login.bean.LoginBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks the calling thread until SQLite has finished. The statement holders are
 * created once per instance and shared by all later calls, so one instance should be kept per
 * database.
 */
public final class MathDao_Impl implements MathDao {
  /**
   * The single database every adapter and statement is bound to; all transactions and queries in
   * this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 30 columns of an entity, so a stored row always mirrors every field of the object
   * passed in.
   */
  private final EntityInsertionAdapter<MathEntity> __insertionAdapterOfMathEntity;

  /**
   * Deletes rows by id alone, so every other field of the entity passed in is ignored when
   * deleting.
   */
  private final EntityDeletionOrUpdateAdapter<MathEntity> __deletionAdapterOfMathEntity;

  /**
   * Rewrites all 30 columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<MathEntity> __updateAdapterOfMathEntity;

  /**
   * Holder for a statement without parameters that clears stopflag on every row; acquire and
   * release must be paired around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Holder for a statement without parameters that empties the table; it is used the same way as
   * the stopflag reset.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the adapters to __db and runs no SQL itself; each holder's query text is used when
   * a caller first needs that statement.
   */
  public MathDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMathEntity = new EntityInsertionAdapter<MathEntity>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row on a unique or primary key constraint, SQLite's OR
        // REPLACE removes the old row before inserting, so add and addBatch act as upserts instead
        // of failing.
        return "INSERT OR REPLACE INTO `sys_machine` (`id`,`spid`,`sid`,`stopflag`,`updbflag`,`vipcharge`,`masterflag`,`vipmoney`,`clienttype`,`gettakeoutorder`,`getmallorder`,`notify`,`code`,`vcode`,`serialno`,`terminalsn_leshua`,`serialnonew`,`localhost`,`createtime`,`lastip`,`operid`,`version`,`token`,`lasttime`,`lastuserid`,`lastuser`,`opername`,`name`,`updatetime`,`lastver`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the same order as the column list above, so adding or
      // moving a column means renumbering every following bind.
      @Override
      public void bind(SupportSQLiteStatement stmt, MathEntity value) {
        // The nine numeric fields come from primitive getters, so they can be bound without a null
        // check and are never stored as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStopflag());
        stmt.bindLong(5, value.getUpdbflag());
        stmt.bindLong(6, value.getVipcharge());
        stmt.bindLong(7, value.getMasterflag());
        // vipmoney is the only floating-point column and is stored through bindDouble as a REAL
        // value.
        stmt.bindDouble(8, value.getVipmoney());
        stmt.bindLong(9, value.getClienttype());
        // A null String cannot be passed to bindString, so each nullable text field is checked
        // first and stored as SQL NULL when absent; the same pattern repeats for placeholders 10
        // through 30.
        if (value.getGettakeoutorder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGettakeoutorder());
        }
        if (value.getGetmallorder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGetmallorder());
        }
        if (value.getNotify() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotify());
        }
        if (value.getCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCode());
        }
        if (value.getVcode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVcode());
        }
        if (value.getSerialno() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSerialno());
        }
        if (value.getTerminalsn_leshua() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTerminalsn_leshua());
        }
        if (value.getSerialnonew() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSerialnonew());
        }
        if (value.getLocalhost() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocalhost());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatetime());
        }
        if (value.getLastip() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLastip());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOperid());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVersion());
        }
        if (value.getToken() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getToken());
        }
        if (value.getLasttime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLasttime());
        }
        if (value.getLastuserid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastuserid());
        }
        if (value.getLastuser() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastuser());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOpername());
        }
        if (value.getName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getName());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUpdatetime());
        }
        if (value.getLastver() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLastver());
        }
      }
    };
    this.__deletionAdapterOfMathEntity = new EntityDeletionOrUpdateAdapter<MathEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so deleting an entity whose id is not stored affects zero rows
        // and raises no error.
        return "DELETE FROM `sys_machine` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MathEntity value) {
        // The single placeholder takes the entity's id; for example, an entity with id 7 removes
        // the row with id 7.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMathEntity = new EntityDeletionOrUpdateAdapter<MathEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which in update() skips
        // setTransactionSuccessful and rolls back the whole batch.
        return "UPDATE OR ABORT `sys_machine` SET `id` = ?,`spid` = ?,`sid` = ?,`stopflag` = ?,`updbflag` = ?,`vipcharge` = ?,`masterflag` = ?,`vipmoney` = ?,`clienttype` = ?,`gettakeoutorder` = ?,`getmallorder` = ?,`notify` = ?,`code` = ?,`vcode` = ?,`serialno` = ?,`terminalsn_leshua` = ?,`serialnonew` = ?,`localhost` = ?,`createtime` = ?,`lastip` = ?,`operid` = ?,`version` = ?,`token` = ?,`lasttime` = ?,`lastuserid` = ?,`lastuser` = ?,`opername` = ?,`name` = ?,`updatetime` = ?,`lastver` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MathEntity value) {
        // Placeholders 1 to 30 use the same order and null handling as the insert binding, so the
        // two bind methods must be changed together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStopflag());
        stmt.bindLong(5, value.getUpdbflag());
        stmt.bindLong(6, value.getVipcharge());
        stmt.bindLong(7, value.getMasterflag());
        stmt.bindDouble(8, value.getVipmoney());
        stmt.bindLong(9, value.getClienttype());
        if (value.getGettakeoutorder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGettakeoutorder());
        }
        if (value.getGetmallorder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGetmallorder());
        }
        if (value.getNotify() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotify());
        }
        if (value.getCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCode());
        }
        if (value.getVcode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVcode());
        }
        if (value.getSerialno() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSerialno());
        }
        if (value.getTerminalsn_leshua() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTerminalsn_leshua());
        }
        if (value.getSerialnonew() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSerialnonew());
        }
        if (value.getLocalhost() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocalhost());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatetime());
        }
        if (value.getLastip() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLastip());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOperid());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVersion());
        }
        if (value.getToken() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getToken());
        }
        if (value.getLasttime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLasttime());
        }
        if (value.getLastuserid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastuserid());
        }
        if (value.getLastuser() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastuser());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOpername());
        }
        if (value.getName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getName());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUpdatetime());
        }
        if (value.getLastver() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLastver());
        }
        // The 31st placeholder is the WHERE id; because it receives the same getId() as
        // placeholder 1, an entity with id 7 yields SET id = 7 ... WHERE id = 7 and keeps the
        // row's key unchanged.
        stmt.bindLong(31, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row gets stopflag 0 and becomes visible to queryAll and
        // querySpidAndSid, which both filter on stopflag = 0.
        final String _query = "UPDATE sys_machine set stopflag = 0 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed whatever its stopflag is.
        final String _query = "DELETE FROM sys_machine ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces each given entity in one transaction, so either all of them are written
   * or, if one fails, none are; an empty argument list commits a transaction that changes nothing.
   */
  @Override
  public void add(final MathEntity... type) {
    // Room throws here instead of running this blocking call while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the insert groups all rows into a single commit.
    __db.beginTransaction();
    try {
      // The adapter binds and runs its shared insert statement once per element, in array order.
      __insertionAdapterOfMathEntity.insert(type);
      // Reached only if every insert returned normally; without this mark, endTransaction rolls
      // the writes back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the transaction is always closed; if it was not marked
      // successful, the changes are discarded.
      __db.endTransaction();
    }
  }

  /**
   * Does the same as add, but iterates a List; an empty list writes nothing.
   */
  @Override
  public void addBatch(final List<MathEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMathEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by id in one transaction; the adapter's count of removed rows is not
   * returned to the caller.
   */
  @Override
  public void deleteSingle(final MathEntity... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMathEntity.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by id in one transaction; entities whose id has no row are left out
   * without error, and the count of affected rows is dropped.
   */
  @Override
  public void update(final MathEntity... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMathEntity.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears stopflag on every row in one transaction, so both read methods see every stored row
   * afterwards.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken out of its holder before the transaction starts and must go
    // back in the finally block, otherwise later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when the update threw, so the holder is free for the
      // next call.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Empties sys_machine in one transaction, including rows with a non-zero stopflag.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire-then-release pairing as updateAll, with its own holder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this deletes nothing and still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a new list with one MathEntity per row whose stopflag is 0, in the order SQLite yields
   * them; it returns an empty list, never null, when no row matches.
   */
  @Override
  public List<MathEntity> queryAll() {
    // The columns are listed explicitly instead of using *, so their positions are fixed at 0 to
    // 29 and the loop below can read by index without looking up names.
    final String _sql = "SELECT `sys_machine`.`id` AS `id`, `sys_machine`.`spid` AS `spid`, `sys_machine`.`sid` AS `sid`, `sys_machine`.`stopflag` AS `stopflag`, `sys_machine`.`updbflag` AS `updbflag`, `sys_machine`.`vipcharge` AS `vipcharge`, `sys_machine`.`masterflag` AS `masterflag`, `sys_machine`.`vipmoney` AS `vipmoney`, `sys_machine`.`clienttype` AS `clienttype`, `sys_machine`.`gettakeoutorder` AS `gettakeoutorder`, `sys_machine`.`getmallorder` AS `getmallorder`, `sys_machine`.`notify` AS `notify`, `sys_machine`.`code` AS `code`, `sys_machine`.`vcode` AS `vcode`, `sys_machine`.`serialno` AS `serialno`, `sys_machine`.`terminalsn_leshua` AS `terminalsn_leshua`, `sys_machine`.`serialnonew` AS `serialnonew`, `sys_machine`.`localhost` AS `localhost`, `sys_machine`.`createtime` AS `createtime`, `sys_machine`.`lastip` AS `lastip`, `sys_machine`.`operid` AS `operid`, `sys_machine`.`version` AS `version`, `sys_machine`.`token` AS `token`, `sys_machine`.`lasttime` AS `lasttime`, `sys_machine`.`lastuserid` AS `lastuserid`, `sys_machine`.`lastuser` AS `lastuser`, `sys_machine`.`opername` AS `opername`, `sys_machine`.`name` AS `name`, `sys_machine`.`updatetime` AS `updatetime`, `sys_machine`.`lastver` AS `lastver` FROM sys_machine WHERE stopflag = 0";
    // Borrows a pooled query object with no bind arguments; it must be released in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count so it does not grow while rows are added.
      final List<MathEntity> _result = new ArrayList<MathEntity>(_cursor.getCount());
      // moveToNext moves from before the first row, so every row is visited once and none are
      // visited when the result is empty.
      while(_cursor.moveToNext()) {
        final MathEntity _item;
        final int _tmpId;
        // Indices 0 to 8 are the numeric columns, read without a null check; a NULL in one of them
        // reads back as 0.
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(3);
        final int _tmpUpdbflag;
        _tmpUpdbflag = _cursor.getInt(4);
        final int _tmpVipcharge;
        _tmpVipcharge = _cursor.getInt(5);
        final int _tmpMasterflag;
        _tmpMasterflag = _cursor.getInt(6);
        final double _tmpVipmoney;
        // Index 7 must be read as a double to keep the fractional part of vipmoney.
        _tmpVipmoney = _cursor.getDouble(7);
        final int _tmpClienttype;
        _tmpClienttype = _cursor.getInt(8);
        final String _tmpGettakeoutorder;
        // Text columns from index 9 onward are checked with isNull first, so a stored NULL becomes
        // a null field instead of whatever getString would return.
        if (_cursor.isNull(9)) {
          _tmpGettakeoutorder = null;
        } else {
          _tmpGettakeoutorder = _cursor.getString(9);
        }
        final String _tmpGetmallorder;
        if (_cursor.isNull(10)) {
          _tmpGetmallorder = null;
        } else {
          _tmpGetmallorder = _cursor.getString(10);
        }
        final String _tmpNotify;
        if (_cursor.isNull(11)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(11);
        }
        final String _tmpCode;
        if (_cursor.isNull(12)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(12);
        }
        final String _tmpVcode;
        if (_cursor.isNull(13)) {
          _tmpVcode = null;
        } else {
          _tmpVcode = _cursor.getString(13);
        }
        final String _tmpSerialno;
        if (_cursor.isNull(14)) {
          _tmpSerialno = null;
        } else {
          _tmpSerialno = _cursor.getString(14);
        }
        final String _tmpTerminalsn_leshua;
        if (_cursor.isNull(15)) {
          _tmpTerminalsn_leshua = null;
        } else {
          _tmpTerminalsn_leshua = _cursor.getString(15);
        }
        final String _tmpSerialnonew;
        if (_cursor.isNull(16)) {
          _tmpSerialnonew = null;
        } else {
          _tmpSerialnonew = _cursor.getString(16);
        }
        final String _tmpLocalhost;
        if (_cursor.isNull(17)) {
          _tmpLocalhost = null;
        } else {
          _tmpLocalhost = _cursor.getString(17);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(18)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(18);
        }
        final String _tmpLastip;
        if (_cursor.isNull(19)) {
          _tmpLastip = null;
        } else {
          _tmpLastip = _cursor.getString(19);
        }
        final String _tmpOperid;
        if (_cursor.isNull(20)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(20);
        }
        final String _tmpVersion;
        if (_cursor.isNull(21)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(21);
        }
        final String _tmpToken;
        if (_cursor.isNull(22)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(22);
        }
        final String _tmpLasttime;
        if (_cursor.isNull(23)) {
          _tmpLasttime = null;
        } else {
          _tmpLasttime = _cursor.getString(23);
        }
        final String _tmpLastuserid;
        if (_cursor.isNull(24)) {
          _tmpLastuserid = null;
        } else {
          _tmpLastuserid = _cursor.getString(24);
        }
        final String _tmpLastuser;
        if (_cursor.isNull(25)) {
          _tmpLastuser = null;
        } else {
          _tmpLastuser = _cursor.getString(25);
        }
        final String _tmpOpername;
        if (_cursor.isNull(26)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(26);
        }
        final String _tmpName;
        if (_cursor.isNull(27)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(27);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(28)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(28);
        }
        final String _tmpLastver;
        if (_cursor.isNull(29)) {
          _tmpLastver = null;
        } else {
          _tmpLastver = _cursor.getString(29);
        }
        // The constructor arguments follow the same order as the SELECT list, so reordering either
        // one without the other puts values into the wrong fields.
        _item = new MathEntity(_tmpId,_tmpSpid,_tmpSid,_tmpStopflag,_tmpUpdbflag,_tmpVipcharge,_tmpMasterflag,_tmpVipmoney,_tmpClienttype,_tmpGettakeoutorder,_tmpGetmallorder,_tmpNotify,_tmpCode,_tmpVcode,_tmpSerialno,_tmpTerminalsn_leshua,_tmpSerialnonew,_tmpLocalhost,_tmpCreatetime,_tmpLastip,_tmpOperid,_tmpVersion,_tmpToken,_tmpLasttime,_tmpLastuserid,_tmpLastuser,_tmpOpername,_tmpName,_tmpUpdatetime,_tmpLastver);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, but the cursor has already been fully
      // read into it.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement frees the SQLite resources and returns
      // the query object to its pool, whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with stopflag 0 that has the given spid and sid, mapped onto a MachBean,
   * or null when no row matches; any further matching rows are ignored.
   */
  @Override
  public LoginBean.DataBean.MachBean querySpidAndSid(final int spid, final int sid) {
    // Uses * here, so column positions depend on the table layout and are resolved by name below.
    final String _sql = "SELECT * FROM sys_machine WHERE stopflag = 0 and spid = ? and sid = ?";
    // Borrows a pooled query object sized for the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are 1-based and match the order in the SQL; for example, spid 3 and sid 5 bind
    // 3 to the first ? and 5 to the second.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before any row is read; if a name is absent
      // from the result, this throws instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfUpdbflag = CursorUtil.getColumnIndexOrThrow(_cursor, "updbflag");
      final int _cursorIndexOfVipcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcharge");
      final int _cursorIndexOfMasterflag = CursorUtil.getColumnIndexOrThrow(_cursor, "masterflag");
      final int _cursorIndexOfVipmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "vipmoney");
      final int _cursorIndexOfClienttype = CursorUtil.getColumnIndexOrThrow(_cursor, "clienttype");
      final int _cursorIndexOfGettakeoutorder = CursorUtil.getColumnIndexOrThrow(_cursor, "gettakeoutorder");
      final int _cursorIndexOfGetmallorder = CursorUtil.getColumnIndexOrThrow(_cursor, "getmallorder");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfVcode = CursorUtil.getColumnIndexOrThrow(_cursor, "vcode");
      final int _cursorIndexOfSerialno = CursorUtil.getColumnIndexOrThrow(_cursor, "serialno");
      final int _cursorIndexOfTerminalsnLeshua = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalsn_leshua");
      final int _cursorIndexOfSerialnonew = CursorUtil.getColumnIndexOrThrow(_cursor, "serialnonew");
      final int _cursorIndexOfLocalhost = CursorUtil.getColumnIndexOrThrow(_cursor, "localhost");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfLastip = CursorUtil.getColumnIndexOrThrow(_cursor, "lastip");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
      final int _cursorIndexOfLastuserid = CursorUtil.getColumnIndexOrThrow(_cursor, "lastuserid");
      final int _cursorIndexOfLastuser = CursorUtil.getColumnIndexOrThrow(_cursor, "lastuser");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfLastver = CursorUtil.getColumnIndexOrThrow(_cursor, "lastver");
      final LoginBean.DataBean.MachBean _result;
      // moveToFirst is false on an empty result, which leads to the null return; only the first
      // row is mapped, because the cursor is never advanced.
      if(_cursor.moveToFirst()) {
        _result = new LoginBean.DataBean.MachBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setSpid(_cursor.getInt(_cursorIndexOfSpid));
        _result.setSid(_cursor.getInt(_cursorIndexOfSid));
        _result.setStopflag(_cursor.getInt(_cursorIndexOfStopflag));
        _result.setUpdbflag(_cursor.getInt(_cursorIndexOfUpdbflag));
        // vipcharge is read as text and handed to the bean's String setter, with NULL kept as
        // null.
        final String _tmpVipcharge;
        if (_cursor.isNull(_cursorIndexOfVipcharge)) {
          _tmpVipcharge = null;
        } else {
          _tmpVipcharge = _cursor.getString(_cursorIndexOfVipcharge);
        }
        _result.setVipcharge(_tmpVipcharge);
        _result.setMasterflag(_cursor.getInt(_cursorIndexOfMasterflag));
        // vipmoney is read as a double, the same way queryAll reads it.
        _result.setVipmoney(_cursor.getDouble(_cursorIndexOfVipmoney));
        _result.setClienttype(_cursor.getInt(_cursorIndexOfClienttype));
        final String _tmpGettakeoutorder;
        if (_cursor.isNull(_cursorIndexOfGettakeoutorder)) {
          _tmpGettakeoutorder = null;
        } else {
          _tmpGettakeoutorder = _cursor.getString(_cursorIndexOfGettakeoutorder);
        }
        _result.setGettakeoutorder(_tmpGettakeoutorder);
        final String _tmpGetmallorder;
        if (_cursor.isNull(_cursorIndexOfGetmallorder)) {
          _tmpGetmallorder = null;
        } else {
          _tmpGetmallorder = _cursor.getString(_cursorIndexOfGetmallorder);
        }
        _result.setGetmallorder(_tmpGetmallorder);
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        _result.setNotify(_tmpNotify);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpVcode;
        if (_cursor.isNull(_cursorIndexOfVcode)) {
          _tmpVcode = null;
        } else {
          _tmpVcode = _cursor.getString(_cursorIndexOfVcode);
        }
        _result.setVcode(_tmpVcode);
        final String _tmpSerialno;
        if (_cursor.isNull(_cursorIndexOfSerialno)) {
          _tmpSerialno = null;
        } else {
          _tmpSerialno = _cursor.getString(_cursorIndexOfSerialno);
        }
        _result.setSerialno(_tmpSerialno);
        final String _tmpTerminalsn_leshua;
        if (_cursor.isNull(_cursorIndexOfTerminalsnLeshua)) {
          _tmpTerminalsn_leshua = null;
        } else {
          _tmpTerminalsn_leshua = _cursor.getString(_cursorIndexOfTerminalsnLeshua);
        }
        _result.setTerminalsn_leshua(_tmpTerminalsn_leshua);
        final String _tmpSerialnonew;
        if (_cursor.isNull(_cursorIndexOfSerialnonew)) {
          _tmpSerialnonew = null;
        } else {
          _tmpSerialnonew = _cursor.getString(_cursorIndexOfSerialnonew);
        }
        _result.setSerialnonew(_tmpSerialnonew);
        final String _tmpLocalhost;
        if (_cursor.isNull(_cursorIndexOfLocalhost)) {
          _tmpLocalhost = null;
        } else {
          _tmpLocalhost = _cursor.getString(_cursorIndexOfLocalhost);
        }
        _result.setLocalhost(_tmpLocalhost);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpLastip;
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _tmpLastip = null;
        } else {
          _tmpLastip = _cursor.getString(_cursorIndexOfLastip);
        }
        _result.setLastip(_tmpLastip);
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        _result.setOperid(_tmpOperid);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpLasttime;
        if (_cursor.isNull(_cursorIndexOfLasttime)) {
          _tmpLasttime = null;
        } else {
          _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
        }
        _result.setLasttime(_tmpLasttime);
        final String _tmpLastuserid;
        if (_cursor.isNull(_cursorIndexOfLastuserid)) {
          _tmpLastuserid = null;
        } else {
          _tmpLastuserid = _cursor.getString(_cursorIndexOfLastuserid);
        }
        _result.setLastuserid(_tmpLastuserid);
        final String _tmpLastuser;
        if (_cursor.isNull(_cursorIndexOfLastuser)) {
          _tmpLastuser = null;
        } else {
          _tmpLastuser = _cursor.getString(_cursorIndexOfLastuser);
        }
        _result.setLastuser(_tmpLastuser);
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _result.setOpername(_tmpOpername);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        _result.setUpdatetime(_tmpUpdatetime);
        final String _tmpLastver;
        if (_cursor.isNull(_cursorIndexOfLastver)) {
          _tmpLastver = null;
        } else {
          _tmpLastver = _cursor.getString(_cursorIndexOfLastver);
        }
        _result.setLastver(_tmpLastver);
      } else {
        // Callers must handle null, which means no active row has this spid and sid pair.
        _result = null;
      }
      // The bean is fully populated before being returned, and the finally block still closes the
      // cursor.
      return _result;
    } finally {
      // Runs on both the found and the not-found paths, so the cursor and the pooled statement are
      // always released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps directly to int, double or String, so no
   * type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
