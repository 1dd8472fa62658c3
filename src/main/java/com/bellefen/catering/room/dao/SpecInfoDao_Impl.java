/*
 * Stores and reads SpecInfo rows in the SQLite table t_bi_spec through Room. The constructor
 * builds four reusable statements (insert, delete by id, update by id, delete all) on the shared
 * RoomDatabase. Each write method wraps its statement in a transaction that commits only when
 * setTransactionSuccessful runs before endTransaction, so a failure part way leaves the table
 * unchanged. The two reads acquire a RoomSQLiteQuery, copy Cursor rows into new SpecInfo objects
 * and release both in finally. Both reads filter on status = 1, so rows with any other status are
 * stored but never returned.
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

import com.bellefen.catering.room.entity.SpecInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecInfoDao_Impl implements SpecInfoDao {
    // Database that owns every statement below and every transaction opened by the DAO methods;
    // all adapters are built against this same instance.
    private final RoomDatabase __db;

    // Writes with INSERT OR REPLACE, so a uniqueness conflict removes the existing row and inserts
    // the new one instead of throwing.
    private final EntityInsertionAdapter<SpecInfo> __insertionAdapterOfSpecInfo;

    private final EntityDeletionOrUpdateAdapter<SpecInfo> __deletionAdapterOfSpecInfo;

    private final EntityDeletionOrUpdateAdapter<SpecInfo> __updateAdapterOfSpecInfo;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SpecInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSpecInfo = new EntityInsertionAdapter<SpecInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `t_bi_spec` (`id`,`spid`,`sid`,`isort`,`stopflag`,`status`,`specid`,`name`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpecInfo value) {
                // Parameter positions 1 to 12 must follow the column order in createQuery; the six
                // int fields are bound as long.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSpid());
                stmt.bindLong(3, value.getSid());
                stmt.bindLong(4, value.getIsort());
                stmt.bindLong(5, value.getStopflag());
                stmt.bindLong(6, value.getStatus());
                // String fields take bindNull when absent, because SQLite statements refuse a null
                // passed to bindString; a null field is stored as SQL NULL.
                if (value.getSpecid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSpecid());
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
        this.__deletionAdapterOfSpecInfo = new EntityDeletionOrUpdateAdapter<SpecInfo>(__db) {
            @Override
            public String createQuery() {
                // Only the id of the passed object is used; every other field is ignored, and an
                // id with no matching row deletes nothing.
                return "DELETE FROM `t_bi_spec` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpecInfo value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSpecInfo = new EntityDeletionOrUpdateAdapter<SpecInfo>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw and undo this statement, rather than
                // replacing or skipping the row.
                return "UPDATE OR ABORT `t_bi_spec` SET `id` = ?,`spid` = ?,`sid` = ?,`isort` = ?,`stopflag` = ?,`status` = ?,`specid` = ?,`name` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpecInfo value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSpid());
                stmt.bindLong(3, value.getSid());
                stmt.bindLong(4, value.getIsort());
                stmt.bindLong(5, value.getStopflag());
                stmt.bindLong(6, value.getStatus());
                if (value.getSpecid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSpecid());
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
                // Position 13 is the WHERE key and takes the same id as position 1, so a row is
                // rewritten in place and never moved to a new id; an object with id 5 changes only
                // row 5, and nothing if no such row exists.
                stmt.bindLong(13, value.getId());
            }
        };
        // Caches one compiled DELETE that deleteAll borrows with acquire and must hand back with
        // release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM t_bi_spec";
                return _query;
            }
        };
    }

    @Override
    public void add(final SpecInfo... list) {
        // Throws if called inside a suspending Room transaction, since this method opens its own
        // blocking transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entries of the array go into one transaction: if any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every earlier
            // insert from this call. An empty array commits with no change.
            __insertionAdapterOfSpecInfo.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addBatch(final List<SpecInfo> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same single-transaction behaviour as add, but takes a List; an empty list commits
            // with no change.
            __insertionAdapterOfSpecInfo.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSingle(final SpecInfo... list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete-by-id statement once for each object; the count of
            // deleted rows it returns is discarded.
            __deletionAdapterOfSpecInfo.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateType(final SpecInfo... list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each object updates the row with its own id; an aborting conflict on any of them
            // rolls back the updates already made in this call.
            __updateAdapterOfSpecInfo.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in finally after
        // endTransaction, so it goes back to the cache even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row whatever its status, unlike the reads, which only see status = 1.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<SpecInfo> queryAll() {
        // Columns are listed explicitly, so the cursor positions are fixed at 0 to 11; reordering
        // this SELECT means changing the hard-coded indices below to match.
        final String _sql = "SELECT `t_bi_spec`.`id` AS `id`, `t_bi_spec`.`spid` AS `spid`, `t_bi_spec`.`sid` AS `sid`, `t_bi_spec`.`isort` AS `isort`, `t_bi_spec`.`stopflag` AS `stopflag`, `t_bi_spec`.`status` AS `status`, `t_bi_spec`.`specid` AS `specid`, `t_bi_spec`.`name` AS `name`, `t_bi_spec`.`createtime` AS `createtime`, `t_bi_spec`.`updatetime` AS `updatetime`, `t_bi_spec`.`operid` AS `operid`, `t_bi_spec`.`opername` AS `opername` FROM t_bi_spec WHERE status = 1";
        // Zero bound arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSpid = 1;
            final int _cursorIndexOfSid = 2;
            final int _cursorIndexOfIsort = 3;
            final int _cursorIndexOfStopflag = 4;
            final int _cursorIndexOfStatus = 5;
            final int _cursorIndexOfSpecid = 6;
            final int _cursorIndexOfName = 7;
            final int _cursorIndexOfCreatetime = 8;
            final int _cursorIndexOfUpdatetime = 9;
            final int _cursorIndexOfOperid = 10;
            final int _cursorIndexOfOpername = 11;
            // Capacity comes from the row count; with no matching rows the loop never runs and an
            // empty list, not null, is returned.
            final List<SpecInfo> _result = new ArrayList<SpecInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SpecInfo _item;
                final int _tmpId;
                // The six numeric columns are read with getInt and passed straight to the SpecInfo
                // constructor.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpSpid;
                _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                final int _tmpIsort;
                _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
                final int _tmpStopflag;
                _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpSpecid;
                // isNull is checked first so that SQL NULL becomes a Java null instead of whatever
                // getString would return.
                if (_cursor.isNull(_cursorIndexOfSpecid)) {
                    _tmpSpecid = null;
                } else {
                    _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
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
                // Argument order must match the SpecInfo constructor: id, spid, sid, isort,
                // stopflag, status, then the six strings.
                _item = new SpecInfo(_tmpId,_tmpSpid,_tmpSid,_tmpIsort,_tmpStopflag,_tmpStatus,_tmpSpecid,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor is closed before the query object goes back to Room's pool; both run even
            // when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SpecInfo queryById(final int id) {
        // SELECT * leaves column order to the table, so indices are looked up by name below
        // instead of being hard-coded.
        final String _sql = "SELECT * FROM t_bi_spec WHERE id = ? and status = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The requested id fills the single placeholder at position 1.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if the result has no column of that name, so a table
            // whose schema lacks any of these columns fails here rather than reading wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
            final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
            final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
            final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
            final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
            final SpecInfo _result;
            // Only the first row is read. When no row has this id, or its status is not 1, the
            // method returns null, so callers must check; for example id 7 stored with status 0
            // gives null.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpSpid;
                _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                final int _tmpIsort;
                _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
                final int _tmpStopflag;
                _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpSpecid;
                if (_cursor.isNull(_cursorIndexOfSpecid)) {
                    _tmpSpecid = null;
                } else {
                    _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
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
                _result = new SpecInfo(_tmpId,_tmpSpid,_tmpSid,_tmpIsort,_tmpStopflag,_tmpStatus,_tmpSpecid,_tmpName,_tmpCreatetime,_tmpUpdatetime,_tmpOperid,_tmpOpername);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every SpecInfo field is an int or a String bound directly,
    // with no type converters needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
