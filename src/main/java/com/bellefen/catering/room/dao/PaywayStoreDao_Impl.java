/*
 * Reads rows of the t_bi_payway_store table through Room's query helpers and turns a row into a
 * PaywayStore. Both query methods follow one path. Each acquires a pooled statement, binds any
 * argument and opens a cursor on the shared RoomDatabase. It then copies the first row's columns
 * into a new entity field by field, and closes the cursor and releases the statement in a finally
 * block. Only the first row is ever mapped, and an empty result gives null rather than an
 * exception.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.PaywayStore;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaywayStoreDao_Impl implements PaywayStoreDao {
    // Database handle that every query opens its cursor on; it is set once in the constructor and
    // never reassigned.
    private final RoomDatabase db;

    public PaywayStoreDao_Impl(RoomDatabase __db) {
        this.db = __db;
    }

    // Room asks a DAO for the type converters it depends on; the list is empty because every
    // column here is read directly as an int, String or double from the cursor.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public PaywayStore getBeanByID(final int id) {
        final String sql = "select * from t_bi_payway_store where id = ?";
        // The second argument to acquire is the number of bind placeholders, one for the single
        // "?" in the SQL. The statement comes from a shared pool and must be released after use,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // Bind positions in SQLite are 1-based, so the id goes to index 1; the int widens to long
        // without loss.
        _statement.bindLong(_argIndex, id);
        // Room's guard against running this blocking query inside a suspending transaction; it
        // throws before any cursor is opened.
        this.db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Columns are looked up by name, so the column order produced by "select *" does not
            // matter, but a missing column throws here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfHandoverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "handoverflag");
            final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
            final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
            final int _cursorIndexOfPaytype = CursorUtil.getColumnIndexOrThrow(_cursor, "paytype");
            final int _cursorIndexOfOpencashflag = CursorUtil.getColumnIndexOrThrow(_cursor, "opencashflag");
            final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
            final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
            final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
            final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfFuseflag = CursorUtil.getColumnIndexOrThrow(_cursor, "fuseflag");
            final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
            final int _cursorIndexOfOperflag = CursorUtil.getColumnIndexOrThrow(_cursor, "operflag");
            final int _cursorIndexOfPadflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padflag");
            final PaywayStore _result;
            // Only the first matching row is read; any further rows with the same id are ignored,
            // and if no row matches the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new PaywayStore();
                // Integer columns are read without a null check, so a NULL stored in them is not
                // kept as null in the entity.
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.spid = _cursor.getInt(_cursorIndexOfSpid);
                _result.sid = _cursor.getInt(_cursorIndexOfSid);
                // Text and rate columns are checked with isNull first so that a database NULL
                // stays null in the entity instead of being read as a value.
                if (_cursor.isNull(_cursorIndexOfPayid)) {
                    _result.payid = null;
                } else {
                    _result.payid = _cursor.getString(_cursorIndexOfPayid);
                }
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _result.code = null;
                } else {
                    _result.code = _cursor.getString(_cursorIndexOfCode);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _result.name = null;
                } else {
                    _result.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _result.rate = null;
                } else {
                    // rate is assigned null in the branch above, so the field holds a boxed Double
                    // and the primitive from getDouble is autoboxed here; a missing rate therefore
                    // stays distinguishable from a stored 0.0.
                    _result.rate = _cursor.getDouble(_cursorIndexOfRate);
                }
                _result.handoverflag = _cursor.getInt(_cursorIndexOfHandoverflag);
                _result.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
                _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
                _result.paytype = _cursor.getInt(_cursorIndexOfPaytype);
                _result.opencashflag = _cursor.getInt(_cursorIndexOfOpencashflag);
                _result.isort = _cursor.getInt(_cursorIndexOfIsort);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _result.remark = null;
                } else {
                    _result.remark = _cursor.getString(_cursorIndexOfRemark);
                }
                _result.fuseflag = _cursor.getInt(_cursorIndexOfFuseflag);
                _result.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
                _result.operflag = _cursor.getInt(_cursorIndexOfOperflag);
                _result.padflag = _cursor.getInt(_cursorIndexOfPadflag);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PaywayStore getAllList() {
        // Every column is listed with an explicit alias, so the result columns have fixed names
        // and positions that the index constants below rely on.
        final String sql = "select `t_bi_payway_store`.`id` AS `id`, `t_bi_payway_store`.`spid` AS `spid`, `t_bi_payway_store`.`sid` AS `sid`, `t_bi_payway_store`.`payid` AS `payid`, `t_bi_payway_store`.`code` AS `code`, `t_bi_payway_store`.`name` AS `name`, `t_bi_payway_store`.`rate` AS `rate`, `t_bi_payway_store`.`handoverflag` AS `handoverflag`, `t_bi_payway_store`.`pointflag` AS `pointflag`, `t_bi_payway_store`.`stopflag` AS `stopflag`, `t_bi_payway_store`.`paytype` AS `paytype`, `t_bi_payway_store`.`opencashflag` AS `opencashflag`, `t_bi_payway_store`.`isort` AS `isort`, `t_bi_payway_store`.`status` AS `status`, `t_bi_payway_store`.`createtime` AS `createtime`, `t_bi_payway_store`.`updatetime` AS `updatetime`, `t_bi_payway_store`.`operid` AS `operid`, `t_bi_payway_store`.`opername` AS `opername`, `t_bi_payway_store`.`remark` AS `remark`, `t_bi_payway_store`.`fuseflag` AS `fuseflag`, `t_bi_payway_store`.`scanflag` AS `scanflag`, `t_bi_payway_store`.`operflag` AS `operflag`, `t_bi_payway_store`.`padflag` AS `padflag` from t_bi_payway_store";
        // Zero bind arguments, as the SQL has no placeholders; nothing is bound before the query
        // runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions follow the order of the select list above
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSpid = 1;
            final int _cursorIndexOfSid = 2;
            final int _cursorIndexOfPayid = 3;
            final int _cursorIndexOfCode = 4;
            final int _cursorIndexOfName = 5;
            final int _cursorIndexOfRate = 6;
            final int _cursorIndexOfHandoverflag = 7;
            final int _cursorIndexOfPointflag = 8;
            final int _cursorIndexOfStopflag = 9;
            final int _cursorIndexOfPaytype = 10;
            final int _cursorIndexOfOpencashflag = 11;
            final int _cursorIndexOfIsort = 12;
            final int _cursorIndexOfStatus = 13;
            final int _cursorIndexOfCreatetime = 14;
            final int _cursorIndexOfUpdatetime = 15;
            final int _cursorIndexOfOperid = 16;
            final int _cursorIndexOfOpername = 17;
            final int _cursorIndexOfRemark = 18;
            final int _cursorIndexOfFuseflag = 19;
            final int _cursorIndexOfScanflag = 20;
            final int _cursorIndexOfOperflag = 21;
            // padflag is position 22, the 23rd and last select item; adding or reordering a column
            // in the SQL means renumbering these constants, or values land in the wrong fields
            // without any error.
            final int _cursorIndexOfPadflag = 22;
            final PaywayStore _result;
            // As in getBeanByID, moveToFirst returns false on an empty result and the method
            // returns null.
            if(_cursor.moveToFirst()) {
                _result = new PaywayStore();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.spid = _cursor.getInt(_cursorIndexOfSpid);
                _result.sid = _cursor.getInt(_cursorIndexOfSid);
                if (_cursor.isNull(_cursorIndexOfPayid)) {
                    _result.payid = null;
                } else {
                    _result.payid = _cursor.getString(_cursorIndexOfPayid);
                }
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _result.code = null;
                } else {
                    _result.code = _cursor.getString(_cursorIndexOfCode);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _result.name = null;
                } else {
                    _result.name = _cursor.getString(_cursorIndexOfName);
                }
                // Same null handling for rate as in getBeanByID, so a NULL rate stays null here
                // too rather than becoming a number.
                if (_cursor.isNull(_cursorIndexOfRate)) {
                    _result.rate = null;
                } else {
                    _result.rate = _cursor.getDouble(_cursorIndexOfRate);
                }
                _result.handoverflag = _cursor.getInt(_cursorIndexOfHandoverflag);
                _result.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
                _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
                _result.paytype = _cursor.getInt(_cursorIndexOfPaytype);
                _result.opencashflag = _cursor.getInt(_cursorIndexOfOpencashflag);
                _result.isort = _cursor.getInt(_cursorIndexOfIsort);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _result.remark = null;
                } else {
                    _result.remark = _cursor.getString(_cursorIndexOfRemark);
                }
                // The four trailing flag columns are read as ints with no null check, matching the
                // same fields in getBeanByID.
                _result.fuseflag = _cursor.getInt(_cursorIndexOfFuseflag);
                _result.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
                _result.operflag = _cursor.getInt(_cursorIndexOfOperflag);
                _result.padflag = _cursor.getInt(_cursorIndexOfPadflag);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor closed first, then the statement returned to the pool, the same order as in
            // getBeanByID; the statement must not be reused after release.
            _cursor.close();
            _statement.release();
        }
    }
}
