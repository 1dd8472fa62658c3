/*
 * Maps VipInfo objects to and from rows of the SQLite table t_vip_info through Room. It offers a
 * batch insert-or-replace, a delete by id, a full-row update by id, clearing the whole table, and
 * three lookups that each return at most one object. The constructor builds three entity adapters
 * and one shared statement, all tied to the RoomDatabase it is given. Each write method runs one
 * of these inside a transaction that commits only if every statement finished without throwing.
 * Each read method acquires a pooled RoomSQLiteQuery, runs it through DBUtil.query, copies the
 * first cursor row into a new VipInfo column by column, then closes the cursor and releases the
 * query in a finally block. The 50 columns are bound and read in one fixed order, so a column
 * change must be made in the insert SQL, both bind methods, the update SQL and all three readers
 * together.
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

import com.bellefen.catering.room.entity.VipInfo;

import java.util.Collections;
import java.util.List;

/**
 * Everything the class keeps is fixed in the constructor and never reassigned. Per-call resources
 * (statements, cursors, pooled queries) are acquired and released inside each method, so no call
 * leaves anything open for the next one.
 */
public final class VipInfoDao_Impl implements VipInfoDao {
  /**
   * The database that every adapter, shared statement and query in this class is bound to. It also
   * supplies the begin, mark-successful and end transaction calls around each write, and
   * assertNotSuspendingTransaction, which every method calls before touching the database.
   */
  private final RoomDatabase __db;

  /**
   * Used only by addBatch. It binds all 50 columns of one VipInfo into the INSERT OR REPLACE
   * statement returned by its createQuery, and reuses one compiled statement for every element of
   * a batch.
   */
  private final EntityInsertionAdapter<VipInfo> __insertionAdapterOfVipInfo;

  /**
   * Used only by deleteSingle. It reads nothing from an entity except its id, which fills the
   * single placeholder of a DELETE ... WHERE id = ? statement.
   */
  private final EntityDeletionOrUpdateAdapter<VipInfo> __deletionAdapterOfVipInfo;

  /**
   * Used only by update. It rewrites all 50 columns of the row whose id equals the entity's id, so
   * the update statement needs 51 bound values per entity.
   */
  private final EntityDeletionOrUpdateAdapter<VipInfo> __updateAdapterOfVipInfo;

