/*
 * Maps rows of the `sys_user` table to and from three Java shapes: the SysUser entity, the login
 * result bean LoginBean.DataBean.UserBean, and SysUserBean. The constructor builds six reusable
 * statement holders on the given RoomDatabase: two insert adapters that differ only in their
 * conflict clause, a delete-by-id adapter, a full-row update adapter keyed on id, and two fixed
 * statements with no arguments. Each write method runs one holder inside a transaction that
 * commits only if nothing throws. Each read method acquires a RoomSQLiteQuery, binds its arguments
 * by 1-based position, reads the cursor by column index, and releases both the cursor and the
 * query in a finally block.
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

import com.bellefen.catering.room.db.bean.SysUserBean;
import com.bellefen.catering.room.entity.SysUser;
import com.bellefen.catering.ui.login.bean.LoginBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SysUserDao against one RoomDatabase. An instance keeps no row data, only statement
 * holders tied to that database, so one instance can serve any number of calls. Each DAO method
 * first calls assertNotSuspendingTransaction; the static getRequiredConverters does not.
 */
@SuppressWarnings("unchecked")
public final class SysUserDao_Impl implements SysUserDao {
  /**
   * The database that every statement, query and transaction in this class runs against. Each
   * adapter and shared statement also receives it, so they prepare their SQL on this database.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses INSERT OR ABORT: a row that breaks a uniqueness or other
   * constraint makes the insert throw instead of writing. Only add uses it.
   */
  private final EntityInsertionAdapter<SysUser> __insertionAdapterOfSysUser;

  /**
   * Insert adapter with the same column list and binding as the one above, but with INSERT OR
   * REPLACE: a conflicting stored row is removed and the new one is written in its place. Only
   * addBatch uses it.
   */
  private final EntityInsertionAdapter<SysUser> __insertionAdapterOfSysUser_1;

  /**
   * Delete adapter that matches rows by `id` alone. Only deleteSingle uses it.
   */
  private final EntityDeletionOrUpdateAdapter<SysUser> __deletionAdapterOfSysUser;

