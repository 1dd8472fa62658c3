/*
 * Reads rows of the t_sale_master table through a Room database and turns one row into a
 * SaleMaster object. Both query methods follow the same sequence. Each takes a pooled query with
 * its bind slots, binds any argument, checks the transaction state and opens a cursor. It then
 * copies the first row field by field into a new SaleMaster, and closes the cursor and returns the
 * query to the pool in a finally block. getBeanByID filters by id and finds columns by name, while
 * getAllList selects the whole table but reads only the first row, using fixed positions taken
 * from its explicit column list. The RoomDatabase given to the constructor is the only state the
 * two methods share.
 */
package com.bellefen.catering.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bellefen.catering.room.entity.SaleMaster;

import java.util.Collections;
import java.util.List;

/**
 * Implements SaleMasterDao over one RoomDatabase and keeps no cursor or query between calls, so
 * each method opens and frees its own resources.
 */
public final class SaleMasterDao_Impl implements SaleMasterDao {
    /**
     * Database that every query runs against; it is set once in the constructor and, being final,
     * is never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Only stores the database reference and runs no query; the first database work happens when a
     * query method is called.
     */
    public SaleMasterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Returns an immutable empty list, meaning this mapping needs no type converter classes: every
     * column below is read with plain getInt, getDouble or getString.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public SaleMaster getBeanByID(final int id) {
        // Uses select *, so the column order follows the table definition rather than this string;
        // that is why the columns below are located by name and not by position.
        final String sql = "select * from t_sale_master where id = ?";
        // Takes a query object from Room's shared pool with exactly one bind slot for the single ?
        // placeholder; it must be handed back with release, which the finally block does.
        final RoomSQLiteQuery roomSQliteQuery = RoomSQLiteQuery.acquire(sql, 1);
        // Bind positions start at 1, and the int id is widened to long, so getBeanByID(42) runs
        // the statement as where id = 42.
        roomSQliteQuery.bindLong(1, id);
        // Throws if called inside a suspending transaction, where a blocking query on the calling
        // thread is not allowed; the check comes before any cursor is opened.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query and returns a live cursor; false asks for no in-memory copy of the
        // cursor, and null passes no cancellation signal.
        final Cursor query = DBUtil.query(this.__db, roomSQliteQuery, false, null);
        // All cursor reads sit inside this try, so the cursor and the pooled query are freed even
        // when a column lookup or a read throws.
        try {
            // Each lookup throws IllegalArgumentException if the named column is absent from the
            // result. A table lacking any of these 51 columns therefore fails here before any row
            // is read, even when no row matches the id.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "spid");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sid");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "saleid");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "billno");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "billdate");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "tableid");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "tableno");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "vipid");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "vipno");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "vipname");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "vipmobile");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "personnum");
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "amt");
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "dscamt");
            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "addamt");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "payment");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "billtype");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "mallbillid");
            final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "makedataflag");
            final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "upflag");
            final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "cashid");
            final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "serverid");
            final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "machno");
            final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "createtime");
            final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "updatetime");
            final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "status");
            final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "takeouttype");
            final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "localbillno");
            final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "returnbillno");
            final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "remark");
            final int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "ordernumber");
            final int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "opertype");
            final int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "operid");
            final int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "operamt");
            final int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "opertime");
            final int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "retailamt");
            final int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "changeamt");
            final int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "paywayname");
            final int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "roundamt");
            final int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "dockerid");
            final int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "billflag");
            final int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "lowamt");
            final int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "qty");
            final int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "serviceamt");
            final int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "takecode");
            final int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "cashname");
            final int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "servername");
            final int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "tablename");
            final int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "operremark");
            final int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "printnumber");
            // Stays null unless the cursor has at least one row, so a missing id yields null
            // rather than an empty object.
            SaleMaster _result = null;
            // moveToFirst returns false on an empty result, and no loop follows, so any rows after
            // the first are ignored.
            if (query.moveToFirst()) {
                _result = new SaleMaster();
                // Integer columns go straight into primitive fields with no isNull check, unlike
                // the text and real columns below.
                _result.id = query.getInt(columnIndexOrThrow);
                _result.spid = query.getInt(columnIndexOrThrow2);
                _result.sid = query.getInt(columnIndexOrThrow3);
                // Text columns map to String fields; checking isNull first keeps SQL NULL as Java
                // null instead of passing it through getString.
                if (query.isNull(columnIndexOrThrow4)) {
                    _result.saleid = null;
                } else {
                    _result.saleid = query.getString(columnIndexOrThrow4);
                }
                if (query.isNull(columnIndexOrThrow5)) {
                    _result.billno = null;
                } else {
                    _result.billno = query.getString(columnIndexOrThrow5);
                }
                if (query.isNull(columnIndexOrThrow6)) {
                    _result.billdate = null;
                } else {
                    _result.billdate = query.getString(columnIndexOrThrow6);
                }
                if (query.isNull(columnIndexOrThrow7)) {
                    _result.tableid = null;
                } else {
                    _result.tableid = query.getString(columnIndexOrThrow7);
                }
                if (query.isNull(columnIndexOrThrow8)) {
                    _result.tableno = null;
                } else {
                    _result.tableno = query.getString(columnIndexOrThrow8);
                }
                if (query.isNull(columnIndexOrThrow9)) {
                    _result.vipid = null;
                } else {
                    _result.vipid = query.getString(columnIndexOrThrow9);
                }
                if (query.isNull(columnIndexOrThrow10)) {
                    _result.vipno = null;
                } else {
                    _result.vipno = query.getString(columnIndexOrThrow10);
                }
                if (query.isNull(columnIndexOrThrow11)) {
                    _result.vipname = null;
                } else {
                    _result.vipname = query.getString(columnIndexOrThrow11);
                }
                if (query.isNull(columnIndexOrThrow12)) {
                    _result.vipmobile = null;
                } else {
                    _result.vipmobile = query.getString(columnIndexOrThrow12);
                }
                // personnum is read as a primitive int like id, so it has no isNull branch.
                _result.personnum = query.getInt(columnIndexOrThrow13);
                // Real columns are boxed into Double fields, and checking isNull first keeps NULL
                // apart from zero. For example, a NULL amt gives null, while a stored 0 gives 0.0.
                if (query.isNull(columnIndexOrThrow14)) {
                    _result.amt = null;
                } else {
                    _result.amt = query.getDouble(columnIndexOrThrow14);
                }
                if (query.isNull(columnIndexOrThrow15)) {
                    _result.dscamt = null;
                } else {
                    _result.dscamt = query.getDouble(columnIndexOrThrow15);
                }
                if (query.isNull(columnIndexOrThrow16)) {
                    _result.addamt = null;
                } else {
                    _result.addamt = query.getDouble(columnIndexOrThrow16);
                }
                if (query.isNull(columnIndexOrThrow17)) {
                    _result.payment = null;
                } else {
                    _result.payment = query.getDouble(columnIndexOrThrow17);
                }
                // billtype, makedataflag and upflag are primitive int reads without a null check;
                // mallbillid between them is nullable text.
                _result.billtype = query.getInt(columnIndexOrThrow18);
                if (query.isNull(columnIndexOrThrow19)) {
                    _result.mallbillid = null;
                } else {
                    _result.mallbillid = query.getString(columnIndexOrThrow19);
                }
                _result.makedataflag = query.getInt(columnIndexOrThrow20);
                _result.upflag = query.getInt(columnIndexOrThrow21);
                // cashid, serverid, machno, createtime and updatetime are all nullable text; the
                // two time columns stay raw strings and are not parsed into dates.
                if (query.isNull(columnIndexOrThrow22)) {
                    _result.cashid = null;
                } else {
                    _result.cashid = query.getString(columnIndexOrThrow22);
                }
                if (query.isNull(columnIndexOrThrow23)) {
                    _result.serverid = null;
                } else {
                    _result.serverid = query.getString(columnIndexOrThrow23);
                }
                if (query.isNull(columnIndexOrThrow24)) {
                    _result.machno = null;
                } else {
                    _result.machno = query.getString(columnIndexOrThrow24);
                }
                if (query.isNull(columnIndexOrThrow25)) {
                    _result.createtime = null;
                } else {
                    _result.createtime = query.getString(columnIndexOrThrow25);
                }
                if (query.isNull(columnIndexOrThrow26)) {
                    _result.updatetime = null;
                } else {
                    _result.updatetime = query.getString(columnIndexOrThrow26);
                }
                // status and takeouttype are primitive int reads with no null check.
                _result.status = query.getInt(columnIndexOrThrow27);
                _result.takeouttype = query.getInt(columnIndexOrThrow28);
                if (query.isNull(columnIndexOrThrow29)) {
                    _result.localbillno = null;
                } else {
                    _result.localbillno = query.getString(columnIndexOrThrow29);
                }
                if (query.isNull(columnIndexOrThrow30)) {
                    _result.returnbillno = null;
                } else {
                    _result.returnbillno = query.getString(columnIndexOrThrow30);
                }
                if (query.isNull(columnIndexOrThrow31)) {
                    _result.remark = null;
                } else {
                    _result.remark = query.getString(columnIndexOrThrow31);
                }
                if (query.isNull(columnIndexOrThrow32)) {
                    _result.ordernumber = null;
                } else {
                    _result.ordernumber = query.getString(columnIndexOrThrow32);
                }
                // opertype is an int read with no null check, while the oper fields around it are
                // nullable text or Double.
                _result.opertype = query.getInt(columnIndexOrThrow33);
                if (query.isNull(columnIndexOrThrow34)) {
                    _result.operid = null;
                } else {
                    _result.operid = query.getString(columnIndexOrThrow34);
                }
                if (query.isNull(columnIndexOrThrow35)) {
                    _result.operamt = null;
                } else {
                    _result.operamt = query.getDouble(columnIndexOrThrow35);
                }
                if (query.isNull(columnIndexOrThrow36)) {
                    _result.opertime = null;
                } else {
                    _result.opertime = query.getString(columnIndexOrThrow36);
                }
                // retailamt, changeamt and roundamt are nullable Doubles, and paywayname between
                // them is nullable text.
                if (query.isNull(columnIndexOrThrow37)) {
                    _result.retailamt = null;
                } else {
                    _result.retailamt = query.getDouble(columnIndexOrThrow37);
                }
                if (query.isNull(columnIndexOrThrow38)) {
                    _result.changeamt = null;
                } else {
                    _result.changeamt = query.getDouble(columnIndexOrThrow38);
                }
                if (query.isNull(columnIndexOrThrow39)) {
                    _result.paywayname = null;
                } else {
                    _result.paywayname = query.getString(columnIndexOrThrow39);
                }
                if (query.isNull(columnIndexOrThrow40)) {
                    _result.roundamt = null;
                } else {
                    _result.roundamt = query.getDouble(columnIndexOrThrow40);
                }
                // dockerid and billflag are primitive ints; the numeric fields after them are
                // nullable Doubles again.
                _result.dockerid = query.getInt(columnIndexOrThrow41);
                _result.billflag = query.getInt(columnIndexOrThrow42);
                if (query.isNull(columnIndexOrThrow43)) {
                    _result.lowamt = null;
                } else {
                    _result.lowamt = query.getDouble(columnIndexOrThrow43);
                }
                // qty is mapped as a Double rather than an int, so fractional quantities such as
                // 1.5 are kept.
                if (query.isNull(columnIndexOrThrow44)) {
                    _result.qty = null;
                } else {
                    _result.qty = query.getDouble(columnIndexOrThrow44);
                }
                if (query.isNull(columnIndexOrThrow45)) {
                    _result.serviceamt = null;
                } else {
                    _result.serviceamt = query.getDouble(columnIndexOrThrow45);
                }
                // The last five text fields follow the same null-preserving pattern before the
                // final int column.
                if (query.isNull(columnIndexOrThrow46)) {
                    _result.takecode = null;
                } else {
                    _result.takecode = query.getString(columnIndexOrThrow46);
                }
                if (query.isNull(columnIndexOrThrow47)) {
                    _result.cashname = null;
                } else {
                    _result.cashname = query.getString(columnIndexOrThrow47);
                }
                if (query.isNull(columnIndexOrThrow48)) {
                    _result.servername = null;
                } else {
                    _result.servername = query.getString(columnIndexOrThrow48);
                }
                if (query.isNull(columnIndexOrThrow49)) {
                    _result.tablename = null;
                } else {
                    _result.tablename = query.getString(columnIndexOrThrow49);
                }
                if (query.isNull(columnIndexOrThrow50)) {
                    _result.operremark = null;
                } else {
                    _result.operremark = query.getString(columnIndexOrThrow50);
                }
                // printnumber is the last of the 51 columns and, as an int, has no null check.
                _result.printnumber = query.getInt(columnIndexOrThrow51);
            }
            // Returns either the filled SaleMaster or null; the finally block still runs after
            // this return.
            return _result;
        } finally {
            // The cursor is closed first, then the query goes back to the pool; after release the
            // pooled object may be handed to another caller, so it must not be used again here.
            query.close();
            roomSQliteQuery.release();
        }
    }

    @Override
    public SaleMaster getAllList() {
        // Lists every column with an alias in a set order, so each result column sits at a known
        // position: id is index 0, amt index 13 and printnumber index 50. This lets the mapping
        // below skip name lookups.
        final String sql = "select `t_sale_master`.`id` AS `id`, `t_sale_master`.`spid` AS `spid`, `t_sale_master`.`sid` AS `sid`, `t_sale_master`.`saleid` AS `saleid`, `t_sale_master`.`billno` AS `billno`, `t_sale_master`.`billdate` AS `billdate`, `t_sale_master`.`tableid` AS `tableid`, `t_sale_master`.`tableno` AS `tableno`, `t_sale_master`.`vipid` AS `vipid`, `t_sale_master`.`vipno` AS `vipno`, `t_sale_master`.`vipname` AS `vipname`, `t_sale_master`.`vipmobile` AS `vipmobile`, `t_sale_master`.`personnum` AS `personnum`, `t_sale_master`.`amt` AS `amt`, `t_sale_master`.`dscamt` AS `dscamt`, `t_sale_master`.`addamt` AS `addamt`, `t_sale_master`.`payment` AS `payment`, `t_sale_master`.`billtype` AS `billtype`, `t_sale_master`.`mallbillid` AS `mallbillid`, `t_sale_master`.`makedataflag` AS `makedataflag`, `t_sale_master`.`upflag` AS `upflag`, `t_sale_master`.`cashid` AS `cashid`, `t_sale_master`.`serverid` AS `serverid`, `t_sale_master`.`machno` AS `machno`, `t_sale_master`.`createtime` AS `createtime`, `t_sale_master`.`updatetime` AS `updatetime`, `t_sale_master`.`status` AS `status`, `t_sale_master`.`takeouttype` AS `takeouttype`, `t_sale_master`.`localbillno` AS `localbillno`, `t_sale_master`.`returnbillno` AS `returnbillno`, `t_sale_master`.`remark` AS `remark`, `t_sale_master`.`ordernumber` AS `ordernumber`, `t_sale_master`.`opertype` AS `opertype`, `t_sale_master`.`operid` AS `operid`, `t_sale_master`.`operamt` AS `operamt`, `t_sale_master`.`opertime` AS `opertime`, `t_sale_master`.`retailamt` AS `retailamt`, `t_sale_master`.`changeamt` AS `changeamt`, `t_sale_master`.`paywayname` AS `paywayname`, `t_sale_master`.`roundamt` AS `roundamt`, `t_sale_master`.`dockerid` AS `dockerid`, `t_sale_master`.`billflag` AS `billflag`, `t_sale_master`.`lowamt` AS `lowamt`, `t_sale_master`.`qty` AS `qty`, `t_sale_master`.`serviceamt` AS `serviceamt`, `t_sale_master`.`takecode` AS `takecode`, `t_sale_master`.`cashname` AS `cashname`, `t_sale_master`.`servername` AS `servername`, `t_sale_master`.`tablename` AS `tablename`, `t_sale_master`.`operremark` AS `operremark`, `t_sale_master`.`printnumber` AS `printnumber` from t_sale_master";
        // Zero bind slots, since this statement has no placeholders.
        final RoomSQLiteQuery roomSQliteQuery = RoomSQLiteQuery.acquire(sql, 0);
        // Same transaction check as in getBeanByID, made before the query runs.
        this.__db.assertNotSuspendingTransaction();
        // Opens the cursor with no copy and no cancellation signal, as getBeanByID does.
        final Cursor query = DBUtil.query(this.__db, roomSQliteQuery, false, null);
        try {
            // Stays null unless the table has at least one row.
            SaleMaster _result = null;
            if (query.moveToFirst()) {
                _result = new SaleMaster();
                // Positions follow the select list exactly, so adding, removing or reordering a
                // column in the SQL string would shift every later index in this block.
                _result.id = query.getInt(0);
                _result.spid = query.getInt(1);
                _result.sid = query.getInt(2);
                // Index 3 is saleid, the first nullable text column; the same
                // isNull-then-getString pattern repeats for each String field.
                if (query.isNull(3)) {
                    _result.saleid = null;
                } else {
                    _result.saleid = query.getString(3);
                }
                if (query.isNull(4)) {
                    _result.billno = null;
                } else {
                    _result.billno = query.getString(4);
                }
                if (query.isNull(5)) {
                    _result.billdate = null;
                } else {
                    _result.billdate = query.getString(5);
                }
                if (query.isNull(6)) {
                    _result.tableid = null;
                } else {
                    _result.tableid = query.getString(6);
                }
                if (query.isNull(7)) {
                    _result.tableno = null;
                } else {
                    _result.tableno = query.getString(7);
                }
                if (query.isNull(8)) {
                    _result.vipid = null;
                } else {
                    _result.vipid = query.getString(8);
                }
                if (query.isNull(9)) {
                    _result.vipno = null;
                } else {
                    _result.vipno = query.getString(9);
                }
                if (query.isNull(10)) {
                    _result.vipname = null;
                } else {
                    _result.vipname = query.getString(10);
                }
                if (query.isNull(11)) {
                    _result.vipmobile = null;
                } else {
                    _result.vipmobile = query.getString(11);
                }
                // Index 12 is personnum, read as a primitive int; indices 13 to 16 are the
                // nullable Double amounts amt, dscamt, addamt and payment.
                _result.personnum = query.getInt(12);
                if (query.isNull(13)) {
                    _result.amt = null;
                } else {
                    _result.amt = query.getDouble(13);
                }
                if (query.isNull(14)) {
                    _result.dscamt = null;
                } else {
                    _result.dscamt = query.getDouble(14);
                }
                if (query.isNull(15)) {
                    _result.addamt = null;
                } else {
                    _result.addamt = query.getDouble(15);
                }
                if (query.isNull(16)) {
                    _result.payment = null;
                } else {
                    _result.payment = query.getDouble(16);
                }
                // Index 17 is billtype, and indices 19 and 20 are makedataflag and upflag; all
                // three are int reads without null checks.
                _result.billtype = query.getInt(17);
                if (query.isNull(18)) {
                    _result.mallbillid = null;
                } else {
                    _result.mallbillid = query.getString(18);
                }
                _result.makedataflag = query.getInt(19);
                _result.upflag = query.getInt(20);
                if (query.isNull(21)) {
                    _result.cashid = null;
                } else {
                    _result.cashid = query.getString(21);
                }
                if (query.isNull(22)) {
                    _result.serverid = null;
                } else {
                    _result.serverid = query.getString(22);
                }
                if (query.isNull(23)) {
                    _result.machno = null;
                } else {
                    _result.machno = query.getString(23);
                }
                // Indices 24 and 25 are createtime and updatetime, kept as raw strings with no
                // date parsing.
                if (query.isNull(24)) {
                    _result.createtime = null;
                } else {
                    _result.createtime = query.getString(24);
                }
                if (query.isNull(25)) {
                    _result.updatetime = null;
                } else {
                    _result.updatetime = query.getString(25);
                }
                // Indices 26 and 27 are status and takeouttype, both primitive ints.
                _result.status = query.getInt(26);
                _result.takeouttype = query.getInt(27);
                if (query.isNull(28)) {
                    _result.localbillno = null;
                } else {
                    _result.localbillno = query.getString(28);
                }
                if (query.isNull(29)) {
                    _result.returnbillno = null;
                } else {
                    _result.returnbillno = query.getString(29);
                }
                if (query.isNull(30)) {
                    _result.remark = null;
                } else {
                    _result.remark = query.getString(30);
                }
                if (query.isNull(31)) {
                    _result.ordernumber = null;
                } else {
                    _result.ordernumber = query.getString(31);
                }
                _result.opertype = query.getInt(32);
                if (query.isNull(33)) {
                    _result.operid = null;
                } else {
                    _result.operid = query.getString(33);
                }
                if (query.isNull(34)) {
                    _result.operamt = null;
                } else {
                    _result.operamt = query.getDouble(34);
                }
                if (query.isNull(35)) {
                    _result.opertime = null;
                } else {
                    _result.opertime = query.getString(35);
                }
                if (query.isNull(36)) {
                    _result.retailamt = null;
                } else {
                    _result.retailamt = query.getDouble(36);
                }
                if (query.isNull(37)) {
                    _result.changeamt = null;
                } else {
                    _result.changeamt = query.getDouble(37);
                }
                if (query.isNull(38)) {
                    _result.paywayname = null;
                } else {
                    _result.paywayname = query.getString(38);
                }
                if (query.isNull(39)) {
                    _result.roundamt = null;
                } else {
                    _result.roundamt = query.getDouble(39);
                }
                // Indices 40 and 41 are dockerid and billflag, both primitive ints.
                _result.dockerid = query.getInt(40);
                _result.billflag = query.getInt(41);
                if (query.isNull(42)) {
                    _result.lowamt = null;
                } else {
                    _result.lowamt = query.getDouble(42);
                }
                if (query.isNull(43)) {
                    _result.qty = null;
                } else {
                    _result.qty = query.getDouble(43);
                }
                if (query.isNull(44)) {
                    _result.serviceamt = null;
                } else {
                    _result.serviceamt = query.getDouble(44);
                }
                if (query.isNull(45)) {
                    _result.takecode = null;
                } else {
                    _result.takecode = query.getString(45);
                }
                if (query.isNull(46)) {
                    _result.cashname = null;
                } else {
                    _result.cashname = query.getString(46);
                }
                if (query.isNull(47)) {
                    _result.servername = null;
                } else {
                    _result.servername = query.getString(47);
                }
                if (query.isNull(48)) {
                    _result.tablename = null;
                } else {
                    _result.tablename = query.getString(48);
                }
                if (query.isNull(49)) {
                    _result.operremark = null;
                } else {
                    _result.operremark = query.getString(49);
                }
                // Index 50 is printnumber, the last of the 51 selected columns, numbered 0 to 50.
                _result.printnumber = query.getInt(50);
            }
            // Returns the single mapped row or null; the remaining rows are never read.
            return _result;
        } finally {
            // Closes the cursor and returns the query to the pool whether mapping finished or
            // threw.
            query.close();
            roomSQliteQuery.release();
        }
    }

}
