/*
 * Stores and reads MPRule records in the SQLite table t_mp_pt_rule through Room. Each write method
 * wraps its statements in a transaction of its own, so a batch of inserts, updates or deletes
 * either commits as a whole or rolls back as a whole. Each read method binds its arguments into a
 * pooled query and looks up column positions once. It then copies every row's columns, in a fixed
 * order, into the fourteen-argument MPRule constructor. The database, the three entity adapters
 * and the shared delete statement are built once in the constructor and reused by every call.
 * Three lookups filter on spid and billid and return at most one row; two of them also cap qty or
 * amt.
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

import com.bellefen.catering.room.entity.MPRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps an MPRule to and from one row. Four int columns and four double columns are primitives, and
 * the six text columns may be null, which the binders and readers handle column by column.
 */
@SuppressWarnings("unchecked")
public final class MPRuleDao_Impl implements MPRuleDao {
    /**
     * The database every method runs against; the adapters and shared statement are tied to it at
     * construction, and each method begins and ends its transactions on it.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement and binds one MPRule into it per row written by add
     * and addBatch.
     */
    private final EntityInsertionAdapter<MPRule> __insertionAdapterOfMPRule;

    /**
     * Delete helper that matches rows by id alone, so only the id of each passed MPRule decides
     * which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<MPRule> __deletionAdapterOfMPRule;

    /**
     * Update helper that rewrites every column of the row whose id equals the passed entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<MPRule> __updateAdapterOfMPRule;

    /**
     * Statement that removes all rows of the table; deleteAll acquires it and releases it around
     * each call so its compiled form can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds the three entity adapters and the shared delete statement over the given database, so
     * later calls only bind values and execute.
     */
    public MPRuleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter. The column list in its SQL and the bind positions below must stay in the
        // same order: position 1 goes to id, 2 to spid, and so on through 14 to saletype.
        this.__insertionAdapterOfMPRule = new EntityInsertionAdapter<MPRule>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a new row whose id, or any other unique column, already
                // exists removes the old row and takes its place instead of failing. Inserting the
                // same rule twice therefore leaves one row holding the later values.
                return "INSERT OR REPLACE INTO `t_mp_pt_rule` (`id`,`spid`,`sid`,`discount`,`qty`,`giveqty`,`reduceamt`,`amt`,`billid`,`ruleid`,`productid`,`typeid`,`specid`,`saletype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MPRule value) {
                // The first four fields are ints bound as longs and the next four are doubles;
                // being primitives they can never be bound as NULL.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSpid());
                stmt.bindLong(3, value.getSid());
                stmt.bindLong(4, value.getDiscount());
                stmt.bindDouble(5, value.getQty());
                stmt.bindDouble(6, value.getGiveqty());
                stmt.bindDouble(7, value.getReduceamt());
                stmt.bindDouble(8, value.getAmt());
                // Each text field is checked first because bindString does not accept a null
                // value; a null field is stored as SQL NULL instead.
                if (value.getBillid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBillid());
                }
                if (value.getRuleid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRuleid());
                }
                if (value.getProductid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getProductid());
                }
                if (value.getTypeid() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTypeid());
                }
                if (value.getSpecid() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSpecid());
                }
                if (value.getSaletype() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSaletype());
                }
            }
        };
        // Delete adapter keyed on id. A passed MPRule whose other fields differ from the stored
        // row still deletes that row, and an id with no row deletes nothing.
        this.__deletionAdapterOfMPRule = new EntityDeletionOrUpdateAdapter<MPRule>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `t_mp_pt_rule` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MPRule value) {
                // Only position 1 is bound, matching the single placeholder in the WHERE clause.
                stmt.bindLong(1, value.getId());
            }
        };
        // Update adapter; it binds the same fourteen values as the insert adapter and then binds
        // the id a second time for the WHERE clause.
        this.__updateAdapterOfMPRule = new EntityDeletionOrUpdateAdapter<MPRule>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw and undo this statement. The calling
                // method then skips setTransactionSuccessful, so the whole batch is rolled back.
                // An entity whose id has no row changes nothing.
                return "UPDATE OR ABORT `t_mp_pt_rule` SET `id` = ?,`spid` = ?,`sid` = ?,`discount` = ?,`qty` = ?,`giveqty` = ?,`reduceamt` = ?,`amt` = ?,`billid` = ?,`ruleid` = ?,`productid` = ?,`typeid` = ?,`specid` = ?,`saletype` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MPRule value) {
                // Positions 1 to 14 must follow the order of the SET list; any change to the
                // column list has to be mirrored here and in the insert binder.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSpid());
                stmt.bindLong(3, value.getSid());
                stmt.bindLong(4, value.getDiscount());
                stmt.bindDouble(5, value.getQty());
                stmt.bindDouble(6, value.getGiveqty());
                stmt.bindDouble(7, value.getReduceamt());
                stmt.bindDouble(8, value.getAmt());
                if (value.getBillid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBillid());
                }
                if (value.getRuleid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRuleid());
                }
                if (value.getProductid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getProductid());
                }
                if (value.getTypeid() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTypeid());
                }
                if (value.getSpecid() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSpecid());
                }
                if (value.getSaletype() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSaletype());
                }
                // Position 15 is the WHERE id and comes from the same getter as position 1, so the
                // row keeps its id; for an entity with id 7, both placeholders receive 7.
                stmt.bindLong(15, value.getId());
            }
        };
        // One reusable statement for deleteAll; it binds no arguments, so acquire and release are
        // all it needs.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row of the table is removed, whatever its
                // spid or sid.
                String _query = "DELETE FROM t_mp_pt_rule ";
                return _query;
            }
        };
    }

    /**
     * Inserts the given rules inside one transaction; an empty array writes nothing and the
     * transaction still commits. If any insert throws, setTransactionSuccessful is skipped and
     * endTransaction rolls back every row of this call.
     */
    @Override
    public void add(final MPRule... mpRules) {
        // Room check that this blocking call is not made while a suspending transaction is active
        // on the database; it throws before anything is written.
        __db.assertNotSuspendingTransaction();
        // The transaction groups every row of the call, so a failure partway through leaves none
        // of them stored.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMPRule.insert(mpRules);
            // Marking success is the last step in the try block; endTransaction in finally commits
            // only if this line was reached and rolls back otherwise.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same as add but takes a List; an empty list writes nothing. Rows are inserted in list order,
     * so when two entries share an id, OR REPLACE leaves the later one stored.
     */
    @Override
    public void addBatch(final List<MPRule> pbs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMPRule.insert(pbs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each given rule by its id within one transaction. handleMultiple runs the statement
     * once per element, so an id that matches no row simply removes nothing while the others are
     * still deleted.
     */
    @Override
    public void deleteSingle(final MPRule... mpRules) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMPRule.handleMultiple(mpRules);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites each given rule within one transaction. handleMultiple executes the update once per
     * element and returns a change count that is not used here, so an entity whose id has no row
     * passes without error.
     */
    @Override
    public void update(final MPRule... mpRules) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMPRule.handleMultiple(mpRules);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row of the table in one transaction, using the shared statement.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is not passed on; an
            // empty table simply yields 0.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns every rule whose spid and sid both equal the arguments, in the order SQLite yields
     * them, since no ORDER BY is given. No match gives an empty list, never null.
     */
    @Override
    public List<MPRule> queryAll(final int spid, final int sid) {
        final String _sql = "SELECT * FROM t_mp_pt_rule WHERE spid = ? AND sid = ? ";
        // Takes a pooled query object sized for two arguments; bind positions start at 1, and the
        // object must be released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // spid fills the first placeholder and sid the second, matching their order in the SQL
        // text.
        _statement.bindLong(_argIndex, spid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, sid);
        __db.assertNotSuspendingTransaction();
        // Runs the query on the database without copying the result into memory and without a
        // cancellation signal; the cursor stays open until finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so each row is read by
            // index only. Because the query uses SELECT *, these names must match the table's
            // columns, and a missing column throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
            final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
            final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
            final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
            final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
            final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
            final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
            final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
            // Sizing the list to the row count avoids regrowth while filling it; for zero rows the
            // loop never runs and an empty list is returned.
            final List<MPRule> _result = new ArrayList<MPRule>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MPRule _item;
                final int _tmpId;
                // The four int columns are read as ints and the four amount columns as doubles, in
                // the same order as the constructor parameters.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpSpid;
                _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                final int _tmpDiscount;
                _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
                final double _tmpQty;
                _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                final double _tmpGiveqty;
                _tmpGiveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
                final double _tmpReduceamt;
                _tmpReduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
                final double _tmpAmt;
                _tmpAmt = _cursor.getDouble(_cursorIndexOfAmt);
                final String _tmpBillid;
                // Each text column is tested for NULL first so that a stored NULL comes back as a
                // Java null rather than through getString.
                if (_cursor.isNull(_cursorIndexOfBillid)) {
                    _tmpBillid = null;
                } else {
                    _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
                }
                final String _tmpRuleid;
                if (_cursor.isNull(_cursorIndexOfRuleid)) {
                    _tmpRuleid = null;
                } else {
                    _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
                }
                final String _tmpProductid;
                if (_cursor.isNull(_cursorIndexOfProductid)) {
                    _tmpProductid = null;
                } else {
                    _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
                }
                final String _tmpTypeid;
                if (_cursor.isNull(_cursorIndexOfTypeid)) {
                    _tmpTypeid = null;
                } else {
                    _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
                }
                final String _tmpSpecid;
                if (_cursor.isNull(_cursorIndexOfSpecid)) {
                    _tmpSpecid = null;
                } else {
                    _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
                }
                final String _tmpSaletype;
                if (_cursor.isNull(_cursorIndexOfSaletype)) {
                    _tmpSaletype = null;
                } else {
                    _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
                }
                // The argument order must match the MPRule constructor, and it is the same order
                // as the insert column list.
                _item = new MPRule(_tmpId,_tmpSpid,_tmpSid,_tmpDiscount,_tmpQty,_tmpGiveqty,_tmpReduceamt,_tmpAmt,_tmpBillid,_tmpRuleid,_tmpProductid,_tmpTypeid,_tmpSpecid,_tmpSaletype);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping throws; releasing
            // returns the query to the pool, so it must not be used afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rule with the given id, or null when no row has it; only the first row of the
     * cursor is read.
     */
    @Override
    public MPRule queryById(final int id) {
        final String _sql = "SELECT * FROM t_mp_pt_rule WHERE id = ?";
        // One argument slot, filled with the id at position 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
            final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
            final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
            final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
            final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
            final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
            final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
            final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
            final MPRule _result;
            // moveToFirst returns false for an empty result, which is how a missing id reaches the
            // null branch.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpSpid;
                _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                final int _tmpDiscount;
                _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
                final double _tmpQty;
                _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                final double _tmpGiveqty;
                _tmpGiveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
                final double _tmpReduceamt;
                _tmpReduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
                final double _tmpAmt;
                _tmpAmt = _cursor.getDouble(_cursorIndexOfAmt);
                final String _tmpBillid;
                if (_cursor.isNull(_cursorIndexOfBillid)) {
                    _tmpBillid = null;
                } else {
                    _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
                }
                final String _tmpRuleid;
                if (_cursor.isNull(_cursorIndexOfRuleid)) {
                    _tmpRuleid = null;
                } else {
                    _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
                }
                final String _tmpProductid;
                if (_cursor.isNull(_cursorIndexOfProductid)) {
                    _tmpProductid = null;
                } else {
                    _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
                }
                final String _tmpTypeid;
                if (_cursor.isNull(_cursorIndexOfTypeid)) {
                    _tmpTypeid = null;
                } else {
                    _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
                }
                final String _tmpSpecid;
                if (_cursor.isNull(_cursorIndexOfSpecid)) {
                    _tmpSpecid = null;
                } else {
                    _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
                }
                final String _tmpSaletype;
                if (_cursor.isNull(_cursorIndexOfSaletype)) {
                    _tmpSaletype = null;
                } else {
                    _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
                }
                _result = new MPRule(_tmpId,_tmpSpid,_tmpSid,_tmpDiscount,_tmpQty,_tmpGiveqty,_tmpReduceamt,_tmpAmt,_tmpBillid,_tmpRuleid,_tmpProductid,_tmpTypeid,_tmpSpecid,_tmpSaletype);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Among rules with the given spid and billid whose amt is at most the given amount, returns
     * the one with the smallest amt, or null if none qualifies. With stored amts 100, 200 and 300
     * and an amount of 250, rows 100 and 200 qualify, ascending order puts 100 first, and LIMIT 1
     * returns it. An amount of 50 matches nothing and yields null.
     */
    @Override
    public MPRule selectAmt(final int spid, final String billid, final double amt) {
        final String _sql = "select * from t_mp_pt_rule where spid=? and billid=?  and amt<=? order by amt asc LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, spid);
        _argIndex = 2;
        // A null billid is bound as SQL NULL, and billid = NULL is never true in SQLite, so such a
        // call always returns null.
        if (billid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, billid);
        }
        _argIndex = 3;
        // The amount is bound as a double into the third placeholder. A value equal to a stored
        // amt counts as a match because of <=.
        _statement.bindDouble(_argIndex, amt);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
            final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
            final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
            final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
            final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
            final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
            final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
            final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
            final MPRule _result;
            // With LIMIT 1 the cursor holds at most one row, so moveToFirst alone decides between
            // a rule and null.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpSpid;
                _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                final int _tmpDiscount;
                _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
                final double _tmpQty;
                _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                final double _tmpGiveqty;
                _tmpGiveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
                final double _tmpReduceamt;
                _tmpReduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
                final double _tmpAmt;
                _tmpAmt = _cursor.getDouble(_cursorIndexOfAmt);
                final String _tmpBillid;
                if (_cursor.isNull(_cursorIndexOfBillid)) {
                    _tmpBillid = null;
                } else {
                    _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
                }
                final String _tmpRuleid;
                if (_cursor.isNull(_cursorIndexOfRuleid)) {
                    _tmpRuleid = null;
                } else {
                    _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
                }
                final String _tmpProductid;
                if (_cursor.isNull(_cursorIndexOfProductid)) {
                    _tmpProductid = null;
                } else {
                    _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
                }
                final String _tmpTypeid;
                if (_cursor.isNull(_cursorIndexOfTypeid)) {
                    _tmpTypeid = null;
                } else {
                    _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
                }
                final String _tmpSpecid;
                if (_cursor.isNull(_cursorIndexOfSpecid)) {
                    _tmpSpecid = null;
                } else {
                    _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
                }
                final String _tmpSaletype;
                if (_cursor.isNull(_cursorIndexOfSaletype)) {
                    _tmpSaletype = null;
                } else {
                    _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
                }
                _result = new MPRule(_tmpId,_tmpSpid,_tmpSid,_tmpDiscount,_tmpQty,_tmpGiveqty,_tmpReduceamt,_tmpAmt,_tmpBillid,_tmpRuleid,_tmpProductid,_tmpTypeid,_tmpSpecid,_tmpSaletype);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one rule with the given spid and billid, or null if none exists. No ORDER BY is
     * given, so when several rows match, which one is returned is left to SQLite.
     */
    @Override
    public MPRule select(final int spid, final String billid) {
        final String _sql = "select * from t_mp_pt_rule where spid=? and billid=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, spid);
        _argIndex = 2;
        // As in selectAmt, a null billid matches no row and leads to a null result.
        if (billid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, billid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
            final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
            final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
            final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
            final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
            final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
            final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
            final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
            final MPRule _result;
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpSpid;
                _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                final int _tmpDiscount;
                _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
                final double _tmpQty;
                _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                final double _tmpGiveqty;
                _tmpGiveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
                final double _tmpReduceamt;
                _tmpReduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
                final double _tmpAmt;
                _tmpAmt = _cursor.getDouble(_cursorIndexOfAmt);
                final String _tmpBillid;
                if (_cursor.isNull(_cursorIndexOfBillid)) {
                    _tmpBillid = null;
                } else {
                    _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
                }
                final String _tmpRuleid;
                if (_cursor.isNull(_cursorIndexOfRuleid)) {
                    _tmpRuleid = null;
                } else {
                    _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
                }
                final String _tmpProductid;
                if (_cursor.isNull(_cursorIndexOfProductid)) {
                    _tmpProductid = null;
                } else {
                    _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
                }
                final String _tmpTypeid;
                if (_cursor.isNull(_cursorIndexOfTypeid)) {
                    _tmpTypeid = null;
                } else {
                    _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
                }
                final String _tmpSpecid;
                if (_cursor.isNull(_cursorIndexOfSpecid)) {
                    _tmpSpecid = null;
                } else {
                    _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
                }
                final String _tmpSaletype;
                if (_cursor.isNull(_cursorIndexOfSaletype)) {
                    _tmpSaletype = null;
                } else {
                    _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
                }
                _result = new MPRule(_tmpId,_tmpSpid,_tmpSid,_tmpDiscount,_tmpQty,_tmpGiveqty,_tmpReduceamt,_tmpAmt,_tmpBillid,_tmpRuleid,_tmpProductid,_tmpTypeid,_tmpSpecid,_tmpSaletype);
            } else {
                // Null here means no row has this spid and billid, or billid was null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Works like selectAmt but on qty. Among rows with the given spid and billid whose qty is at
     * most the given quantity, it returns the one with the smallest qty. With stored qtys 2, 5 and
     * 10 and a quantity of 7, rows 2 and 5 qualify and the row with 2 is returned; a quantity
     * below 2 yields null.
     */
    @Override
    public MPRule selectQty(final int spid, final String billid, final double qty) {
        final String _sql = "select * from t_mp_pt_rule where spid=? and billid=? and qty<=? order by qty asc LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, spid);
        _argIndex = 2;
        if (billid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, billid);
        }
        _argIndex = 3;
        // The quantity is bound as a double into the third placeholder, after billid, matching the
        // order of the SQL text.
        _statement.bindDouble(_argIndex, qty);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
            final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
            final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
            final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
            final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
            final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
            final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
            final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
            final MPRule _result;
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpSpid;
                _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                final int _tmpDiscount;
                _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
                final double _tmpQty;
                _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                final double _tmpGiveqty;
                _tmpGiveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
                final double _tmpReduceamt;
                _tmpReduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
                final double _tmpAmt;
                _tmpAmt = _cursor.getDouble(_cursorIndexOfAmt);
                final String _tmpBillid;
                if (_cursor.isNull(_cursorIndexOfBillid)) {
                    _tmpBillid = null;
                } else {
                    _tmpBillid = _cursor.getString(_cursorIndexOfBillid);
                }
                final String _tmpRuleid;
                if (_cursor.isNull(_cursorIndexOfRuleid)) {
                    _tmpRuleid = null;
                } else {
                    _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
                }
                final String _tmpProductid;
                if (_cursor.isNull(_cursorIndexOfProductid)) {
                    _tmpProductid = null;
                } else {
                    _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
                }
                final String _tmpTypeid;
                if (_cursor.isNull(_cursorIndexOfTypeid)) {
                    _tmpTypeid = null;
                } else {
                    _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
                }
                final String _tmpSpecid;
                if (_cursor.isNull(_cursorIndexOfSpecid)) {
                    _tmpSpecid = null;
                } else {
                    _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
                }
                final String _tmpSaletype;
                if (_cursor.isNull(_cursorIndexOfSaletype)) {
                    _tmpSaletype = null;
                } else {
                    _tmpSaletype = _cursor.getString(_cursorIndexOfSaletype);
                }
                // Same mapping as the other readers; a change to the MPRule constructor has to be
                // made in each reader.
                _result = new MPRule(_tmpId,_tmpSpid,_tmpSid,_tmpDiscount,_tmpQty,_tmpGiveqty,_tmpReduceamt,_tmpAmt,_tmpBillid,_tmpRuleid,_tmpProductid,_tmpTypeid,_tmpSpecid,_tmpSaletype);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps directly to an int, double or String, so no
     * type converter is used.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