  /**
   * Update adapter that rewrites all 32 columns of the row whose `id` equals the entity's id. Only
   * update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<SysUser> __updateAdapterOfSysUser;

  /**
   * Argument-free statement that sets stopflag on every row, shared so that repeated updateAll
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Argument-free statement that empties sys_user, shared so that repeated deleteAll calls can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the holders; no SQL runs here. Each createQuery string below is prepared on the
   * database when a DAO method first uses that holder, so a typo in one of these strings only
   * shows up when the matching method is called.
   */
  public SysUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the mapping from one SysUser to statement
    // parameters; the adapter repeats that bind-and-execute step for each entity it is given.
    this.__insertionAdapterOfSysUser = new EntityInsertionAdapter<SysUser>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders each count 32, and placeholder N gets the value
        // bound at index N in bind below. For example, `pwd` is the 12th column, so its value is
        // bound at index 12. A column added or reordered here has to be matched in bind, in the OR
        // REPLACE adapter and in the update adapter.
        return "INSERT OR ABORT INTO `sys_user` (`id`,`spid`,`sid`,`status`,`isort`,`stopflag`,`userid`,`code`,`name`,`roleid`,`mobile`,`pwd`,`rfid`,`lastlogin`,`lastip`,`logincount`,`createtime`,`updatetime`,`operid`,`opername`,`imgurl`,`jobid`,`sex`,`icard`,`entrytime`,`birthtime`,`viewrepamtrate`,`attendancegroupid`,`openid`,`emall`,`wxopenid`,`rechargeflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysUser value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        // Indices 7 to 15 follow the same pattern: a null String becomes SQL NULL, any other value
        // is stored as text.
        if (value.getUserid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserid());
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
        if (value.getRoleid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoleid());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPwd());
        }
        if (value.getRfid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRfid());
        }
        if (value.getLastlogin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastlogin());
        }
        if (value.getLastip() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastip());
        }
        // logincount is a primitive and sits between two String columns, so the null-check pattern
        // pauses at index 16 and resumes at 17.
        stmt.bindLong(16, value.getLogincount());
        if (value.getCreatetime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOpername());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImgurl());
        }
        if (value.getJobid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJobid());
        }
        // sex is bound as an integer at index 23. queryAll reads it back with getInt at cursor
        // position 22, one lower because cursor positions start at 0.
        stmt.bindLong(23, value.getSex());
        if (value.getIcard() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIcard());
        }
        if (value.getEntrytime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEntrytime());
        }
        if (value.getBirthtime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBirthtime());
        }
        // Indices 27 and 28 are bound as REAL values. Both read paths call getDouble on these
        // columns, so a type change on either side has to be made on the other as well.
        stmt.bindDouble(27, value.getViewrepamtrate());
        stmt.bindDouble(28, value.getAttendancegroupid());
        if (value.getOpenid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOpenid());
        }
        if (value.getEmall() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEmall());
        }
        if (value.getWxopenid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getWxopenid());
        }
        // Index 32 is the final placeholder. Binding fewer indices would leave the remaining
        // parameters unset for this execution.
        stmt.bindLong(32, value.getRechargeflag());
      }
    };
    // A second adapter is needed because the conflict clause is part of the SQL text, so one
    // statement cannot serve both the abort and the replace behaviour.
    this.__insertionAdapterOfSysUser_1 = new EntityInsertionAdapter<SysUser>(__db) {
      @Override
      public String createQuery() {
        // The text matches the first adapter except for OR REPLACE. If a row already holds the
        // same `id`, or breaks another unique constraint, SQLite deletes that row and inserts this
        // one, so every field of the stored row takes the new values.
        return "INSERT OR REPLACE INTO `sys_user` (`id`,`spid`,`sid`,`status`,`isort`,`stopflag`,`userid`,`code`,`name`,`roleid`,`mobile`,`pwd`,`rfid`,`lastlogin`,`lastip`,`logincount`,`createtime`,`updatetime`,`operid`,`opername`,`imgurl`,`jobid`,`sex`,`icard`,`entrytime`,`birthtime`,`viewrepamtrate`,`attendancegroupid`,`openid`,`emall`,`wxopenid`,`rechargeflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysUser value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        if (value.getUserid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserid());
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
        if (value.getRoleid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoleid());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPwd());
        }
        if (value.getRfid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRfid());
        }
        if (value.getLastlogin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastlogin());
        }
        if (value.getLastip() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastip());
        }
        stmt.bindLong(16, value.getLogincount());
        if (value.getCreatetime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOpername());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImgurl());
        }
        if (value.getJobid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJobid());
        }
        stmt.bindLong(23, value.getSex());
        if (value.getIcard() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIcard());
        }
        if (value.getEntrytime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEntrytime());
        }
        if (value.getBirthtime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBirthtime());
        }
        stmt.bindDouble(27, value.getViewrepamtrate());
        stmt.bindDouble(28, value.getAttendancegroupid());
        if (value.getOpenid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOpenid());
        }
        if (value.getEmall() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEmall());
        }
        if (value.getWxopenid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getWxopenid());
        }
        stmt.bindLong(32, value.getRechargeflag());
      }
    };
    // Deleting needs only the key, so this adapter binds a single parameter and ignores every
    // other field of the passed SysUser.
    this.__deletionAdapterOfSysUser = new EntityDeletionOrUpdateAdapter<SysUser>(__db) {
      @Override
      public String createQuery() {
        // A SysUser whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `sys_user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysUser value) {
        // getId is the only getter read, so two SysUser objects with the same id delete the same
        // row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter whose SQL writes every column. A partial change therefore still needs a fully
    // populated SysUser, or the fields left unset overwrite the stored values.
    this.__updateAdapterOfSysUser = new EntityDeletionOrUpdateAdapter<SysUser>(__db) {
      @Override
      public String createQuery() {
        // Thirty-two SET placeholders followed by the WHERE placeholder make 33 parameters. With
        // OR ABORT, a constraint failure throws and leaves the row as it was. Because the new `id`
        // and the key both come from getId, the row is always rewritten under the id it already
        // has.
        return "UPDATE OR ABORT `sys_user` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`isort` = ?,`stopflag` = ?,`userid` = ?,`code` = ?,`name` = ?,`roleid` = ?,`mobile` = ?,`pwd` = ?,`rfid` = ?,`lastlogin` = ?,`lastip` = ?,`logincount` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`imgurl` = ?,`jobid` = ?,`sex` = ?,`icard` = ?,`entrytime` = ?,`birthtime` = ?,`viewrepamtrate` = ?,`attendancegroupid` = ?,`openid` = ?,`emall` = ?,`wxopenid` = ?,`rechargeflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysUser value) {
        // Indices 1 to 32 follow the same order as the insert adapters, so the SET clause lines up
        // with the insert column list.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getIsort());
        stmt.bindLong(6, value.getStopflag());
        if (value.getUserid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserid());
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
        if (value.getRoleid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoleid());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPwd());
        }
        if (value.getRfid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRfid());
        }
        if (value.getLastlogin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastlogin());
        }
        if (value.getLastip() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastip());
        }
        stmt.bindLong(16, value.getLogincount());
        if (value.getCreatetime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatetime());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatetime());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOpername());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImgurl());
        }
        if (value.getJobid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJobid());
        }
        stmt.bindLong(23, value.getSex());
        if (value.getIcard() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIcard());
        }
        if (value.getEntrytime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEntrytime());
        }
        if (value.getBirthtime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBirthtime());
        }
        stmt.bindDouble(27, value.getViewrepamtrate());
        stmt.bindDouble(28, value.getAttendancegroupid());
        if (value.getOpenid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOpenid());
        }
        if (value.getEmall() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEmall());
        }
        if (value.getWxopenid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getWxopenid());
        }
        stmt.bindLong(32, value.getRechargeflag());
        // Parameter 33 is the WHERE key. It is filled from the same getId as index 1, which is why
        // this method cannot move a row to a new id.
        stmt.bindLong(33, value.getId());
      }
    };
    // Holder for a fixed statement with no placeholders. Room hands the same prepared statement
    // back out after each release.
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in sys_user gets stopflag '0', whatever its
        // current value. Nothing is bound, so the statement runs as is each time it is acquired.
        final String _query = "UPDATE sys_user set stopflag='0'";
        return _query;
      }
    };
    // Holder for the statement that empties the table. As with the statement above, nothing is
    // bound.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and its schema, so later inserts work without any
        // migration.
        final String _query = "DELETE FROM sys_user";
        return _query;
      }
    };
  }

  @Override
  public void add(final SysUser... user) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // throws rather than run when that check fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSysUser.insert(user);
      // Must stay the last step inside try. An exception thrown before it leaves the transaction
      // unmarked, so endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. It commits only if the transaction was marked successful
      // and otherwise rolls back, so no path leaves the transaction open.
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<SysUser> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSysUser_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final SysUser... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSysUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SysUser... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSysUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the holder's single prepared statement when it is free. This avoids
    // preparing the same SQL again on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, and that number is discarded here,
      // so callers cannot tell an empty table from an updated one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Must pair with the acquire above. Without it the holder treats its statement as still in
      // use and prepares a new one on the next call.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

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

  @Override
  public List<SysUser> queryAll() {
    // Every column is listed explicitly with an alias, so each column's cursor position is known
    // in advance. That lets the constants below use fixed indexes with no lookup by name.
    final String _sql = "SELECT `sys_user`.`id` AS `id`, `sys_user`.`spid` AS `spid`, `sys_user`.`sid` AS `sid`, `sys_user`.`status` AS `status`, `sys_user`.`isort` AS `isort`, `sys_user`.`stopflag` AS `stopflag`, `sys_user`.`userid` AS `userid`, `sys_user`.`code` AS `code`, `sys_user`.`name` AS `name`, `sys_user`.`roleid` AS `roleid`, `sys_user`.`mobile` AS `mobile`, `sys_user`.`pwd` AS `pwd`, `sys_user`.`rfid` AS `rfid`, `sys_user`.`lastlogin` AS `lastlogin`, `sys_user`.`lastip` AS `lastip`, `sys_user`.`logincount` AS `logincount`, `sys_user`.`createtime` AS `createtime`, `sys_user`.`updatetime` AS `updatetime`, `sys_user`.`operid` AS `operid`, `sys_user`.`opername` AS `opername`, `sys_user`.`imgurl` AS `imgurl`, `sys_user`.`jobid` AS `jobid`, `sys_user`.`sex` AS `sex`, `sys_user`.`icard` AS `icard`, `sys_user`.`entrytime` AS `entrytime`, `sys_user`.`birthtime` AS `birthtime`, `sys_user`.`viewrepamtrate` AS `viewrepamtrate`, `sys_user`.`attendancegroupid` AS `attendancegroupid`, `sys_user`.`openid` AS `openid`, `sys_user`.`emall` AS `emall`, `sys_user`.`wxopenid` AS `wxopenid`, `sys_user`.`rechargeflag` AS `rechargeflag` FROM sys_user";
    // The 0 is the number of bind arguments; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. The false and null arguments ask for the cursor as returned,
    // with no copy into memory and no cancellation signal, so the cursor must be closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each constant equals the column's position in the SELECT, counting from 0. For example,
      // pwd is the 12th selected column, so its index is 11. Reordering the SELECT without
      // updating these constants would read the wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfIsort = 4;
      final int _cursorIndexOfStopflag = 5;
      final int _cursorIndexOfUserid = 6;
      final int _cursorIndexOfCode = 7;
      final int _cursorIndexOfName = 8;
      final int _cursorIndexOfRoleid = 9;
      final int _cursorIndexOfMobile = 10;
      final int _cursorIndexOfPwd = 11;
      final int _cursorIndexOfRfid = 12;
      final int _cursorIndexOfLastlogin = 13;
      final int _cursorIndexOfLastip = 14;
      final int _cursorIndexOfLogincount = 15;
      final int _cursorIndexOfCreatetime = 16;
      final int _cursorIndexOfUpdatetime = 17;
      final int _cursorIndexOfOperid = 18;
      final int _cursorIndexOfOpername = 19;
      final int _cursorIndexOfImgurl = 20;
      final int _cursorIndexOfJobid = 21;
      final int _cursorIndexOfSex = 22;
      final int _cursorIndexOfIcard = 23;
      final int _cursorIndexOfEntrytime = 24;
      final int _cursorIndexOfBirthtime = 25;
      final int _cursorIndexOfViewrepamtrate = 26;
      final int _cursorIndexOfAttendancegroupid = 27;
      final int _cursorIndexOfOpenid = 28;
      final int _cursorIndexOfEmall = 29;
      final int _cursorIndexOfWxopenid = 30;
      final int _cursorIndexOfRechargeflag = 31;
      // The list is sized from getCount, so building it needs no resizing even for large tables.
      final List<SysUser> _result = new ArrayList<SysUser>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the loop's first moveToNext lands on row one.
      // The loop ends once the last row has been read.
      while (_cursor.moveToNext()) {
        final SysUser _item;
        final int _tmpId;
        // Primitive columns are read with getInt and no null check, unlike the String columns
        // below, because the SysUser constructor takes plain int for these fields.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final String _tmpUserid;
        // A String column is read only if it is non-NULL, so SQL NULL reaches SysUser as Java
        // null, matching how bind stores a null getter.
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRoleid;
        if (_cursor.isNull(_cursorIndexOfRoleid)) {
          _tmpRoleid = null;
        } else {
          _tmpRoleid = _cursor.getString(_cursorIndexOfRoleid);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpPwd;
        if (_cursor.isNull(_cursorIndexOfPwd)) {
          _tmpPwd = null;
        } else {
          _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
        }
        final String _tmpRfid;
        if (_cursor.isNull(_cursorIndexOfRfid)) {
          _tmpRfid = null;
        } else {
          _tmpRfid = _cursor.getString(_cursorIndexOfRfid);
        }
        final String _tmpLastlogin;
        if (_cursor.isNull(_cursorIndexOfLastlogin)) {
          _tmpLastlogin = null;
        } else {
          _tmpLastlogin = _cursor.getString(_cursorIndexOfLastlogin);
        }
        final String _tmpLastip;
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _tmpLastip = null;
        } else {
          _tmpLastip = _cursor.getString(_cursorIndexOfLastip);
        }
        final int _tmpLogincount;
        _tmpLogincount = _cursor.getInt(_cursorIndexOfLogincount);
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
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        final String _tmpJobid;
        if (_cursor.isNull(_cursorIndexOfJobid)) {
          _tmpJobid = null;
        } else {
          _tmpJobid = _cursor.getString(_cursorIndexOfJobid);
        }
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final String _tmpIcard;
        if (_cursor.isNull(_cursorIndexOfIcard)) {
          _tmpIcard = null;
        } else {
          _tmpIcard = _cursor.getString(_cursorIndexOfIcard);
        }
        final String _tmpEntrytime;
        if (_cursor.isNull(_cursorIndexOfEntrytime)) {
          _tmpEntrytime = null;
        } else {
          _tmpEntrytime = _cursor.getString(_cursorIndexOfEntrytime);
        }
        final String _tmpBirthtime;
        if (_cursor.isNull(_cursorIndexOfBirthtime)) {
          _tmpBirthtime = null;
        } else {
          _tmpBirthtime = _cursor.getString(_cursorIndexOfBirthtime);
        }
        final double _tmpViewrepamtrate;
        // The two REAL columns bound with bindDouble come back as double here, keeping the write
        // and read types paired.
        _tmpViewrepamtrate = _cursor.getDouble(_cursorIndexOfViewrepamtrate);
        final double _tmpAttendancegroupid;
        _tmpAttendancegroupid = _cursor.getDouble(_cursorIndexOfAttendancegroupid);
        final String _tmpOpenid;
        if (_cursor.isNull(_cursorIndexOfOpenid)) {
          _tmpOpenid = null;
        } else {
          _tmpOpenid = _cursor.getString(_cursorIndexOfOpenid);
        }
        final String _tmpEmall;
        if (_cursor.isNull(_cursorIndexOfEmall)) {
          _tmpEmall = null;
        } else {
          _tmpEmall = _cursor.getString(_cursorIndexOfEmall);
        }
        final String _tmpWxopenid;
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _tmpWxopenid = null;
        } else {
          _tmpWxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        final int _tmpRechargeflag;
        _tmpRechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        // The arguments are passed by position in table column order. Two String arguments swapped
        // here would still compile but would put values in the wrong fields, so this order must
        // track the SysUser constructor exactly.
        _item = new SysUser(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpIsort,_tmpStopflag,_tmpUserid,_tmpCode,_tmpName,_tmpRoleid,_tmpMobile,_tmpPwd,_tmpRfid,_tmpLastlogin,_tmpLastip,_tmpLogincount,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpImgurl,_tmpJobid,_tmpSex,_tmpIcard,_tmpEntrytime,_tmpBirthtime,_tmpViewrepamtrate,_tmpAttendancegroupid,_tmpOpenid,_tmpEmall,_tmpWxopenid,_tmpRechargeflag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if a getter or the constructor throws part-way
      // through the rows.
      _cursor.close();
      // Returns the query object to Room's shared pool. It must not be used after this call, which
      // is why it is released only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public SysUser queryByName(final String n) {
    // SELECT * gives no fixed column order, so the indexes below are looked up by name rather than
    // hard-coded as in queryAll.
    final String _sql = "SELECT * FROM sys_user WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders count from 1, and this query has only one.
    int _argIndex = 1;
    if (n == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, n);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent from the result, so a missing or renamed
      // column fails at once rather than reading a wrong index. All 32 entity columns must exist
      // in sys_user.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRoleid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleid");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
      final int _cursorIndexOfRfid = CursorUtil.getColumnIndexOrThrow(_cursor, "rfid");
      final int _cursorIndexOfLastlogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastlogin");
      final int _cursorIndexOfLastip = CursorUtil.getColumnIndexOrThrow(_cursor, "lastip");
      final int _cursorIndexOfLogincount = CursorUtil.getColumnIndexOrThrow(_cursor, "logincount");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfJobid = CursorUtil.getColumnIndexOrThrow(_cursor, "jobid");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIcard = CursorUtil.getColumnIndexOrThrow(_cursor, "icard");
      final int _cursorIndexOfEntrytime = CursorUtil.getColumnIndexOrThrow(_cursor, "entrytime");
      final int _cursorIndexOfBirthtime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthtime");
      final int _cursorIndexOfViewrepamtrate = CursorUtil.getColumnIndexOrThrow(_cursor, "viewrepamtrate");
      final int _cursorIndexOfAttendancegroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "attendancegroupid");
      final int _cursorIndexOfOpenid = CursorUtil.getColumnIndexOrThrow(_cursor, "openid");
      final int _cursorIndexOfEmall = CursorUtil.getColumnIndexOrThrow(_cursor, "emall");
      final int _cursorIndexOfWxopenid = CursorUtil.getColumnIndexOrThrow(_cursor, "wxopenid");
      final int _cursorIndexOfRechargeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeflag");
      final SysUser _result;
      // moveToFirst returns false on an empty result, which is the only case that leads to a null
      // return.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final String _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRoleid;
        if (_cursor.isNull(_cursorIndexOfRoleid)) {
          _tmpRoleid = null;
        } else {
          _tmpRoleid = _cursor.getString(_cursorIndexOfRoleid);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpPwd;
        if (_cursor.isNull(_cursorIndexOfPwd)) {
          _tmpPwd = null;
        } else {
          _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
        }
        final String _tmpRfid;
        if (_cursor.isNull(_cursorIndexOfRfid)) {
          _tmpRfid = null;
        } else {
          _tmpRfid = _cursor.getString(_cursorIndexOfRfid);
        }
        final String _tmpLastlogin;
        if (_cursor.isNull(_cursorIndexOfLastlogin)) {
          _tmpLastlogin = null;
        } else {
          _tmpLastlogin = _cursor.getString(_cursorIndexOfLastlogin);
        }
        final String _tmpLastip;
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _tmpLastip = null;
        } else {
          _tmpLastip = _cursor.getString(_cursorIndexOfLastip);
        }
        final int _tmpLogincount;
        _tmpLogincount = _cursor.getInt(_cursorIndexOfLogincount);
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
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        final String _tmpJobid;
        if (_cursor.isNull(_cursorIndexOfJobid)) {
          _tmpJobid = null;
        } else {
          _tmpJobid = _cursor.getString(_cursorIndexOfJobid);
        }
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final String _tmpIcard;
        if (_cursor.isNull(_cursorIndexOfIcard)) {
          _tmpIcard = null;
        } else {
          _tmpIcard = _cursor.getString(_cursorIndexOfIcard);
        }
        final String _tmpEntrytime;
        if (_cursor.isNull(_cursorIndexOfEntrytime)) {
          _tmpEntrytime = null;
        } else {
          _tmpEntrytime = _cursor.getString(_cursorIndexOfEntrytime);
        }
        final String _tmpBirthtime;
        if (_cursor.isNull(_cursorIndexOfBirthtime)) {
          _tmpBirthtime = null;
        } else {
          _tmpBirthtime = _cursor.getString(_cursorIndexOfBirthtime);
        }
        final double _tmpViewrepamtrate;
        _tmpViewrepamtrate = _cursor.getDouble(_cursorIndexOfViewrepamtrate);
        final double _tmpAttendancegroupid;
        _tmpAttendancegroupid = _cursor.getDouble(_cursorIndexOfAttendancegroupid);
        final String _tmpOpenid;
        if (_cursor.isNull(_cursorIndexOfOpenid)) {
          _tmpOpenid = null;
        } else {
          _tmpOpenid = _cursor.getString(_cursorIndexOfOpenid);
        }
        final String _tmpEmall;
        if (_cursor.isNull(_cursorIndexOfEmall)) {
          _tmpEmall = null;
        } else {
          _tmpEmall = _cursor.getString(_cursorIndexOfEmall);
        }
        final String _tmpWxopenid;
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _tmpWxopenid = null;
        } else {
          _tmpWxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        final int _tmpRechargeflag;
        _tmpRechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        // Same positional constructor call as in queryAll, so both methods build SysUser
        // identically from a row.
        _result = new SysUser(_tmpId,_tmpSpid,_tmpSid,_tmpStatus,_tmpIsort,_tmpStopflag,_tmpUserid,_tmpCode,_tmpName,_tmpRoleid,_tmpMobile,_tmpPwd,_tmpRfid,_tmpLastlogin,_tmpLastip,_tmpLogincount,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername,_tmpImgurl,_tmpJobid,_tmpSex,_tmpIcard,_tmpEntrytime,_tmpBirthtime,_tmpViewrepamtrate,_tmpAttendancegroupid,_tmpOpenid,_tmpEmall,_tmpWxopenid,_tmpRechargeflag);
      } else {
        // No row has this name. Callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoginBean.DataBean.UserBean mobileLogin(final String mobile, final String pwd) {
    // Selects 23 columns. rolename is the only one taken from sys_role (alias b); the rest come
    // from sys_user (alias a). Columns such as pwd, sex and isort are not selected, so the bean
    // never receives them from this query.
    final String _sql = "SELECT a.status,a.updatetime,a.emall,a.rfid,a.name,a.rechargeflag,a.opername,  a.operid,a.mobile,b.rolename,a.lastlogin,a.lastip,a.createtime,a.wxopenid,a.id,  a.imgurl,a.stopflag,a.sid,a.logincount,a.userid,a.spid,a.roleid,a.code  FROM sys_user  a LEFT JOIN sys_role b  ON a.roleid = b.roleid  WHERE  a.mobile = ? and a.pwd = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Index 1 takes mobile and index 2 takes pwd, matching the order of `a.mobile = ?` and `a.pwd
    // = ?` in the WHERE clause. A null argument is bound as NULL and can match no row.
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (pwd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pwd);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed positions in SELECT order. For example, rolename is the 10th selected column, so its
      // index is 9. These constants must change together with the SELECT list.
      final int _cursorIndexOfStatus = 0;
      final int _cursorIndexOfUpdatetime = 1;
      final int _cursorIndexOfEmall = 2;
      final int _cursorIndexOfRfid = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfRechargeflag = 5;
      final int _cursorIndexOfOpername = 6;
      final int _cursorIndexOfOperid = 7;
      final int _cursorIndexOfMobile = 8;
      final int _cursorIndexOfRolename = 9;
      final int _cursorIndexOfLastlogin = 10;
      final int _cursorIndexOfLastip = 11;
      final int _cursorIndexOfCreatetime = 12;
      final int _cursorIndexOfWxopenid = 13;
      final int _cursorIndexOfId = 14;
      final int _cursorIndexOfImgurl = 15;
      final int _cursorIndexOfStopflag = 16;
      final int _cursorIndexOfSid = 17;
      final int _cursorIndexOfLogincount = 18;
      final int _cursorIndexOfUserid = 19;
      final int _cursorIndexOfSpid = 20;
      final int _cursorIndexOfRoleid = 21;
      final int _cursorIndexOfCode = 22;
      final LoginBean.DataBean.UserBean _result;
      if(_cursor.moveToFirst()) {
        // Unlike SysUser, the bean is created empty and filled through setters. Any bean field
        // this query does not select keeps the default value set by its own class.
        _result = new LoginBean.DataBean.UserBean();
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        _result.setUpdatetime(_tmpUpdatetime);
        final String _tmpEmall;
        if (_cursor.isNull(_cursorIndexOfEmall)) {
          _tmpEmall = null;
        } else {
          _tmpEmall = _cursor.getString(_cursorIndexOfEmall);
        }
        _result.setEmall(_tmpEmall);
        final String _tmpRfid;
        if (_cursor.isNull(_cursorIndexOfRfid)) {
          _tmpRfid = null;
        } else {
          _tmpRfid = _cursor.getString(_cursorIndexOfRfid);
        }
        _result.setRfid(_tmpRfid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpRechargeflag;
        _tmpRechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        _result.setRechargeflag(_tmpRechargeflag);
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _result.setOpername(_tmpOpername);
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        _result.setOperid(_tmpOperid);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpRolename;
        // rolename is NULL when the LEFT JOIN found no sys_role row for the user's roleid, and it
        // reaches the bean as null.
        if (_cursor.isNull(_cursorIndexOfRolename)) {
          _tmpRolename = null;
        } else {
          _tmpRolename = _cursor.getString(_cursorIndexOfRolename);
        }
        _result.setRolename(_tmpRolename);
        final String _tmpLastlogin;
        if (_cursor.isNull(_cursorIndexOfLastlogin)) {
          _tmpLastlogin = null;
        } else {
          _tmpLastlogin = _cursor.getString(_cursorIndexOfLastlogin);
        }
        _result.setLastlogin(_tmpLastlogin);
        final String _tmpLastip;
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _tmpLastip = null;
        } else {
          _tmpLastip = _cursor.getString(_cursorIndexOfLastip);
        }
        _result.setLastip(_tmpLastip);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpWxopenid;
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _tmpWxopenid = null;
        } else {
          _tmpWxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        _result.setWxopenid(_tmpWxopenid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        _result.setImgurl(_tmpImgurl);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.setStopflag(_tmpStopflag);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final int _tmpLogincount;
        _tmpLogincount = _cursor.getInt(_cursorIndexOfLogincount);
        _result.setLogincount(_tmpLogincount);
        final String _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        _result.setUserid(_tmpUserid);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final String _tmpRoleid;
        if (_cursor.isNull(_cursorIndexOfRoleid)) {
          _tmpRoleid = null;
        } else {
          _tmpRoleid = _cursor.getString(_cursorIndexOfRoleid);
        }
        _result.setRoleid(_tmpRoleid);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
      } else {
        // A null return means no user row has both this mobile and this pwd.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoginBean.DataBean.UserBean accountLogin(final String account, final String code,
      final String pwd, final int spid, final int sid) {
    // The five placeholders appear in the order account, code, pwd, sid, spid. The binding below
    // follows this text order, not the order of the method's parameters.
    final String _sql = "SELECT a.status,a.updatetime,a.emall,a.rfid,a.name,a.rechargeflag,a.opername,  a.operid,a.mobile,b.rolename,a.lastlogin,a.lastip,a.createtime,a.wxopenid,a.id,  a.imgurl,a.stopflag,a.sid,a.logincount,a.userid,a.spid,a.roleid,a.code  FROM sys_user  a LEFT JOIN sys_role b  ON a.roleid = b.roleid LEFT JOIN sys_store c ON c.account = ?    WHERE  a.code = ? and a.pwd = ? and a.sid = ? and a.spid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // account, code and pwd are Strings, so each is checked and bound as NULL when null, and a
    // NULL compared with `=` matches nothing.
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 3;
    if (pwd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pwd);
    }
    _argIndex = 4;
    // sid goes to index 4 and spid to index 5, because `a.sid = ?` comes before `a.spid = ?` in
    // the SQL, even though the method declares spid first. Swapping these two would filter on the
    // wrong ids.
    _statement.bindLong(_argIndex, sid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 23-column layout and positions as mobileLogin, because the SELECT lists are
      // identical. An edit to one list has to be made to both.
      final int _cursorIndexOfStatus = 0;
      final int _cursorIndexOfUpdatetime = 1;
      final int _cursorIndexOfEmall = 2;
      final int _cursorIndexOfRfid = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfRechargeflag = 5;
      final int _cursorIndexOfOpername = 6;
      final int _cursorIndexOfOperid = 7;
      final int _cursorIndexOfMobile = 8;
      final int _cursorIndexOfRolename = 9;
      final int _cursorIndexOfLastlogin = 10;
      final int _cursorIndexOfLastip = 11;
      final int _cursorIndexOfCreatetime = 12;
      final int _cursorIndexOfWxopenid = 13;
      final int _cursorIndexOfId = 14;
      final int _cursorIndexOfImgurl = 15;
      final int _cursorIndexOfStopflag = 16;
      final int _cursorIndexOfSid = 17;
      final int _cursorIndexOfLogincount = 18;
      final int _cursorIndexOfUserid = 19;
      final int _cursorIndexOfSpid = 20;
      final int _cursorIndexOfRoleid = 21;
      final int _cursorIndexOfCode = 22;
      final LoginBean.DataBean.UserBean _result;
      if(_cursor.moveToFirst()) {
        // Filled field by field exactly as in mobileLogin, so the two login paths return beans of
        // the same shape.
        _result = new LoginBean.DataBean.UserBean();
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        _result.setUpdatetime(_tmpUpdatetime);
        final String _tmpEmall;
        if (_cursor.isNull(_cursorIndexOfEmall)) {
          _tmpEmall = null;
        } else {
          _tmpEmall = _cursor.getString(_cursorIndexOfEmall);
        }
        _result.setEmall(_tmpEmall);
        final String _tmpRfid;
        if (_cursor.isNull(_cursorIndexOfRfid)) {
          _tmpRfid = null;
        } else {
          _tmpRfid = _cursor.getString(_cursorIndexOfRfid);
        }
        _result.setRfid(_tmpRfid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpRechargeflag;
        _tmpRechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        _result.setRechargeflag(_tmpRechargeflag);
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _result.setOpername(_tmpOpername);
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        _result.setOperid(_tmpOperid);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpRolename;
        if (_cursor.isNull(_cursorIndexOfRolename)) {
          _tmpRolename = null;
        } else {
          _tmpRolename = _cursor.getString(_cursorIndexOfRolename);
        }
        _result.setRolename(_tmpRolename);
        final String _tmpLastlogin;
        if (_cursor.isNull(_cursorIndexOfLastlogin)) {
          _tmpLastlogin = null;
        } else {
          _tmpLastlogin = _cursor.getString(_cursorIndexOfLastlogin);
        }
        _result.setLastlogin(_tmpLastlogin);
        final String _tmpLastip;
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _tmpLastip = null;
        } else {
          _tmpLastip = _cursor.getString(_cursorIndexOfLastip);
        }
        _result.setLastip(_tmpLastip);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpWxopenid;
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _tmpWxopenid = null;
        } else {
          _tmpWxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        _result.setWxopenid(_tmpWxopenid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        _result.setImgurl(_tmpImgurl);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.setStopflag(_tmpStopflag);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final int _tmpLogincount;
        _tmpLogincount = _cursor.getInt(_cursorIndexOfLogincount);
        _result.setLogincount(_tmpLogincount);
        final String _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        _result.setUserid(_tmpUserid);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final String _tmpRoleid;
        if (_cursor.isNull(_cursorIndexOfRoleid)) {
          _tmpRoleid = null;
        } else {
          _tmpRoleid = _cursor.getString(_cursorIndexOfRoleid);
        }
        _result.setRoleid(_tmpRoleid);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
      } else {
        // A null return means no user matched all four WHERE conditions.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SysUserBean> getAllList() {
    // Reads 24 of the 32 columns. isort, jobid, sex, icard, entrytime, birthtime, viewrepamtrate
    // and attendancegroupid are not selected, so nothing in these beans comes from them.
    final String _sql = "select `id`, `sid`, `spid`, `userid`, `code`, `name`, `roleid`, `mobile`, `pwd`, `stopflag`, `wxopenid`, `lastlogin`, `lastip`, `logincount`, `createtime`, `status`, `updatetime`, `operid`, `opername`, `emall`, `rfid`, `rechargeflag`, `imgurl`, `openid` from sys_user ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed positions matching the SELECT list. For example, openid is selected last, so its
      // index is 23.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSid = 1;
      final int _cursorIndexOfSpid = 2;
      final int _cursorIndexOfUserid = 3;
      final int _cursorIndexOfCode = 4;
      final int _cursorIndexOfName = 5;
      final int _cursorIndexOfRoleid = 6;
      final int _cursorIndexOfMobile = 7;
      final int _cursorIndexOfPwd = 8;
      final int _cursorIndexOfStopflag = 9;
      final int _cursorIndexOfWxopenid = 10;
      final int _cursorIndexOfLastlogin = 11;
      final int _cursorIndexOfLastip = 12;
      final int _cursorIndexOfLogincount = 13;
      final int _cursorIndexOfCreatetime = 14;
      final int _cursorIndexOfStatus = 15;
      final int _cursorIndexOfUpdatetime = 16;
      final int _cursorIndexOfOperid = 17;
      final int _cursorIndexOfOpername = 18;
      final int _cursorIndexOfEmall = 19;
      final int _cursorIndexOfRfid = 20;
      final int _cursorIndexOfRechargeflag = 21;
      final int _cursorIndexOfImgurl = 22;
      final int _cursorIndexOfOpenid = 23;
      // Sized from the row count, as in queryAll.
      final List<SysUserBean> _result = new ArrayList<SysUserBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SysUserBean _item;
        _item = new SysUserBean();
        // Fields are assigned directly, not through a constructor, so their order here does not
        // matter, but each index must still match its column.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        // String fields follow the same pattern used elsewhere: SQL NULL becomes Java null, other
        // values are read as text.
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _item.userid = null;
        } else {
          _item.userid = _cursor.getString(_cursorIndexOfUserid);
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfRoleid)) {
          _item.roleid = null;
        } else {
          _item.roleid = _cursor.getString(_cursorIndexOfRoleid);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _item.mobile = null;
        } else {
          _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        if (_cursor.isNull(_cursorIndexOfPwd)) {
          _item.pwd = null;
        } else {
          _item.pwd = _cursor.getString(_cursorIndexOfPwd);
        }
        // stopflag, logincount, status and rechargeflag are primitives and are read with getInt
        // without a null check.
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _item.wxopenid = null;
        } else {
          _item.wxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        if (_cursor.isNull(_cursorIndexOfLastlogin)) {
          _item.lastlogin = null;
        } else {
          _item.lastlogin = _cursor.getString(_cursorIndexOfLastlogin);
        }
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _item.lastip = null;
        } else {
          _item.lastip = _cursor.getString(_cursorIndexOfLastip);
        }
        _item.logincount = _cursor.getInt(_cursorIndexOfLogincount);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _item.operid = null;
        } else {
          _item.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _item.opername = null;
        } else {
          _item.opername = _cursor.getString(_cursorIndexOfOpername);
        }
        if (_cursor.isNull(_cursorIndexOfEmall)) {
          _item.emall = null;
        } else {
          _item.emall = _cursor.getString(_cursorIndexOfEmall);
        }
        if (_cursor.isNull(_cursorIndexOfRfid)) {
          _item.rfid = null;
        } else {
          _item.rfid = _cursor.getString(_cursorIndexOfRfid);
        }
        _item.rechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _item.imgurl = null;
        } else {
          _item.imgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        if (_cursor.isNull(_cursorIndexOfOpenid)) {
          _item.openid = null;
        } else {
          _item.openid = _cursor.getString(_cursorIndexOfOpenid);
        }
        _result.add(_item);
      }
      // The list holds one bean per row, in cursor order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room asks for this list to find out which type converter classes the DAO needs. It is empty
   * because every column here is read and written as a long, double or String without conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