  /**
   * A parameterless DELETE with no WHERE clause, used by deleteAll. The library hands out the same
   * compiled statement when it is free, so deleteAll must pair every acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the four helper objects. No SQL is compiled here: each helper compiles its
   * statement from createQuery when it is first acquired, so a typo in one of the SQL strings
   * surfaces on first use, not at construction.
   */
  public VipInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The number of ? placeholders in this INSERT must equal the 50 listed columns and the highest
    // index used in bind. If they disagree, binding fails or values land in the wrong columns.
    this.__insertionAdapterOfVipInfo = new EntityInsertionAdapter<VipInfo>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, an incoming row that breaks a uniqueness constraint of the table
        // replaces the stored row instead of aborting, so addBatch also works as an upsert. The
        // replaced row is removed and the new one inserted with every column taken from the
        // VipInfo, so no stored value from the old row survives.
        return "INSERT OR REPLACE INTO `t_vip_info` (`id`,`spid`,`sid`,`typeid`,`vipid`,`vipno`,`vipname`,`mobile`,`address`,`password`,`birthday`,`birthdaylan`,`sex`,`idcardno`,`rfcardid`,`jscardid`,`wxopenid`,`validflag`,`validdate`,`overflag`,`overmoney`,`nowpoint`,`nowmoney`,`capitalmoney`,`givemoney`,`alladdmoney`,`allsalemoney`,`pocketmoney`,`usedate`,`refunddate`,`lastsaledate`,`cardstatus`,`issuesid`,`memo`,`status`,`createid`,`createtime`,`updatetime`,`operid`,`opername`,`imageurl`,`usecardflag`,`birthdayednum`,`thiirdvipid`,`helpcode`,`regtype`,`nickname`,`faceid`,`arrearages`,`cardtype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes start at 1 and follow the column list: index 1 is id and index 50 is
      // cardtype. Primitive int fields go straight to bindLong. String and Double fields are
      // references, so each one is checked first and stored as SQL NULL when null; unboxing a null
      // Double for bindDouble would throw.
      @Override
      public void bind(SupportSQLiteStatement stmt, VipInfo value) {
        // id is bound like every other value instead of being left out, so the row keeps the id
        // the caller set. When the table rejects a duplicate id, OR REPLACE leaves only the later
        // of two entities that share id 12 in one batch.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // The null-check shape used for every String column. A null typeid writes SQL NULL at
        // index 4; any other value is written as text at index 4.
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.vipid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vipid);
        }
        if (value.vipno == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipno);
        }
        if (value.vipname == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.vipname);
        }
        if (value.mobile == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mobile);
        }
        if (value.address == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.address);
        }
        if (value.password == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.password);
        }
        if (value.birthday == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.birthday);
        }
        if (value.birthdaylan == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.birthdaylan);
        }
        if (value.sex == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sex);
        }
        if (value.idcardno == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.idcardno);
        }
        if (value.rfcardid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.rfcardid);
        }
        if (value.jscardid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.jscardid);
        }
        if (value.wxopenid == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.wxopenid);
        }
        // validflag is a primitive int and has no null branch, so a number is always stored here:
        // whatever value the field holds at the time of the call.
        stmt.bindLong(18, value.validflag);
        if (value.validdate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.validdate);
        }
        stmt.bindLong(20, value.overflag);
        // The money and point fields are boxed Double. A null value becomes SQL NULL instead of
        // 0.0, and the readers below turn NULL back into null, so an unknown amount and a zero
        // amount stay distinct across a save and a load.
        if (value.overmoney == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.overmoney);
        }
        if (value.nowpoint == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.nowpoint);
        }
        if (value.nowmoney == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.nowmoney);
        }
        if (value.capitalmoney == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.capitalmoney);
        }
        if (value.givemoney == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.givemoney);
        }
        if (value.alladdmoney == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.alladdmoney);
        }
        if (value.allsalemoney == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.allsalemoney);
        }
        if (value.pocketmoney == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.pocketmoney);
        }
        if (value.usedate == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.usedate);
        }
        if (value.refunddate == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.refunddate);
        }
        if (value.lastsaledate == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.lastsaledate);
        }
        // cardstatus and issuesid are primitive ints written with bindLong, so neither can ever be
        // stored as NULL through this adapter.
        stmt.bindLong(32, value.cardstatus);
        stmt.bindLong(33, value.issuesid);
        if (value.memo == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.memo);
        }
        stmt.bindLong(35, value.status);
        if (value.createid == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.createid);
        }
        if (value.createtime == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.opername);
        }
        if (value.imageurl == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.imageurl);
        }
        // usecardflag and birthdayednum, at indexes 42 and 43, are ints like the other flag and
        // count columns and have no null case.
        stmt.bindLong(42, value.usecardflag);
        stmt.bindLong(43, value.birthdayednum);
        if (value.thiirdvipid == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.thiirdvipid);
        }
        if (value.helpcode == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.helpcode);
        }
        stmt.bindLong(46, value.regtype);
        if (value.nickname == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.nickname);
        }
        if (value.faceid == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.faceid);
        }
        // arrearages is the last boxed Double, at index 49, and follows the same
        // NULL-versus-number rule as the money fields above.
        if (value.arrearages == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.arrearages);
        }
        // Index 50 is the final placeholder of the INSERT. Adding a column means extending both
        // the column list and this run of indexes.
        stmt.bindLong(50, value.cardtype);
      }
    };
    // Builds the DELETE adapter. The library calls its bind once per entity passed to
    // handleMultiple.
    this.__deletionAdapterOfVipInfo = new EntityDeletionOrUpdateAdapter<VipInfo>(__db) {
      // Matches on id alone, so the other fields of the passed VipInfo do not matter. An entity
      // with id 5 and out-of-date values still removes row 5; if no row has id 5, nothing changes
      // and no error is raised.
      @Override
      public String createQuery() {
        return "DELETE FROM `t_vip_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipInfo value) {
        // The only value bound, at the single placeholder of the WHERE clause.
        stmt.bindLong(1, value.id);
      }
    };
    // Builds the UPDATE adapter. Its bind fills 50 SET values and then one WHERE value for each
    // entity.
    this.__updateAdapterOfVipInfo = new EntityDeletionOrUpdateAdapter<VipInfo>(__db) {
      // OR ABORT makes a constraint violation stop this statement and undo its own changes. The
      // exception then leaves update before setTransactionSuccessful runs, so endTransaction also
      // rolls back the entities already updated in the same call.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_vip_info` SET `id` = ?,`spid` = ?,`sid` = ?,`typeid` = ?,`vipid` = ?,`vipno` = ?,`vipname` = ?,`mobile` = ?,`address` = ?,`password` = ?,`birthday` = ?,`birthdaylan` = ?,`sex` = ?,`idcardno` = ?,`rfcardid` = ?,`jscardid` = ?,`wxopenid` = ?,`validflag` = ?,`validdate` = ?,`overflag` = ?,`overmoney` = ?,`nowpoint` = ?,`nowmoney` = ?,`capitalmoney` = ?,`givemoney` = ?,`alladdmoney` = ?,`allsalemoney` = ?,`pocketmoney` = ?,`usedate` = ?,`refunddate` = ?,`lastsaledate` = ?,`cardstatus` = ?,`issuesid` = ?,`memo` = ?,`status` = ?,`createid` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`imageurl` = ?,`usecardflag` = ?,`birthdayednum` = ?,`thiirdvipid` = ?,`helpcode` = ?,`regtype` = ?,`nickname` = ?,`faceid` = ?,`arrearages` = ?,`cardtype` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 50 follow the same column order as the insert adapter's bind, and index 51 is
      // the WHERE id. Keeping the two methods aligned is what lets one VipInfo be written by
      // either path with identical column values.
      @Override
      public void bind(SupportSQLiteStatement stmt, VipInfo value) {
        // SET id = ? receives the same value.id that index 51 uses for the match. For id 42 the
        // statement reads SET id = 42 ... WHERE id = 42, so this adapter never moves a row to a
        // different id.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.vipid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vipid);
        }
        if (value.vipno == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipno);
        }
        if (value.vipname == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.vipname);
        }
        if (value.mobile == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mobile);
        }
        if (value.address == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.address);
        }
        if (value.password == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.password);
        }
        if (value.birthday == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.birthday);
        }
        if (value.birthdaylan == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.birthdaylan);
        }
        if (value.sex == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sex);
        }
        if (value.idcardno == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.idcardno);
        }
        if (value.rfcardid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.rfcardid);
        }
        if (value.jscardid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.jscardid);
        }
        if (value.wxopenid == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.wxopenid);
        }
        stmt.bindLong(18, value.validflag);
        if (value.validdate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.validdate);
        }
        stmt.bindLong(20, value.overflag);
        if (value.overmoney == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.overmoney);
        }
        if (value.nowpoint == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.nowpoint);
        }
        if (value.nowmoney == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.nowmoney);
        }
        if (value.capitalmoney == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.capitalmoney);
        }
        if (value.givemoney == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.givemoney);
        }
        if (value.alladdmoney == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.alladdmoney);
        }
        if (value.allsalemoney == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.allsalemoney);
        }
        if (value.pocketmoney == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.pocketmoney);
        }
        if (value.usedate == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.usedate);
        }
        if (value.refunddate == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.refunddate);
        }
        if (value.lastsaledate == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.lastsaledate);
        }
        stmt.bindLong(32, value.cardstatus);
        stmt.bindLong(33, value.issuesid);
        if (value.memo == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.memo);
        }
        stmt.bindLong(35, value.status);
        if (value.createid == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.createid);
        }
        if (value.createtime == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.opername);
        }
        if (value.imageurl == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.imageurl);
        }
        stmt.bindLong(42, value.usecardflag);
        stmt.bindLong(43, value.birthdayednum);
        if (value.thiirdvipid == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.thiirdvipid);
        }
        if (value.helpcode == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.helpcode);
        }
        stmt.bindLong(46, value.regtype);
        if (value.nickname == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.nickname);
        }
        if (value.faceid == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.faceid);
        }
        if (value.arrearages == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.arrearages);
        }
        stmt.bindLong(50, value.cardtype);
        // Selects the target row. A VipInfo whose id matches no row updates zero rows without
        // error: update never inserts.
        stmt.bindLong(51, value.id);
      }
    };
    // Holds the table-clearing statement. It is compiled on first acquire and then reused by later
    // deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause every row of t_vip_info is removed.
        final String _query = "DELETE FROM t_vip_info ";
        return _query;
      }
    };
  }

  /**
   * Inserts every element of the list within one transaction, so either all rows are written or,
   * if any insert throws, none are kept. An empty list runs no insert and commits an unchanged
   * table. A null element reaches bind, where reading value.id throws and the whole batch rolls
   * back.
   */
  @Override
  public void addBatch(final List<VipInfo> list) {
    // Checked before beginTransaction, so a call from inside a suspending transaction fails before
    // any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that groups all inserts. If one is already open on this thread, this
    // nests inside it, and the outer transaction decides the final commit.
    __db.beginTransaction();
    try {
      // Binds and executes the shared INSERT once per element in iteration order. Because of OR
      // REPLACE, a later element that collides with an earlier one overwrites it.
      __insertionAdapterOfVipInfo.insert(list);
      // Reached only after every insert returned. Without this call, endTransaction would discard
      // the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed. It commits if setTransactionSuccessful
      // ran, and rolls back if an exception skipped it.
      __db.endTransaction();
    }
  }

  /**
   * Takes any number of entities through varargs and deletes them all in one transaction, so a
   * failure part-way through keeps none of the deletes.
   */
  @Override
  public void deleteSingle(final VipInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For each entity, handleMultiple binds its id and runs the DELETE. It returns the total
      // number of rows removed, but that number is not passed back, so the caller cannot tell
      // whether any row matched. An empty array runs nothing and the transaction commits with no
      // change.
      __deletionAdapterOfVipInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the full-row update to every entity given, all in one transaction. Entities whose id
   * matches no row are skipped silently, while a constraint failure on any of them undoes all of
   * them.
   */
  @Override
  public void update(final VipInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity in argument order. If two entities share an id, the later
      // one's values are the ones left in the row.
      __updateAdapterOfVipInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties t_vip_info in one statement inside a transaction. Callers get no count of how many
   * rows were removed.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction. This returns it to the shared slot even when the delete throws, so the next
    // deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is ignored. On an already empty table it deletes
      // 0 rows and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the compiled statement is not handed out again while
      // this call's transaction is still being closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the row whose id equals the argument as a new VipInfo, or null when there is no such
   * row.
   */
  @Override
  public VipInfo getBeanByID(final int id) {
    final String _sql = "select * from t_vip_info where id = ?";
    // Takes a pooled query object sized for one argument. It must be released exactly once, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at argument 1, the single ? in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the live cursor is used directly. The null cancellation signal means
    // this query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select * leaves column positions up to the table definition, so each index is looked up by
      // name. These lookups run before moveToFirst, so a missing column makes
      // getColumnIndexOrThrow throw even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBirthdaylan = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdaylan");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIdcardno = CursorUtil.getColumnIndexOrThrow(_cursor, "idcardno");
      final int _cursorIndexOfRfcardid = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcardid");
      final int _cursorIndexOfJscardid = CursorUtil.getColumnIndexOrThrow(_cursor, "jscardid");
      final int _cursorIndexOfWxopenid = CursorUtil.getColumnIndexOrThrow(_cursor, "wxopenid");
      final int _cursorIndexOfValidflag = CursorUtil.getColumnIndexOrThrow(_cursor, "validflag");
      final int _cursorIndexOfValiddate = CursorUtil.getColumnIndexOrThrow(_cursor, "validdate");
      final int _cursorIndexOfOverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "overflag");
      final int _cursorIndexOfOvermoney = CursorUtil.getColumnIndexOrThrow(_cursor, "overmoney");
      final int _cursorIndexOfNowpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "nowpoint");
      final int _cursorIndexOfNowmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowmoney");
      final int _cursorIndexOfCapitalmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalmoney");
      final int _cursorIndexOfGivemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "givemoney");
      final int _cursorIndexOfAlladdmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "alladdmoney");
      final int _cursorIndexOfAllsalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "allsalemoney");
      final int _cursorIndexOfPocketmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "pocketmoney");
      final int _cursorIndexOfUsedate = CursorUtil.getColumnIndexOrThrow(_cursor, "usedate");
      final int _cursorIndexOfRefunddate = CursorUtil.getColumnIndexOrThrow(_cursor, "refunddate");
      final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
      final int _cursorIndexOfCardstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardstatus");
      final int _cursorIndexOfIssuesid = CursorUtil.getColumnIndexOrThrow(_cursor, "issuesid");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfUsecardflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usecardflag");
      final int _cursorIndexOfBirthdayednum = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayednum");
      final int _cursorIndexOfThiirdvipid = CursorUtil.getColumnIndexOrThrow(_cursor, "thiirdvipid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfRegtype = CursorUtil.getColumnIndexOrThrow(_cursor, "regtype");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceid = CursorUtil.getColumnIndexOrThrow(_cursor, "faceid");
      final int _cursorIndexOfArrearages = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearages");
      final int _cursorIndexOfCardtype = CursorUtil.getColumnIndexOrThrow(_cursor, "cardtype");
      // Declared final and assigned in exactly one branch below, so every path either yields a
      // filled object or null.
      final VipInfo _result;
      // An empty result makes moveToFirst return false and the method return null. When several
      // rows match, only the first is copied.
      if(_cursor.moveToFirst()) {
        _result = new VipInfo();
        // Primitive columns are read with getInt and no isNull check, unlike the String and Double
        // columns that follow.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // String columns are checked with isNull first, so a stored NULL comes back as Java null.
        // This mirrors the bindNull branches in the adapters.
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfVipid)) {
          _result.vipid = null;
        } else {
          _result.vipid = _cursor.getString(_cursorIndexOfVipid);
        }
        if (_cursor.isNull(_cursorIndexOfVipno)) {
          _result.vipno = null;
        } else {
          _result.vipno = _cursor.getString(_cursorIndexOfVipno);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.address = null;
        } else {
          _result.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _result.password = null;
        } else {
          _result.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _result.birthday = null;
        } else {
          _result.birthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        if (_cursor.isNull(_cursorIndexOfBirthdaylan)) {
          _result.birthdaylan = null;
        } else {
          _result.birthdaylan = _cursor.getString(_cursorIndexOfBirthdaylan);
        }
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _result.sex = null;
        } else {
          _result.sex = _cursor.getString(_cursorIndexOfSex);
        }
        if (_cursor.isNull(_cursorIndexOfIdcardno)) {
          _result.idcardno = null;
        } else {
          _result.idcardno = _cursor.getString(_cursorIndexOfIdcardno);
        }
        if (_cursor.isNull(_cursorIndexOfRfcardid)) {
          _result.rfcardid = null;
        } else {
          _result.rfcardid = _cursor.getString(_cursorIndexOfRfcardid);
        }
        if (_cursor.isNull(_cursorIndexOfJscardid)) {
          _result.jscardid = null;
        } else {
          _result.jscardid = _cursor.getString(_cursorIndexOfJscardid);
        }
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _result.wxopenid = null;
        } else {
          _result.wxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        // validflag is copied as an int with no null branch, matching how both adapters always
        // bind it with bindLong.
        _result.validflag = _cursor.getInt(_cursorIndexOfValidflag);
        if (_cursor.isNull(_cursorIndexOfValiddate)) {
          _result.validdate = null;
        } else {
          _result.validdate = _cursor.getString(_cursorIndexOfValiddate);
        }
        _result.overflag = _cursor.getInt(_cursorIndexOfOverflag);
        // Double columns use the same isNull guard, so a NULL amount is restored as null instead
        // of a number. The boxed field keeps the null-versus-zero difference the adapters
        // preserved when writing.
        if (_cursor.isNull(_cursorIndexOfOvermoney)) {
          _result.overmoney = null;
        } else {
          _result.overmoney = _cursor.getDouble(_cursorIndexOfOvermoney);
        }
        if (_cursor.isNull(_cursorIndexOfNowpoint)) {
          _result.nowpoint = null;
        } else {
          _result.nowpoint = _cursor.getDouble(_cursorIndexOfNowpoint);
        }
        if (_cursor.isNull(_cursorIndexOfNowmoney)) {
          _result.nowmoney = null;
        } else {
          _result.nowmoney = _cursor.getDouble(_cursorIndexOfNowmoney);
        }
        if (_cursor.isNull(_cursorIndexOfCapitalmoney)) {
          _result.capitalmoney = null;
        } else {
          _result.capitalmoney = _cursor.getDouble(_cursorIndexOfCapitalmoney);
        }
        if (_cursor.isNull(_cursorIndexOfGivemoney)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(_cursorIndexOfGivemoney);
        }
        if (_cursor.isNull(_cursorIndexOfAlladdmoney)) {
          _result.alladdmoney = null;
        } else {
          _result.alladdmoney = _cursor.getDouble(_cursorIndexOfAlladdmoney);
        }
        if (_cursor.isNull(_cursorIndexOfAllsalemoney)) {
          _result.allsalemoney = null;
        } else {
          _result.allsalemoney = _cursor.getDouble(_cursorIndexOfAllsalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfPocketmoney)) {
          _result.pocketmoney = null;
        } else {
          _result.pocketmoney = _cursor.getDouble(_cursorIndexOfPocketmoney);
        }
        if (_cursor.isNull(_cursorIndexOfUsedate)) {
          _result.usedate = null;
        } else {
          _result.usedate = _cursor.getString(_cursorIndexOfUsedate);
        }
        if (_cursor.isNull(_cursorIndexOfRefunddate)) {
          _result.refunddate = null;
        } else {
          _result.refunddate = _cursor.getString(_cursorIndexOfRefunddate);
        }
        if (_cursor.isNull(_cursorIndexOfLastsaledate)) {
          _result.lastsaledate = null;
        } else {
          _result.lastsaledate = _cursor.getString(_cursorIndexOfLastsaledate);
        }
        // cardstatus and issuesid are read positionally by name-resolved index, like every other
        // column here.
        _result.cardstatus = _cursor.getInt(_cursorIndexOfCardstatus);
        _result.issuesid = _cursor.getInt(_cursorIndexOfIssuesid);
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _result.createid = null;
        } else {
          _result.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(_cursorIndexOfOpername);
        }
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _result.imageurl = null;
        } else {
          _result.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        _result.usecardflag = _cursor.getInt(_cursorIndexOfUsecardflag);
        _result.birthdayednum = _cursor.getInt(_cursorIndexOfBirthdayednum);
        if (_cursor.isNull(_cursorIndexOfThiirdvipid)) {
          _result.thiirdvipid = null;
        } else {
          _result.thiirdvipid = _cursor.getString(_cursorIndexOfThiirdvipid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _result.helpcode = null;
        } else {
          _result.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        _result.regtype = _cursor.getInt(_cursorIndexOfRegtype);
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _result.nickname = null;
        } else {
          _result.nickname = _cursor.getString(_cursorIndexOfNickname);
        }
        if (_cursor.isNull(_cursorIndexOfFaceid)) {
          _result.faceid = null;
        } else {
          _result.faceid = _cursor.getString(_cursorIndexOfFaceid);
        }
        if (_cursor.isNull(_cursorIndexOfArrearages)) {
          _result.arrearages = null;
        } else {
          _result.arrearages = _cursor.getDouble(_cursorIndexOfArrearages);
        }
        // cardtype is the last column copied. Every field the adapters write is restored here, so
        // saving and then loading a VipInfo returns the same field values.
        _result.cardtype = _cursor.getInt(_cursorIndexOfCardtype);
      } else {
        // No matching row: the caller receives null and must handle it before using any field.
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is freed even when a read throws partway through the
      // mapping.
      _cursor.close();
      // Returns the pooled query so a later read can reuse its argument storage. Releasing it
      // twice, or using it after this point, is not allowed.
      _statement.release();
    }
  }

  /**
   * Runs an unfiltered SELECT over the whole table but copies only the first row the cursor
   * yields, returning null on an empty table. With no ORDER BY, SQLite does not promise which row
   * comes first.
   */
  @Override
  public VipInfo getAllList() {
    // The explicit column list with AS aliases fixes the positions from 0 to 49. That is why the
    // reader below uses literal indexes instead of name lookups, and why reordering this list
    // would shift every index that follows.
    final String _sql = "select `t_vip_info`.`id` AS `id`, `t_vip_info`.`spid` AS `spid`, `t_vip_info`.`sid` AS `sid`, `t_vip_info`.`typeid` AS `typeid`, `t_vip_info`.`vipid` AS `vipid`, `t_vip_info`.`vipno` AS `vipno`, `t_vip_info`.`vipname` AS `vipname`, `t_vip_info`.`mobile` AS `mobile`, `t_vip_info`.`address` AS `address`, `t_vip_info`.`password` AS `password`, `t_vip_info`.`birthday` AS `birthday`, `t_vip_info`.`birthdaylan` AS `birthdaylan`, `t_vip_info`.`sex` AS `sex`, `t_vip_info`.`idcardno` AS `idcardno`, `t_vip_info`.`rfcardid` AS `rfcardid`, `t_vip_info`.`jscardid` AS `jscardid`, `t_vip_info`.`wxopenid` AS `wxopenid`, `t_vip_info`.`validflag` AS `validflag`, `t_vip_info`.`validdate` AS `validdate`, `t_vip_info`.`overflag` AS `overflag`, `t_vip_info`.`overmoney` AS `overmoney`, `t_vip_info`.`nowpoint` AS `nowpoint`, `t_vip_info`.`nowmoney` AS `nowmoney`, `t_vip_info`.`capitalmoney` AS `capitalmoney`, `t_vip_info`.`givemoney` AS `givemoney`, `t_vip_info`.`alladdmoney` AS `alladdmoney`, `t_vip_info`.`allsalemoney` AS `allsalemoney`, `t_vip_info`.`pocketmoney` AS `pocketmoney`, `t_vip_info`.`usedate` AS `usedate`, `t_vip_info`.`refunddate` AS `refunddate`, `t_vip_info`.`lastsaledate` AS `lastsaledate`, `t_vip_info`.`cardstatus` AS `cardstatus`, `t_vip_info`.`issuesid` AS `issuesid`, `t_vip_info`.`memo` AS `memo`, `t_vip_info`.`status` AS `status`, `t_vip_info`.`createid` AS `createid`, `t_vip_info`.`createtime` AS `createtime`, `t_vip_info`.`updatetime` AS `updatetime`, `t_vip_info`.`operid` AS `operid`, `t_vip_info`.`opername` AS `opername`, `t_vip_info`.`imageurl` AS `imageurl`, `t_vip_info`.`usecardflag` AS `usecardflag`, `t_vip_info`.`birthdayednum` AS `birthdayednum`, `t_vip_info`.`thiirdvipid` AS `thiirdvipid`, `t_vip_info`.`helpcode` AS `helpcode`, `t_vip_info`.`regtype` AS `regtype`, `t_vip_info`.`nickname` AS `nickname`, `t_vip_info`.`faceid` AS `faceid`, `t_vip_info`.`arrearages` AS `arrearages`, `t_vip_info`.`cardtype` AS `cardtype` from t_vip_info";
    // Zero bound arguments: the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same live, non-cancellable cursor as the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VipInfo _result;
      // An empty table makes moveToFirst return false and the method return null. Any rows after
      // the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new VipInfo();
        // Index 0 is id, 1 is spid and 2 is sid: each cursor index is one less than the bind index
        // the adapters use for the same column.
        _result.id = _cursor.getInt(0);
        _result.spid = _cursor.getInt(1);
        _result.sid = _cursor.getInt(2);
        // From index 3 on, each text column is guarded by isNull so that NULL becomes null.
        if (_cursor.isNull(3)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _result.vipid = null;
        } else {
          _result.vipid = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _result.vipno = null;
        } else {
          _result.vipno = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          _result.address = null;
        } else {
          _result.address = _cursor.getString(8);
        }
        if (_cursor.isNull(9)) {
          _result.password = null;
        } else {
          _result.password = _cursor.getString(9);
        }
        if (_cursor.isNull(10)) {
          _result.birthday = null;
        } else {
          _result.birthday = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _result.birthdaylan = null;
        } else {
          _result.birthdaylan = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _result.sex = null;
        } else {
          _result.sex = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _result.idcardno = null;
        } else {
          _result.idcardno = _cursor.getString(13);
        }
        if (_cursor.isNull(14)) {
          _result.rfcardid = null;
        } else {
          _result.rfcardid = _cursor.getString(14);
        }
        if (_cursor.isNull(15)) {
          _result.jscardid = null;
        } else {
          _result.jscardid = _cursor.getString(15);
        }
        if (_cursor.isNull(16)) {
          _result.wxopenid = null;
        } else {
          _result.wxopenid = _cursor.getString(16);
        }
        // Index 17 is validflag. It is bound at 18 in both adapters, since cursor positions start
        // at 0 and statement parameters at 1.
        _result.validflag = _cursor.getInt(17);
        if (_cursor.isNull(18)) {
          _result.validdate = null;
        } else {
          _result.validdate = _cursor.getString(18);
        }
        _result.overflag = _cursor.getInt(19);
        // Index 20 is overmoney. It opens the run of boxed Double columns that ends at
        // pocketmoney, index 27.
        if (_cursor.isNull(20)) {
          _result.overmoney = null;
        } else {
          _result.overmoney = _cursor.getDouble(20);
        }
        if (_cursor.isNull(21)) {
          _result.nowpoint = null;
        } else {
          _result.nowpoint = _cursor.getDouble(21);
        }
        if (_cursor.isNull(22)) {
          _result.nowmoney = null;
        } else {
          _result.nowmoney = _cursor.getDouble(22);
        }
        if (_cursor.isNull(23)) {
          _result.capitalmoney = null;
        } else {
          _result.capitalmoney = _cursor.getDouble(23);
        }
        if (_cursor.isNull(24)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(24);
        }
        if (_cursor.isNull(25)) {
          _result.alladdmoney = null;
        } else {
          _result.alladdmoney = _cursor.getDouble(25);
        }
        if (_cursor.isNull(26)) {
          _result.allsalemoney = null;
        } else {
          _result.allsalemoney = _cursor.getDouble(26);
        }
        if (_cursor.isNull(27)) {
          _result.pocketmoney = null;
        } else {
          _result.pocketmoney = _cursor.getDouble(27);
        }
        if (_cursor.isNull(28)) {
          _result.usedate = null;
        } else {
          _result.usedate = _cursor.getString(28);
        }
        if (_cursor.isNull(29)) {
          _result.refunddate = null;
        } else {
          _result.refunddate = _cursor.getString(29);
        }
        if (_cursor.isNull(30)) {
          _result.lastsaledate = null;
        } else {
          _result.lastsaledate = _cursor.getString(30);
        }
        // Indexes 31 and 32 hold cardstatus and issuesid, both read as plain ints.
        _result.cardstatus = _cursor.getInt(31);
        _result.issuesid = _cursor.getInt(32);
        if (_cursor.isNull(33)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(33);
        }
        _result.status = _cursor.getInt(34);
        if (_cursor.isNull(35)) {
          _result.createid = null;
        } else {
          _result.createid = _cursor.getString(35);
        }
        if (_cursor.isNull(36)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(36);
        }
        if (_cursor.isNull(37)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(37);
        }
        if (_cursor.isNull(38)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(38);
        }
        if (_cursor.isNull(39)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(39);
        }
        if (_cursor.isNull(40)) {
          _result.imageurl = null;
        } else {
          _result.imageurl = _cursor.getString(40);
        }
        _result.usecardflag = _cursor.getInt(41);
        _result.birthdayednum = _cursor.getInt(42);
        if (_cursor.isNull(43)) {
          _result.thiirdvipid = null;
        } else {
          _result.thiirdvipid = _cursor.getString(43);
        }
        if (_cursor.isNull(44)) {
          _result.helpcode = null;
        } else {
          _result.helpcode = _cursor.getString(44);
        }
        _result.regtype = _cursor.getInt(45);
        if (_cursor.isNull(46)) {
          _result.nickname = null;
        } else {
          _result.nickname = _cursor.getString(46);
        }
        if (_cursor.isNull(47)) {
          _result.faceid = null;
        } else {
          _result.faceid = _cursor.getString(47);
        }
        if (_cursor.isNull(48)) {
          _result.arrearages = null;
        } else {
          _result.arrearages = _cursor.getDouble(48);
        }
        // Index 49, cardtype, is the last of the 50 selected columns.
        _result.cardtype = _cursor.getInt(49);
      } else {
        _result = null;
      }
      // Either the first row mapped into a new object or null for an empty table.
      return _result;
    } finally {
      // The same cleanup order as getBeanByID: close the cursor, then return the pooled query,
      // even if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks a member up by the text value in vipid and returns the first match as a new VipInfo, or
   * null when nothing matches.
   */
  @Override
  public VipInfo getBeanByVipID(final String id) {
    final String _sql = "select * from t_vip_info where vipid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because vipid = NULL is never true in SQL, a null id
    // finds no row and the method returns null, even if some rows have a NULL vipid.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the lookup with the same live-cursor and no-cancellation settings as the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in getBeanByID, select * forces name-based index lookups, and a column absent from the
      // table throws here before any row is examined.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBirthdaylan = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdaylan");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIdcardno = CursorUtil.getColumnIndexOrThrow(_cursor, "idcardno");
      final int _cursorIndexOfRfcardid = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcardid");
      final int _cursorIndexOfJscardid = CursorUtil.getColumnIndexOrThrow(_cursor, "jscardid");
      final int _cursorIndexOfWxopenid = CursorUtil.getColumnIndexOrThrow(_cursor, "wxopenid");
      final int _cursorIndexOfValidflag = CursorUtil.getColumnIndexOrThrow(_cursor, "validflag");
      final int _cursorIndexOfValiddate = CursorUtil.getColumnIndexOrThrow(_cursor, "validdate");
      final int _cursorIndexOfOverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "overflag");
      final int _cursorIndexOfOvermoney = CursorUtil.getColumnIndexOrThrow(_cursor, "overmoney");
      final int _cursorIndexOfNowpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "nowpoint");
      final int _cursorIndexOfNowmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowmoney");
      final int _cursorIndexOfCapitalmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalmoney");
      final int _cursorIndexOfGivemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "givemoney");
      final int _cursorIndexOfAlladdmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "alladdmoney");
      final int _cursorIndexOfAllsalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "allsalemoney");
      final int _cursorIndexOfPocketmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "pocketmoney");
      final int _cursorIndexOfUsedate = CursorUtil.getColumnIndexOrThrow(_cursor, "usedate");
      final int _cursorIndexOfRefunddate = CursorUtil.getColumnIndexOrThrow(_cursor, "refunddate");
      final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
      final int _cursorIndexOfCardstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardstatus");
      final int _cursorIndexOfIssuesid = CursorUtil.getColumnIndexOrThrow(_cursor, "issuesid");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfUsecardflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usecardflag");
      final int _cursorIndexOfBirthdayednum = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayednum");
      final int _cursorIndexOfThiirdvipid = CursorUtil.getColumnIndexOrThrow(_cursor, "thiirdvipid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfRegtype = CursorUtil.getColumnIndexOrThrow(_cursor, "regtype");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceid = CursorUtil.getColumnIndexOrThrow(_cursor, "faceid");
      final int _cursorIndexOfArrearages = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearages");
      final int _cursorIndexOfCardtype = CursorUtil.getColumnIndexOrThrow(_cursor, "cardtype");
      final VipInfo _result;
      // When several rows share the same vipid, only the first one the cursor yields is copied,
      // and without ORDER BY which one that is is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new VipInfo();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        // The vipid read back is the stored text and can differ from the argument only where
        // SQLite's = comparison treats them as equal.
        if (_cursor.isNull(_cursorIndexOfVipid)) {
          _result.vipid = null;
        } else {
          _result.vipid = _cursor.getString(_cursorIndexOfVipid);
        }
        if (_cursor.isNull(_cursorIndexOfVipno)) {
          _result.vipno = null;
        } else {
          _result.vipno = _cursor.getString(_cursorIndexOfVipno);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.address = null;
        } else {
          _result.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _result.password = null;
        } else {
          _result.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _result.birthday = null;
        } else {
          _result.birthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        if (_cursor.isNull(_cursorIndexOfBirthdaylan)) {
          _result.birthdaylan = null;
        } else {
          _result.birthdaylan = _cursor.getString(_cursorIndexOfBirthdaylan);
        }
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _result.sex = null;
        } else {
          _result.sex = _cursor.getString(_cursorIndexOfSex);
        }
        if (_cursor.isNull(_cursorIndexOfIdcardno)) {
          _result.idcardno = null;
        } else {
          _result.idcardno = _cursor.getString(_cursorIndexOfIdcardno);
        }
        if (_cursor.isNull(_cursorIndexOfRfcardid)) {
          _result.rfcardid = null;
        } else {
          _result.rfcardid = _cursor.getString(_cursorIndexOfRfcardid);
        }
        if (_cursor.isNull(_cursorIndexOfJscardid)) {
          _result.jscardid = null;
        } else {
          _result.jscardid = _cursor.getString(_cursorIndexOfJscardid);
        }
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _result.wxopenid = null;
        } else {
          _result.wxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        _result.validflag = _cursor.getInt(_cursorIndexOfValidflag);
        if (_cursor.isNull(_cursorIndexOfValiddate)) {
          _result.validdate = null;
        } else {
          _result.validdate = _cursor.getString(_cursorIndexOfValiddate);
        }
        _result.overflag = _cursor.getInt(_cursorIndexOfOverflag);
        // Boxed Double columns from here to pocketmoney keep NULL as null, the same as in the
        // other two readers.
        if (_cursor.isNull(_cursorIndexOfOvermoney)) {
          _result.overmoney = null;
        } else {
          _result.overmoney = _cursor.getDouble(_cursorIndexOfOvermoney);
        }
        if (_cursor.isNull(_cursorIndexOfNowpoint)) {
          _result.nowpoint = null;
        } else {
          _result.nowpoint = _cursor.getDouble(_cursorIndexOfNowpoint);
        }
        if (_cursor.isNull(_cursorIndexOfNowmoney)) {
          _result.nowmoney = null;
        } else {
          _result.nowmoney = _cursor.getDouble(_cursorIndexOfNowmoney);
        }
        if (_cursor.isNull(_cursorIndexOfCapitalmoney)) {
          _result.capitalmoney = null;
        } else {
          _result.capitalmoney = _cursor.getDouble(_cursorIndexOfCapitalmoney);
        }
        if (_cursor.isNull(_cursorIndexOfGivemoney)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(_cursorIndexOfGivemoney);
        }
        if (_cursor.isNull(_cursorIndexOfAlladdmoney)) {
          _result.alladdmoney = null;
        } else {
          _result.alladdmoney = _cursor.getDouble(_cursorIndexOfAlladdmoney);
        }
        if (_cursor.isNull(_cursorIndexOfAllsalemoney)) {
          _result.allsalemoney = null;
        } else {
          _result.allsalemoney = _cursor.getDouble(_cursorIndexOfAllsalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfPocketmoney)) {
          _result.pocketmoney = null;
        } else {
          _result.pocketmoney = _cursor.getDouble(_cursorIndexOfPocketmoney);
        }
        if (_cursor.isNull(_cursorIndexOfUsedate)) {
          _result.usedate = null;
        } else {
          _result.usedate = _cursor.getString(_cursorIndexOfUsedate);
        }
        if (_cursor.isNull(_cursorIndexOfRefunddate)) {
          _result.refunddate = null;
        } else {
          _result.refunddate = _cursor.getString(_cursorIndexOfRefunddate);
        }
        if (_cursor.isNull(_cursorIndexOfLastsaledate)) {
          _result.lastsaledate = null;
        } else {
          _result.lastsaledate = _cursor.getString(_cursorIndexOfLastsaledate);
        }
        _result.cardstatus = _cursor.getInt(_cursorIndexOfCardstatus);
        _result.issuesid = _cursor.getInt(_cursorIndexOfIssuesid);
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _result.createid = null;
        } else {
          _result.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(_cursorIndexOfOpername);
        }
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _result.imageurl = null;
        } else {
          _result.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        _result.usecardflag = _cursor.getInt(_cursorIndexOfUsecardflag);
        _result.birthdayednum = _cursor.getInt(_cursorIndexOfBirthdayednum);
        if (_cursor.isNull(_cursorIndexOfThiirdvipid)) {
          _result.thiirdvipid = null;
        } else {
          _result.thiirdvipid = _cursor.getString(_cursorIndexOfThiirdvipid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _result.helpcode = null;
        } else {
          _result.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        _result.regtype = _cursor.getInt(_cursorIndexOfRegtype);
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _result.nickname = null;
        } else {
          _result.nickname = _cursor.getString(_cursorIndexOfNickname);
        }
        if (_cursor.isNull(_cursorIndexOfFaceid)) {
          _result.faceid = null;
        } else {
          _result.faceid = _cursor.getString(_cursorIndexOfFaceid);
        }
        if (_cursor.isNull(_cursorIndexOfArrearages)) {
          _result.arrearages = null;
        } else {
          _result.arrearages = _cursor.getDouble(_cursorIndexOfArrearages);
        }
        _result.cardtype = _cursor.getInt(_cursorIndexOfCardtype);
      } else {
        // No row has this vipid, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query in finally, whether or not the mapping
      // succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this class needs no type converter classes: every field is bound and read with
   * the built-in int, String and Double cursor and statement calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
